/*
 * Shows a number with a unit between minus and plus icons that step it by 1, and opens a
 * NumKeyboard for typing a new value when the number is tapped. Each change path updates mValue,
 * redraws it through showValue and then calls the listener given to setItemValue. setItemValue
 * itself sets the starting value without calling that listener. The edit flag gates all three
 * taps.
 */
package com.design.land.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.design.land.R;
import com.design.land.utils.DecimalUtils;

public class ParameterView extends FrameLayout {

    private Context mContext;
    private ImageView ivSubtract;
    private ImageView ivAdd;
    private TextView tvNum;
    private TextView tvUnit;
    private View layoutView;
    private OnValueChangeListener mListener;
    /**
     * Created once per view with the sign-change key visible; NumKeyboard casts the context to an
     * Activity, so this view must be created with an Activity context.
     */
    private NumKeyboard numKeyboard;
    private double mValue = 0;
    private boolean edit = true;


    public ParameterView(Context context) {
        this(context, null);
    }

    public ParameterView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ParameterView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        layoutView = View.inflate(mContext, R.layout.view_parameter_num, this);
        numKeyboard = new NumKeyboard(mContext,true);
        _init(layoutView);
    }


    private void _init(View layoutView) {
        ivSubtract = layoutView.findViewById(R.id.iv_parameter_subtract);
        ivAdd = layoutView.findViewById(R.id.iv_parameter_add);
        tvNum = layoutView.findViewById(R.id.tv_parameter_num);
        tvUnit = layoutView.findViewById(R.id.tv_parameter_unit);


        // There are no bounds here: repeated taps can take the value to any size, and subtracting
        // can make it negative.
        ivAdd.setOnClickListener(v -> {
            if (edit) {
                this.mValue = mValue + 1;
                showValue();
                if (mListener != null) {
                    mListener.onValueChange(mValue);
                }
            }

        });

        ivSubtract.setOnClickListener(v -> {
            if (edit) {
                mValue = mValue - 1;
                showValue();
                if (mListener != null) {
                    mListener.onValueChange(mValue);
                }
            }
        });

        tvNum.setOnClickListener(v -> {
            if (edit)
                numKeyboard.showDecimal(v, 0, "", "", 2, value -> {
                    mValue = value;
                    showValue();
                    if (mListener != null) {
                        mListener.onValueChange(mValue);
                    }
                });
        });
    }

    /**
     * Sets the value, unit and listener without notifying; only user taps call the listener.
     */
    public void setItemValue(double value, String unit, OnValueChangeListener listener) {
        tvUnit.setText(TextUtils.isEmpty(unit) ? "" : unit);
        this.mValue = value;
        this.mListener = listener;
        showValue();
    }

    /**
     * False makes the plus, minus and number taps do nothing, while setItemValue still updates the
     * value.
     */
    public void setEdit(boolean edit) {
        this.edit = edit;
    }

    public void showValue() {
        this.tvNum.setText(DecimalUtils.DoubleStr(mValue));
    }


    public interface OnValueChangeListener {
        void onValueChange(double value);
    }

}
