// Stand-in for Android-PickerView (com.bigkoo.pickerview.view.TimePickerView), written for this app.
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.LinearLayout;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.Calendar;

/**
 * Picks a date and time with one wheel per shown column. returnData (the submit button) gives the
 * date the wheels show to the OnTimeSelectListener.
 */
public class TimePickerView extends BasePickerView {

    private DateWheels dateWheels;

    public TimePickerView(PickerOptions options) {
        super(options);
        initViews();
    }

    @Override
    protected void createWheels(View customLayout, LinearLayout wheelRow) {
        dateWheels = new DateWheels(this, options, customLayout, wheelRow);
    }

    /** Turns the wheels to the given date (copied; later changes to it are not seen). */
    public void setDate(Calendar date) {
        dateWheels.setDate(date);
    }

    @Override
    public void returnData() {
        if (options.timeSelectListener != null) {
            options.timeSelectListener.onTimeSelect(dateWheels.getDate(), clickView);
        }
    }
}
