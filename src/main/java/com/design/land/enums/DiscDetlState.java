/*
 * Tracks the outbound status of a detail line as new, waiting to issue, or issued, with int codes
 * 1–3 and a zero None state. Codes are resolved back to constants, and the states are also offered
 * as a filter list.
 */
package com.design.land.enums;

import com.design.land.widget.ActionItem;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 明细出库状态
 */
public enum DiscDetlState {
    None(0, ""),
    AddNew(1, "新建"),
    WaitIssue(2, "待出库"),
    Issued(3, "已出库");

    public static DiscDetlState getDiscDetlStateByState(int state) {
        // Codes 1–3 map to their states. Zero and any unknown code resolve to None, so the result
        // is never null.
        switch (state) {
            case 1:
                return AddNew;
            case 2:
                return WaitIssue;
            case 3:
                return Issued;
        }
        return None;
    }

    public static List<ActionItem> getArray() {
        List<ActionItem> actionItems = new ArrayList<>();
        // None has an empty label, so the list shows "全部" for code 0 as the entry that stands for
        // no state filter.
        actionItems.add(new ActionItem("全部", None.getIndex()));
        actionItems.add(new ActionItem(AddNew.getName(), AddNew.getIndex()));
        actionItems.add(new ActionItem(WaitIssue.getName(), WaitIssue.getIndex()));
        actionItems.add(new ActionItem(Issued.getName(), Issued.getIndex()));
        return actionItems;
    }

    private int index;
    private String name;

    DiscDetlState(int index, String name) {
        this.index = index;
        this.name = name;
    }

    public int getIndex() {
        return index;
    }

    public String getName() {
        return name;
    }

}
