package com.design.land.utils;

import android.content.Context;
import android.os.Looper;

import com.bumptech.glide.Glide;

import java.io.File;
import java.math.BigDecimal;

/**
 * The image cache shown and cleared in the settings: Glide's disk cache plus a cache folder the
 * caller names (the app's external cache).
 */
public class GlideCacheUtil {

    public interface ClearListener {
        /**
         * Called on the clearing thread, not on the main thread.
         */
        void clearComple();
    }

    private static volatile GlideCacheUtil instance;

    private GlideCacheUtil() {
    }

    public static GlideCacheUtil getInstance() {
        if (instance == null) {
            synchronized (GlideCacheUtil.class) {
                if (instance == null) {
                    instance = new GlideCacheUtil();
                }
            }
        }
        return instance;
    }

    /**
     * Size of Glide's disk cache and of cacheDir together, formatted like "1.25MB".
     */
    public String getCacheSize(Context context, File cacheDir) {
        long size = getFolderSize(Glide.getPhotoCacheDir(context));
        if (cacheDir != null) {
            size += getFolderSize(cacheDir);
        }
        return formatSize(size);
    }

    /**
     * Empties Glide's memory cache at once, then its disk cache and the contents of cacheDir on a
     * background thread, and tells the listener when done.
     */
    public void clearImageAllCache(Context context, File cacheDir, ClearListener listener) {
        final Context appContext = context.getApplicationContext();
        // The memory cache may only be cleared on the main thread.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Glide.get(appContext).clearMemory();
        }
        new Thread(() -> {
            // The disk cache may only be cleared off the main thread.
            Glide.get(appContext).clearDiskCache();
            if (cacheDir != null) {
                deleteContents(cacheDir);
            }
            if (listener != null) {
                listener.clearComple();
            }
        }).start();
    }

    private static long getFolderSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += getFolderSize(child);
            }
        }
        return size;
    }

    private static void deleteContents(File dir) {
        File[] children = dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            if (child.isDirectory()) {
                deleteContents(child);
            }
            child.delete();
        }
    }

    /**
     * Bytes as B, KB, MB, GB or TB with two decimals: 1536 gives "1.50KB".
     */
    static String formatSize(long size) {
        String[] units = {"B", "KB", "MB", "GB", "TB"};
        double value = size;
        int unit = 0;
        while (value >= 1024 && unit < units.length - 1) {
            value /= 1024;
            unit++;
        }
        return new BigDecimal(value).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + units[unit];
    }
}
