// Stand-in for Android-PickerView (the setters its builders share), written for this app.
package com.bigkoo.pickerview.builder;

import android.content.Context;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.listener.CustomListener;

/**
 * Setters every picker builder has. Each returns the builder itself so calls chain.
 */
public abstract class BasePickerBuilder<B extends BasePickerBuilder<B>> {

    protected final PickerOptions options;

    protected BasePickerBuilder(Context context) {
        options = new PickerOptions(context);
    }

    @SuppressWarnings("unchecked")
    private B self() {
        return (B) this;
    }

    /** Shows the given layout instead of the standard title bar; its wheels are found by id. */
    public B setLayoutRes(int layoutRes, CustomListener customListener) {
        options.layoutRes = layoutRes;
        options.customListener = customListener;
        return self();
    }

    public B setTitleText(String titleText) {
        options.titleText = titleText;
        return self();
    }

    public B setTitleSize(int textSizeTitle) {
        options.textSizeTitle = textSizeTitle;
        return self();
    }

    public B setTitleColor(int titleColor) {
        options.titleColor = titleColor;
        return self();
    }

    public B setTitleBgColor(int titleBgColor) {
        options.titleBgColor = titleBgColor;
        return self();
    }

    public B setCancelText(String cancelText) {
        options.cancelText = cancelText;
        return self();
    }

    public B setCancelColor(int cancelColor) {
        options.cancelColor = cancelColor;
        return self();
    }

    public B setSubmitText(String submitText) {
        options.submitText = submitText;
        return self();
    }

    public B setSubmitColor(int submitColor) {
        options.submitColor = submitColor;
        return self();
    }

    public B setBgColor(int bgColor) {
        options.bgColor = bgColor;
        return self();
    }

    public B setItemVisibleCount(int count) {
        options.itemsVisibleCount = count;
        return self();
    }

    public B setContentTextSize(int textSizeContent) {
        options.textSizeContent = textSizeContent;
        return self();
    }

    public B setOutTextSize(int textSizeOut) {
        options.textSizeOut = textSizeOut;
        return self();
    }

    public B setLabelTextSize(int textSizeLabel) {
        options.textSizeLabel = textSizeLabel;
        return self();
    }

    public B setLineSpacingMultiplier(float lineSpacingMultiplier) {
        options.lineSpacingMultiplier = lineSpacingMultiplier;
        return self();
    }

    public B setDividerColor(int dividerColor) {
        options.dividerColor = dividerColor;
        return self();
    }

    public B setTextColorCenter(int textColorCenter) {
        options.textColorCenter = textColorCenter;
        return self();
    }

    public B setTextColorLabel(int textColorLabel) {
        options.textColorLabel = textColorLabel;
        return self();
    }

    /** true: a label is drawn only beside the selected row; false: after every row. */
    public B isCenterLabel(boolean centerLabel) {
        options.centerLabel = centerLabel;
        return self();
    }

    /** Whether a tap outside the picker closes it. */
    public B setOutSideCancelable(boolean cancelable) {
        options.cancelable = cancelable;
        return self();
    }

    /** true: shown as a centred dialog; false: shown at the bottom of the screen. */
    public B isDialog(boolean isDialog) {
        options.isDialog = isDialog;
        return self();
    }
}
