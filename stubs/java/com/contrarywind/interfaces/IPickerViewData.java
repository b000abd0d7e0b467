// Stand-in for Android-PickerView's wheel module (com.contrarywind.interfaces.IPickerViewData), written for this app.
package com.contrarywind.interfaces;

/**
 * An item a picker wheel can show: the wheel shows getPickerViewText() instead of toString().
 */
public interface IPickerViewData {
    String getPickerViewText();
}
