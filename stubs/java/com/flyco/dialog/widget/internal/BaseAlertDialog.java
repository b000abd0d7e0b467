// Stand-in for FlycoDialog (the alert dialog base of NormalDialog and MaterialDialog), written for this app.
package com.flyco.dialog.widget.internal;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.flyco.dialog.listener.OnBtnClickL;
import com.flyco.dialog.widget.base.BaseDialog;

/**
 * A message dialog: an optional title, the content text and one to three buttons. Buttons are
 * given in order (texts, sizes, colours and listeners alike); with two, the first is the left
 * (negative) one. A button with a listener calls it and leaves closing to the listener; a button
 * without one closes the dialog.
 */
public abstract class BaseAlertDialog<T extends BaseAlertDialog<T>> extends BaseDialog<T> {

    protected LinearLayout container;
    protected TextView titleView;
    protected TextView contentView;
    protected LinearLayout buttonRow;
    protected final TextView[] buttons = new TextView[3];

    protected String title = "温馨提示";
    protected boolean titleShow = true;
    protected float titleTextSize = 17f;
    protected String content = "";
    protected float contentTextSize = 15f;
    protected int buttonCount = 2;
    protected final String[] buttonTexts = {"取消", "确定", "继续"};
    protected final float[] buttonTextSizes = {15f, 15f, 15f};
    protected final int[] buttonTextColors = {Color.DKGRAY, Color.DKGRAY, Color.DKGRAY};
    private final OnBtnClickL[] listeners = new OnBtnClickL[3];

    public BaseAlertDialog(Context context) {
        super(context);
    }

    public T isTitleShow(boolean titleShow) {
        this.titleShow = titleShow;
        return self();
    }

    public T title(String title) {
        this.title = title;
        return self();
    }

    public T titleTextSize(float sizeSp) {
        titleTextSize = sizeSp;
        return self();
    }

    public T content(String content) {
        this.content = content;
        return self();
    }

    public T contentTextSize(float sizeSp) {
        contentTextSize = sizeSp;
        return self();
    }

    /** How many buttons show, 1 to 3. */
    public T btnNum(int count) {
        // Out-of-range counts are clamped here, so 0 gives one button and 5 gives three, whereas
        // FlycoDialog throws an IllegalStateException for a count outside 1 to 3.
        buttonCount = Math.max(1, Math.min(3, count));
        return self();
    }

    public T btnText(String... texts) {
        System.arraycopy(texts, 0, buttonTexts, 0, Math.min(3, texts.length));
        return self();
    }

    public T btnTextSize(float... sizesSp) {
        System.arraycopy(sizesSp, 0, buttonTextSizes, 0, Math.min(3, sizesSp.length));
        return self();
    }

    public T btnTextColor(int... colors) {
        System.arraycopy(colors, 0, buttonTextColors, 0, Math.min(3, colors.length));
        return self();
    }

    /** Listeners of the buttons, in button order. */
    public void setOnBtnClickL(OnBtnClickL... listeners) {
        for (int i = 0; i < 3; i++) {
            this.listeners[i] = i < listeners.length ? listeners[i] : null;
        }
    }

    @Override
    public View onCreateView() {
        container = new LinearLayout(mContext);
        container.setOrientation(LinearLayout.VERTICAL);
        titleView = new TextView(mContext);
        titleView.setTextColor(Color.BLACK);
        container.addView(titleView);
        contentView = new TextView(mContext);
        contentView.setTextColor(Color.DKGRAY);
        container.addView(contentView);
        buttonRow = new LinearLayout(mContext);
        buttonRow.setOrientation(LinearLayout.HORIZONTAL);
        for (int i = 0; i < 3; i++) {
            final int index = i;
            buttons[i] = new TextView(mContext);
            buttons[i].setGravity(Gravity.CENTER);
            buttons[i].setOnClickListener(v -> {
                if (listeners[index] != null) {
                    listeners[index].onBtnClick();
                } else {
                    dismiss();
                }
            });
            buttonRow.addView(buttons[i]);
        }
        container.addView(buttonRow);
        return container;
    }

    @Override
    public void setUiBeforShow() {
        titleView.setVisibility(titleShow ? View.VISIBLE : View.GONE);
        titleView.setText(title);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, titleTextSize);
        contentView.setText(content);
        contentView.setTextSize(TypedValue.COMPLEX_UNIT_SP, contentTextSize);
        for (int i = 0; i < 3; i++) {
            buttons[i].setVisibility(i < buttonCount ? View.VISIBLE : View.GONE);
            buttons[i].setText(buttonTexts[i]);
            buttons[i].setTextSize(TypedValue.COMPLEX_UNIT_SP, buttonTextSizes[i]);
            buttons[i].setTextColor(buttonTextColors[i]);
        }
    }
}
