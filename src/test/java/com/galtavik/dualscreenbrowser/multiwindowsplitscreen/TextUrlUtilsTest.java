/*
 * Tests the URL helpers under Robolectric, because android.net.Uri and Patterns need Android
 * classes.
 */
package com.galtavik.dualscreenbrowser.multiwindowsplitscreen;

import static com.galtavik.dualscreenbrowser.multiwindowsplitscreen.utils.TextUrlUtils.checkHttp;
import static com.galtavik.dualscreenbrowser.multiwindowsplitscreen.utils.TextUrlUtils.checkURL;
import static com.galtavik.dualscreenbrowser.multiwindowsplitscreen.utils.TextUrlUtils.getNameFromUrl;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TextUrlUtilsTest {

    @Test
    public void checkUrlTakesWebAddressesWithOrWithoutScheme() {
        assertTrue(checkURL("https://www.youtube.com/watch?v=1"));
        // An address with no scheme is accepted.
        assertTrue(checkURL("example.org"));
        // Text with spaces is rejected.
        assertFalse(checkURL("not an address"));
    }

    @Test
    public void getNameFromUrlGivesSiteName() {
        assertEquals("youtube", getNameFromUrl("https://www.youtube.com/watch?v=1"));
        assertEquals("wikipedia", getNameFromUrl("en.wikipedia.org"));
        // A single-label host gives index max(0, -1) = 0, and the port is not part of the host.
        assertEquals("localhost", getNameFromUrl("http://localhost:8080/"));
    }

    @Test
    public void checkHttpAddsSchemeOnlyWhenMissing() {
        assertEquals("http://www.google.com", checkHttp("www.google.com"));
        // An https address is left as it is.
        assertEquals("https://www.youtube.com", checkHttp("https://www.youtube.com"));
        assertEquals("http://a.org", checkHttp("http://a.org"));
    }
}
