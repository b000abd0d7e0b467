// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout.header.ClassicsHeader), written for this app.
package com.scwang.smartrefresh.layout.header;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

/**
 * A plain header: one line of text that tells the user what pulling, releasing and refreshing do.
 */
public class ClassicsHeader extends LinearLayout implements RefreshHeader {

    private final TextView titleText;

    public ClassicsHeader(Context context) {
        this(context, null);
    }

    public ClassicsHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, getResources().getDisplayMetrics());
        setPadding(0, padding, 0, padding);
        // The header is only this one line of text, unlike the library's ClassicsHeader, which
        // also shows an arrow, a progress image and the last-update time.
        titleText = new TextView(context);
        titleText.setTextColor(Color.DKGRAY);
        titleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        addView(titleText, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        showState(RefreshState.None);
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onStateChanged(RefreshLayout layout, RefreshState oldState, RefreshState newState) {
        showState(newState);
    }

    private void showState(RefreshState state) {
        switch (state) {
            case ReleaseToRefresh:
                titleText.setText("释放立即刷新");
                break;
            case Refreshing:
                titleText.setText("正在刷新...");
                break;
            case RefreshFinish:
                titleText.setText("刷新完成");
                break;
            default:
                titleText.setText("下拉可以刷新");
                break;
        }
    }

}
