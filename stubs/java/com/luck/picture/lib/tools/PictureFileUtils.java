// Part of the PictureSelector 2.x replacement (com.luck.picture.lib.tools), written from the app's
// calls: turning a media URI into a file path, and clearing the files the picker itself made
// (compressed copies and camera shots without an output path of the caller's).
package com.luck.picture.lib.tools;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;

public final class PictureFileUtils {

    private PictureFileUtils() {
    }

    /** The file path of a file:// or content:// URI, or null when the provider has none. */
    public static String getPath(Context context, Uri uri) {
        if (uri == null) return null;
        String scheme = uri.getScheme();
        if (scheme == null || "file".equalsIgnoreCase(scheme)) return uri.getPath();
        if ("content".equalsIgnoreCase(scheme)) {
            String[] projection = {MediaStore.MediaColumns.DATA};
            try (Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    return cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA));
                }
            } catch (RuntimeException unreadable) {
                return null;
            }
        }
        return null;
    }

    /** Where compressed copies are written. */
    public static File getCompressDir(Context context) {
        File base = context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir();
        return new File(base, "picture_compress");
    }

    /** Where camera shots go when the caller gave no output path. */
    public static File getCameraDir(Context context, boolean video) {
        File dir = context.getExternalFilesDir(video ? Environment.DIRECTORY_MOVIES : Environment.DIRECTORY_PICTURES);
        return dir != null ? dir : new File(context.getFilesDir(), video ? "Movies" : "Pictures");
    }

    /** Deletes the compressed copies and the default-directory camera shots. */
    public static void deleteAllCacheDirFile(Context context) {
        deleteFilesIn(getCompressDir(context));
        deleteFilesIn(getCameraDir(context, false));
        deleteFilesIn(getCameraDir(context, true));
    }

    private static void deleteFilesIn(File dir) {
        File[] files = dir.listFiles();
        if (files == null) return;
        for (File file : files) {
            if (file.isFile()) file.delete();
        }
    }
}
