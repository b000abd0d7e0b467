/*
 * A form row that pairs a left label with an editable right-hand value and an optional divider
 * beneath them. The constructor reads label, value, hint, divider margin and divider visibility
 * from styled attributes, inflates the row layout into this view, and applies those values. Later
 * setters replace the texts, swapping null or empty input for an empty string, and getRightValue
 * returns the trimmed edit text.
 */
package com.design.land.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.InputType;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.design.land.R;
import com.jess.arms.utils.DensityUtils;

public class ItemEditView extends FrameLayout {
    private Context mContext;
    private LinearLayout llConten;
    private View layoutView;
    private TextView tvLeft;
    private EditText tvRigth;
    private String str_right;
    private String str_left;
    private String str_right_hint;
    private float left_padding;
    private boolean show_divider;
    private View divider;


    public ItemEditView(Context context) {
        this(context, null);
    }

    public ItemEditView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ItemEditView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        init(attrs);
    }

    private void init(AttributeSet attrs) {

        // Attributes are read by position in the styleable array, so the indices must follow the
        // declared attribute order.
        TypedArray typedArray = mContext.obtainStyledAttributes(attrs, R.styleable.ItemEdit);
        try {
            str_right = typedArray.getString(2);
            str_left = typedArray.getString(0);
            str_right_hint = typedArray.getString(3);
            // Applied later through dp2px, so the px value read here is converted back to dp. With the default 10 and density
            // 3, the divider margin is 30 px.
            left_padding = typedArray.getDimension(1, DensityUtils.dp2px(mContext, 10)) / mContext.getResources().getDisplayMetrics().density;
            // The divider is shown unless the attribute turns it off.
            show_divider = typedArray.getBoolean(4, true);
        } finally {
            typedArray.recycle();
        }
        // Inflating with this as root attaches the layout's views directly to this view.
        layoutView = inflate(mContext, R.layout.layout_item_edit, this);
        _init(layoutView);
    }

    private void _init(View layoutView) {
        tvLeft = layoutView.findViewById(R.id.item_tv_left);
        tvRigth = layoutView.findViewById(R.id.item_tv_remark);
        llConten = layoutView.findViewById(R.id.item_ll_content);
        divider = layoutView.findViewById(R.id.item_divider);
        tvLeft.setText(TextUtils.isEmpty(str_left) ? "" : str_left);
        tvRigth.setText(TextUtils.isEmpty(str_right) ? "" : str_right);
        tvRigth.setHint(TextUtils.isEmpty(str_right_hint) ? "" : str_right_hint);
        // Inner padding is fixed at 10 dp on the sides and 15 dp at the top and bottom, whatever
        // the attributes say.
        llConten.setPadding(DensityUtils.dp2px(mContext, 10), DensityUtils.dp2px(mContext, 15),
                DensityUtils.dp2px(mContext, 10), DensityUtils.dp2px(mContext, 15));
        divider.setVisibility(show_divider ? View.VISIBLE : View.GONE);

        // The margin is skipped only for an explicit 0, which keeps the layout's own divider
        // margins; an absent attribute still applies the 10 dp default.
        if (left_padding != 0) {
            // The cast assumes the divider's parent in the inflated layout is a LinearLayout;
            // otherwise it throws ClassCastException.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) divider.getLayoutParams();
            layoutParams.setMargins(DensityUtils.dp2px(mContext, left_padding), 0, DensityUtils.dp2px(mContext, left_padding), 0);
            divider.setLayoutParams(layoutParams);
        }
    }

    /**
     * A null drawable removes the left icon, while empty texts clear the label and value.
     */
    public void setItemValue(Drawable left, String str_left, String str_right) {
        tvLeft.setText(TextUtils.isEmpty(str_left) ? "" : str_left);
        tvRigth.setText(TextUtils.isEmpty(str_right) ? "" : str_right);
        tvLeft.setCompoundDrawablesWithIntrinsicBounds(left, null, null, null);
    }

    public void setItemValue(String str_left, String str_right) {
        tvLeft.setText(TextUtils.isEmpty(str_left) ? "" : str_left);
        tvRigth.setText(TextUtils.isEmpty(str_right) ? "" : str_right);
    }

    public void setTitleValue(String str_left) {
        tvLeft.setText(TextUtils.isEmpty(str_left) ? "" : str_left);
    }

    public void setRightValue(String str_right) {
        tvRigth.setText(TextUtils.isEmpty(str_right) ? "" : str_right);
    }

    public void setRightHint(String str_right) {
        tvRigth.setHint(TextUtils.isEmpty(str_right) ? "" : str_right);
    }


    public String getRightValue() {
        // Leading and trailing whitespace is removed, so input of only spaces reads as empty.
        return tvRigth.getText().toString().trim();
    }

    /**
     * Gives callers direct access to the field for listeners or filters that the setters do not
     * cover.
     */
    public EditText getEditText() {
        return tvRigth;
    }

    public void setRightInputType(int inputType) {
        // Only the decimal flag is acted on and becomes numeric decimal input; any other value
        // leaves the input type unchanged.
        if (inputType == InputType.TYPE_NUMBER_FLAG_DECIMAL) {
            tvRigth.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        }
    }

}
