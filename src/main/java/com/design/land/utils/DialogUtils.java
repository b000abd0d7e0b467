/*
 * Shows the app's standard dialogs through one process-wide instance: normal and material confirm
 * boxes, single-button material alerts, action sheets, and a custom bottom ActionDialog. Each kind
 * has its own field. Its full show method returns early when the Context is a finishing or
 * destroyed Activity, creates the dialog if the field is empty, returns again if that dialog is
 * already showing, then styles and shows it, attaches button listeners and finally a dismiss
 * listener that empties the field. The shorter overloads fill in defaults and call the full method
 * for their kind, and dissmissDialog tears down every live dialog and empties all four fields.
 */
package com.design.land.utils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import com.design.land.R;
import com.design.land.listener.OnDialogDismissListener;
import com.design.land.widget.ActionDialog;
import com.design.land.widget.ActionItem;
import com.flyco.dialog.entity.DialogMenuItem;
import com.flyco.dialog.listener.OnBtnClickL;
import com.flyco.dialog.listener.OnOperItemClickL;
import com.flyco.dialog.widget.ActionSheetDialog;
import com.flyco.dialog.widget.MaterialDialog;
import com.flyco.dialog.widget.NormalDialog;
import com.jess.arms.utils.StringUtils;

import java.util.ArrayList;

/**
 * @name: Land
 * @package: com.design.land.utils
 */
public class DialogUtils {
    /**
     * volatile pairs with the double-checked locking in getInstance, so no thread sees a partly
     * constructed instance.
     */
    private volatile static DialogUtils singleton;

    public static DialogUtils getInstance() {
        if (singleton == null) {
            synchronized (DialogUtils.class) {
                if (singleton == null) {
                    singleton = new DialogUtils();
                }
            }
        }
        return singleton;
    }

    private DialogUtils() {
    }

    /**
     * Each field holds at most one dialog, shared by every caller; showMaterialDialog and
     * showOneMaterialDialog share materialDialog, so only one of those two can be open at a time.
     */
    public ActionSheetDialog actionSheetDialog;
    public MaterialDialog materialDialog;
    public NormalDialog normalDialog;
    private ActionDialog actionDialog;

    public void showNormalDialog(Context context, String content, OnBtnClickL onAllClickL) {
        // Passes isTitle true with a null title and null button texts, so the labels fall back to
        // "取消" and "确定", onAllClickL handles the right button and the left button just dismisses.
        showNormalDialog(context, true, null, content, null, null, null, onAllClickL);
    }

    public void showNormalDialog(Context context, String title, String content, String positiveStr, OnBtnClickL onAllClickL) {
        showNormalDialog(context, true, title, content, null, null, positiveStr, onAllClickL);
    }

    public void showNormalDialog(Context context, String title, String content, String negativeStr, OnBtnClickL onNegativeClick,
                                 String positiveStr, OnBtnClickL onAllClickL) {
        showNormalDialog(context, true, title, content, negativeStr, onNegativeClick, positiveStr, onAllClickL);
    }

    /**
     * 弹出消息提示框
     */
    public void showNormalDialog(Context context, boolean isTitle, String title, String content, String negativeStr,
                                 OnBtnClickL onNegativeClick, String positiveStr, OnBtnClickL onPositiveClick) {
        // Contexts that are not an Activity skip this check; a finishing or destroyed Activity
        // returns before anything is built, since adding a window to it can throw.
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            if (activity == null || activity.isDestroyed() || activity.isFinishing()) {
                return;
            }
        }
        // An instance still held here is reused even if it was built on an earlier Context; the
        // field only becomes null through the dismiss listener or dissmissDialog.
        if (normalDialog == null) {
            normalDialog = new NormalDialog(context);
        }
        // A request arriving while the dialog is visible is dropped, not queued, and its listeners
        // are never attached.
        if (normalDialog.isShowing()) {
            return;
        }
        // Null or empty button texts fall back to "取消" and "确定"; the first color goes to the left
        // (negative) button's gray, the second to the right button's orange.
        normalDialog.isTitleShow(isTitle)
                .content(content)
                .contentTextSize(14)
                .title(title)
                .style(1)
                .btnText(StringUtils.isEmpty(negativeStr) ? "取消" : negativeStr, StringUtils.isEmpty(positiveStr) ? "确定" : positiveStr)
                .titleTextSize(16)
                .btnTextSize(14)
                .btnTextColor(context.getResources().getColor(R.color.text_color_gray), context.getResources().getColor(R.color.text_color_orange))
                .show();
        // Listeners are attached after show(); without a negative handler the left button only
        // dismisses the dialog.
        if (onNegativeClick == null) {
            normalDialog.setOnBtnClickL(() -> normalDialog.dismiss(), onPositiveClick);
        } else {
            normalDialog.setOnBtnClickL(onNegativeClick, onPositiveClick);
        }
        // Emptying the field on dismiss makes the next call build a new dialog on its own Context
        // instead of reusing this one.
        normalDialog.setOnDismissListener(dialog -> {
            if (normalDialog != null) {
                normalDialog = null;
            }
        });
    }


    public void showMaterialDialog(Context context, String content, boolean showNegative, OnBtnClickL onPositiveClick) {
        // showNegative lands in the isTitle position, so it switches the title bar on or off, and
        // both button labels take their defaults.
        showMaterialDialog(context, content, showNegative, null, null, null, null, onPositiveClick);
    }

    public void showMaterialDialog(Context context, String content, boolean showNegative, OnBtnClickL onNegativeClick, OnBtnClickL onPositiveClick) {
        // Passes false for isTitle, so the title bar is hidden here whatever showNegative holds;
        // onNegativeClick handles the left button.
        showMaterialDialog(context, content, false, null, null, onNegativeClick, null, onPositiveClick);
    }

    public void showMaterialDialog(Context context, String content, boolean isTitle, String negativeStr,
                                   OnBtnClickL onNegativeClick, String positiveStr, OnBtnClickL onPositiveClick) {
        showMaterialDialog(context, content, isTitle, null, negativeStr, onNegativeClick, positiveStr, onPositiveClick);
    }

    /**
     * 弹出消息提示框
     */
    public void showMaterialDialog(Context context, String content, boolean isTitle, String title, String negativeStr,
                                   OnBtnClickL onNegativeClick, String positiveStr, OnBtnClickL onPositiveClick) {
        if (context instanceof Activity) {
            if (((Activity) context).isFinishing() || ((Activity) context).isDestroyed()) {
                return;
            }
        }
        if (materialDialog == null) {
            materialDialog = new MaterialDialog(context);
        }
        if (materialDialog.isShowing()) {
            return;
        }
        // A null or empty title falls back to "温馨提示", which appears only when isTitle shows the
        // title bar.
        materialDialog.isTitleShow(isTitle)
                .title(StringUtils.isEmpty(title) ? "温馨提示" : title)
                .titleTextSize(16)
                .content(content)
                .contentTextSize(14)
                .btnText(StringUtils.isEmpty(negativeStr) ? "取消" : negativeStr, StringUtils.isEmpty(positiveStr) ? "确定" : positiveStr)
                .btnTextSize(14)
                .btnTextColor(context.getResources().getColor(R.color.text_color_gray), context.getResources().getColor(R.color.text_color_orange))
                .show();
        if (onNegativeClick == null) {
            materialDialog.setOnBtnClickL(() -> materialDialog.dismiss(), onPositiveClick);
        } else {
            materialDialog.setOnBtnClickL(onNegativeClick, onPositiveClick);
        }
        materialDialog.setOnDismissListener(dialog -> {
            if (materialDialog != null) {
                materialDialog = null;
            }
        });
    }


    public void showOneMaterialDialog(Context context, String content, boolean isTitle) {
        // Shorthand for a single button labelled "确定" that only dismisses when pressed.
        showOneMaterialDialog(context, content, isTitle, "确定");
    }

    public void showOneMaterialDialog(Context context, String content, boolean isTitle, OnBtnClickL onNegativeClick) {
        showOneMaterialDialog(context, content, isTitle, "确定", onNegativeClick);
    }

    public void showOneMaterialDialog(Context context, String content, boolean isTitle, String positiveStr) {
        showOneMaterialDialog(context, content, isTitle, positiveStr, null);
    }

    /**
     * 弹出消息提示框
     */
    public void showOneMaterialDialog(Context context, String content, boolean isTitle, String positiveStr, OnBtnClickL onNegativeClick) {
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            if (activity == null || activity.isDestroyed() || activity.isFinishing()) {
                return;
            }
        }
        if (materialDialog == null) {
            materialDialog = new MaterialDialog(context);
        }
        if (materialDialog.isShowing()) {
            return;
        }
        // btnNum(1) leaves a single button labelled with positiveStr as given, with no fallback
        // text; no button colors are set in this variant.
        materialDialog.isTitleShow(isTitle)
                .btnNum(1)
                .content(content)
                .contentTextSize(14)
                .btnText(positiveStr)
                .btnTextSize(14)
                .show();
        // The handler passed as onNegativeClick is bound to the single button; when it is null the
        // button only dismisses.
        if (onNegativeClick == null) {
            materialDialog.setOnBtnClickL(() -> materialDialog.dismiss());
        } else {
            materialDialog.setOnBtnClickL(onNegativeClick);
        }
        materialDialog.setOnDismissListener(dialog -> {
            if (materialDialog != null) {
                materialDialog = null;
            }
        });
    }

    public void showActionSheetDialog(Context context, String[] itemArr, OnOperItemClickL onOperItemClickL) {
        showActionSheetDialog(context, itemArr, false, null, onOperItemClickL);
    }

    public void showActionSheetDialog(Context context, String[] itemArr, boolean isTitle, String title, OnOperItemClickL onOperItemClickL) {
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            if (activity == null || activity.isDestroyed() || activity.isFinishing()) {
                return;
            }
        }
        if (actionSheetDialog == null) {
            // Items are fixed when the sheet is built, so a sheet still held from an earlier call
            // shows its old items rather than itemArr.
            actionSheetDialog = new ActionSheetDialog(context, itemArr, null);
        }
        if (actionSheetDialog.isShowing()) {
            return;
        }
        actionSheetDialog.itemTextColor(context.getResources().getColor(R.color.application_black));
        actionSheetDialog.titleTextSize_SP(16);
        actionSheetDialog.itemTextSize(14);
        actionSheetDialog.cancelTextSize(14);
        // With isTitle false the title bar is hidden; with true, title is set as given, even if it
        // is null.
        if (isTitle) {
            actionSheetDialog.title(title).show();
        } else {
            actionSheetDialog.isTitleShow(false).show();
        }
        if (onOperItemClickL != null && actionSheetDialog != null) {
            // Only a non-null listener is attached.
            actionSheetDialog.setOnOperItemClickL(onOperItemClickL);
        }
        actionSheetDialog.setOnDismissListener(dialog -> {
            if (actionSheetDialog != null) {
                actionSheetDialog = null;
            }
        });
    }

    /**
     * Same flow as the String[] overload but with DialogMenuItem entries; both overloads share
     * actionSheetDialog, so whichever built the current sheet decides which items appear.
     */
    public void showActionSheetDialog(Context context, ArrayList<DialogMenuItem> itemArr, boolean isTitle, String title, OnOperItemClickL onOperItemClickL) {
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            if (activity == null || activity.isDestroyed() || activity.isFinishing()) {
                return;
            }
        }
        if (actionSheetDialog == null) {
            actionSheetDialog = new ActionSheetDialog(context, itemArr, null);
        }
        if (actionSheetDialog.isShowing()) {
            return;
        }
        actionSheetDialog.itemTextColor(context.getResources().getColor(R.color.application_black));
        actionSheetDialog.titleTextSize_SP(16);
        actionSheetDialog.itemTextSize(14);
        actionSheetDialog.cancelTextSize(14);
        if (isTitle) {
            actionSheetDialog.title(title).show();
        } else {
            actionSheetDialog.isTitleShow(false).show();
        }
        if (onOperItemClickL != null && actionSheetDialog != null) {
            actionSheetDialog.setOnOperItemClickL(onOperItemClickL);
        }
        actionSheetDialog.setOnDismissListener(dialog -> {
            if (actionSheetDialog != null) {
                actionSheetDialog = null;
            }
        });
    }

    /**
     * 底部自定义样式
     *
     * @param context
     * @param itemArr
     * @param onOperItemClickL
     */
    public void showActionDialog(Context context, ArrayList<ActionItem> itemArr, OnOperItemClickL onOperItemClickL) {
        // Hides the title bar and passes an empty title.
        showActionDialog(context, itemArr, false, "", onOperItemClickL);
    }

    /**
     * 底部自定义样式
     *
     * @param context
     * @param itemArr
     * @param isTitle
     * @param title
     * @param onOperItemClickL
     */
    public void showActionDialog(Context context, ArrayList<ActionItem> itemArr, boolean isTitle, String title, OnOperItemClickL onOperItemClickL) {
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            if (activity == null || activity.isDestroyed() || activity.isFinishing()) {
                return;
            }
        }
        // ActionDialog has its own field and isShowing check, so it can be open at the same time
        // as the other kinds.
        if (actionDialog == null) {
            actionDialog = new ActionDialog(context, itemArr, null);
        }
        if (actionDialog.isShowing()) {
            return;
        }
        actionDialog.itemTextColor(context.getResources().getColor(R.color.application_black));
        // cancelText receives the same black color resource used for the item text.
        actionDialog.cancelText(context.getResources().getColor(R.color.application_black));
        actionDialog.titleTextSize_SP(16);
        actionDialog.itemTextSize(14);
        actionDialog.cancelTextSize(14);
        if (isTitle) {
            actionDialog.title(title).show();
        } else {
            actionDialog.isTitleShow(false).show();
        }
        if (onOperItemClickL != null && actionDialog != null) {
            actionDialog.setOnOperItemClickL(onOperItemClickL);
        }
        actionDialog.setOnDismissListener(dialog -> {
            if (actionDialog != null) {
                actionDialog = null;
            }
        });
    }

    /**
     * Closes every dialog this class holds, without a completion callback.
     */
    public void dissmissDialog() {
        dissmissDialog(null);
    }

    /**
     * 关闭对话框
     */
    public void dissmissDialog(OnDialogDismissListener dismissListener) {
        // Dialog.getContext normally returns a theme wrapper around the Context given at
        // construction, so getBaseContext unwraps it to find the Activity; the cast requires that
        // context to be a ContextWrapper.
        if (materialDialog != null) {
            Context context = ((ContextWrapper) materialDialog.getContext()).getBaseContext();
            if (context instanceof Activity) {
                Activity activity = (Activity) context;
                // If that Activity is destroyed, the dialog is left as is. The slot is cleared
                // either way.
                if (!activity.isDestroyed()) {
                    materialDialog.dismiss();
                }
                materialDialog = null;
            } else {
                // When the base context is not an Activity, dismiss runs unconditionally before
                // the field is emptied.
                materialDialog.dismiss();
                materialDialog = null;
            }
        }
        // Same handling as materialDialog, repeated for the action sheet, normal dialog and
        // ActionDialog fields.
        if (actionSheetDialog != null) {
            Context context = ((ContextWrapper) actionSheetDialog.getContext()).getBaseContext();
            if (context instanceof Activity) {
                Activity activity = (Activity) context;
                if (!activity.isDestroyed()) {
                    actionSheetDialog.dismiss();
                }
                actionSheetDialog = null;
            } else {
                actionSheetDialog.dismiss();
                actionSheetDialog = null;
            }
        }
        if (normalDialog != null) {
            Context context = ((ContextWrapper) normalDialog.getContext()).getBaseContext();
            if (context instanceof Activity) {
                Activity activity = (Activity) context;
                if (!activity.isDestroyed()) {
                    normalDialog.dismiss();
                }
                normalDialog = null;
            } else {
                normalDialog.dismiss();
                normalDialog = null;
            }
        }
        if (actionDialog != null) {
            Context context = ((ContextWrapper) actionDialog.getContext()).getBaseContext();
            if (context instanceof Activity) {
                Activity activity = (Activity) context;
                if (!activity.isDestroyed()) {
                    actionDialog.dismiss();
                }
                actionDialog = null;
            } else {
                actionDialog.dismiss();
                actionDialog = null;
            }
        }
        // The callback runs after all four fields are null, whether or not any dialog was actually
        // open.
        if (dismissListener!=null){
            dismissListener.onDismissListener();
        }
    }

}
