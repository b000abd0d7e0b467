/*
 * Picker entry that shows an hour and a minute joined by " : ".
 */
package com.design.land.mvp.ui.apps.entity;

import com.contrarywind.interfaces.IPickerViewData;

public class PickerDate implements IPickerViewData {
    private String Hour;
    private String Minute;

    @Override
    public String getPickerViewText() {
        // For example, Hour "09" and Minute "30" show as "09 : 30"; an unset field shows as "null"
        // through string concatenation.
        return getHour() + " : " + getMinute();
    }

    public String getHour() {
        return Hour;
    }

    public void setHour(String hour) {
        Hour = hour;
    }

    public String getMinute() {
        return Minute;
    }

    public void setMinute(String minute) {
        Minute = minute;
    }
}
