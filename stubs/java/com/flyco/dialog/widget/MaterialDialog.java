// Stand-in for FlycoDialog (com.flyco.dialog.widget.MaterialDialog), written for this app.
package com.flyco.dialog.widget;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.flyco.dialog.utils.CornerUtils;
import com.flyco.dialog.widget.internal.BaseAlertDialog;

/**
 * A flat message dialog: the title and content left aligned, the buttons as text buttons at the
 * bottom right.
 */
public class MaterialDialog extends BaseAlertDialog<MaterialDialog> {

    public MaterialDialog(Context context) {
        super(context);
    }

    @Override
    public void setUiBeforShow() {
        super.setUiBeforShow();
        container.setBackground(CornerUtils.cornerDrawable(Color.WHITE, dp2px(3)));
        titleView.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
        titleView.setPadding(dp2px(20), dp2px(20), dp2px(20), 0);
        contentView.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
        contentView.setPadding(dp2px(20), dp2px(15), dp2px(20), dp2px(15));
        buttonRow.setGravity(Gravity.END);
        buttonRow.setPadding(dp2px(10), 0, dp2px(10), dp2px(10));
        for (TextView button : buttons) {
            button.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, dp2px(40)));
            button.setPadding(dp2px(15), 0, dp2px(15), 0);
        }
    }
}
