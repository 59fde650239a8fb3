/*
 * Keeps user-given names for MAC addresses in macTable, as a singleton over one shared writable
 * SQLiteDatabase. The database is opened in the static initializer on the first use of the class,
 * so that disk work happens on whichever thread touches the class first. Every lookup and write
 * lowercases the MAC, so "AA:BB" and "aa:bb" reach the same row. saveName checks hasMac and then
 * updates or inserts. Errors from the database are swallowed, so a failure shows up only as false,
 * an empty name or no change.
 */
package org.app.ui;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public class MacStore {
    private static MacStore instance = null;
    private static SQLiteDatabase database;
    private static MacDatabaseHelper helper;
    private static Object lock = new Object();

    static {
        // Both fields start null, so this initializer always creates the helper and opens the
        // database exactly once per class load.
        if (helper == null) {
            helper = new MacDatabaseHelper();
        }
        if (database == null) {
            database = helper.getWritableDatabase();
        }
    }

    private MacStore() {
    }

    /**
     * Creates the single instance on the first call; the lock guards only that creation, and the
     * database is already open by then.
     */
    public static MacStore getInstance() {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new MacStore();
                }
            }
        }
        return instance;
    }

    private void updateName(String mac, String name) {
        // The lowercasing sits outside the try, so a null mac throws NullPointerException here
        // instead of being ignored.
        String lowerMac = mac.toLowerCase();
        try {
            // Sets the name on every row whose mac matches the lowercased value; a failed
            // statement leaves the table unchanged.
            database.execSQL("update macTable set mac_name = ? where mac =?", new Object[]{name, lowerMac});
        } catch (Throwable ignored) {
        }
    }

    private void insertName(String mac, String name) {
        String lowerMac = mac.toLowerCase();
        try {
            database.execSQL("insert into macTable(mac,mac_name) values(?,?)", new Object[]{lowerMac, name});
        } catch (Throwable ignored) {
        }
    }

    /**
     * Example: saveName("AA:BB", "Phone") finds no "aa:bb" row and inserts one. A later
     * saveName("aa:bb", "TV") finds that row and rewrites its name to "TV".
     */
    public void saveName(String mac, String name) {
        if (hasMac(mac)) {
            updateName(mac, name);
        } else {
            insertName(mac, name);
        }
    }

    /**
     * Returns false both when no row matches and when the query throws, a null mac included.
     * Either way saveName then takes the insert path.
     */
    public boolean hasMac(String mac) {
        try {
            Cursor cursor = database.rawQuery("select mac from macTable where mac =?", new String[]{mac.toLowerCase()});
            boolean exists = cursor.getCount() > 0;
            cursor.close();
            return exists;
        } catch (Throwable ignored) {
            return false;
        }
    }

    /**
     * If several rows match, the loop keeps the last row's name. No match or a failed query gives
     * "", while a null mac throws before the try.
     */
    public String getName(String mac) {
        String lowerMac = mac.toLowerCase();
        String name = "";
        try {
            Cursor cursor = database.rawQuery("select mac_name from macTable where mac =?", new String[]{lowerMac});
            while (cursor.moveToNext()) {
                name = cursor.getString(cursor.getColumnIndex("mac_name"));
            }
            cursor.close();
        } catch (Throwable ignored) {
            name = "";
        }
        return name;
    }
}
