/*
 * Combines two flags of a liaison item, completed or not and overdue or not, into four states
 * numbered 1 to 4, plus None at 0. getArray lists them for a filter behind an index-0 'all' entry.
 * Unlike LiaisonState, this enum has no index-to-constant method.
 */
package com.design.land.enums;

import com.design.land.widget.ActionItem;

import java.util.ArrayList;
import java.util.List;

public enum LiaisonOverTimeState {
    None(0, "请选择"),
    NoCompleteAndNoOverTime(1, "未完成未超期"),
    NoCompleteAndOverTime(2, "未完成已超期"),
    CompleteAndOverTime(3, "已完成已超期"),
    CompleteAndNoOverTime(4, "已完成未超期");
    private int index;
    private String name;

    public static List<ActionItem> getArray() {
        List<ActionItem> array = new ArrayList<>();
        // The 'all' entry borrows None's index 0 rather than having a value of its own.
        array.add(new ActionItem("全部", None.getIndex()));
        array.add(new ActionItem(NoCompleteAndNoOverTime.getName(), NoCompleteAndNoOverTime.getIndex()));
        array.add(new ActionItem(NoCompleteAndOverTime.getName(), NoCompleteAndOverTime.getIndex()));
        array.add(new ActionItem(CompleteAndOverTime.getName(), CompleteAndOverTime.getIndex()));
        array.add(new ActionItem(CompleteAndNoOverTime.getName(), CompleteAndNoOverTime.getIndex()));
        return array;
    }

    LiaisonOverTimeState(int index, String name) {
        this.index = index;
        this.name = name;
    }

    public int getIndex() {
        return index;
    }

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
