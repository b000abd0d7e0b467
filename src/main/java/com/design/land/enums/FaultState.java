/*
 * Grades a fault as none, small or big under codes 1–3, with None at 0, and resolves codes back to
 * constants. Three list builders differ in what they include. getArray adds an all entry for code
 * 0 before the three levels. getMenuItems holds just the three levels. getMenuItem holds only the
 * two levels that are an actual fault.
 */
package com.design.land.enums;

import com.design.land.widget.ActionItem;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 过错状态
 */
public enum FaultState {
    None(0, ""),
    NoFault(1, "无过"),
    SmallFault(2, "小过"),
    BigFault(3, "大过");

    public static FaultState getFaultState(int state) {
        // Only 1–3 have cases. Zero and any other int return None.
        switch (state) {
            case 1:
                return NoFault;
            case 2:
                return SmallFault;
            case 3:
                return BigFault;
        }
        return None;
    }

    public static List<ActionItem> getArray() {
        List<ActionItem> actionItems = new ArrayList<>();
        // None's label is empty, so code 0 is shown as "全部" for the unfiltered choice.
        actionItems.add(new ActionItem("全部", None.getIndex()));
        actionItems.add(new ActionItem(NoFault.getName(), NoFault.getIndex()));
        actionItems.add(new ActionItem(SmallFault.getName(), SmallFault.getIndex()));
        actionItems.add(new ActionItem(BigFault.getName(), BigFault.getIndex()));
        return actionItems;
    }

    /**
     * Holds all three real levels without the None or all entry, in a new ArrayList per call.
     */
    public static ArrayList<ActionItem> getMenuItems() {
        ArrayList<ActionItem> actionItems = new ArrayList<>();
        actionItems.add(new ActionItem(NoFault.getName(), NoFault.getIndex()));
        actionItems.add(new ActionItem(SmallFault.getName(), SmallFault.getIndex()));
        actionItems.add(new ActionItem(BigFault.getName(), BigFault.getIndex()));
        return actionItems;
    }

    /**
     * Leaves out NoFault, so a chooser built from it can only pick SmallFault (2) or BigFault (3).
     */
    public static ArrayList<ActionItem> getMenuItem() {
        ArrayList<ActionItem> actionItems = new ArrayList<>();
        actionItems.add(new ActionItem(SmallFault.getName(), SmallFault.getIndex()));
        actionItems.add(new ActionItem(BigFault.getName(), BigFault.getIndex()));
        return actionItems;
    }

    private int index;
    private String name;

    FaultState(int index, String name) {
        this.index = index;
        this.name = name;
    }

    public int getIndex() {
        return index;
    }

    /**
     * Shared enum instances make this change visible to all callers. getFaultState keeps mapping
     * by its fixed case numbers.
     */
    public void setIndex(int index) {
        this.index = index;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
