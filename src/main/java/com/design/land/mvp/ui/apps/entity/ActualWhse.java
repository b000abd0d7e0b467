/*
 * Picker entry whose wheel text is its Name, and which can also hold a list of entries of its own
 * type, so one object can carry a nested level of choices.
 */
package com.design.land.mvp.ui.apps.entity;

import com.contrarywind.interfaces.IPickerViewData;
import com.design.land.mvp.model.entity.BaseEntity;

import java.util.List;

public class ActualWhse  extends BaseEntity implements IPickerViewData {

    /**
     * Children use the same type, so each child can hold its own list in turn; the field stays
     * null until the setter is called.
     */
    private List<ActualWhse> ActualWhseList;
    private String Name;

    public List<ActualWhse> getActualWhseList() {
        return ActualWhseList;
    }

    public void setActualWhseList(List<ActualWhse> actualWhseList) {
        ActualWhseList = actualWhseList;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    @Override
    public String getPickerViewText() {
        return getName();
    }
}
