/*
 * Opens a local file by building an ACTION_VIEW intent with the file's URI and its MIME type, and
 * shows a toast when no installed app accepts it. The one-argument openFile takes the activity
 * from currentActivity(), or the context from applicationContext() when that is null, and hands it
 * to the two-argument form.
 */
package com.jess.arms.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.webkit.MimeTypeMap;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import java.io.File;
import java.util.Locale;

/**
 * ================================================
 * Opens a local file in an app that can show its type. From Android 7 the file is shared through
 * the app's FileProvider, whose authority is the package name plus ".fileprovider".
 * ================================================
 */
public class OpenFileUtil {

    private OpenFileUtil() {
    }

    public static void openFile(Context context, String filePath) {
        if (context == null || StringUtils.isEmpty(filePath)) return;
        File file = new File(filePath);
        // Directories and paths that do not exist stop here, so no intent is built for them.
        if (!file.isFile()) return;
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Uri uri;
        // The read grant lets the receiving app open the content URI for this intent only.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(file);
        }
        String extension = FileUtils.getFileExtension(filePath).toLowerCase(Locale.ROOT);
        String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        intent.setDataAndType(uri, mimeType == null ? "*/*" : mimeType);
        // A context that is not an activity needs a new task to start an activity.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, "没有可以打开该文件的应用", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Opens the file from the screen in front.
     */
    public static void openFile(String filePath) {
        Context context = AppManagerUtils.getAppManager().currentActivity();
        openFile(context != null ? context : AppManagerUtils.getAppManager().applicationContext(), filePath);
    }
}
