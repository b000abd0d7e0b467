package com.jess.arms.utils;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.res.AssetManager;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Locale;

/**
 * ================================================
 * File names, folders and copies for downloads and picked media.
 * ================================================
 */
public class FileUtils {

    private FileUtils() {
    }

    /**
     * The part after the last '/', so a URL or a path gives its file name.
     */
    public static String getFileName(String path) {
        if (StringUtils.isEmpty(path)) return "";
        return path.substring(path.lastIndexOf('/') + 1);
    }

    /**
     * The text after the last '.' of the file name, without the dot; "" when there is none.
     */
    public static String getFileExtension(String path) {
        String name = getFileName(path);
        int dot = name.lastIndexOf('.');
        return dot < 0 ? "" : name.substring(dot + 1);
    }

    /**
     * Deletes a file, or a folder with everything in it.
     */
    public static boolean deleteFile(String path) {
        if (StringUtils.isEmpty(path)) return false;
        return delete(new File(path));
    }

    private static boolean delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        return file.delete();
    }

    /**
     * Creates the folders of a file path: everything before its last '/'. A path ending in '/'
     * is itself the folder.
     */
    public static boolean makeFolders(String filePath) {
        if (StringUtils.isEmpty(filePath)) return false;
        int separator = filePath.lastIndexOf('/');
        if (separator <= 0) return false;
        File folder = new File(filePath.substring(0, separator));
        return folder.isDirectory() || folder.mkdirs();
    }

    public static boolean getFileExists(String path) {
        return !StringUtils.isEmpty(path) && new File(path).exists();
    }

    public static boolean isFileExist(String path) {
        return !StringUtils.isEmpty(path) && new File(path).isFile();
    }

    public static long getFileSizeByPath(String path) {
        if (StringUtils.isEmpty(path)) return 0;
        return new File(path).length();
    }

    /**
     * True for a path or URL whose file ends in .gif, ignoring case and any query string.
     */
    public static boolean getIsGif(String path) {
        if (StringUtils.isEmpty(path)) return false;
        int query = path.indexOf('?');
        String file = query < 0 ? path : path.substring(0, query);
        return "gif".equalsIgnoreCase(getFileExtension(file));
    }

    /**
     * Makes a downloaded picture or video visible in the gallery. Other kinds of file stay where
     * they are.
     */
    public static void save2Gallery(Context context, String fileName, String extension, String path) {
        String mimeType = MimeTypeMap.getSingleton()
                .getMimeTypeFromExtension(extension == null ? "" : extension.toLowerCase(Locale.ROOT));
        if (mimeType == null || !(mimeType.startsWith("image/") || mimeType.startsWith("video/"))) {
            return;
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            MediaScannerConnection.scanFile(context, new String[]{path}, new String[]{mimeType}, null);
            return;
        }
        boolean image = mimeType.startsWith("image/");
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName);
        values.put(MediaStore.MediaColumns.MIME_TYPE, mimeType);
        values.put(MediaStore.MediaColumns.RELATIVE_PATH,
                image ? Environment.DIRECTORY_PICTURES : Environment.DIRECTORY_MOVIES);
        ContentResolver resolver = context.getContentResolver();
        Uri collection = image ? MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                : MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
        Uri uri = resolver.insert(collection, values);
        if (uri == null) return;
        try (InputStream in = new FileInputStream(path);
             OutputStream out = resolver.openOutputStream(uri)) {
            copy(in, out);
        } catch (IOException e) {
            resolver.delete(uri, null, null);
            LogUtils.errorInfo("save2Gallery", String.valueOf(e));
        }
    }

    /**
     * Copies an asset to the path, creating its folders.
     */
    public static boolean copyAssetToSDCard(AssetManager assets, String assetName, String path) {
        makeFolders(path);
        try (InputStream in = assets.open(assetName);
             OutputStream out = new FileOutputStream(path)) {
            copy(in, out);
            return true;
        } catch (IOException e) {
            LogUtils.errorInfo("copyAssetToSDCard", String.valueOf(e));
            new File(path).delete();
            return false;
        }
    }

    private static void copy(InputStream in, OutputStream out) throws IOException {
        if (out == null) throw new IOException("no output stream");
        byte[] buffer = new byte[8192];
        int read;
        while ((read = in.read(buffer)) != -1) {
            out.write(buffer, 0, read);
        }
    }
}
