/*
 * Start screen: sets a fullscreen layout with a banner, opens StarsDialogo once on the first
 * launch, and moves to the instructions on the start button.
 */
package com.galtavik.dualscreenbrowser.multiwindowsplitscreen;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.rxdroider.adpps.MainADpps;
import com.galtavik.dualscreenbrowser.multiwindowsplitscreen.utils.StarsDialogo;

public class Main_Activity extends MainADpps {

    SharedPreferences prefe;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);

        setBanner(R.id.hueco_banner);

        prefe = PreferenceManager.getDefaultSharedPreferences(this);
        // A missing "primeraV" key reads as true, so the first run opens StarsDialogo. The flag is
        // written false with commit before the dialog opens, so later launches skip it even if the
        // dialog is closed at once.
        if (prefe.getBoolean("primeraV", true)) {
            prefe.edit().putBoolean("primeraV", false).commit();
            startActivity(new Intent(Main_Activity.this, StarsDialogo.class));
        }
    }

    @OnClick(R.id.iv_start)
    public void doStart(View v) {
        Intent i = new Intent(this, Instructions_Activity.class);
        startActivity(i);
        overridePendingTransition(0, 0);
        // finish removes the start screen. Returning to it comes from the instructions screen's
        // back handler, which targets Main_Activity.
        finish();
    }
}
