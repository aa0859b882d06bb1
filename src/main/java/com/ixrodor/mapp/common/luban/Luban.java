/*
 * Compresses a list of image files on a background thread and reports progress on the main thread.
 * with creates an instance; load, ignoreBy, setTargetDir and setCompressListener configure it;
 * launch runs the job. Paths are processed in order. Small files are returned unchanged, while
 * larger ones are decoded at a reduced sample size and written as JPEG into the target or cache
 * directory. All listener calls go through a Handler on the main looper, so they arrive on the UI
 * thread in the order they were posted.
 */
package com.ixrodor.mapp.common.luban;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class Luban {

    /**
     * Upper bound in pixels for the longer side of an image after subsampling.
     */
    private static final int MAX_SIDE = 1280;

    private final Context context;

    private final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Paths accumulate across load calls, and a null list adds nothing.
     */
    private final List<String> paths = new ArrayList<String>();

    /**
     * Files at or below this many kilobytes are returned without recompression.
     */
    private int ignoreSizeKb = 100;

    private String targetDir;

    private OnCompressListener listener;

    private Luban(Context context) {
        this.context = context;
    }

    public static Luban with(Context context) {
        return new Luban(context);
    }

    public Luban load(List<String> list) {
        if (list != null) {
            paths.addAll(list);
        }
        return this;
    }

    public Luban ignoreBy(int sizeKb) {
        this.ignoreSizeKb = sizeKb;
        return this;
    }

    public Luban setTargetDir(String targetDir) {
        this.targetDir = targetDir;
        return this;
    }

    public Luban setCompressListener(OnCompressListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * onStart is posted before the worker thread starts, so it runs before any other callback.
     * Each result file is decoded again into the bitmap list that onComplete receives. An
     * IOException stops the loop: onError then follows whatever onSuccess calls were already
     * posted, and onComplete is skipped.
     */
    public void launch() {
        post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onStart();
                }
            }
        });
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Filled on the worker thread and handed to the main thread only after the loop
                // ends. BitmapFactory.decodeFile returns null for a file it cannot decode, so the
                // list can hold nulls.
                final List<Bitmap> bitmaps = new ArrayList<Bitmap>();
                try {
                    for (String path : paths) {
                        final File file = compress(new File(path));
                        bitmaps.add(BitmapFactory.decodeFile(file.getAbsolutePath()));
                        post(new Runnable() {
                            @Override
                            public void run() {
                                if (listener != null) {
                                    listener.onSuccess(file);
                                }
                            }
                        });
                    }
                    post(new Runnable() {
                        @Override
                        public void run() {
                            if (listener != null) {
                                listener.onComplete(bitmaps);
                            }
                        }
                    });
                } catch (final IOException e) {
                    post(new Runnable() {
                        @Override
                        public void run() {
                            if (listener != null) {
                                listener.onError(e);
                            }
                        }
                    });
                }
            }
        }).start();
    }

    private void post(Runnable runnable) {
        handler.post(runnable);
    }

    /**
     * Returns the source itself when it is small enough, and otherwise a new JPEG file. Throws
     * IOException when the source is missing, cannot be decoded, or the output directory cannot be
     * created.
     */
    private File compress(File source) throws IOException {
        if (!source.exists()) {
            throw new IOException("image not found: " + source);
        }
        // The long multiplication avoids int overflow; with the default of 100, the limit is
        // 102400 bytes.
        if (source.length() <= ignoreSizeKb * 1024L) {
            return source;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        // This first pass reads only the image dimensions, without decoding any pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(source.getAbsolutePath(), options);
        int sampleSize = 1;
        // The sample size doubles until the longer side divided by it is at most MAX_SIDE. For a
        // 4000x3000 image, the longer side goes 4000, then 2000, then 1000, which is reached at
        // sample size 4.
        while (Math.max(options.outWidth, options.outHeight) / sampleSize > MAX_SIDE) {
            sampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sampleSize;
        Bitmap bitmap = BitmapFactory.decodeFile(source.getAbsolutePath(), options);
        if (bitmap == null) {
            throw new IOException("image not decodable: " + source);
        }
        File dir = targetDir != null ? new File(targetDir) : context.getCacheDir();
        if (!dir.exists() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        // The current time in milliseconds at the front of the name separates outputs of the same
        // source made at different times.
        File target = new File(dir, System.currentTimeMillis() + "_" + source.getName() + ".jpg");
        FileOutputStream out = new FileOutputStream(target);
        try {
            // JPEG quality is 60. The finally block closes the stream and frees the bitmap's
            // pixels even if compress throws.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 60, out);
        } finally {
            out.close();
            bitmap.recycle();
        }
        return target;
    }
}
