/*
 * Caches Typefaces by asset path in a static map that lives as long as the process. The first
 * request for a path builds the Typeface from the app's assets, and each later request for the
 * same path returns that object.
 */
package com.galtavik.dualscreenbrowser.multiwindowsplitscreen.utils;

import android.content.Context;
import android.graphics.Typeface;

import java.util.HashMap;
import java.util.Map;

/**
 * Typefaces from assets/, each made once and then reused.
 */
public class FontCache {

    /**
     * Keyed by the asset path given to get; entries are never removed.
     */
    private static final Map<String, Typeface> cache = new HashMap<>();

    public static Typeface get(Context context, String name) {
        Typeface font = cache.get(name);
        if (font == null) {
            font = Typeface.createFromAsset(context.getAssets(), name);
            cache.put(name, font);
        }
        return font;
    }
}
