/*
 * Robolectric tests of the two-page browser screen. One test opens the first predefined pair from
 * the list, checks that both pages and address bars hold its addresses, then types an address,
 * hides both bars and goes back. The other builds the screen with a key that has no row and
 * expects both pages to stay empty.
 */
package com.galtavik.dualscreenbrowser.multiwindowsplitscreen;

import static com.galtavik.dualscreenbrowser.multiwindowsplitscreen.AppFlow.cell;
import static com.galtavik.dualscreenbrowser.multiwindowsplitscreen.AppFlow.click;
import static com.galtavik.dualscreenbrowser.multiwindowsplitscreen.AppFlow.next;
import static com.galtavik.dualscreenbrowser.multiwindowsplitscreen.AppFlow.openList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WebTest {

    @Before
    public void setUp() {
        AppFlow.installApp();
    }

    @Test
    public void pairOpensInTwoPagesWithAddressBars() {
        cell(openList(), 0).performClick();

        Web_Activity web = next(Web_Activity.class);
        assertEquals("http://www.google.com", web.wv_top.getUrl());
        assertEquals("http://www.google.com", web.et_web1.getText().toString());
        assertEquals("http://www.youtube.com", web.wv_bot.getUrl());
        assertEquals("http://www.youtube.com", web.et_web2.getText().toString());

        web.et_web1.setText("example.org");
        web.et_web1.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        assertEquals("http://example.org", web.wv_top.getUrl());
        web.et_web2.performClick();
        // Tapping an address bar clears it.
        assertEquals("", web.et_web2.getText().toString());

        click(web, R.id.iv_vis1);
        click(web, R.id.iv_vis2);
        // iv_vis1 and iv_vis2 hide the two address bars.
        assertEquals(View.GONE, web.ly_bar1.getVisibility());
        assertEquals(View.GONE, web.ly_bar2.getVisibility());

        // Back from the pages returns to the list.
        web.onBackPressed();
        next(Predefined_Activity.class);
    }

    @Test
    public void unknownPairLeavesBothPagesEmpty() {
        Web_Activity web = Robolectric.buildActivity(Web_Activity.class,
                new Intent().putExtra("id", 99)).setup().get();
        assertNull(web.wv_top.getUrl());
        assertNull(web.wv_bot.getUrl());
    }
}
