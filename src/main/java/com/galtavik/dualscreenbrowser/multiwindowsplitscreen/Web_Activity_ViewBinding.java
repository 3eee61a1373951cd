/*
 * Fills a Web_Activity's fields with views found under a root view and routes taps on two views to
 * the activity's handlers; unbind later undoes both. The one-argument constructor searches the
 * activity's window decor view, so the activity's content must already be set when it runs. The
 * two tapped views are kept in fields only so that unbind can detach their listeners. unbind
 * clears target first, so it can run once per binding.
 */
package com.galtavik.dualscreenbrowser.multiwindowsplitscreen;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Binds the two WebViews, their address bars and the banner slot, and wires iv_vis1 and iv_vis2
 * to doVis1 and doVis2; any missing id throws during construction.
 */
public class Web_Activity_ViewBinding implements Unbinder {
  /**
   * The bound activity, or null once unbind has run; unbind uses the null to refuse a second call.
   */
  private Web_Activity target;

  /**
   * The view found for iv_vis1, kept so unbind can remove the listener set on it.
   */
  private View view2131165331;

  /**
   * The view found for iv_vis2, kept so unbind can remove the listener set on it.
   */
  private View view2131165335;

  @UiThread
  public Web_Activity_ViewBinding(Web_Activity target) {
    // The decor view is the root of the whole window, so every id in the activity's content is
    // found from it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Web_Activity_ViewBinding(final Web_Activity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws at once if the id is absent or the view has another type; the quoted text
    // only names the field in that error.
    target.wv_top = Utils.findRequiredViewAsType(source, R.id.wv_top, "field 'wv_top'", WebView.class);
    target.wv_bot = Utils.findRequiredViewAsType(source, R.id.wv_bot, "field 'wv_bot'", WebView.class);
    target.ly_bar1 = Utils.findRequiredViewAsType(source, R.id.ly_bar1, "field 'ly_bar1'", LinearLayout.class);
    target.ly_bar2 = Utils.findRequiredViewAsType(source, R.id.ly_bar2, "field 'ly_bar2'", LinearLayout.class);
    target.et_web1 = Utils.findRequiredViewAsType(source, R.id.et_web1, "field 'et_web1'", EditText.class);
    target.et_web2 = Utils.findRequiredViewAsType(source, R.id.et_web2, "field 'et_web2'", EditText.class);
    target.hueco_banner = Utils.findRequiredViewAsType(source, R.id.hueco_banner, "field 'hueco_banner'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_vis1, "method 'doVis1'");
    view2131165331 = view;
    // The debouncing listener drops a tap that arrives before the previous tap's re-enable has run
    // on the main thread, so a double tap calls doVis1 once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doVis1(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_vis2, "method 'doVis2'");
    view2131165335 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doVis2(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    Web_Activity target = this.target;
    // A second unbind on the same binding fails here rather than touching views that were already
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wv_top = null;
    target.wv_bot = null;
    target.ly_bar1 = null;
    target.ly_bar2 = null;
    target.et_web1 = null;
    target.et_web2 = null;
    target.hueco_banner = null;

    // Removing the listeners drops the anonymous classes that hold the activity, so the views no
    // longer reference it.
    view2131165331.setOnClickListener(null);
    view2131165331 = null;
    view2131165335.setOnClickListener(null);
    view2131165335 = null;
  }
}
