/*
 * Defines worker cost states as index/label pairs, offers all of them as a filter list of
 * ActionItem entries, and maps a stored index back to a constant. Indexes run consecutively from 0
 * to 10 and then jump to 99 for Canceled. The filter list and the lookup cover the same twelve
 * indexes, so every listed item maps back to its own constant, and any other index resolves to
 * None. The constants have no setters, so labels and indexes stay as declared.
 */
package com.design.land.enums;

import com.design.land.widget.ActionItem;

import java.util.ArrayList;
import java.util.List;

/**
 * 工人费用状态
 */
public enum WorkerCostState {
    None(0, "请选择"),
    AddNew(1, "新建"),
    Checked(2, "已核算"),
    WaitAssign(3, "待派单"),
    Assigned(4, "已派单"),
    WaitSettle(5, "待结算"),
    Settled(6, "已结算"),
    Exceeded(7, "已超出"),
    Applied(8, "验收中"),
    Paying(9, "结算中"),
    WorkerAppling(10, "申请用工中"),
    Canceled(99, "已无效");


    private int index;
    private String name;

    WorkerCostState(int _index, String _name) {
        index = _index;
        name = _name;
    }

    public static List<ActionItem> geKeyArrys() {
        // Twelve entries: None appears under 全部 at index 0 in place of its 请选择 name, then the
        // other eleven states in declaration order.
        List<ActionItem> ints = new ArrayList<>();
        ints.add(new ActionItem("全部", None.getIndex()));
        ints.add(new ActionItem(AddNew.getName(), AddNew.getIndex()));
        ints.add(new ActionItem(Checked.getName(), Checked.getIndex()));
        ints.add(new ActionItem(WaitAssign.getName(), WaitAssign.getIndex()));
        ints.add(new ActionItem(Assigned.getName(), Assigned.getIndex()));
        ints.add(new ActionItem(WaitSettle.getName(), WaitSettle.getIndex()));
        ints.add(new ActionItem(Settled.getName(), Settled.getIndex()));
        ints.add(new ActionItem(Exceeded.getName(), Exceeded.getIndex()));
        ints.add(new ActionItem(Applied.getName(), Applied.getIndex()));
        ints.add(new ActionItem(Paying.getName(), Paying.getIndex()));
        ints.add(new ActionItem(WorkerAppling.getName(), WorkerAppling.getIndex()));
        ints.add(new ActionItem(Canceled.getName(), Canceled.getIndex()));
        return ints;
    }

    /**
     * @param stateIdx 状态索引
     */
    public static WorkerCostState getWorkerCostStateByState(int stateIdx) {
        WorkerCostState stateCatg;
        // Unlisted indexes such as 11 or 98 fall through to None, which is also what index 0
        // returns, so the result cannot tell an unknown code from 0.
        switch (stateIdx) {
            case 0:
                stateCatg = WorkerCostState.None;
                break;
            case 1:
                stateCatg = WorkerCostState.AddNew;
                break;
            case 2:
                stateCatg = WorkerCostState.Checked;
                break;
            case 3:
                stateCatg = WorkerCostState.WaitAssign;
                break;
            case 4:
                stateCatg = WorkerCostState.Assigned;
                break;
            case 5:
                stateCatg = WorkerCostState.WaitSettle;
                break;
            case 6:
                stateCatg = WorkerCostState.Settled;
                break;
            case 7:
                stateCatg = WorkerCostState.Exceeded;
                break;
            case 8:
                stateCatg = WorkerCostState.Applied;
                break;
            case 9:
                stateCatg = WorkerCostState.Paying;
                break;
            case 10:
                stateCatg = WorkerCostState.WorkerAppling;
                break;
            case 99:
                stateCatg = WorkerCostState.Canceled;
                break;
            default:
                stateCatg = WorkerCostState.None;
        }
        return stateCatg;
    }

    public String getName() {
        return name;
    }

    public int getIndex() {
        return index;
    }
}
