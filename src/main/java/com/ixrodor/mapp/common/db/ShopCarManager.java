/*
 * Keeps a local cart in the car_info table of ixrodor_db, one row per product holding its id,
 * count and type. Every public method opens its own writable database through getSQLiteDatabase
 * and closes it before returning. Compound operations such as addProductReturn therefore run as
 * several separate open-close cycles with no transaction. query turns rows into AsynCartProduct
 * objects and backs queryById, queryAll and the list returned after an add.
 */
package com.ixrodor.mapp.common.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.ixrodor.mapp.bean.result.bean.AsynCartProduct;
import com.ixrodor.mapp.common.util.LogUtil;

import java.util.ArrayList;
import java.util.List;

public class ShopCarManager {

    /**
     * Looks up the product by id and inserts it when absent. Otherwise it sets the stored count to
     * the incoming product's number plus one, so incoming 2 makes 3. It then returns the whole
     * cart.
     */
    public static List<AsynCartProduct> addProductReturn(Context context, AsynCartProduct addProduct) {
        AsynCartProduct product = queryById(context, addProduct.getProductId());
        if (null == product) {
            insert(context, addProduct);
        } else {
            product.setNumber(addProduct.getNumber() + 1);
            update(context, product);
        }
        return query(context, null, null);

    }

    public static void insert(Context context, AsynCartProduct product) {
        SQLiteDatabase db = getSQLiteDatabase(context);
        ContentValues values = new ContentValues();
        // Rows with a count of zero or less are never written; the call only logs.
        if (product.getNumber() > 0) {
            values.put("product_id", product.getProductId());
            values.put("product_num", product.getNumber());
            values.put("product_type", product.getType());
            long count = db.insert("car_info", null, values);
            // SQLiteDatabase.insert returns -1 on failure, otherwise the new row id.
            if (count <= 0) {
                LogUtil.e("insert LocalCart return count <= 0!!!");
            }
        } else {
            LogUtil.e("insert LocalCart Number <=0!!!!");
        }
        if (db != null) {
            db.close();
        }
    }

    public static void RemveAll(Context context) {
        SQLiteDatabase db = getSQLiteDatabase(context);
        db.delete("car_info", null, null);
        if (db != null) {
            db.close();
        }
    }

    public static void Remve(Context context, int productId) {
        SQLiteDatabase db = getSQLiteDatabase(context);
        db.delete("car_info", "product_id"
                + "=?", new String[]{String.format("%d", productId)});
        if (db != null) {
            db.close();
        }
    }

    public static int getTotal(Context context) {
        return 0;
    }

    public static void syncCallBack(Context context) {
        SQLiteDatabase db = getSQLiteDatabase(context);
        ContentValues values = new ContentValues();
        if (values.size() > 0) {
            db.update("car_info", values, null, null);
        }
        if (db != null) {
            db.close();
        }
    }

    public static void update(Context context, AsynCartProduct product) {
        SQLiteDatabase db = getSQLiteDatabase(context);
        ContentValues values = new ContentValues();
        // Same count guard as insert. The row is matched by product_id, and if none matches
        // nothing changes.
        if (product.getNumber() > 0) {
            values.put("product_num", product.getNumber());
            values.put("product_type", product.getType());
            db.update("car_info", values,
                    "product_id" + "=?",
                    new String[]{String.format("%d", product.getProductId())});
        } else {
            LogUtil.e("update LocalCart Number < 0!");
        }
        if (db != null) {
            db.close();
        }
    }

    /**
     * Returns the first row for the id, or null when none exists.
     */
    public static AsynCartProduct queryById(Context context, int id) {
        List<AsynCartProduct> products = query(context, "product_id"
                + "=?", new String[]{String.format("%d", id)});
        return null == products || products.size() == 0 ? null : products.get(0);
    }

    /**
     * A null selection returns every row. On any exception the error is printed and the rows read
     * so far are returned, so the result is never null.
     */
    public static List<AsynCartProduct> query(Context context, String selection, String[] selectionArgs) {
        List<AsynCartProduct> products = new ArrayList<AsynCartProduct>();
        SQLiteDatabase db = getSQLiteDatabase(context);
        Cursor cursor = null;
        try {
            String[] columns = new String[]{"product_id", "product_num", "product_type"};
            cursor = db.query("car_info", columns,
                    selection, selectionArgs, null, null, null);

            while (cursor.moveToNext()) {
                AsynCartProduct cartProduct = new AsynCartProduct();
                // Column indexes are looked up by name, so the order in columns above does not
                // matter.
                cartProduct.setProductId(cursor.getInt(cursor.getColumnIndex("product_id")));
                cartProduct.setNumber(cursor.getInt(cursor.getColumnIndex("product_num")));
                cartProduct.setType(cursor.getInt(cursor.getColumnIndex("product_type")));
                products.add(cartProduct);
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
        return products;
    }

    public static List<AsynCartProduct> queryAll(Context context) {
        return query(context, null, null);
    }

    /**
     * A new DBHelper per call, on the same database name as BasketManager.
     */
    private static SQLiteDatabase getSQLiteDatabase(Context context) {
        DBHelper dbHelper = new DBHelper(context, "ixrodor_db");
        return dbHelper.getWritableDatabase();
    }
}
