package com.design.land.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A text that is cut to a few lines with a "全文" link under it; the link expands it, and "收起"
 * folds it again. The link only shows when the text needs more lines than the folded height.
 */
public class ExpandTextView extends LinearLayout {

    /**
     * Lines shown while folded.
     */
    private static final int FOLDED_LINES = 3;

    private final TextView contentText;
    private final TextView toggleText;
    private boolean expanded;

    public ExpandTextView(Context context) {
        this(context, null);
    }

    public ExpandTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        contentText = new TextView(context);
        contentText.setTextColor(Color.parseColor("#333333"));
        contentText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        addView(contentText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        toggleText = new TextView(context);
        toggleText.setTextColor(Color.parseColor("#FA7313"));
        toggleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        toggleText.setVisibility(GONE);
        toggleText.setOnClickListener(v -> {
            expanded = !expanded;
            applyState();
        });
        addView(toggleText, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    /**
     * Shows a new text folded. Rows of a list reuse this view, so each call starts folded again.
     */
    public void setText(CharSequence text) {
        expanded = false;
        contentText.setText(text);
        contentText.setMaxLines(Integer.MAX_VALUE);
        toggleText.setVisibility(GONE);
        // The line count is known only after layout, so the fold is decided then.
        contentText.post(this::applyState);
    }

    private void applyState() {
        boolean foldable = contentText.getLineCount() > FOLDED_LINES;
        toggleText.setVisibility(foldable ? View.VISIBLE : View.GONE);
        if (!foldable) {
            return;
        }
        contentText.setMaxLines(expanded ? Integer.MAX_VALUE : FOLDED_LINES);
        toggleText.setText(expanded ? "收起" : "全文");
    }
}
