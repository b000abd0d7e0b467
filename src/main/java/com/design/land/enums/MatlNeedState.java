/*
 * Enumerates material requirement states (new, submitted, completed and cancelled at 99), with
 * None at 0. getArray feeds a selection list whose first entry means all states, and
 * getMatlNeedStateByState maps stored numbers back.
 */
package com.design.land.enums;

import com.design.land.widget.ActionItem;

import java.util.ArrayList;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Getter;

@AllArgsConstructor
public enum MatlNeedState {
    None(0, "请选择"),
    AddNew(1, "新建"),
    Submitted(2, "已传递"),
    Completed(3, "已完成"),
    Canceled(99, "已取消");

    /**
     * The first entry pairs the literal "全部" with index 0 rather than None's own name, so picking
     * it selects no particular state.
     */
    public static List<ActionItem> getArray() {
        List<ActionItem> items = new ArrayList<>();
        items.add(new ActionItem("全部", None.getIndex()));
        items.add(new ActionItem(AddNew.getName(), AddNew.getIndex()));
        items.add(new ActionItem(Submitted.getName(), Submitted.getIndex()));
        items.add(new ActionItem(Completed.getName(), Completed.getIndex()));
        items.add(new ActionItem(Canceled.getName(), Canceled.getIndex()));
        return items;
    }

    /**
     * Unlisted numbers, such as 4 or 100, return None, the same result as 0.
     */
    public static MatlNeedState getMatlNeedStateByState(int state) {
        switch (state) {
            case 0:
                return None;
            case 1:
                return AddNew;
            case 2:
                return Submitted;
            case 3:
                return Completed;
            case 99:
                return Canceled;
            default:
                return None;
        }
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
