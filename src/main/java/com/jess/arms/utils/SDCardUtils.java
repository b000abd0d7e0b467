package com.jess.arms.utils;

import android.content.Context;
import android.os.Environment;

import java.io.File;

/**
 * ================================================
 * Storage folders; each path ends with a separator so a file name can be appended.
 * ================================================
 */
public class SDCardUtils {

    private SDCardUtils() {
    }

    /**
     * The root of shared storage.
     */
    public static String getSDCardPath() {
        return Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator;
    }

    /**
     * The app's own folder for downloads, photos and copied packages: its external files folder,
     * or its internal one when no external storage is mounted.
     */
    public static String getBasePath(Context context) {
        File folder = context.getExternalFilesDir(null);
        if (folder == null) folder = context.getFilesDir();
        return folder.getAbsolutePath() + File.separator;
    }
}
