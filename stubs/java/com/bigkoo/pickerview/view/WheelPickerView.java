// Stand-in for the app's date-plus-options picker (com.bigkoo.pickerview.view.WheelPickerView), written for this app.
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.LinearLayout;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.List;

/**
 * Date wheels (as in TimePickerView) followed by one wheel of options. returnData (the submit
 * button) gives the picked date and the picked option index to the OnWheelSelectListener.
 */
public class WheelPickerView<T> extends BasePickerView {

    private DateWheels dateWheels;
    private WheelView optionsWheel;

    public WheelPickerView(PickerOptions options) {
        super(options);
        initViews();
    }

    @Override
    protected void createWheels(View customLayout, LinearLayout wheelRow) {
        dateWheels = new DateWheels(this, options, customLayout, wheelRow);
        optionsWheel = wheel(customLayout, "options1", wheelRow);
    }

    public void setPicker(List<T> items) {
        optionsWheel.setItems(OptionsPickerView.texts(items));
        optionsWheel.setCurrentItem(0);
    }

    @Override
    public void returnData() {
        if (options.wheelSelectListener != null) {
            options.wheelSelectListener.onWheelSelect(dateWheels.getDate(), optionsWheel.getCurrentItem(), 0, 0, clickView);
        }
    }
}
