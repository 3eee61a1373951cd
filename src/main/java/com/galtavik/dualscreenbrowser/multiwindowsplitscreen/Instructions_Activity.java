/*
 * Shows an instructions screen with a banner. The ok button moves on to the configuration list,
 * and back returns to the start screen. Both exits leave this screen: ok finishes it after
 * starting the list, and back hands off to ADpps.onBackActivity with Main_Activity.
 */
package com.galtavik.dualscreenbrowser.multiwindowsplitscreen;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.rxdroider.adpps.ADpps;
import com.rxdroider.adpps.ActivityADpps;

public class Instructions_Activity extends ActivityADpps {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.activity_instructions);
        ButterKnife.bind(this);

        setBanner(R.id.hueco_banner);
    }

    @OnClick(R.id.iv_ok)
    public void doOk(View v) {
        Intent i = new Intent(this, Predefined_Activity.class);
        startActivity(i);
        // Zero animations make the switch instant, and finish keeps this screen from staying under
        // the list.
        overridePendingTransition(0, 0);
        finish();
    }


    @Override
    public void onBackPressed() {
        // Back goes to the start screen, not to whichever screen opened this one.
        ADpps.onBackActivity(this, Main_Activity.class, null);
    }
}
