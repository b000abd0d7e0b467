package com.jess.arms.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * ================================================
 * Showing and hiding the soft keyboard.
 * ================================================
 */
public class KeyBoardUtils {

    private KeyBoardUtils() {
    }

    public static void openKeybord(EditText editText, Context context) {
        if (editText == null || context == null) return;
        editText.requestFocus();
        inputMethodManager(context).showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
    }

    /**
     * Like openKeybord, but waits until the view is attached, so it can be called while a screen
     * is being built.
     */
    public static void show(Context context, EditText editText) {
        if (editText == null || context == null) return;
        editText.post(() -> openKeybord(editText, context));
    }

    public static void closeKeybord(EditText editText, Context context) {
        if (editText == null || context == null) return;
        inputMethodManager(context).hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }

    public static void closeKeyboard(View view) {
        if (view == null) return;
        inputMethodManager(view.getContext()).hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Hides the keyboard of whatever view of the activity has focus.
     */
    public static void hideSoftInput(Activity activity) {
        View focus = activity.getCurrentFocus();
        View view = focus != null ? focus : activity.getWindow().getDecorView();
        inputMethodManager(activity).hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    private static InputMethodManager inputMethodManager(Context context) {
        return (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
