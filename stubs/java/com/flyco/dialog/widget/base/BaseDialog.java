// Stand-in for FlycoDialog (com.flyco.dialog.widget.base.BaseDialog), written for this app.
package com.flyco.dialog.widget.base;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.View;
import android.view.Window;

/**
 * A Dialog whose content a subclass builds in onCreateView (once) and styles in setUiBeforShow
 * (each time it is shown). Its width is a part of the screen width.
 */
public abstract class BaseDialog<T extends BaseDialog<T>> extends Dialog {

    protected Context mContext;
    private float widthScale = 0.88f;

    public BaseDialog(Context context) {
        super(context);
        mContext = context;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    /** Builds the dialog's content view. */
    public abstract View onCreateView();

    /** Applies the settings made through the setters to the views; runs before each show. */
    public abstract void setUiBeforShow();

    @SuppressWarnings("unchecked")
    protected T self() {
        return (T) this;
    }

    /** The dialog's width as a part of the screen width. */
    public T widthScale(float widthScale) {
        this.widthScale = widthScale;
        return self();
    }

    /** Where on the screen the dialog sits. */
    protected int gravity() {
        return Gravity.CENTER;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(onCreateView());
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        setUiBeforShow();
        Window window = getWindow();
        if (window != null) {
            int width = (int) (mContext.getResources().getDisplayMetrics().widthPixels * widthScale);
            window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setGravity(gravity());
        }
    }

    protected int dp2px(float dp) {
        return (int) (dp * mContext.getResources().getDisplayMetrics().density + 0.5f);
    }
}
