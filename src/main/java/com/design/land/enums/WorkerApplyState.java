/*
 * Defines worker application states as index/label pairs, offers them as a filter list of
 * ActionItem entries, and maps a stored index back to a constant. The list and the lookup cover
 * the same indexes, 0 to 5, so each listed item maps back to the constant it came from.
 */
package com.design.land.enums;

import com.design.land.widget.ActionItem;

import java.util.ArrayList;
import java.util.List;

/**
 * 工人申请状态
 */
public enum WorkerApplyState {
    None(0, ""),
    AddNew(1, "新建"),
    NotStart(2, "未开始"),
    Started(3, "已开始"),
    Finished(4, "已完成"),
    Cancelled(5, "已取消");


    private int index;
    private String name;

    WorkerApplyState(int _index, String _name) {
        index = _index;
        name = _name;
    }

    /**
     * @param workerApplyStateIdx 状态索引
     */
    public static WorkerApplyState getWorkerApplyState(int workerApplyStateIdx) {
        WorkerApplyState workerApplyState;
        // Values outside 0 to 5 fall back to None; for example 6 returns None, not Cancelled.
        switch (workerApplyStateIdx) {
            case 0:
                workerApplyState = WorkerApplyState.None;
                break;
            case 1:
                workerApplyState = WorkerApplyState.AddNew;
                break;
            case 2:
                workerApplyState = WorkerApplyState.NotStart;
                break;
            case 3:
                workerApplyState = WorkerApplyState.Started;
                break;
            case 4:
                workerApplyState = WorkerApplyState.Finished;
                break;
            case 5:
                workerApplyState = WorkerApplyState.Cancelled;
                break;
            default:
                workerApplyState = WorkerApplyState.None;
        }
        return workerApplyState;
    }

    public static List<ActionItem> getArray() {
        // None is shown as 全部 with index 0 rather than its empty name; the other five follow in
        // declaration order.
        List<ActionItem> ints = new ArrayList<>();
        ints.add(new ActionItem("全部", None.getIndex()));
        ints.add(new ActionItem(AddNew.getName(), AddNew.getIndex()));
        ints.add(new ActionItem(NotStart.getName(), NotStart.getIndex()));
        ints.add(new ActionItem(Started.getName(), Started.getIndex()));
        ints.add(new ActionItem(Finished.getName(), Finished.getIndex()));
        ints.add(new ActionItem(Cancelled.getName(), Cancelled.getIndex()));
        return ints;
    }

    public int getIndex() {
        return index;
    }

    /**
     * Changes the shared constant's index but not the switch in getWorkerApplyState, which matches
     * literal numbers, so the lookup keeps mapping the old number to this constant.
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
