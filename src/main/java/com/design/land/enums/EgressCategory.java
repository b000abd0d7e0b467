/*
 * Lists the categories of a going-out record (measuring a house, meeting a customer, other) under
 * codes 1–3, plus None at 0. Codes are resolved to constants, and a picker list is built from the
 * three real categories.
 */
package com.design.land.enums;

import com.design.land.widget.ActionItem;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 外出类别
 */
public enum EgressCategory {
    None(0, "请选择"),
    Measure(1, "量房"),
    InterView(2, "接客户"),
    Other(3, "其他");

    public static EgressCategory getEgressCategoryByState(int state) {
        // Codes 1–3 return their category. Anything else, including 0, returns None.
        switch (state) {
            case 1:
                return Measure;
            case 2:
                return InterView;
            case 3:
                return Other;
        }
        return None;
    }

    public static List<ActionItem> getArray() {
        List<ActionItem> actionItems = new ArrayList<>();
        // None is left out, so a picker built from this list offers only the three real
        // categories.
        actionItems.add(new ActionItem(Measure.getName(), Measure.getIndex()));
        actionItems.add(new ActionItem(InterView.getName(), InterView.getIndex()));
        actionItems.add(new ActionItem(Other.getName(), Other.getIndex()));
        return actionItems;
    }

    private int index;
    private String name;

    EgressCategory(int index, String name) {
        this.index = index;
        this.name = name;
    }

    public int getIndex() {
        return index;
    }

    /**
     * Enum constants are single shared instances, so this setter changes the index seen by every
     * user of the constant. getEgressCategoryByState still matches its fixed case numbers.
     */
    public void setIndex(int index) {
        this.index = index;
    }

    public String getName() {
        return name;
    }

    /**
     * Changing the name here alters the label for every later caller, including items built by
     * getArray.
     */
    public void setName(String name) {
        this.name = name;
    }
}
