/*
 * Maps system setting states to constants with code and label, and builds an action list for
 * choosing a state filter.
 */
package com.design.land.enums;

import com.design.land.widget.ActionItem;

import java.util.ArrayList;
import java.util.List;

/**
 * 系统设置状态
 */
public enum SystemSetState {
    None(0, "请选择"),
    AddNew(1,"待启用"),
    InUse(2, "已启用"),
    Disabled(3,"已禁用"),
    Deleted(4,"已删除");

    private int index;
    private String name;

    private SystemSetState(int index, String name) {
        this.index = index;
        this.name = name;
    }

    /**
     * Builds four items: first index 0 with the label "不限" (no restriction) in place of None's own
     * label, then the pending, enabled and disabled states. Deleted is left out, so it cannot be
     * picked from this list.
     */
    public static List<ActionItem> getArray() {
        List<ActionItem> list = new ArrayList<>();
        list.add(new ActionItem("不限", None.getIndex()));
        list.add(new ActionItem(AddNew.getName(), AddNew.getIndex()));
        list.add(new ActionItem(InUse.getName(), InUse.getIndex()));
        list.add(new ActionItem(Disabled.getName(), Disabled.getIndex()));
        return list;
    }

    /**
     * Codes 1–4 return the matching state; 0 and unknown codes give None.
     */
    public static SystemSetState getSystemSetStateByState(int state) {
        switch(state) {
            case 1: return AddNew;
            case 2: return InUse;
            case 3: return Disabled;
            case 4: return Deleted;
        }
        return None;
    }

    public int getIndex() {
        return index;
    }

    public String getName() {
        return name;
    }

}
