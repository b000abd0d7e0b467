package com.design.land.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.design.land.R;

/**
 * Message row with an optional icon, a title, a description, an unread badge, and an add button
 * shown by attribute.
 */
public class MessageItemView extends FrameLayout {
    private Context mContext;

    private ImageView ivTitle;
    private TextView tvTitle, tvDesc, tvCount;
    private ImageButton ibtAdd;

    private String str_title, str_desc;
    private int str_uncount;
    private boolean iv_show;
    private Drawable image;
    private View layoutView;


    public MessageItemView(Context context) {
        this(context, null);
    }

    public MessageItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MessageItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        // Attributes are read by index within the MessageItemView styleable. Recycling in finally
        // runs even if a read throws.
        TypedArray a = mContext.obtainStyledAttributes(attrs, R.styleable.MessageItemView);
        try {
            str_title = a.getString(4);
            str_desc = a.getString(2);
            // Defaults to 0, which hides the badge.
            str_uncount = a.getInt(3, 0);

            iv_show = a.getBoolean(1, false);
            image = a.getDrawable(0);
        } finally {
            a.recycle();
        }

        // With this as root, the layout is attached and this view is returned.
        layoutView = inflate(mContext, R.layout.item_message, this);
        _init(layoutView);
    }

    private void _init(View inflate) {
        ivTitle = inflate.findViewById(R.id.iv_photo);
        tvTitle = inflate.findViewById(R.id.tv_nick);
        tvDesc = inflate.findViewById(R.id.tv_content);
        tvCount = inflate.findViewById(R.id.tv_count);
        ibtAdd = inflate.findViewById(R.id.ibt_add);

        tvTitle.setText(TextUtils.isEmpty(str_title) ? "" : str_title);
        tvDesc.setText(!TextUtils.isEmpty(str_desc) ? str_desc : "");
        // The add button is GONE unless the attribute enables it.
        ibtAdd.setVisibility(iv_show ? VISIBLE : GONE);

        if (image != null) {
            ivTitle.setVisibility(VISIBLE);
            ivTitle.setImageDrawable(image);
        } else {
            ivTitle.setVisibility(GONE);
        }

        // Uses setCount so the attribute follows the same badge rules as later calls.
        setCount(str_uncount);
    }

    public void setValue(String title, String cennter) {
        tvTitle.setText(TextUtils.isEmpty(title) ? "" : title);
        tvDesc.setText(TextUtils.isEmpty(cennter) ? "" : cennter);
    }

    public void setTitle(String title) {
        tvTitle.setText(TextUtils.isEmpty(title) ? "" : title);
    }

    public void setDesc(String desc) {
        tvDesc.setText(TextUtils.isEmpty(desc) ? "" : desc);
    }

    /**
     * 0 hides the badge. 1 to 99 are shown as they are, and anything above shows "99+", e.g. 150.
     * Negative values are shown as they are, e.g. -3 shows "-3".
     */
    public void setCount(int count) {
        if (count == 0) {
            tvCount.setVisibility(GONE);
        } else {
            tvCount.setVisibility(VISIBLE);
            if (count > 99) {
                tvCount.setText("99+");
            } else {
                tvCount.setText(String.valueOf(count));
            }
        }
    }

}
