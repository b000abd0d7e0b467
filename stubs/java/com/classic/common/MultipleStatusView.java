// Stand-in for MultipleStatusView (com.classic.common.MultipleStatusView), written for this app.
package com.classic.common;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Shows either its content (the children from the layout) or one status view in their place:
 * loading, empty (with a default or given message) or no network. A click on the empty or
 * no-network view goes to the retry listener.
 */
public class MultipleStatusView extends FrameLayout {

    private static final String EMPTY_TEXT = "暂无数据";
    private static final String NO_NETWORK_TEXT = "网络连接失败，点击重试";

    private View loadingView;
    private TextView emptyView;
    private TextView noNetworkView;
    private OnClickListener onRetryClickListener;

    public MultipleStatusView(Context context) {
        this(context, null);
    }

    public MultipleStatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnRetryClickListener(OnClickListener listener) {
        onRetryClickListener = listener;
    }

    public void showContent() {
        showOnly(null);
    }

    public void showLoading() {
        if (loadingView == null) {
            LinearLayout loading = new LinearLayout(getContext());
            loading.setOrientation(LinearLayout.VERTICAL);
            loading.setGravity(Gravity.CENTER);
            loading.addView(new ProgressBar(getContext()));
            loading.addView(statusText("加载中..."));
            loadingView = loading;
            addView(loadingView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        showOnly(loadingView);
    }

    public void showEmpty() {
        showEmptyStr(EMPTY_TEXT);
    }

    /** Shows the empty view with the given message. */
    public void showEmptyStr(String message) {
        if (emptyView == null) {
            emptyView = retryText();
        }
        emptyView.setText(message == null || message.isEmpty() ? EMPTY_TEXT : message);
        showOnly(emptyView);
    }

    public void showNoNetwork() {
        if (noNetworkView == null) {
            noNetworkView = retryText();
            noNetworkView.setText(NO_NETWORK_TEXT);
        }
        showOnly(noNetworkView);
    }

    private TextView retryText() {
        TextView view = statusText("");
        view.setOnClickListener(v -> {
            if (onRetryClickListener != null) {
                onRetryClickListener.onClick(v);
            }
        });
        addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        return view;
    }

    private TextView statusText(String text) {
        TextView view = new TextView(getContext());
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.GRAY);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        view.setText(text);
        return view;
    }

    /** Shows the given status view alone, or the content views when it is null. */
    private void showOnly(View statusView) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            boolean isStatus = child == loadingView || child == emptyView || child == noNetworkView;
            boolean visible = statusView == null ? !isStatus : child == statusView;
            child.setVisibility(visible ? VISIBLE : GONE);
        }
    }
}
