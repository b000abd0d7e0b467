/*
 * Holds the outcomes a return visit can record, as index/label pairs, with a lookup from index to
 * constant and two ActionItem lists built from the constants. There are no setters, so each
 * constant's index and name stay as declared.
 */
package com.design.land.enums;

import com.design.land.widget.ActionItem;

import java.util.ArrayList;
import java.util.List;

/**
 * 回访结果
 */
public enum VisitDetelResult {
    None(0, "请选择"),
    Succeeded(1, "已成功"),
    NotSuccess(2, "未成功"),
    Cancel(99, "已取消");


    private String name;
    private int index;

    VisitDetelResult(int index, String name) {
        this.index = index;
        this.name = name;
    }

    /**
     * 回访结果
     *
     * @param resultIdx 回访结果索引值
     */
    public static VisitDetelResult getVisitDetelResult(int resultIdx) {
        VisitDetelResult visitDetelResult;
        // Anything other than 0, 1, 2 or 99 maps to None; for example 3 returns None.
        switch (resultIdx) {
            case 0:
                visitDetelResult = VisitDetelResult.None;
                break;
            case 1:
                visitDetelResult = VisitDetelResult.Succeeded;
                break;
            case 2:
                visitDetelResult = VisitDetelResult.NotSuccess;
                break;
            case 99:
                visitDetelResult = VisitDetelResult.Cancel;
                break;
            default:
                visitDetelResult = VisitDetelResult.None;
        }
        return visitDetelResult;
    }

    public static ArrayList<ActionItem> getMenuItems() {
        // A picker without None, so only a real outcome can be chosen: Succeeded 1, NotSuccess 2
        // or Cancel 99.
        ArrayList<ActionItem> menuItems = new ArrayList<>();

        menuItems.add(new ActionItem(Succeeded.getName(), Succeeded.getIndex()));
        menuItems.add(new ActionItem(NotSuccess.getName(), NotSuccess.getIndex()));
        menuItems.add(new ActionItem(Cancel.getName(), Cancel.getIndex()));

        return menuItems;
    }

    public static List<ActionItem> getArray() {
        // Filter list: None's index 0 appears under the label 全部 in place of its own 请选择 name,
        // followed by the three real outcomes.
        List<ActionItem> ints = new ArrayList<>();
        ints.add(new ActionItem("全部", None.getIndex()));
        ints.add(new ActionItem(Succeeded.getName(), Succeeded.getIndex()));
        ints.add(new ActionItem(NotSuccess.getName(), NotSuccess.getIndex()));
        ints.add(new ActionItem(Cancel.getName(), Cancel.getIndex()));
        return ints;
    }

    public int getIndex() {
        return index;
    }

    public String getName() {
        return name;
    }
}
