/*
 * Picker entry pairing an int Key with the String Value the wheel shows.
 */
package com.design.land.mvp.ui.apps.entity;

import com.contrarywind.interfaces.IPickerViewData;

public class WheelPickItem implements IPickerViewData {

    private String Value;
    private int Key;

    /**
     * Leaves Value null and Key 0, so the wheel text is null until setValue is called.
     */
    public WheelPickItem() {
    }

    /**
     * Arguments come value first, then key, which is the reverse of the field order.
     */
    public WheelPickItem(String value, int key) {
        Key = key;
        Value = value;
    }

    @Override
    public String getPickerViewText() {
        return Value;
    }

    public String getValue() {
        return Value;
    }

    public void setValue(String value) {
        Value = value;
    }

    public int getKey() {
        return Key;
    }

    public void setKey(int key) {
        Key = key;
    }
}
