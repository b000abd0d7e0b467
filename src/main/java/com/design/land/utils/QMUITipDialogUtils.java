package com.design.land.utils;

import android.content.Context;

/**
 * Loading tip shown while a list action (delete, handle) is sent. It is the app's wait dialog, so
 * the view's hideLoading at the end of the request closes it.
 */
public class QMUITipDialogUtils {

    private QMUITipDialogUtils() {
    }

    /**
     * An empty message shows the default loading text.
     */
    public static void showLoadingDialg(Context context, String message) {
        TipDialogUtils.getInstance().showWaitDialog(message);
    }
}
