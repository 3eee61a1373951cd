package com.galtavik.dualscreenbrowser.multiwindowsplitscreen.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.galtavik.dualscreenbrowser.multiwindowsplitscreen.R;

/**
 * Asks to rate the app; Rate opens its store page. Nothing is stored or sent.
 */
public class StarsDialogo extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialogo_stars);
    }

    public void doRate(View v) {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
        finish();
    }

    public void doLater(View v) {
        finish();
    }
}
