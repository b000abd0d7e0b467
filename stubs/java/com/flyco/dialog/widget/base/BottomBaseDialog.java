// Stand-in for FlycoDialog (com.flyco.dialog.widget.base.BottomBaseDialog), written for this app.
package com.flyco.dialog.widget.base;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

/**
 * A dialog at the bottom of the screen. The view to animate from is accepted but not used: the
 * dialog simply appears at the bottom.
 */
public abstract class BottomBaseDialog<T extends BottomBaseDialog<T>> extends BaseDialog<T> {

    public BottomBaseDialog(Context context, View animateView) {
        super(context);
        widthScale(1f);
    }

    @Override
    protected int gravity() {
        return Gravity.BOTTOM;
    }
}
