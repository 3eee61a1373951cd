/*
 * Connects Add_Activity's fields and click handlers to views in its layout, and undoes that in
 * unbind. The constructor looks up four views by id and stores them in the activity's fields. It
 * then hooks the save and ok images to doSave and doOk through DebouncingOnClickListener. The two
 * clicked views are kept in fields so unbind can detach their listeners.
 */
package com.galtavik.dualscreenbrowser.multiwindowsplitscreen;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class Add_Activity_ViewBinding implements Unbinder {
  private Add_Activity target;

  private View view2131165316;

  private View view2131165315;

  @UiThread
  public Add_Activity_ViewBinding(Add_Activity target) {
    // With no source view given, lookups search the activity window's decor view, so the layout
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Add_Activity_ViewBinding(final Add_Activity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails if the id is missing or the view has another class. The quoted
    // text names the field in that error.
    target.et_top = Utils.findRequiredViewAsType(source, R.id.et_top, "field 'et_top'", EditText.class);
    target.et_bot = Utils.findRequiredViewAsType(source, R.id.et_bot, "field 'et_bot'", EditText.class);
    target.et_name = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'et_name'", EditText.class);
    target.ly_name = Utils.findRequiredViewAsType(source, R.id.ly_name, "field 'ly_name'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_save, "method 'doSave'");
    view2131165316 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doSave(p0);
      }
    });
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
    Add_Activity target = this.target;
    // A second unbind throws, because target was cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_top = null;
    target.et_bot = null;
    target.et_name = null;
    target.ly_name = null;

    // Removing the listeners drops their reference to the activity, so it can be released.
    view2131165316.setOnClickListener(null);
    view2131165316 = null;
    view2131165315.setOnClickListener(null);
    view2131165315 = null;
  }
}
