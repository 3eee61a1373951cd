package com.galtavik.dualscreenbrowser.multiwindowsplitscreen;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.galtavik.dualscreenbrowser.multiwindowsplitscreen.pojo.DBProvider;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.util.concurrent.InlineExecutorService;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/** Walks the app from its launcher as a user would. */
class AppFlow {

    /** Does the system's part: creates the manifest's provider; AsyncTasks run inline. */
    static void installApp() {
        Robolectric.setupContentProvider(DBProvider.class, "com.galtavik.dualscreenbrowser.multiwindowsplitscreen.provider");
        ShadowPausedAsyncTask.overrideExecutor(new InlineExecutorService());
    }

    /** Starts the activity that the launcher intent names. */
    static Main_Activity launch() {
        Intent i = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        assertEquals(Main_Activity.class.getName(), i.getComponent().getClassName());
        return Robolectric.buildActivity(Main_Activity.class, i).setup().get();
    }

    /** Starts the activity that was started last, which must be of type expected. */
    static <T extends Activity> T next(Class<T> expected) {
        Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(expected.getName(), i.getComponent().getClassName());
        T activity = Robolectric.buildActivity(expected, i).setup().get();
        idle();
        return activity;
    }

    /** Launcher, Start, OK: the list of saved pairs. */
    static Predefined_Activity openList() {
        click(launch(), R.id.iv_start);
        click(next(Instructions_Activity.class), R.id.iv_ok);
        return next(Predefined_Activity.class);
    }

    /** The list's cell at position, laid out as on a screen. */
    static View cell(Predefined_Activity list, int position) {
        list.rv_predefs.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.rv_predefs.layout(0, 0, 1080, 1920);
        return list.rv_predefs.findViewHolderForAdapterPosition(position).itemView;
    }

    static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
