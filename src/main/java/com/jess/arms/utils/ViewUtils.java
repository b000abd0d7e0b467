package com.jess.arms.utils;

import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.widget.PopupWindow;

/**
 * ================================================
 * Popup placement.
 * ================================================
 */
public class ViewUtils {

    private ViewUtils() {
    }

    /**
     * Shows the popup below the anchor. From Android 7 a full-height popup would cover the whole
     * screen, so its height is cut to the space below the anchor.
     */
    public static void showAsDropDown(Context context, PopupWindow popupWindow, View anchor, int xoff, int yoff) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Rect visible = new Rect();
            anchor.getGlobalVisibleRect(visible);
            int screenHeight = ScreenUtils.getScreenHeight(context != null ? context : anchor.getContext());
            popupWindow.setHeight(screenHeight - visible.bottom);
        }
        popupWindow.showAsDropDown(anchor, xoff, yoff);
    }
}
