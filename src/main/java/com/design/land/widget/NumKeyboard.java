/*
 * Shows a bottom popup number pad that edits a numeric string, checks it against optional bounds
 * and reports the parsed double to a listener. A caller opens it through showAtLocation or one of
 * the showDecimal, showAmount or showInteger wrappers, which store the bounds, unit, decimal limit
 * and listener in fields and set up the caption. Each key press then goes through onClick to
 * setValue, decimal, back, transformation or complete, and all of these edit the text in mTvValue.
 * complete parses that text, enforces the bounds and calls the listener, and dismiss clears the
 * text. Showing the popup dims the host activity window, and the dismiss listener restores it.
 */
package com.design.land.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.design.land.R;
import com.design.land.utils.DecimalUtils;
import com.design.land.utils.ToastUtils;
import com.jess.arms.utils.StringUtils;

public class NumKeyboard extends PopupWindow implements View.OnClickListener {

    /**
     * Host activity; its window alpha is changed to dim the screen while the popup shows, and it
     * is the context for warning toasts.
     */
    private Activity mContext;

    private View rootView;
    private TextView mTvMinValue;
    private TextView mTvMaxValue;
    private LinearLayout mLayoutValue;
    private TextView mTvValue;
    private ImageButton mBtnBack;
    private Button mBtnOne;
    private Button mBtnTwo;
    private Button mBtnThree;
    private Button mBtnFour;
    private Button mBtnFive;
    private Button mBtnSix;
    private Button mBtnSeven;
    private Button mBtnEight;
    private Button mBtnNine;
    private Button mBtnDecimal;
    private Button mBtnZero;
    private TextView mTvDao;
    private Button mBtnComplete;

    private OnCompleteListener onCompleteListener;
    /**
     * True only for showAmount; makes setValue warn and refuse a third digit after the point.
     */
    private boolean ismoney;

    /**
     * When true the point key is blank and decimal() ignores presses, so only whole numbers can be
     * typed.
     */
    private boolean isInteger;
    /**
     * Maximum digits setValue allows after the point; 0 turns that check off.
     */
    private int decimal;


    /**
     * Sentinel for an absent bound: minValue or maxValue equal to it is never checked, so
     * -2147483648 itself cannot serve as a bound.
     */
    public static final double defaultIndex = Integer.MIN_VALUE; //自定义

    private double minValue = defaultIndex;
    private double maxValue = defaultIndex;
    private String unit;
    private String title;
    /**
     * Start value from the last show call; it is written to the display only when non-zero.
     */
    private double mValue;
    private TextView mTvTitleQuJian;
    private TextView mTvTitle;
    private Button btnTransformation;


    /**
     * context must be an Activity, since it is cast to one; v shows or hides the sign-change
     * button.
     */
    public NumKeyboard(Context context,boolean v) {
        super(context);
        this.mContext = (Activity) context;
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // A background drawable is set so that, with outside touch and focus enabled, a tap
        // outside the popup dismisses it.
        this.setBackgroundDrawable(new ColorDrawable(0x00000000));
        this.setOutsideTouchable(true);
        this.setFocusable(true);
        this.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        this.setAnimationStyle(R.style.style_pop);
        // Restores full window alpha however the popup is closed.
        this.setOnDismissListener(new poponDismissListener());
        rootView = LayoutInflater.from(context).inflate(R.layout.view_number, null);

        mTvMinValue = (TextView) rootView.findViewById(R.id.tvMinValue);
        mTvMaxValue = (TextView) rootView.findViewById(R.id.tvMaxValue);
        mLayoutValue = (LinearLayout) rootView.findViewById(R.id.layoutValue);
        mTvValue = (TextView) rootView.findViewById(R.id.tvValue);
        mBtnBack = (ImageButton) rootView.findViewById(R.id.btnBack);
        mBtnOne = (Button) rootView.findViewById(R.id.btnOne);
        mBtnTwo = (Button) rootView.findViewById(R.id.btnTwo);
        mBtnThree = (Button) rootView.findViewById(R.id.btnThree);
        mBtnFour = (Button) rootView.findViewById(R.id.btnFour);
        mBtnFive = (Button) rootView.findViewById(R.id.btnFive);
        mBtnSix = (Button) rootView.findViewById(R.id.btnSix);
        mBtnSeven = (Button) rootView.findViewById(R.id.btnSeven);
        mBtnEight = (Button) rootView.findViewById(R.id.btnEight);
        mBtnNine = (Button) rootView.findViewById(R.id.btnNine);
        mBtnDecimal = (Button) rootView.findViewById(R.id.btnDecimal);
        mBtnZero = (Button) rootView.findViewById(R.id.btnZero);
        mTvDao = (TextView) rootView.findViewById(R.id.tvDao);
        mBtnComplete = (Button) rootView.findViewById(R.id.btnComplete);
        mTvTitleQuJian = (TextView) rootView.findViewById(R.id.tvTitleQuJian);
        mTvTitle = (TextView) rootView.findViewById(R.id.tvTitle);
        btnTransformation = (Button) rootView.findViewById(R.id.btnTransformation);
        btnTransformation.setVisibility(v?View.VISIBLE:View.GONE);

        mBtnBack.setOnClickListener(this);
        mBtnOne.setOnClickListener(this);
        mBtnTwo.setOnClickListener(this);
        mBtnThree.setOnClickListener(this);
        mBtnFour.setOnClickListener(this);
        mBtnFive.setOnClickListener(this);
        mBtnSix.setOnClickListener(this);
        mBtnSeven.setOnClickListener(this);
        mBtnEight.setOnClickListener(this);
        mBtnNine.setOnClickListener(this);
        mBtnDecimal.setOnClickListener(this);
        mBtnZero.setOnClickListener(this);
        mBtnComplete.setOnClickListener(this);
        btnTransformation.setOnClickListener(this);
        // All keys share this class's onClick, which dispatches by view id.
        this.setContentView(rootView);

    }


    /**
     * Stores the settings in fields that setValue, decimal, transformation and complete read
     * later, so they apply until the next show call. Example: min 0 and max 100 show both limits
     * with the range caption; a min bound alone shows a 'cannot be less than' caption; no bounds
     * hide the whole limits row.
     */
    public void showAtLocation(View parent, double value, double minValue, double maxValue, String unit, String title,boolean ismoney, boolean isInteger, int decimal, OnCompleteListener listener) {
        // Dims the activity to 70% alpha; poponDismissListener sets it back to 1.
        backgroundAlpha(0.7f);
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.unit = unit;
        this.title = title;
        this.mValue = value;
        this.ismoney =ismoney;
        this.isInteger = isInteger;
        this.decimal = decimal;
        if (minValue != defaultIndex && maxValue != defaultIndex) {
            mTvMaxValue.setText(DecimalUtils.DoubleStr(maxValue) + unit);
            mTvMinValue.setText(DecimalUtils.DoubleStr(minValue) + unit);
            mTvTitleQuJian.setText(title + "区间：");
            mTvMaxValue.setVisibility(View.VISIBLE);
            mTvMinValue.setVisibility(View.VISIBLE);
            mTvDao.setVisibility(View.VISIBLE);
            mLayoutValue.setVisibility(View.VISIBLE);
        } else if (minValue == defaultIndex && maxValue == defaultIndex) {
            mLayoutValue.setVisibility(View.GONE);
        } else {
            mTvMaxValue.setVisibility(View.GONE);
            mTvMinValue.setVisibility(View.GONE);
            mTvDao.setVisibility(View.GONE);
            // Exactly one bound is set here, so the caption names only that one.
            if (minValue != defaultIndex) {
                mTvTitleQuJian.setText(title + "不能小于" + DecimalUtils.DoubleStr(minValue));
                mLayoutValue.setVisibility(View.VISIBLE);
            } else {
                mTvTitleQuJian.setText(title + "不能大于" + DecimalUtils.DoubleStr(maxValue));
                mLayoutValue.setVisibility(View.VISIBLE);
            }
        }
        // For integer input the point key shows no label, and decimal() also refuses the press.
        mBtnDecimal.setText(isInteger?"":".");

        mTvTitle.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(title)) {
            mTvTitle.setText(title+"：");
            mTvTitle.setVisibility(View.VISIBLE);
        }

        // A zero start value leaves the display as dismiss left it, which is empty, so the user
        // types from scratch.
        if(mValue!=0){
            mTvValue.setText(DecimalUtils.DoubleStr(mValue));
        }
        setOnCompleteListener(listener);
        // update() applies the settings changed above to a popup that may already be showing.
        update();
        showAtLocation(parent, Gravity.BOTTOM, 0, 0);
    }

    //小数
    public void showDecimal(View parent, double value, String unit, String title, int decimal, OnCompleteListener listener) {
        // Passing defaultIndex for both bounds disables the range checks.
        showDecimal(parent, value, defaultIndex, defaultIndex, unit, title, decimal, listener);
    }

    public void showDecimal(View parent, double value, double minValue, double maxValue, String unit, String title, int decimal, OnCompleteListener listener) {
        // Free decimal entry: not money and not integer, with the number of digits after the point
        // limited by decimal.
        showAtLocation(parent, value, minValue, maxValue, unit, title,false, false, decimal, listener);
    }

    //保留两位小数
    public void showAmount(View parent, double value, String title, OnCompleteListener listener) {
        showAmount(parent, value, defaultIndex, defaultIndex, title, listener);
    }

    public void showAmount(View parent, double value, double minValue, double maxValue, String title, OnCompleteListener listener) {
        // Money entry: fixed unit string, two decimal places, and the money warning in setValue.
        showAtLocation(parent, value, minValue, maxValue, "元", title,true, false, 2, listener);
    }


    //整数
    public void showInteger(View parent, double value, String title, String unit, OnCompleteListener listener) {
        // This overload takes title before unit and forwards them in the other overload's unit,
        // title order.
        showInteger(parent, value, defaultIndex, defaultIndex, unit, title, listener);
    }

    public void showInteger(View parent, double value, double minValue, double maxValue, String unit, String title, OnCompleteListener listener) {
        // decimal is 0, so setValue's fraction check is off; the blank point key keeps the text
        // integral.
        showAtLocation(parent, value, minValue, maxValue, unit, title,false, true, 0, listener);
    }


    /**
     * Appends one key's text to the display unless that would push the fraction past its limit;
     * such a press is dropped with no change.
     */
    public void setValue(String s) {

        String value = mTvValue.getText().toString()+s;


        // Money check: the combined condition only holds once the length exceeds index+3, that is,
        // at a third digit after the point. Example: '1.23' plus '4' gives '1.234', index 1,
        // length 5 > 4, so a warning toast shows and the digit is dropped.
        if (ismoney&&StringUtils.isNotEmpty(value) && value.contains(".")) {
            int index = value.indexOf(".");
            int l = value.length();
            if(l>index+2&&l>index+3){
                ToastUtils.Companion.showWarning(mContext,"请输入正确金额");
                return;
            }
        }

        // General limit: a length beyond index+decimal+1 is dropped silently. With decimal 3,
        // '0.125' plus '7' gives length 6 > 5 and is refused.
        if(decimal>0&&!StringUtils.isEmpty(value)&&value.contains(".")){
            int index = value.indexOf(".");
            int l = value.length();
            if(l>index+decimal&&l>index+decimal+1){
                return;
            }
        }

        mTvValue.setText(value);


    }

    /**
     * Adds the point at most once; an empty display becomes '0.' so the text never starts with a
     * bare point.
     */
    public void decimal(){
        if(isInteger)return;
        String value = mTvValue.getText().toString();
        if(value.indexOf(".")>-1)return;
        value = TextUtils.isEmpty(value)?"0.":value+".";
        mTvValue.setText(value);
    }

    /**
     * Deletes the last character; on empty text it just sets empty text again.
     */
    public void back() {
        String value = mTvValue.getText().toString();
        if (!TextUtils.isEmpty(value)) {
            if (value.length() > 1) {
                value = value.substring(0, value.length() - 1);
            } else {
                value = "";
            }
        }
        mTvValue.setText(value);
    }


    @Override
    public void onClick(View v) {
        // Digit keys pass their own label text to setValue, so the digit typed is whatever the
        // layout shows on the button.
        switch (v.getId()) {
            case R.id.btnOne:
                setValue(mBtnOne.getText().toString());
                break;
            case R.id.btnTwo:
                setValue(mBtnTwo.getText().toString());
                break;
            case R.id.btnThree:
                setValue(mBtnThree.getText().toString());
                break;
            case R.id.btnFour:
                setValue(mBtnFour.getText().toString());
                break;
            case R.id.btnFive:
                setValue(mBtnFive.getText().toString());
                break;
            case R.id.btnSix:
                setValue(mBtnSix.getText().toString());
                break;
            case R.id.btnSeven:
                setValue(mBtnSeven.getText().toString());
                break;
            case R.id.btnEight:
                setValue(mBtnEight.getText().toString());
                break;
            case R.id.btnNine:
                setValue(mBtnNine.getText().toString());
                break;
            case R.id.btnZero:
                setValue(mBtnZero.getText().toString());
                break;
            case R.id.btnBack:
                back();
                break;
            case R.id.btnDecimal:
                decimal();
                break;
            case R.id.btnTransformation:
                transformation();
                break;
            case R.id.btnComplete:
                complete();
                break;
        }
    }



    /**
     * Flips the sign of the displayed number, but only if the result stays within the set bounds;
     * otherwise a warning toast shows and the text is unchanged.
     */
    public void transformation(){
        String value = mTvValue.getText().toString();
        if(!TextUtils.isEmpty(value)){
            double v = 0;
            try {
                v = Double.parseDouble(value);
            } catch (Exception e){

            }
            // Text that fails to parse leaves v at 0, and zero has no sign to flip, so both cases
            // do nothing.
            if(v!=0){
               v = 0-v;

                // Example: with max 100 and display '-150', the negated 150 is above 100, so it is
                // refused.
                if(maxValue != defaultIndex && v > maxValue){

                    if(decimal>0)
                        ToastUtils.Companion.showWarning(mContext,"不能大于"+DecimalUtils.DoubleStr(maxValue,decimal));
                     else
                        ToastUtils.Companion.showWarning(mContext,"不能大于"+DecimalUtils.DoubleStr(maxValue));

                    return;
                }

                if(minValue != defaultIndex && v < minValue){

                    if(decimal>0)
                        ToastUtils.Companion.showWarning(mContext,"不能小于"+DecimalUtils.DoubleStr(minValue,decimal));
                    else
                        ToastUtils.Companion.showWarning(mContext,"不能小于"+DecimalUtils.DoubleStr(minValue));

                    return;
                }

                // The display is rewritten from the double through DecimalUtils, not by toggling a
                // '-' prefix.
                mTvValue.setText(DecimalUtils.DoubleStr(v));
            }
        }
    }

    /**
     * Empty text closes the popup without calling the listener. An out-of-range value shows a
     * warning and returns early, leaving the popup open with the text kept for correction.
     */
    public void complete() {
        String value = mTvValue.getText().toString();
        if (TextUtils.isEmpty(value)) {
            dismiss();
            return;
        }
        // Appending '0' after text that has a point keeps its value, for example '3.' becomes
        // '3.0' and '2.5' becomes '2.50'.
        if(value.indexOf(".")>-1)value+="0";
        try {
            double v = Double.parseDouble(value);

            // Bounds compare the parsed double; the toast shows the bound with decimal places when
            // decimal is above 0.
            if(maxValue != defaultIndex && v > maxValue){

                if(decimal>0)
                    ToastUtils.Companion.showWarning(mContext,"不能大于"+DecimalUtils.DoubleStr(maxValue,decimal));
                else
                    ToastUtils.Companion.showWarning(mContext,"不能大于"+DecimalUtils.DoubleStr(maxValue));

                return;
            }

            if(minValue != defaultIndex && v < minValue){

                if(decimal>0)
                    ToastUtils.Companion.showWarning(mContext,"不能小于"+DecimalUtils.DoubleStr(minValue,decimal));
                else
                    ToastUtils.Companion.showWarning(mContext,"不能小于"+DecimalUtils.DoubleStr(minValue));

                return;
            }

            // With no listener set, the value is only checked and the popup closes.
            if (onCompleteListener != null) {
                onCompleteListener.onComplete(v);
            }
        } catch (Exception e) {

        }
        // Reached after success and also after a parse or listener exception, which the empty
        // catch swallows, so those cases close the popup without a result reaching the caller.
        dismiss();
    }


    /**
     * Sets the alpha of the whole activity window, not of the popup; 1 is fully opaque.
     */
    public void backgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = mContext.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        mContext.getWindow().setAttributes(lp);
    }

    @Override
    public void dismiss() {
        // Clearing after super.dismiss means the next show starts blank unless it is given a
        // non-zero value.
        super.dismiss();
        mTvValue.setText("");
    }

    /**
     * Installed in the constructor; PopupWindow calls it on every dismissal, including outside
     * taps.
     */
    class poponDismissListener implements PopupWindow.OnDismissListener {
        @Override
        public void onDismiss() {
            backgroundAlpha(1f);
        }
    }


    public OnCompleteListener getOnCompleteListener() {
        return onCompleteListener;
    }

    public void setOnCompleteListener(OnCompleteListener onCompleteListener) {
        this.onCompleteListener = onCompleteListener;
    }

    public interface OnCompleteListener {
        void onComplete(double value);
    }






    /**
     * Parses s for use as a bound; empty text and text that does not parse give defaultIndex,
     * meaning no bound. Example: '12.5' gives 12.5, and 'abc' gives defaultIndex.
     */
    public static double string2double(String s){
        if(StringUtils.isEmpty(s))return defaultIndex;
        double v = 0;
        try {
            v = Double.parseDouble(s);
            return v;
        } catch (Exception e){

        }
        return defaultIndex;
    }
}
