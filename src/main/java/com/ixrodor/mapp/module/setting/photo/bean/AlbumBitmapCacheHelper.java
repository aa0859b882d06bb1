/*
 * Keeps a process-wide cache of album thumbnails and decodes missing ones on a pool of three
 * threads. getBitmap returns a cached bitmap at once; otherwise it returns null and later calls
 * the callback on the main thread with the decoded bitmap, which is null if decoding failed. Paths
 * the caller marks as no longer shown are skipped both before decoding and before the callback,
 * and addPathToShowlist makes them eligible again.
 */
package com.ixrodor.mapp.module.setting.photo.bean;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.util.LruCache;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 相册缩略图的内存缓存与后台解码
 */
public class AlbumBitmapCacheHelper {

    /**
     * Volatile so the double-checked locking in getInstance publishes a fully built helper.
     */
    private static volatile AlbumBitmapCacheHelper instance;

    private LruCache<String, Bitmap> cache;

    /**
     * 已移出显示列表的图片路径，这些路径不再解码与回调
     */
    private List<String> removedShowString = Collections.synchronizedList(new ArrayList<String>());

    private ExecutorService executor = Executors.newFixedThreadPool(3);

    private Handler mainHandler = new Handler(Looper.getMainLooper());

    private AlbumBitmapCacheHelper() {
        // The budget is in kilobytes: one eighth of the heap limit, so a 256 MB heap gives 32768
        // KB.
        int maxSize = (int) (Runtime.getRuntime().maxMemory() / 1024 / 8);
        cache = new LruCache<String, Bitmap>(maxSize) {
            @Override
            protected int sizeOf(String key, Bitmap value) {
                // Measures each entry in kilobytes to match the budget's unit.
                return value.getRowBytes() * value.getHeight() / 1024;
            }
        };
    }

    public static AlbumBitmapCacheHelper getInstance() {
        if (instance == null) {
            synchronized (AlbumBitmapCacheHelper.class) {
                if (instance == null) {
                    instance = new AlbumBitmapCacheHelper();
                }
            }
        }
        return instance;
    }

    public interface ILoadImageCallback {
        void onLoadImageCallBack(Bitmap bitmap, String path, Object... objects);
    }

    /**
     * 缓存中有则直接返回，否则后台按宽高解码后通过回调返回并返回null
     */
    public Bitmap getBitmap(final String path, final int width, final int height, final ILoadImageCallback callback, final Object... objects) {
        if (path == null) {
            return null;
        }
        // The key includes the requested size, so one file cached at two sizes takes two entries.
        final String key = path + "_" + width + "_" + height;
        Bitmap bitmap = cache.get(key);
        if (bitmap != null) {
            return bitmap;
        }
        executor.execute(new Runnable() {
            @Override
            public void run() {
                // Checked on the worker thread so images that were scrolled away are not decoded
                // at all.
                if (removedShowString.contains(path)) {
                    return;
                }
                final Bitmap decoded = decode(path, width, height);
                if (decoded != null) {
                    cache.put(key, decoded);
                }
                // The callback runs on the main thread so it can touch views, and it runs even
                // when decoding returned null.
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // Checked again because the path may have been removed while the image was
                        // decoding.
                        if (callback != null && !removedShowString.contains(path)) {
                            callback.onLoadImageCallBack(decoded, path, objects);
                        }
                    }
                });
            }
        });
        return null;
    }

    private Bitmap decode(String path, int width, int height) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int sampleSize = 1;
        // Example: a 4000×3000 image requested at 500×500 doubles the sample size to 2, then 4. At
        // 8 the height would be 375, below 500, so it decodes at 1000×750. A zero or negative size
        // decodes at full resolution.
        if (width > 0 && height > 0) {
            while (options.outWidth / (sampleSize * 2) >= width && options.outHeight / (sampleSize * 2) >= height) {
                sampleSize *= 2;
            }
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sampleSize;
        return BitmapFactory.decodeFile(path, options);
    }

    public void addPathToShowlist(String path) {
        removedShowString.remove(path);
    }

    public void removePathFromShowlist(String path) {
        // This check prevents duplicate entries, so the single remove in addPathToShowlist clears
        // the path.
        if (!removedShowString.contains(path)) {
            removedShowString.add(path);
        }
    }
}
