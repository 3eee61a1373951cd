/*
 * Collects two web addresses and a name, then stores them as a custom two-page configuration and
 * returns to the list screen. Saving happens in two stages. doSave checks both address fields in
 * order; when both pass, it copies them into url1 and url2 and shows the name panel. doOk then
 * reads the name and builds the stored record from those saved addresses. The name panel's
 * visibility links the two stages, and the back key closes that panel before it leaves the screen.
 */
package com.galtavik.dualscreenbrowser.multiwindowsplitscreen;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.rxdroider.adpps.ADpps;
import com.rxdroider.adpps.ActivityADpps;
import com.galtavik.dualscreenbrowser.multiwindowsplitscreen.pojo.ConfigPojo;
import com.galtavik.dualscreenbrowser.multiwindowsplitscreen.pojo.DBProvider;
import com.galtavik.dualscreenbrowser.multiwindowsplitscreen.utils.FontCache;
import com.galtavik.dualscreenbrowser.multiwindowsplitscreen.utils.TextUrlUtils;

public class Add_Activity extends ActivityADpps {

    @BindView(R.id.et_top)
    EditText et_top;
    @BindView(R.id.et_bot)
    EditText et_bot;
    @BindView(R.id.et_name)
    EditText et_name;
    @BindView(R.id.ly_name)
    LinearLayout ly_name;

    /**
     * Set only by doSave after both fields pass, and read by doOk. They keep the values from the
     * last passing save, even if the fields are edited afterwards.
     */
    String url1, url2;

    Typeface font;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to run before setContentView, so this order must stay.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.activity_add);
        ButterKnife.bind(this);

        setBanner(R.id.hueco_banner);

        setFonts();
    }

    private void setFonts() {
        font = FontCache.get(this, "fuente_general.ttf");

        et_top.setTypeface(font);
        // Text size is in raw pixels, one twenty-fourth of the screen width, using integer
        // division. A 1080-pixel-wide screen gives 1080 / 24 = 45 px text in each field.
        et_top.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDisplayMetrics().widthPixels / 24);

        et_bot.setTypeface(font);
        et_bot.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDisplayMetrics().widthPixels / 24);

        et_name.setTypeface(font);
        et_name.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDisplayMetrics().widthPixels / 24);
    }

    @OnClick(R.id.iv_save)
    public void doSave(View v) {
        // Checks run top field first, then bottom. Only the first failing field gets focus and an
        // error, so one click reports at most one problem.
        if (TextUtils.isEmpty(et_top.getText().toString())) {
            et_top.requestFocus();
            et_top.setError("Enter a URL");
        } else {
            // Validity is checked on a lowercased copy, but the address that gets stored keeps its
            // original case.
            if (!TextUrlUtils.checkURL(et_top.getText().toString().toLowerCase())) {
                et_top.requestFocus();
                et_top.setError("Enter a valid URL");
            } else {
                if (TextUtils.isEmpty(et_bot.getText().toString())) {
                    et_bot.requestFocus();
                    et_bot.setError("Enter a URL");
                } else {
                    if (!TextUrlUtils.checkURL(et_bot.getText().toString().toLowerCase())) {
                        et_bot.requestFocus();
                        et_bot.setError("Enter a valid URL");
                    } else {
                        url1 = et_top.getText().toString();
                        url2 = et_bot.getText().toString();
                        // The stage-two name panel becomes visible only after both addresses have
                        // been accepted and copied.
                        ly_name.setVisibility(View.VISIBLE);
                    }
                }
            }
        }
    }

    public void doNot(View v) {

    }

    @OnClick(R.id.iv_ok)
    public void doOk(View v) {
        // An empty name stops here with an error. Otherwise the record is built from url1 and url2
        // as left by the last passing doSave.
        if (TextUtils.isEmpty(et_name.getText().toString())) {
            et_name.requestFocus();
            et_name.setError("Enter a name");
        } else {

            ConfigPojo cp = new ConfigPojo();
            cp.setName(et_name.getText().toString());
            cp.setUrl1(url1);
            cp.setUrl2(url2);
            // Each address's text field is filled by TextUrlUtils.getNameFromUrl from the same
            // address.
            cp.setUrl1_text(TextUrlUtils.getNameFromUrl(url1));
            cp.setUrl2_text(TextUrlUtils.getNameFromUrl(url2));
            // Every record made on this screen gets the same "custom_bt" image key and has the
            // custom flag set.
            cp.setImage("custom_bt");
            cp.setCustom(true);
            // The insert goes through the shared DBProvider session on the UI thread, before the
            // list screen is started.
            DBProvider.getSession().insert(cp, null);

            // A fresh list screen loads all records in its onCreate, so the new entry appears.
            // finish removes this screen from the back stack.
            Intent i = new Intent(this, Predefined_Activity.class);
            startActivity(i);
            overridePendingTransition(0, 0);
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        // The first back press only hides the name panel and returns to address entry. The next
        // one leaves through ADpps.onBackActivity toward Predefined_Activity.
        if (ly_name.getVisibility() == View.VISIBLE) {
            ly_name.setVisibility(View.GONE);
        } else
            ADpps.onBackActivity(this, Predefined_Activity.class, null);
    }
}
