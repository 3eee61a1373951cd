package com.rxdroider.adpps;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * Stand-in for the ad SDK com.rxdroider.adpps, which no registry serves and which is not rebuilt:
 * back navigation only, no ad is shown.
 */
public class ADpps {

    /** Starts target (with extras when given) without a transition and finishes activity. */
    public static void onBackActivity(Activity activity, Class<?> target, Bundle extras) {
        Intent i = new Intent(activity, target);
        if (extras != null)
            i.putExtras(extras);
        activity.startActivity(i);
        activity.overridePendingTransition(0, 0);
        activity.finish();
    }
}
