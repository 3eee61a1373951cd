/*
 * Holds the app's database Session in a static field that is set when the system creates this
 * provider during app start-up. Creating the SQLiteOpenHelper does not open the file; the table
 * and its predefined rows are made the first time the database is opened with no file present.
 * Code elsewhere reaches the data through getSession, which gives null if this provider's onCreate
 * has not run.
 */
package com.galtavik.dualscreenbrowser.multiwindowsplitscreen.pojo;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;

import cn.ieclipse.aorm.Session;

import com.galtavik.dualscreenbrowser.multiwindowsplitscreen.utils.TextUrlUtils;

/**
 * Opens the app's database when the system creates the provider; it shares no data, so the
 * ContentProvider methods do nothing.
 */
public class DBProvider extends ContentProvider {

    /** The predefined pairs: name, top URL, bottom URL, image. */
    static final String[][] PREDEFINED = {
            {"Search + Video", "www.google.com", "www.youtube.com", "search_video"},
            {"Wiki + Maps", "www.wikipedia.org", "www.openstreetmap.org", "wiki_maps"},
            {"News + Weather", "www.bbc.com", "www.weather.com", "news_weather"},
    };

    /**
     * Shared by the whole process; null until onCreate runs.
     */
    private static Session session;

    public static Session getSession() {
        return session;
    }

    @Override
    public boolean onCreate() {
        // Version 1 of "configs.db"; the helper's onCreate below runs only when that file does not
        // yet exist.
        session = new Session(new SQLiteOpenHelper(getContext(), "configs.db", null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                // Column names match ConfigPojo's field names, as the Session maps fields to
                // columns by name.
                db.execSQL("CREATE TABLE ConfigPojo (id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT, url1 TEXT, "
                        + "url2 TEXT, url1_text TEXT, url2_text TEXT, image TEXT, custom INTEGER)");
                // Rows go in PREDEFINED order, so AUTOINCREMENT gives them ids 1, 2 and 3; "Wiki +
                // Maps" gets id 2.
                for (String[] p : PREDEFINED) {
                    db.execSQL("INSERT INTO ConfigPojo (name, url1, url2, url1_text, url2_text, image, custom) "
                            + "VALUES (?, ?, ?, ?, ?, ?, 0)", new Object[]{p[0], p[1], p[2],
                            TextUrlUtils.getNameFromUrl(p[1]), TextUrlUtils.getNameFromUrl(p[2]), p[3]});
                }
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        });
        // True reports that the provider loaded.
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // Data is reached through getSession, not through URIs, so each provider operation returns
        // null or zero.
        return null;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
