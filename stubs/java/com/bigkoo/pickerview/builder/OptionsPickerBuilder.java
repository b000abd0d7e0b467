// Stand-in for Android-PickerView (com.bigkoo.pickerview.builder.OptionsPickerBuilder), written for this app.
package com.bigkoo.pickerview.builder;

import android.content.Context;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

/** Builds a picker of up to three independent option lists; the listener gets the picked indexes. */
public class OptionsPickerBuilder extends BasePickerBuilder<OptionsPickerBuilder> {

    public OptionsPickerBuilder(Context context, OnOptionsSelectListener listener) {
        super(context);
        options.optionsSelectListener = listener;
    }

    public OptionsPickerBuilder setSelectOptions(int option1) {
        options.selectOptions = new int[]{option1, 0, 0};
        return this;
    }

    public OptionsPickerBuilder setSelectOptions(int option1, int option2) {
        options.selectOptions = new int[]{option1, option2, 0};
        return this;
    }

    /**
     * Whether later wheels go back to their first item when an earlier one turns. The wheels of
     * setPicker / setNPicker do not depend on each other, so there is nothing to restore.
     */
    public OptionsPickerBuilder isRestoreItem(boolean restoreItem) {
        return this;
    }

    /** Text drawn after the items of each wheel. */
    public OptionsPickerBuilder setLabels(String label1, String label2, String label3) {
        options.optionLabels = new String[]{label1, label2, label3};
        return this;
    }

    /** Text drawn before the items of each wheel. */
    public OptionsPickerBuilder setLeftLabels(String label1, String label2, String label3) {
        options.optionLeftLabels = new String[]{label1, label2, label3};
        return this;
    }

    public <T> OptionsPickerView<T> build() {
        return new OptionsPickerView<>(options);
    }
}
