// Stand-in for Android-PickerView (com.bigkoo.pickerview.view.OptionsPickerView), written for this app.
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.LinearLayout;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.interfaces.IPickerViewData;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks one item from each of up to three independent lists. Items that implement IPickerViewData
 * show their picker text, others their toString(). returnData (the submit button) gives the picked
 * indexes to the OnOptionsSelectListener; a wheel without a list reports 0.
 */
public class OptionsPickerView<T> extends BasePickerView {

    private static final String[] ID_NAMES = {"options1", "options2", "options3"};
    private final WheelView[] wheels = new WheelView[3];

    public OptionsPickerView(PickerOptions options) {
        super(options);
        initViews();
    }

    @Override
    protected void createWheels(View customLayout, LinearLayout wheelRow) {
        for (int i = 0; i < 3; i++) {
            wheels[i] = wheel(customLayout, ID_NAMES[i], wheelRow);
            wheels[i].setLabel(options.optionLabels[i]);
            wheels[i].setLeftLabel(options.optionLeftLabels[i]);
            wheels[i].setVisibility(View.GONE);
        }
    }

    /** One wheel with the given items. */
    public void setPicker(List<T> items) {
        setNPicker(items, null, null);
    }

    /** Up to three wheels that turn independently; a null list leaves its wheel out. */
    public void setNPicker(List<T> items1, List<T> items2, List<T> items3) {
        List<List<T>> lists = new ArrayList<>();
        lists.add(items1);
        lists.add(items2);
        lists.add(items3);
        for (int i = 0; i < 3; i++) {
            List<T> items = lists.get(i);
            wheels[i].setVisibility(items == null ? View.GONE : View.VISIBLE);
            if (items != null) {
                wheels[i].setItems(texts(items));
                wheels[i].setCurrentItem(options.selectOptions[i]);
            }
        }
    }

    static List<String> texts(List<?> items) {
        List<String> texts = new ArrayList<>();
        for (Object item : items) {
            String text = item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item);
            texts.add(text == null ? "" : text);
        }
        return texts;
    }

    @Override
    public void returnData() {
        if (options.optionsSelectListener != null) {
            options.optionsSelectListener.onOptionsSelect(pickedIndex(0), pickedIndex(1), pickedIndex(2), clickView);
        }
    }

    private int pickedIndex(int wheel) {
        return wheels[wheel].getVisibility() == View.VISIBLE ? wheels[wheel].getCurrentItem() : 0;
    }
}
