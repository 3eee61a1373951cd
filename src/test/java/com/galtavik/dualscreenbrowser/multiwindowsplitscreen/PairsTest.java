/*
 * Robolectric tests that drive the list of pairs as a user would. Before each test the provider is
 * created, so the database starts with the three predefined pairs. The tests check what the list
 * shows and what a tap opens, then add a pair through Add_Activity's checks, and delete a pair
 * with a long press.
 */
package com.galtavik.dualscreenbrowser.multiwindowsplitscreen;

import static com.galtavik.dualscreenbrowser.multiwindowsplitscreen.AppFlow.cell;
import static com.galtavik.dualscreenbrowser.multiwindowsplitscreen.AppFlow.click;
import static com.galtavik.dualscreenbrowser.multiwindowsplitscreen.AppFlow.next;
import static com.galtavik.dualscreenbrowser.multiwindowsplitscreen.AppFlow.openList;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PairsTest {

    @Before
    public void setUp() {
        // Must run before openList, because the list reads its pairs through the Session the
        // provider creates.
        AppFlow.installApp();
    }

    /**
     * Reads the text of one TextView inside a list cell.
     */
    private static String text(View cell, int id) {
        return ((TextView) cell.findViewById(id)).getText().toString();
    }

    @Test
    public void listShowsPredefinedPairsAndOpensOne() {
        Predefined_Activity list = openList();
        // The grid has three columns.
        assertEquals(3, ((GridLayoutManager) list.rv_predefs.getLayoutManager()).getSpanCount());
        // Three predefined pairs plus the "+ Add" cell.
        assertEquals(4, list.rv_predefs.getAdapter().getItemCount());
        // Position 1 is the second PREDEFINED row.
        assertEquals("Wiki + Maps", text(cell(list, 1), R.id.tv_name));
        // The cell shows the short name from getNameFromUrl, not the full address.
        assertEquals("wikipedia", text(cell(list, 1), R.id.tv_url1));
        assertEquals("openstreetmap", text(cell(list, 1), R.id.tv_url2));
        assertEquals("+ Add", text(cell(list, 3), R.id.tv_name));
        // 30 dp at the default density: on the outer edge and between cells alike.
        assertEquals(30, cell(list, 0).getLeft());
        // The gap between cells 0 and 1 matches the gap before cell 0.
        assertEquals(30, cell(list, 1).getLeft() - cell(list, 0).getRight());

        cell(list, 1).performClick();
        Intent web = shadowOf(list).getNextStartedActivity();
        assertEquals(Web_Activity.class.getName(), web.getComponent().getClassName());
        // "Wiki + Maps" was inserted second, so its key is 2.
        assertEquals(2, web.getIntExtra("id", 0));

        // Back from the list goes to the instructions screen.
        list.onBackPressed();
        next(Instructions_Activity.class);
    }

    @Test
    public void addChecksUrlsAndNameThenStoresPair() {
        Predefined_Activity list = openList();
        cell(list, 3).performClick();
        Add_Activity add = next(Add_Activity.class);
        // Each call sets both fields and expects a message only on the named field; an empty top
        // address fails first.
        assertSaveError(add, "", "", add.et_top, "Enter a URL");
        assertSaveError(add, "not an address", "", add.et_top, "Enter a valid URL");
        assertSaveError(add, "www.example.com", "", add.et_bot, "Enter a URL");
        assertSaveError(add, "www.example.com", "no", add.et_bot, "Enter a valid URL");
        // With both addresses valid there is no error, and the name panel opens.
        assertSaveError(add, "www.example.com", "https://en.wikipedia.org/wiki/X", add.et_bot, null);
        assertEquals(View.VISIBLE, add.ly_name.getVisibility());
        // Back closes the name panel instead of leaving the screen.
        add.onBackPressed();
        assertEquals(View.GONE, add.ly_name.getVisibility());

        click(add, R.id.iv_save);
        click(add, R.id.iv_ok);
        // Saving with no name is refused with an error on the name field.
        assertEquals("Enter a name", add.et_name.getError().toString());
        add.et_name.setText("Mine");
        click(add, R.id.iv_ok);

        list = next(Predefined_Activity.class);
        // The three predefined pairs, "Mine" and "+ Add".
        assertEquals(5, list.rv_predefs.getAdapter().getItemCount());
        // Rows come back in key order, so the new pair sits after the predefined ones and before
        // "+ Add".
        assertEquals("Mine", text(cell(list, 3), R.id.tv_name));
        assertEquals("example", text(cell(list, 3), R.id.tv_url1));
        assertEquals("wikipedia", text(cell(list, 3), R.id.tv_url2));

        // The "+ Add" cell has moved to position 4.
        cell(list, 4).performClick();
        // Back from Add_Activity returns to the list.
        next(Add_Activity.class).onBackPressed();
        next(Predefined_Activity.class);
    }

    /**
     * Clears both errors before saving so a message left by an earlier call cannot pass; error
     * null means no message is expected.
     */
    private static void assertSaveError(Add_Activity add, String top, String bot, EditText field, String error) {
        add.et_top.setText(top);
        add.et_bot.setText(bot);
        add.et_top.setError(null);
        add.et_bot.setError(null);
        click(add, R.id.iv_save);
        assertEquals(error, field.getError() == null ? null : field.getError().toString());
    }

    @Test
    public void longPressDeletesOnlyCustomPairs() {
        Predefined_Activity list = openList();
        // A long press on a predefined pair opens no delete panel.
        cell(list, 0).performLongClick();
        assertEquals(View.GONE, list.ly_delete.getVisibility());

        cell(list, 3).performClick();
        Add_Activity add = next(Add_Activity.class);
        add.et_top.setText("www.example.com");
        add.et_bot.setText("www.example.org");
        click(add, R.id.iv_save);
        add.et_name.setText("Mine");
        click(add, R.id.iv_ok);
        list = next(Predefined_Activity.class);

        cell(list, 3).performLongClick();
        assertEquals(View.VISIBLE, list.ly_delete.getVisibility());
        // No closes the panel and keeps the pair.
        click(list, R.id.iv_no);
        assertEquals(View.GONE, list.ly_delete.getVisibility());
        cell(list, 3).performLongClick();
        // Back closes an open delete panel.
        list.onBackPressed();
        assertEquals(View.GONE, list.ly_delete.getVisibility());

        cell(list, 3).performLongClick();
        click(list, R.id.iv_yes);
        // After Yes the custom pair is gone and "+ Add" is back at position 3.
        assertEquals(4, list.rv_predefs.getAdapter().getItemCount());
        assertEquals("+ Add", text(cell(list, 3), R.id.tv_name));
        assertEquals(View.GONE, list.ly_delete.getVisibility());
    }
}
