/*
 * Hooks the instructions screen's ok image to doOk through a debouncing click listener, and
 * removes that hook in unbind. Only the clicked view is stored, because the activity has no bound
 * fields.
 */
package com.galtavik.dualscreenbrowser.multiwindowsplitscreen;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class Instructions_Activity_ViewBinding implements Unbinder {
  private Instructions_Activity target;

  private View view2131165315;

  @UiThread
  public Instructions_Activity_ViewBinding(Instructions_Activity target) {
    // Lookups search the window's decor view, so the activity's layout must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Instructions_Activity_ViewBinding(final Instructions_Activity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_ok, "method 'doOk'");
    view2131165315 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doOk(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    Instructions_Activity target = this.target;
    // Calling unbind twice throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Detaching the listener drops its reference to the activity.
    view2131165315.setOnClickListener(null);
    view2131165315 = null;
  }
}
