/*
 * Shows two web pages stacked, each with its own address field. They come from the stored
 * configuration whose id arrives in the launch Intent. loadData reads that record once and sets
 * each WebView to run JavaScript and keep navigation inside the view. It loads the saved address
 * and wires the matching address field: Enter loads the typed address, and a tap clears it. The
 * two bar buttons only hide their bars.
 */
package com.galtavik.dualscreenbrowser.multiwindowsplitscreen;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.rxdroider.adpps.ADpps;
import com.rxdroider.adpps.ActivityADpps;
import com.galtavik.dualscreenbrowser.multiwindowsplitscreen.pojo.ConfigPojo;
import com.galtavik.dualscreenbrowser.multiwindowsplitscreen.pojo.DBProvider;
import com.galtavik.dualscreenbrowser.multiwindowsplitscreen.utils.TextUrlUtils;

public class Web_Activity extends ActivityADpps {

    @BindView(R.id.wv_top)
    WebView wv_top;
    @BindView(R.id.wv_bot)
    WebView wv_bot;
    @BindView(R.id.ly_bar1)
    LinearLayout ly_bar1;
    @BindView(R.id.ly_bar2)
    LinearLayout ly_bar2;
    @BindView(R.id.et_web1)
    EditText et_web1;
    @BindView(R.id.et_web2)
    EditText et_web2;
    @BindView(R.id.hueco_banner)
    LinearLayout hueco_banner;


    int id;
    ConfigPojo cp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_web);
        ButterKnife.bind(this);

        setBanner(R.id.hueco_banner);

        loadData();
    }


    private void loadData() {
        // A missing extra gives id 0. If no record matches, cp is null and both views stay blank
        // with no field listeners.
        id = getIntent().getIntExtra("id", 0);
        cp = DBProvider.getSession().get(ConfigPojo.class, id);

        if (cp != null) {

            wv_top.getSettings().setJavaScriptEnabled(true);
            // A plain WebViewClient keeps link clicks inside this WebView instead of handing them
            // to another app.
            wv_top.setWebViewClient(new WebViewClient());
            // Every address is passed through TextUrlUtils.checkHttp before loading, both here and
            // when typed.
            wv_top.loadUrl(TextUrlUtils.checkHttp(cp.getUrl1()));
            // The field is filled once here from getUrl. Later navigation inside the WebView does
            // not update it.
            et_web1.setText(wv_top.getUrl());

            et_web1.setOnKeyListener(new View.OnKeyListener() {
                @Override
                public boolean onKey(View v, int keyCode, KeyEvent event) {
                    // Only an Enter key-down loads the address. Returning true consumes the event,
                    // and any other key returns false so typing works normally.
                    if ((event.getAction() == KeyEvent.ACTION_DOWN) &&
                            (keyCode == KeyEvent.KEYCODE_ENTER)) {
                        wv_top.loadUrl(TextUrlUtils.checkHttp(et_web1.getText().toString()));
                        return true;
                    }
                    return false;
                }
            });

            et_web1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A tap empties the field so a new address can be typed from scratch.
                    et_web1.setText("");
                }
            });

            // The bottom view mirrors the top one, with its own field and listeners.
            wv_bot.getSettings().setJavaScriptEnabled(true);
            wv_bot.setWebViewClient(new WebViewClient());
            wv_bot.loadUrl(TextUrlUtils.checkHttp(cp.getUrl2()));
            et_web2.setText(wv_bot.getUrl());
            et_web2.setOnKeyListener(new View.OnKeyListener() {
                @Override
                public boolean onKey(View v, int keyCode, KeyEvent event) {
                    if ((event.getAction() == KeyEvent.ACTION_DOWN) &&
                            (keyCode == KeyEvent.KEYCODE_ENTER)) {
                        wv_bot.loadUrl(TextUrlUtils.checkHttp(et_web2.getText().toString()));
                        return true;
                    }
                    return false;
                }
            });

            et_web2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    et_web2.setText("");
                }
            });
        }
    }

    @OnClick(R.id.iv_vis1)
    public void doVis1(View v) {
        // Hides the top address bar.
        ly_bar1.setVisibility(View.GONE);
    }

    @OnClick(R.id.iv_vis2)
    public void doVis2(View v) {
        // Hides the bottom address bar.
        ly_bar2.setVisibility(View.GONE);
    }

    @Override
    public void onBackPressed() {
        // Back always goes to the configuration list.
        ADpps.onBackActivity(this, Predefined_Activity.class, null);
    }
}
