/*
 * Opens a SQLite database under a name the caller gives, at schema version 1, and creates a
 * car_info table of product id, count and type.
 */
package com.ixrodor.mapp.common.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DBHelper extends SQLiteOpenHelper {

    private static final int DB_VERSION = 1;

    public DBHelper(Context context, String name) {
        super(context, name, null, DB_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // product_id is the primary key, so each product has at most one row.
        db.execSQL("CREATE TABLE IF NOT EXISTS car_info (product_id INTEGER PRIMARY KEY, product_num INTEGER, product_type INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // An upgrade drops car_info and rebuilds it empty, so stored rows are lost whenever the
        // version rises above 1.
        db.execSQL("DROP TABLE IF EXISTS car_info");
        onCreate(db);
    }
}
