// Stand-in for the app's date-plus-options picker builder (com.bigkoo.pickerview.builder.WheelPickerBuilder), written for this app.
package com.bigkoo.pickerview.builder;

import android.content.Context;

import com.bigkoo.pickerview.listener.OnWheelSelectListener;
import com.bigkoo.pickerview.view.WheelPickerView;

/** Builds a picker of a date plus one option from a list (e.g. a day and its morning or afternoon). */
public class WheelPickerBuilder extends BaseDatePickerBuilder<WheelPickerBuilder> {

    public WheelPickerBuilder(Context context, OnWheelSelectListener listener) {
        super(context);
        options.wheelSelectListener = listener;
    }

    public <T> WheelPickerView<T> build() {
        return new WheelPickerView<>(options);
    }
}
