/*
 * Cost receipt states, each a numeric index with a label. getCostState decodes a stored number,
 * and getArray builds the filter list from the constants' own indices and names.
 */
package com.design.land.enums;

import com.design.land.widget.ActionItem;

import java.util.ArrayList;
import java.util.List;

/**
 * 成本费用,收据状态
 */
public enum CostState {
    None(0, "请选择"), AddNew(1, "新建"), Checking(2, "验收中"), Checked(3, "已验收"), Caceled(99, "已无效");



    private int index;
    private String name;

    CostState(int index,String name) {
        this.index = index;
        this.name = name;
    }

    public int getIndex() { return index;  }

    public String getName() { return name;  }


    /**
     * Indices 0 to 3 and 99 map to their constants. Any other number, such as 4 or 98, returns
     * None.
     */
    public static CostState getCostState(int state) {
        switch (state) {
            case 0:  return None;
            case 1:  return AddNew;
            case 2:  return Checking;
            case 3:  return Checked;
            case 99: return Caceled;
            default: return None;
        }
    }

    /**
     * The first entry replaces None's prompt label with a separate "all" label but keeps index 0,
     * so choosing it filters on no state. The four real states follow, five entries in total.
     */
    public static List<ActionItem> getArray() {
        List<ActionItem> items = new ArrayList<>();
        items.add(new ActionItem("全部",None.getIndex()));
        items.add(new ActionItem(AddNew.getName(),AddNew.getIndex()));
        items.add(new ActionItem(Checking.getName(),Checking.getIndex()));
        items.add(new ActionItem(Checked.getName(),Checked.getIndex()));
        items.add(new ActionItem(Caceled.getName(),Caceled.getIndex()));
        return items;
    }

}
