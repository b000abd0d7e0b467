/*
 * Defines workflow states with codes 0 to 5 and labels, resolves codes to constants, and builds
 * choice lists for filtering. It also answers which actions a record in a given state allows. The
 * check methods take raw int codes, so stored data can be passed in directly.
 * FinSettleState.canReceiptClick also compares against Aborted's code.
 */
package com.design.land.enums;

import com.design.land.widget.ActionItem;

import java.util.ArrayList;
import java.util.List;

public enum FlowLogState {

    None(0, "暂无"),
    WaitStart(1, "待提交"),
    InFlow(2, "进行中"),
    Finished(3, "已完成"),
    Backed(4, "已打回"),
    Aborted(5, "已中止");
    private int index;
    private String name;


    /**
     * Builds a catch-all entry at code 0 under its own label, followed by the five real states in
     * code order.
     */
    public static List<ActionItem> getArray() {
        List<ActionItem> list = new ArrayList<>();
        list.add(new ActionItem("全部", 0));
        list.add(new ActionItem(FlowLogState.WaitStart.getName(), FlowLogState.WaitStart.getIndex()));
        list.add(new ActionItem(FlowLogState.InFlow.getName(), FlowLogState.InFlow.getIndex()));
        list.add(new ActionItem(FlowLogState.Finished.getName(), FlowLogState.Finished.getIndex()));
        list.add(new ActionItem(FlowLogState.Backed.getName(), FlowLogState.Backed.getIndex()));
        list.add(new ActionItem(FlowLogState.Aborted.getName(), FlowLogState.Aborted.getIndex()));
        return list;
    }
    /**
     * Lists the five real states with no catch-all entry, for choosers that take several values.
     */
    public static List<ActionItem> getMultipleArrys() {
        List<ActionItem> list = new ArrayList<>();
        list.add(new ActionItem(FlowLogState.WaitStart.getName(), FlowLogState.WaitStart.getIndex()));
        list.add(new ActionItem(FlowLogState.InFlow.getName(), FlowLogState.InFlow.getIndex()));
        list.add(new ActionItem(FlowLogState.Finished.getName(), FlowLogState.Finished.getIndex()));
        list.add(new ActionItem(FlowLogState.Backed.getName(), FlowLogState.Backed.getIndex()));
        list.add(new ActionItem(FlowLogState.Aborted.getName(), FlowLogState.Aborted.getIndex()));
        return list;
    }
    /**
     * Leaves out WaitStart and lists only states 2 to 5.
     */
    public static List<ActionItem> getArrayNot() {
        List<ActionItem> list = new ArrayList<>();
        list.add(new ActionItem(FlowLogState.InFlow.getName(), FlowLogState.InFlow.getIndex()));
        list.add(new ActionItem(FlowLogState.Finished.getName(), FlowLogState.Finished.getIndex()));
        list.add(new ActionItem(FlowLogState.Backed.getName(), FlowLogState.Backed.getIndex()));
        list.add(new ActionItem(FlowLogState.Aborted.getName(), FlowLogState.Aborted.getIndex()));
        return list;
    }

    /**
     * Builds the same items as getArray, plus a third argument that is true only on the catch-all
     * entry.
     */
    public static List<ActionItem> getFlowNodeArray() {
        List<ActionItem> list = new ArrayList<>();
        list.add(new ActionItem("全部", FlowLogState.None.getIndex(), true));
        list.add(new ActionItem(FlowLogState.WaitStart.getName(), FlowLogState.WaitStart.getIndex(), false));
        list.add(new ActionItem(FlowLogState.InFlow.getName(), FlowLogState.InFlow.getIndex(), false));
        list.add(new ActionItem(FlowLogState.Finished.getName(), FlowLogState.Finished.getIndex(), false));
        list.add(new ActionItem(FlowLogState.Backed.getName(), FlowLogState.Backed.getIndex(), false));
        list.add(new ActionItem(FlowLogState.Aborted.getName(), FlowLogState.Aborted.getIndex(), false));
        return list;
    }
    /**
     * Returns codes 1 to 5 in order, leaving out None's 0.
     */
    public static List<Integer> getFlowStates() {
        List<Integer> list = new ArrayList<>();
        list.add(FlowLogState.WaitStart.getIndex());
        list.add(FlowLogState.InFlow.getIndex());
        list.add(FlowLogState.Finished.getIndex());
        list.add(FlowLogState.Backed.getIndex());
        list.add(FlowLogState.Aborted.getIndex());
        return list;
    }

    FlowLogState(int index, String name) {
        this.index = index;
        this.name = name;
    }

    /**
     * Unlike the other lookups in this package, any code outside 0 to 5 returns null rather than
     * None, so callers must check the result before using it.
     */
    public static FlowLogState getFlowLogState(int i) {
        switch (i) {
            case 0:
                return FlowLogState.None;
            case 1:
                return FlowLogState.WaitStart;
            case 2:
                return FlowLogState.InFlow;
            case 3:
                return FlowLogState.Finished;
            case 4:
                return FlowLogState.Backed;
            case 5:
                return FlowLogState.Aborted;
        }
        return null;
    }

    public int getIndex() {
        return index;
    }

    public String getName() {
        return name;
    }

    /**
     * Returns true for WaitStart (1) and Backed (4), and false for 0, 2, 3 and 5. A code outside 0
     * to 5 passes every comparison and also returns true, for example 7.
     */
    public static boolean checkEdit(int index) {
        return index != FlowLogState.Aborted.getIndex() && index != FlowLogState.Finished.getIndex() &&
                index != FlowLogState.InFlow.getIndex() && index != FlowLogState.None.getIndex();
    }

    /**
     * Returns true for None (0) and WaitStart (1), and false for 2, 3, 4 and 5. As with checkEdit,
     * any code outside 0 to 5 returns true.
     */
    public static boolean checkDelete(int index) {
        return index != FlowLogState.Aborted.getIndex() && index != FlowLogState.Finished.getIndex()
                && index != FlowLogState.Backed.getIndex() && index != FlowLogState.InFlow.getIndex();
    }

    /**
     * Returns false only for WaitStart (1), so every other code, including 0, returns true.
     */
    public static boolean checkShowFlow(int index) {
        return index != FlowLogState.WaitStart.getIndex();
    }

    /**
     * Gives the exact opposite of checkShowFlow: true only for code 1.
     */
    public static boolean checkOperation(int index) {
        return index == FlowLogState.WaitStart.getIndex();
    }

    /**
     * Returns true for codes 1, 2 and 4, and false for 0, 3, 5 and any other value.
     */
    public static boolean checkFlowing(int index) {
        return index == FlowLogState.WaitStart.getIndex() || index == FlowLogState.Backed.getIndex()
                || index == FlowLogState.InFlow.getIndex();
    }
}
