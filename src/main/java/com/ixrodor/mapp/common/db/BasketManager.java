/*
 * Static helpers over the basket_info table of the ixrodor_db database: clearing it, deleting one
 * product's rows and summing product_num over all rows. Each call opens a writable database
 * through a new DBHelper and closes it before returning, so no connection is held between calls.
 */
package com.ixrodor.mapp.common.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public class BasketManager {

    public static void RemveAll(Context context) {
        SQLiteDatabase db = getSQLiteDatabase(context);
        db.delete("basket_info", null, null);
        if (db != null) {
            db.close();
        }
    }

    public static void Remve(Context context, int productId) {
        SQLiteDatabase db = getSQLiteDatabase(context);
        // Deletes every row whose product_id matches; the id is passed as a bound argument
        // formatted as a decimal string, so 42 becomes "42".
        db.delete("basket_info", "product_id" + "=?", new String[]{String.format("%d", productId)});
        if (db != null) {
            db.close();
        }
    }

    public static int getTotal(Context context) {
        int total = 0;
        SQLiteDatabase db = getSQLiteDatabase(context);
        Cursor cursor = null;
        try {
            // One aggregate row comes back; if the query or the read throws, the error is printed
            // and 0 is returned.
            String[] columns = new String[]{"sum(" + "product_num" + ") as total_num"};
            cursor = db.query("basket_info", columns, null, null, null, null, null);
            if (cursor.moveToNext()) {
                total = cursor.getInt(cursor.getColumnIndex("total_num"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
            if (db != null) {
                db.close();
            }
        }
        return total;
    }

    public static void syncCallBack(Context context) {
        SQLiteDatabase db = getSQLiteDatabase(context);
        ContentValues values = new ContentValues();
        if (values.size() > 0) {
            db.update("basket_info", values, null, null);
        }
        if (db != null) {
            db.close();
        }
    }

    private static SQLiteDatabase getSQLiteDatabase(Context context) {
        DBHelper dbHelper = new DBHelper(context, "ixrodor_db");
        return dbHelper.getWritableDatabase();
    }

}
