/*
 * Connects Predefined_Activity's grid and confirm panel fields to their views, and hooks the yes
 * and no images to doYesDelete and doNoDelete through debouncing listeners. unbind clears the
 * fields and listeners. The two clicked views are stored so their listeners can be removed later.
 */
package com.galtavik.dualscreenbrowser.multiwindowsplitscreen;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class Predefined_Activity_ViewBinding implements Unbinder {
  private Predefined_Activity target;

  private View view2131165321;

  private View view2131165314;

  @UiThread
  public Predefined_Activity_ViewBinding(Predefined_Activity target) {
    // Lookups search the window's decor view, so setContentView must come first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Predefined_Activity_ViewBinding(final Predefined_Activity target, View source) {
    this.target = target;

    View view;
    // Both lookups fail if the id is missing or the view has a different class. The quoted text
    // names the field in the error.
    target.rv_predefs = Utils.findRequiredViewAsType(source, R.id.rv_predefs, "field 'rv_predefs'", RecyclerView.class);
    target.ly_delete = Utils.findRequiredViewAsType(source, R.id.ly_delete, "field 'ly_delete'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_yes, "method 'doYesDelete'");
    view2131165321 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doYesDelete(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_no, "method 'doNoDelete'");
    view2131165314 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doNoDelete(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    Predefined_Activity target = this.target;
    // A second unbind throws, because target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_predefs = null;
    target.ly_delete = null;

    // Removing the listeners drops their reference to the activity.
    view2131165321.setOnClickListener(null);
    view2131165321 = null;
    view2131165314.setOnClickListener(null);
    view2131165314 = null;
  }
}
