/*
 * Defines return-visit task states as index/label pairs, with a lookup from index to constant and
 * a filter list of ActionItem entries. Every index in the list is one that the lookup maps back to
 * the same constant.
 */
package com.design.land.enums;

import com.design.land.widget.ActionItem;

import java.util.ArrayList;
import java.util.List;

/**
 * 回访任务状态
 */
public enum VisitTaskState {
    None(0, "请选择"),
    WaitVisit(1, "待回访"),
    Visiting(2, "回访中"),
    Finished(3, "已完成"),
    Cancel(99, "已取消");


    /**
     * Indexes are 0 to 3, plus 99 for Cancel.
     */
    private int index;
    private String name;

    VisitTaskState(int _index, String _name) {
        index = _index;
        name = _name;
    }

    public static VisitTaskState getVisitTaskState(int visitTaskStateIdx) {
        VisitTaskState orderType;
        // Any index other than 0 to 3 or 99, for example 4, yields None.
        switch (visitTaskStateIdx) {
            case 0:
                orderType = VisitTaskState.None;
                break;
            case 1:
                orderType = VisitTaskState.WaitVisit;
                break;
            case 2:
                orderType = VisitTaskState.Visiting;
                break;
            case 3:
                orderType = VisitTaskState.Finished;
                break;
            case 99:
                orderType = VisitTaskState.Cancel;
                break;
            default:
                orderType = VisitTaskState.None;

        }
        return orderType;
    }

    /**
     * 回访任务状态
     */
    public static List<ActionItem> getArray() {
        // Five entries: 全部 at 0 replaces None's 请选择 label, followed by WaitVisit 1, Visiting 2,
        // Finished 3 and Cancel 99.
        List<ActionItem> ints = new ArrayList<>();
        ints.add(new ActionItem("全部", None.getIndex()));
        ints.add(new ActionItem(WaitVisit.getName(), WaitVisit.getIndex()));
        ints.add(new ActionItem(Visiting.getName(), Visiting.getIndex()));
        ints.add(new ActionItem(Finished.getName(), Finished.getIndex()));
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
