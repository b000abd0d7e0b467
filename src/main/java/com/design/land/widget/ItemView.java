package com.design.land.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.design.land.R;
import com.jess.arms.utils.DensityUtils;

/**
 * Composite row built from layout_itemview: a left title with an optional icon, a right value with
 * a hint and an optional trailing drawable, and a divider.
 */
public class ItemView extends FrameLayout {
    private Context mContext;

    private TextView tvLeft, tvRigth;
    private ImageView ivLeft;
    private LinearLayout llConten;

    private String str_right, str_left, str_right_hint;
    private boolean iv_show;
    private Drawable image_left, image_next;
    private int left_color;
    private int right_color;
    private float left_padding, padding_top, padding_left, padding_right, padding_button;
    private float right_padding;
    private boolean show_divider;

    private View layoutView;

    private View divider;

    public ItemView(Context context) {
        this(context, null);
    }

    public ItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        // Attributes are read by their index within the ItemView styleable, so each literal must
        // match that attribute's position. Recycling in finally runs even if a read throws.
        TypedArray a = mContext.obtainStyledAttributes(attrs, R.styleable.ItemView);
        try {
            str_right = a.getString(15);
            str_left = a.getString(6);
            str_right_hint = a.getString(17);

            iv_show = a.getBoolean(14, false);
            image_left = a.getDrawable(5);
            image_next = a.getDrawable(13);
            // 0 is the default and is treated below as "not set", so a color of exactly 0 is never
            // applied and the layout's own color stays.
            left_color = a.getColor(7, 0);
            right_color = a.getColor(16, 0);
            left_padding = a.getDimension(2, 10);
            right_padding = a.getDimension(3, 0);

            show_divider = a.getBoolean(19, true);

            padding_left = a.getDimension(10, 10);
            padding_right = a.getDimension(11, 10);
            padding_top = a.getDimension(12, 15);
            padding_button = a.getDimension(9, 15);

        } finally {
            a.recycle();
        }

        // With this as root, the layout is attached as a child and this view is returned, so
        // layoutView is the ItemView itself.
        layoutView = inflate(mContext, R.layout.layout_itemview, this);
        // Must run after the attributes are read, since it applies them to the inflated children.
        _init(layoutView);
    }

    private void _init(View inflate) {
        tvLeft = inflate.findViewById(R.id.itemview_tv_title);
        tvRigth = inflate.findViewById(R.id.itemview_tv_remark);
        llConten = inflate.findViewById(R.id.itemview_ll_content);
        divider = inflate.findViewById(R.id.itemview_divider);
        ivLeft = inflate.findViewById(R.id.itemview_iv_left);

        // Null or empty text becomes "", so the attribute may be omitted.
        tvLeft.setText(TextUtils.isEmpty(str_left) ? "" : str_left);
        tvRigth.setText(TextUtils.isEmpty(str_right) ? "" : str_right);
        tvRigth.setHint(!TextUtils.isEmpty(str_right_hint) ? str_right_hint : "");
        if (left_color != 0) {
            tvLeft.setTextColor(left_color);
        }
        if (right_color != 0) {
            tvRigth.setTextColor(right_color);
        }
        // Without a left image the icon is GONE and takes no space.
        if (image_left != null) {
            ivLeft.setVisibility(VISIBLE);
            ivLeft.setImageDrawable(image_left);
        } else {
            ivLeft.setVisibility(GONE);
        }

        // This same drawable is what setShowNext later removes or restores.
        if (image_next != null) {
            tvRigth.setCompoundDrawablesWithIntrinsicBounds(null, null, image_next, null);
        }
        llConten.setPadding(DensityUtils.dp2px(mContext, padding_left), DensityUtils.dp2px(mContext, padding_top), DensityUtils.dp2px(mContext, padding_right), DensityUtils.dp2px(mContext, padding_button));
        divider.setVisibility(show_divider ? VISIBLE : GONE);
        // The divider must sit in a LinearLayout, or this cast throws ClassCastException.
        LinearLayout.LayoutParams ivLeftParams = (LinearLayout.LayoutParams) divider.getLayoutParams();
        // The two values inset the divider horizontally only; vertical margins are forced to 0.
        ivLeftParams.setMargins(DensityUtils.dp2px(mContext, left_padding), 0, DensityUtils.dp2px(mContext, right_padding), 0);
        divider.setLayoutParams(ivLeftParams);
    }

    /**
     * The icon goes onto tvLeft as a compound drawable, separate from ivLeft. Passing null clears
     * it.
     */
    public void setItemValue(Drawable iconDrawableLeft, String left, String rightString) {
        tvLeft.setText(TextUtils.isEmpty(left) ? "" : left);
        tvRigth.setText(TextUtils.isEmpty(rightString) ? "" : rightString);
        tvLeft.setCompoundDrawablesWithIntrinsicBounds(iconDrawableLeft, null, null, null);

    }

    public void setItemValue(String left, String rightString) {
        tvLeft.setText(TextUtils.isEmpty(left) ? "" : left);
        tvRigth.setText(TextUtils.isEmpty(rightString) ? "" : rightString);

    }

    public void setTitleValue(String left) {
        tvLeft.setText(TextUtils.isEmpty(left) ? "" : left);
    }

    public String getTitleValue() {
        return tvLeft.getText().toString();
    }

    public void setRightValue(String right) {
        tvRigth.setText(TextUtils.isEmpty(right) ? "" : right);
    }

    /**
     * Returns trimmed text, or "" when nothing was set; the hint is never returned.
     */
    public String getRightValue() {
        return tvRigth.getText().toString().trim();
    }

    public void setRightLine(int line) {
        tvRigth.setMaxLines(line);
    }

    public void setRightHint(String hint) {
        tvRigth.setHint(TextUtils.isEmpty(hint) ? "" : hint);
    }

    public String getRightHint() {
        return tvRigth.getHint() == null ? "" : tvRigth.getHint().toString();
    }

    /**
     * layoutView is this view, so this sets the whole item's background.
     */
    public void setItemBg(int res) {
        layoutView.setBackgroundResource(res);
    }

    /**
     * Only toggles the drawable from the attributes; if none was given, both cases show nothing.
     */
    public void setShowNext(boolean show) {
        tvRigth.setCompoundDrawablesWithIntrinsicBounds(null, null, show ? image_next : null, null);
    }

    /** Whether the trailing drawable is on the value. */
    public boolean getShowNext() {
        return tvRigth.getCompoundDrawables()[2] != null;
    }

}
