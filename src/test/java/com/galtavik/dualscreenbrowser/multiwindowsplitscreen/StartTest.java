/*
 * Robolectric tests of the start screens: the rating prompt, the start button, the instructions
 * screen and the rating dialog's two buttons. None of them builds the list of pairs, so no test
 * here creates the database provider.
 */
package com.galtavik.dualscreenbrowser.multiwindowsplitscreen;

import static com.galtavik.dualscreenbrowser.multiwindowsplitscreen.AppFlow.click;
import static com.galtavik.dualscreenbrowser.multiwindowsplitscreen.AppFlow.launch;
import static com.galtavik.dualscreenbrowser.multiwindowsplitscreen.AppFlow.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.galtavik.dualscreenbrowser.multiwindowsplitscreen.utils.StarsDialogo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void firstLaunchAsksForRatingOnceAndStartOpensInstructions() {
        // The first launch starts the rating dialog.
        Main_Activity main = launch();
        assertEquals(StarsDialogo.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        // Within one test the first launch is remembered, so a second launch starts nothing.
        main = launch();
        assertNull(shadowOf(main).getNextStartedActivity());
        click(main, R.id.iv_start);
        // Start finishes the launcher activity as it opens the instructions.
        assertTrue(main.isFinishing());
        next(Instructions_Activity.class);
    }

    @Test
    public void rateOpensStorePageAndLaterCloses() {
        launch();
        Intent ask = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Builds the dialog from the intent the launcher activity sent.
        StarsDialogo stars = Robolectric.buildActivity(StarsDialogo.class, ask).setup().get();
        click(stars, R.id.bt_rate);
        Intent store = shadowOf(stars).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // The store address is built from the app's package name.
        assertEquals("market://details?id=" + stars.getPackageName(), store.getDataString());
        assertTrue(stars.isFinishing());

        // The same intent gives a fresh dialog for testing Later.
        StarsDialogo later = Robolectric.buildActivity(StarsDialogo.class, ask).setup().get();
        click(later, R.id.bt_later);
        assertNull(shadowOf(later).getNextStartedActivity());
        assertTrue(later.isFinishing());
    }

    @Test
    public void instructionsBackReturnsToStartAndOkOpensList() {
        click(launch(), R.id.iv_start);
        Instructions_Activity instructions = next(Instructions_Activity.class);
        // Back finishes the instructions and starts the launcher activity again.
        instructions.onBackPressed();
        assertTrue(instructions.isFinishing());

        click(next(Main_Activity.class), R.id.iv_start);
        click(next(Instructions_Activity.class), R.id.iv_ok);
        // OK on the instructions starts the list of pairs.
        assertEquals(Predefined_Activity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }
}
