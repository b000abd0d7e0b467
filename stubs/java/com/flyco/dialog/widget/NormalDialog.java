// Stand-in for FlycoDialog (com.flyco.dialog.widget.NormalDialog), written for this app.
package com.flyco.dialog.widget;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.LinearLayout;

import com.flyco.dialog.utils.CornerUtils;
import com.flyco.dialog.widget.internal.BaseAlertDialog;

/**
 * A rounded message dialog with the buttons side by side along its bottom, taking equal widths.
 * Style 1 centres the title and content; style 0 aligns them left.
 */
public class NormalDialog extends BaseAlertDialog<NormalDialog> {

    private int style;

    public NormalDialog(Context context) {
        super(context);
    }

    public NormalDialog style(int style) {
        this.style = style;
        return this;
    }

    @Override
    public void setUiBeforShow() {
        super.setUiBeforShow();
        float radius = dp2px(5);
        container.setBackground(CornerUtils.cornerDrawable(Color.WHITE, radius));
        int gravity = style == 1 ? Gravity.CENTER : Gravity.START | Gravity.CENTER_VERTICAL;
        titleView.setGravity(gravity);
        titleView.setPadding(dp2px(15), dp2px(15), dp2px(15), 0);
        contentView.setGravity(gravity);
        contentView.setPadding(dp2px(15), dp2px(15), dp2px(15), dp2px(15));
        contentView.setMinHeight(dp2px(60));
        for (int i = 0; i < buttons.length; i++) {
            buttons[i].setLayoutParams(new LinearLayout.LayoutParams(0, dp2px(45), 1));
            boolean first = i == 0;
            boolean last = i == buttonCount - 1;
            float left = first ? radius : 0;
            float right = last ? radius : 0;
            buttons[i].setBackground(CornerUtils.cornerDrawable(Color.WHITE,
                    new float[]{0, 0, 0, 0, right, right, left, left}));
        }
    }
}
