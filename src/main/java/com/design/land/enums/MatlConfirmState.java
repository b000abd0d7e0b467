/*
 * Lists the states a material confirmation moves through, from new through material selection and
 * confirmation to completed, plus a cancelled state at index 99. getArray builds a filter list and
 * getMatlConfirmStateByState decodes a stored state number.
 */
package com.design.land.enums;

import com.design.land.widget.ActionItem;

import java.util.ArrayList;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Getter;

@AllArgsConstructor
public enum MatlConfirmState {
    None(0, "请选择"),
    NewAdd(1, "新建"),
    WaitSelectMatl(2, "待选材"),
    WaitCompleted(3, "待确认"),
    Completed(4, "已完成"),
    Cancel(99, "已取消");

    /**
     * The None entry is labelled with the literal "不限" instead of its own name, so the first item
     * acts as an any-state filter with index 0. The remaining entries use each constant's name.
     */
    public static List<ActionItem> getArray() {
        List<ActionItem> items = new ArrayList<>();
        items.add(new ActionItem("不限", None.getIndex()));
        items.add(new ActionItem(NewAdd.getName(), NewAdd.getIndex()));
        items.add(new ActionItem(WaitSelectMatl.getName(), WaitSelectMatl.getIndex()));
        items.add(new ActionItem(WaitCompleted.getName(), WaitCompleted.getIndex()));
        items.add(new ActionItem(Completed.getName(), Completed.getIndex()));
        items.add(new ActionItem(Cancel.getName(), Cancel.getIndex()));
        return items;
    }

    /**
     * Because Cancel sits at 99, the numbers 5 to 98 and all negatives are unmatched and fall
     * through to None.
     */
    public static MatlConfirmState getMatlConfirmStateByState(int state) {
        switch (state) {
            case 0:
                return None;
            case 1:
                return NewAdd;
            case 2:
                return WaitSelectMatl;
            case 3:
                return WaitCompleted;
            case 4:
                return Completed;
            case 99:
                return Cancel;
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
