/*
 * Saves objects as files in the app's internal files directory and keeps a cached Userbase in
 * memory. Serializable objects are written with Java serialization. Other objects are turned into
 * JSON with Gson and wrapped in a marked three-element String array, which getObject recognises
 * and turns back into an instance of the recorded class. Writes go to a temporary file that is
 * then renamed. saveObject and getObject are both synchronized on the class, so they never
 * interleave. getUserbase reads the user from disk only while the cache is empty.
 */
package com.ixrodor.mapp.common.manager;

import android.content.Context;
import android.os.Environment;

import com.google.gson.Gson;
import com.ixrodor.mapp.common.base.SfBaseApplication;
import com.ixrodor.mapp.common.bean.result.bean.Userbase;
import com.ixrodor.mapp.common.util.LogUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

public class FileManager {

    /**
     * Evaluated once, when the class loads.
     */
    public static final String APP_PATH = Environment.getExternalStorageDirectory().getAbsolutePath() + "/ixrodor/";

    private static final String USERBASE_FILE = "userinfo_new";

    /**
     * First element of the wrapper array; it marks content stored as Gson JSON.
     */
    private static final String GSON_MARK = "gson";

    /**
     * Cache shared by getUserbase and setUserbase; once it is set, getUserbase returns it without
     * reading the file.
     */
    private static Userbase userbase;

    private FileManager() {
    }

    /**
     * A null context or object writes nothing. On any failure the temporary file is deleted and
     * the error logged, and any file already saved under fileName stays as it was.
     */
    public static synchronized void saveObject(Context context, Object object, String fileName) {
        if (context == null || object == null) {
            return;
        }
        File tmp = new File(context.getFilesDir(), fileName + ".tmp");
        ObjectOutputStream out = null;
        try {
            out = new ObjectOutputStream(new FileOutputStream(tmp));
            if (object instanceof Serializable) {
                out.writeObject(object);
            } else {
                // The class name is stored so that getObject can load the class with
                // Class.forName. If that class is later renamed or moved, the lookup throws and
                // getObject returns null.
                out.writeObject(new String[]{GSON_MARK, object.getClass().getName(), new Gson().toJson(object)});
            }
            // The stream is closed before the rename so the data is flushed to the temporary file;
            // the close in finally is then a second close.
            out.close();
            if (!tmp.renameTo(new File(context.getFilesDir(), fileName))) {
                LogUtil.e("FileManager saveObject rename failed " + fileName);
                tmp.delete();
            }
        } catch (Exception e) {
            LogUtil.e(e);
            tmp.delete();
        } finally {
            close(out);
        }
    }

    /**
     * Returns null for a null context, a missing file, or any read or conversion error.
     */
    public static synchronized Object getObject(Context context, String fileName) {
        if (context == null) {
            return null;
        }
        File file = new File(context.getFilesDir(), fileName);
        if (!file.exists()) {
            return null;
        }
        ObjectInputStream in = null;
        try {
            in = new ObjectInputStream(new FileInputStream(file));
            Object object = in.readObject();
            if (object instanceof String[] && ((String[]) object).length == 3 && GSON_MARK.equals(((String[]) object)[0])) {
                String[] parts = (String[]) object;
                return new Gson().fromJson(parts[2], Class.forName(parts[1]));
            }
            return object;
        } catch (Exception e) {
            LogUtil.e(e);
            return null;
        } finally {
            close(in);
        }
    }

    /**
     * Returns null when the stored object is missing or is not an instance of cls.
     */
    public static <T> T getObject(Context context, String fileName, Class<T> cls) {
        Object object = getObject(context, fileName);
        return cls.isInstance(object) ? cls.cast(object) : null;
    }

    public static void deleteFile(Context context, String fileName) {
        if (context == null) {
            return;
        }
        File file = new File(context.getFilesDir(), fileName);
        if (file.exists() && !file.delete()) {
            LogUtil.e("FileManager deleteFile failed " + fileName);
        }
    }

    /**
     * Uses the application-wide context held in SfBaseApplication.mContext.
     */
    public static void deleteFile(String fileName) {
        deleteFile(SfBaseApplication.mContext, fileName);
    }

    public static Userbase getUserbase(Context context) {
        // Once a Userbase is cached, the file is not read again. While the file holds no Userbase,
        // each call tries the read again.
        if (userbase == null && context != null) {
            Object object = getObject(context, USERBASE_FILE);
            if (object instanceof Userbase) {
                userbase = (Userbase) object;
            }
        }
        return userbase;
    }

    /**
     * Replaces only the cache; nothing is written to disk.
     */
    public static void setUserbase(Userbase user) {
        userbase = user;
    }

    /**
     * Close errors are logged rather than thrown, so this can run inside finally blocks.
     */
    static void close(java.io.Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (Exception e) {
                LogUtil.e(e);
            }
        }
    }
}
