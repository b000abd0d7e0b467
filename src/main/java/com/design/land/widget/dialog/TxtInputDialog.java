package com.design.land.widget.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.appcompat.app.AlertDialog;

/**
 * A dialog with a title and one text box, prefilled with the current value, and 确定 / 取消
 * buttons.
 */
public class TxtInputDialog {

    /**
     * Told the new text when the dialog is confirmed with a text that differs from the prefilled
     * one.
     */
    public interface OnDialogEtContentTextChangedListener {
        void onDialogEtContentTextChangedListener(CharSequence text);
    }

    /**
     * Told which button closed the dialog; 确定 passes the text in the box.
     */
    public interface OnTxtInputDialogClickListener {
        void onConfirmClick(CharSequence text);

        void onCancelClick();
    }

    private TxtInputDialog() {
    }

    /**
     * @param cancelable whether the back key or a tap outside closes the dialog without an answer
     */
    public static void showTxtInputDialog(Context context, String title, String content, boolean cancelable,
                                          OnDialogEtContentTextChangedListener listener) {
        EditText editText = createEditText(context, content);
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setView(wrap(context, editText))
                .setCancelable(cancelable)
                .setPositiveButton("确定", (dialog, which) -> {
                    CharSequence text = editText.getText();
                    if (listener != null && !TextUtils.equals(text, content == null ? "" : content)) {
                        listener.onDialogEtContentTextChangedListener(text);
                    }
                })
                .setNegativeButton("取消", null)
                .show();
    }

    public static void showTxtInputDialog(Context context, String title, String content,
                                          OnTxtInputDialogClickListener listener) {
        EditText editText = createEditText(context, content);
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setView(wrap(context, editText))
                .setCancelable(false)
                .setPositiveButton("确定", (dialog, which) -> {
                    if (listener != null) {
                        listener.onConfirmClick(editText.getText());
                    }
                })
                .setNegativeButton("取消", (dialog, which) -> {
                    if (listener != null) {
                        listener.onCancelClick();
                    }
                })
                .show();
    }

    private static EditText createEditText(Context context, String content) {
        EditText editText = new EditText(context);
        editText.setHint("请输入");
        if (content != null) {
            editText.setText(content);
            editText.setSelection(content.length());
        }
        return editText;
    }

    private static FrameLayout wrap(Context context, EditText editText) {
        FrameLayout frame = new FrameLayout(context);
        int padding = (int) (20 * context.getResources().getDisplayMetrics().density);
        frame.setPadding(padding, padding / 2, padding, 0);
        frame.addView(editText);
        return frame;
    }
}
