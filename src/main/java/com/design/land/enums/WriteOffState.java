/*
 * Write-off states with integer codes and Chinese labels, plus a builder for the filter choices as
 * ActionItems.
 */
package com.design.land.enums;

import com.design.land.widget.ActionItem;

import java.util.ArrayList;
import java.util.List;

/**
 * 核销状态
 */
public enum WriteOffState {
    None(0, ""),
    NotWriteOff(1, "未核销"),
    PartWriteOff(2, "部分核销"),
    WrittenOff(3, "已核销");

    private int index;
    private String name;

    /**
     * Filter list led by "全部", which carries None's index.
     */
    public static List<ActionItem> getIntArray() {
        // Builds a new list on each call in fixed order, codes 0, 1, 2, 3, so an item's position
        // in the list equals its code and callers may change the list without affecting others.
        List<ActionItem> items = new ArrayList<>();
        items.add(new ActionItem("全部", None.getIndex()));
        items.add(new ActionItem(NotWriteOff.getName(), NotWriteOff.getIndex()));
        items.add(new ActionItem(PartWriteOff.getName(), PartWriteOff.getIndex()));
        items.add(new ActionItem(WrittenOff.getName(), WrittenOff.getIndex()));
        return items;
    }

    WriteOffState(int index, String name) {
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
