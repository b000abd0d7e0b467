/*
 * Defines return-visit task categories as index/label pairs and exposes them in two forms:
 * DialogMenuItem entries for the flyco dialog library and ActionItem entries for filter lists. The
 * lookup maps a stored index back to a constant and uses None as the fallback. The two lists
 * differ: the dialog menu leaves out both None and StartAccept, while the filter list holds every
 * constant.
 */
package com.design.land.enums;

import com.design.land.widget.ActionItem;
import com.flyco.dialog.entity.DialogMenuItem;

import java.util.ArrayList;
import java.util.List;

/**
 * 回访任务类别
 */
public enum VisitTaskCatg {
    None(0, "请选择"),
    Signed(1, "签单回访"),
    StartAccept(3, "开工验收回访"),
    Abuilding(4, "在建回访"),
    Finished(5, "完工回访"),
    Second(6, "二次回访"),
    Others(99, "其他");

    private String name;
    /**
     * No constant has index 2; the indexes are 0, 1, 3, 4, 5, 6 and 99.
     */
    private int index;

    VisitTaskCatg(int index, String name) {
        this.index = index;
        this.name = name;
    }

    public static VisitTaskCatg getVisitTaskCatg(int visitTaskCatgIdx) {
        VisitTaskCatg visitTaskCatg;
        // Index 2 has no case, so it reaches the default and returns None, as does any other
        // unlisted value.
        switch (visitTaskCatgIdx) {
            case 0:
                visitTaskCatg = VisitTaskCatg.None;
                break;
            case 1:
                visitTaskCatg = VisitTaskCatg.Signed;
                break;
            case 3:
                visitTaskCatg = VisitTaskCatg.StartAccept;
                break;
            case 4:
                visitTaskCatg = VisitTaskCatg.Abuilding;
                break;
            case 5:
                visitTaskCatg = VisitTaskCatg.Finished;
                break;
            case 6:
                visitTaskCatg = VisitTaskCatg.Second;
                break;
            case 99:
                visitTaskCatg = VisitTaskCatg.Others;
                break;
            default:
                visitTaskCatg = VisitTaskCatg.None;
        }
        return visitTaskCatg;
    }

    public static ArrayList<DialogMenuItem> getMenuItems() {
        // Five items: Signed 1, Abuilding 4, Finished 5, Second 6 and Others 99; StartAccept 3 is
        // not offered here.
        ArrayList<DialogMenuItem> menuItems = new ArrayList<>();

        menuItems.add(new DialogMenuItem(Signed.getName(), Signed.getIndex()));
        menuItems.add(new DialogMenuItem(Abuilding.getName(), Abuilding.getIndex()));
        menuItems.add(new DialogMenuItem(Finished.getName(), Finished.getIndex()));
        menuItems.add(new DialogMenuItem(Second.getName(), Second.getIndex()));
        menuItems.add(new DialogMenuItem(Others.getName(), Others.getIndex()));

        return menuItems;
    }

    public static List<ActionItem> getArray() {
        List<ActionItem> ints = new ArrayList<>();
        // Starts with 全部 at index 0, then all six real categories, StartAccept included.
        ints.add(new ActionItem("全部", None.getIndex()));
        ints.add(new ActionItem(Signed.getName(), Signed.getIndex()));
        ints.add(new ActionItem(StartAccept.getName(), StartAccept.getIndex()));
        ints.add(new ActionItem(Abuilding.getName(), Abuilding.getIndex()));
        ints.add(new ActionItem(Finished.getName(), Finished.getIndex()));
        ints.add(new ActionItem(Second.getName(), Second.getIndex()));
        ints.add(new ActionItem(Others.getName(), Others.getIndex()));
        return ints;
    }

    public int getIndex() {
        return index;
    }

    public String getName() {
        return name;
    }
}
