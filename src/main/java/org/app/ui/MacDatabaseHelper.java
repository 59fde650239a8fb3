/*
 * Opens or creates the SQLite file mac.db, whose single table macTable stores a MAC string next to
 * a user-given name.
 */
package org.app.ui;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class MacDatabaseHelper extends SQLiteOpenHelper {
    /**
     * Version 1 is passed to SQLiteOpenHelper. onUpgrade is empty, so raising this number would
     * keep the existing table unchanged.
     */
    private static int databaseVersion = 1;

    public MacDatabaseHelper() {
        super(AppContext.getContext(), "mac.db", null, databaseVersion);
    }

    @Override
    public void onCreate(SQLiteDatabase database) {
        // The mac column has no unique constraint, so one row per MAC depends on callers checking
        // with a lookup before inserting.
        database.execSQL("Create table macTable (_id integer primary key autoincrement,mac varchar(500),mac_name varchar(500));");
    }

    @Override
    public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
    }
}
