/*
 * Defines settlement states with integer codes and labels, resolves stored codes back to
 * constants, and answers whether a settlement or its receipt may be acted on. Several builders
 * produce choice lists over the same states. They differ in which entries they include and in how
 * index 2 is labelled. The receipt check reads FlowLogState codes, so it takes a flow state rather
 * than a settlement state.
 */
package com.design.land.enums;

import com.design.land.widget.ActionItem;

import java.util.ArrayList;
import java.util.List;

public enum FinSettleState {
    None(0, "暂无"),
    AddNew(1, "新建"),
    WaiCheck(2, "待核算"),
    WaitPay(3, "待结算"),
    Paid(4, "已结算"),
    PaidIng(5, "结算中"),
    /**
     * Code 99 leaves a gap after 5, so the states cannot be iterated over as a continuous range of
     * codes.
     */
    Canceled(99, "已无效");
    private int index;
    private String name;

    /**
     * Codes 1 to 5 and 99 map to their constants, while 0 and any other value return None.
     */
    public static FinSettleState getFinSettleStateByState(int state) {
        switch (state) {
            case 1:
                return FinSettleState.AddNew;
            case 2:
                return FinSettleState.WaiCheck;
            case 3:
                return FinSettleState.WaitPay;
            case 4:
                return FinSettleState.Paid;
            case 5:
                return FinSettleState.PaidIng;
            case 99:
                return FinSettleState.Canceled;
        }
        return FinSettleState.None;
    }

    /**
     * Returns true only when finPeriodState is 1, 2 or 3. For example, 4 or 99 returns false.
     */
    public static boolean canClick(int finPeriodState, int periodId) {
        return finPeriodState == FinSettleState.AddNew.getIndex() || finPeriodState == FinSettleState.WaiCheck.getIndex()
                || finPeriodState == FinSettleState.WaitPay.getIndex();
    }

    /**
     * Compares against FlowLogState.Aborted, whose code is 5, so every flow state except 5 returns
     * true.
     */
    public static boolean canReceiptClick(int receiptId, int flowState) {
        return flowState != FlowLogState.Aborted.getIndex();
    }

    /**
     * Starts with a catch-all entry at index 0 and leaves out WaiCheck, so code 2 cannot be chosen
     * from this list.
     */
    public static List<ActionItem> getIntArray() {
        List<ActionItem> list = new ArrayList<>();
        list.add(new ActionItem("全部", FinSettleState.None.getIndex()));
        list.add(new ActionItem(FinSettleState.AddNew.getName(), FinSettleState.AddNew.getIndex()));
        list.add(new ActionItem(FinSettleState.WaitPay.getName(), FinSettleState.WaitPay.getIndex()));
        list.add(new ActionItem(FinSettleState.Paid.getName(), FinSettleState.Paid.getIndex()));
        list.add(new ActionItem(FinSettleState.PaidIng.getName(), FinSettleState.PaidIng.getIndex()));
        list.add(new ActionItem(FinSettleState.Canceled.getName(), FinSettleState.Canceled.getIndex()));
        return list;
    }
    /**
     * Builds the same list as getIntArray but includes WaiCheck, giving all six real states after
     * the catch-all.
     */
    public static List<ActionItem> getAllArray() {
        List<ActionItem> list = new ArrayList<>();
        list.add(new ActionItem("全部", FinSettleState.None.getIndex()));
        list.add(new ActionItem(FinSettleState.AddNew.getName(), FinSettleState.AddNew.getIndex()));
        list.add(new ActionItem(FinSettleState.WaiCheck.getName(), FinSettleState.WaiCheck.getIndex()));
        list.add(new ActionItem(FinSettleState.WaitPay.getName(), FinSettleState.WaitPay.getIndex()));
        list.add(new ActionItem(FinSettleState.Paid.getName(), FinSettleState.Paid.getIndex()));
        list.add(new ActionItem(FinSettleState.PaidIng.getName(), FinSettleState.PaidIng.getIndex()));
        list.add(new ActionItem(FinSettleState.Canceled.getName(), FinSettleState.Canceled.getIndex()));
        return list;
    }
    /**
     * Holds the same entries as getAllArray, but shows index 2 under its own label instead of
     * WaiCheck's name, while still selecting code 2.
     */
    public static List<ActionItem> getArrayForPur() {
        List<ActionItem> list = new ArrayList<>();
        list.add(new ActionItem("全部", FinSettleState.None.getIndex()));
        list.add(new ActionItem(FinSettleState.AddNew.getName(), FinSettleState.AddNew.getIndex()));
        list.add(new ActionItem("待入库", FinSettleState.WaiCheck.getIndex()));
        list.add(new ActionItem(FinSettleState.WaitPay.getName(), FinSettleState.WaitPay.getIndex()));
        list.add(new ActionItem(FinSettleState.Paid.getName(), FinSettleState.Paid.getIndex()));
        list.add(new ActionItem(FinSettleState.PaidIng.getName(), FinSettleState.PaidIng.getIndex()));
        list.add(new ActionItem(FinSettleState.Canceled.getName(), FinSettleState.Canceled.getIndex()));
        return list;
    }
    /**
     * Lists all six real states without a catch-all entry, for choosers that take several values
     * at once.
     */
    public static List<ActionItem> getMultipleArrys(){
        List<ActionItem> list = new ArrayList<>();
        list.add(new ActionItem(FinSettleState.AddNew.getName(), FinSettleState.AddNew.getIndex()));
        list.add(new ActionItem(FinSettleState.WaiCheck.getName(), FinSettleState.WaiCheck.getIndex()));
        list.add(new ActionItem(FinSettleState.WaitPay.getName(), FinSettleState.WaitPay.getIndex()));
        list.add(new ActionItem(FinSettleState.Paid.getName(), FinSettleState.Paid.getIndex()));
        list.add(new ActionItem(FinSettleState.PaidIng.getName(), FinSettleState.PaidIng.getIndex()));
        list.add(new ActionItem(FinSettleState.Canceled.getName(), FinSettleState.Canceled.getIndex()));
        return list;
    }
    /**
     * Returns the codes of the six real states in declaration order (1, 2, 3, 4, 5 and 99),
     * leaving out None's 0.
     */
    public static List<Integer> getFinSettleStates(){
        List<Integer> list = new ArrayList<>();
        list.add(FinSettleState.AddNew.getIndex());
        list.add(FinSettleState.WaiCheck.getIndex());
        list.add(FinSettleState.WaitPay.getIndex());
        list.add(FinSettleState.Paid.getIndex());
        list.add(FinSettleState.PaidIng.getIndex());
        list.add(FinSettleState.Canceled.getIndex());
        return list;
    }

    FinSettleState(int index, String name) {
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
