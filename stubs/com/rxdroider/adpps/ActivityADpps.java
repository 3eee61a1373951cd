package com.rxdroider.adpps;

import android.app.Activity;

/**
 * Stand-in for the ad SDK's activity base (com.rxdroider.adpps is not served and not rebuilt).
 */
public class ActivityADpps extends Activity {

    /** The banner slot with this id stays empty: the stand-in shows no ad. */
    public void setBanner(int id) {
    }
}
