/*
 * Tracks the states of a customer meeting record (new, met and invalid), plus None at 0.
 * getMeetingStateByState decodes a stored number, and getArray produces a filter list led by an
 * all-states entry.
 */
package com.design.land.enums;

import com.design.land.widget.ActionItem;

import java.util.ArrayList;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Getter;

@AllArgsConstructor
public enum MeetingState {
    /**
     * Indexes skip 3 and 4, so Invalid is 5.
     */
    None(0, "请选择"),
    AddNew(1, "新建"),
    MeetCust(2, "已见面"),
    Invalid(5, "已无效");

    /**
     * 3, 4 and any other unlisted value return None, just as 0 does.
     */
    public static MeetingState getMeetingStateByState(int state) {
        switch (state) {
            case 0:
                return None;
            case 1:
                return AddNew;
            case 2:
                return MeetCust;
            case 5:
                return Invalid;
            default:
                return None;
        }
    }

    /**
     * The first entry uses "全部" with index 0 as the no-filter choice, followed by the three real
     * states.
     */
    public static List<ActionItem> getArray() {
        List<ActionItem> items = new ArrayList<>();
        items.add(new ActionItem("全部", None.getIndex()));
        items.add(new ActionItem(AddNew.getName(), AddNew.getIndex()));
        items.add(new ActionItem(MeetCust.getName(), MeetCust.getIndex()));
        items.add(new ActionItem(Invalid.getName(), Invalid.getIndex()));
        return items;
    }

    //索引编号
    @Getter
    private int index;
    //索引名称
    private String name;

    public String getName() {
        return name;
    }
}
