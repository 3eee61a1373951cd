package com.galtavik.dualscreenbrowser.multiwindowsplitscreen.utils;

import android.net.Uri;
import android.util.Patterns;

public class TextUrlUtils {

    /** True for a web address, with or without a scheme. */
    public static boolean checkURL(String url) {
        return Patterns.WEB_URL.matcher(url).matches();
    }

    /** The site's name: the host's label before its top-level domain, e.g. "youtube". */
    public static String getNameFromUrl(String url) {
        String[] labels = Uri.parse(checkHttp(url)).getHost().split("\\.");
        return labels[Math.max(0, labels.length - 2)];
    }

    /** Puts "http://" before an address that has no http:// or https://. */
    public static String checkHttp(String url) {
        return url.startsWith("http://") || url.startsWith("https://") ? url : "http://" + url;
    }
}
