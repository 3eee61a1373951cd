/*
 * Hooks the start image to doStart through a debouncing click listener, and detaches it in unbind.
 * The clicked view is kept in a field so unbind can reach it.
 */
package com.galtavik.dualscreenbrowser.multiwindowsplitscreen;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class Main_Activity_ViewBinding implements Unbinder {
  private Main_Activity target;

  private View view2131165317;

  @UiThread
  public Main_Activity_ViewBinding(Main_Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Main_Activity_ViewBinding(final Main_Activity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails if the layout has no view with this id. The quoted text names the
    // method in that error.
    view = Utils.findRequiredView(source, R.id.iv_start, "method 'doStart'");
    view2131165317 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doStart(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    Main_Activity target = this.target;
    // A second unbind throws, because target was cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Removing the listener drops its reference to the activity.
    view2131165317.setOnClickListener(null);
    view2131165317 = null;
  }
}
