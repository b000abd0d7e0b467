package com.design.land.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.design.land.R;

/**
 * Loading dialog. The static helpers keep at most one on screen and track it in loadDialog.
 */
public class LoadDialog extends Dialog {

    private static LoadDialog loadDialog;
    private boolean canNotCancel;
    private String tipMsg;
    private TextView mShowMessage;

    public LoadDialog(Context context, boolean canNotCancel, String tipMsg) {
        super(context);
        this.canNotCancel = canNotCancel;
        this.tipMsg = tipMsg;
        // The theme is set before setContentView so the layout inflates with it.
        getContext().setTheme(R.style.dialog_load);
        setContentView(R.layout.layout_dialog_loading);
        mShowMessage = findViewById(R.id.show_message);

        if (!TextUtils.isEmpty(this.tipMsg)) {
            mShowMessage.setText(this.tipMsg);
            mShowMessage.setVisibility(View.VISIBLE);
        } else {
            mShowMessage.setVisibility(View.GONE);
        }

        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // This replaces all window flags with FLAG_DIM_BEHIND alone. With dimAmount 0 the content
        // behind is not darkened.
        params.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        params.dimAmount = 0.0f;
        window.setGravity(Gravity.CENTER);
        window.setAttributes(params);
        window.setLayout(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 把返回键点击屏蔽掉
        if (keyCode == KeyEvent.KEYCODE_BACK && canNotCancel) {
            // Consuming the event keeps the back key from cancelling; otherwise the default
            // handling cancels.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    public static void show(Context context) {
        // The public overloads always pass false, so back can close the dialog.
        show(context, "加载中...", false);
    }

    public static void show(Context context, String tipMsg) {
        show(context, tipMsg, false);
    }

    private static void show(Context context, String tipMsg, boolean isCanNotCancel) {
        // Activity 已经finish掉就不显示弹窗
        if (context instanceof Activity && ((Activity) context).isFinishing()) {
            return;
        }
        // 如果有loading不显示弹窗
        if (loadDialog != null && loadDialog.isShowing()) {
            // A second call while one is showing is ignored; its message is not applied.
            return;
        }
        loadDialog = new LoadDialog(context, isCanNotCancel, tipMsg);
        loadDialog.show();
    }

    /**
     * The context is only checked for finishing. The dialog dismissed is whichever one show
     * created, whatever context is passed.
     */
    public static void dismiss(Context context) {
        try {
            if (context instanceof Activity && ((Activity) context).isFinishing()) {
                if (loadDialog != null && loadDialog.isShowing()) {
                    loadDialog.dismiss();
                }
                loadDialog = null;
                return;
            }

            if (loadDialog == null || !loadDialog.isShowing()) {
                return;
            }

            Context loadDialogContext = loadDialog.getContext();
            // If the dialog's own activity is finishing, the reference is only dropped, without a
            // dismiss call.
            if (loadDialogContext != null && loadDialogContext instanceof Activity && ((Activity) loadDialogContext).isFinishing()) {
                loadDialog = null;
                return;
            }

            loadDialog.dismiss();
            loadDialog = null;
        } catch (Exception ex) {
            ex.printStackTrace();
            loadDialog = null;
        }
    }
}
