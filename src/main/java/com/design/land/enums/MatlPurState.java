/*
 * Models the life cycle of a material purchase order: new, ordered, measured, delivered or
 * installed, accepted and settled, plus accepted-order and cancelled states, each with a numeric
 * index and a display name. Three builders expose different slices: getArray lists every state,
 * getStateList a shorter set, and getStates only raw index numbers. getMatlPurStateByState decodes
 * stored numbers. Both fields have setters, so a change made through them alters the shared
 * constant for every caller.
 */
package com.design.land.enums;

import com.design.land.widget.ActionItem;

import java.util.ArrayList;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.Setter;

@AllArgsConstructor
public enum MatlPurState {
    /**
     * None's name is empty, so the lists that include it substitute their own label.
     */
    None(0, ""),
    AddNew(1, "新建"),
    Purchased(2, "已下单"),
    WaitMeasure(3, "待测量"),
    Measured(4, "已测量"),
    WaitInstall(5, "待送货/安装"),
    WaitAccept(6, "待验收"),
    Accepted(7, "已验收"),
    WaitPay(8, "待结算"),
    Payed(9, "已结算"),
    Paying(10, "结算中"),
    Adopted(11, "已接单"),
    Canceled(99, "已取消");

    /**
     * Index 99 is Canceled; 12 to 98 and negatives match no case and return None, so 12 gives
     * None.
     */
    public static MatlPurState getMatlPurStateByState(int state) {
        switch (state) {
            case 0:
                return None;
            case 1:
                return AddNew;
            case 2:
                return Purchased;
            case 3:
                return WaitMeasure;
            case 4:
                return Measured;
            case 5:
                return WaitInstall;
            case 6:
                return WaitAccept;
            case 7:
                return Accepted;
            case 8:
                return WaitPay;
            case 9:
                return Payed;
            case 10:
                return Paying;
            case 11:
                return Adopted;
            case 99:
                return Canceled;
            default:
                return None;
        }
    }

    /**
     * Entries follow declaration order, so Adopted (11) appears after Paying (10) and before
     * Canceled (99). The first entry labels index 0 as "全部".
     */
    public static List<ActionItem> getArray() {
        List<ActionItem> items = new ArrayList<>();
        items.add(new ActionItem("全部", None.getIndex()));
        items.add(new ActionItem(AddNew.getName(), AddNew.getIndex()));
        items.add(new ActionItem(Purchased.getName(), Purchased.getIndex()));
        items.add(new ActionItem(WaitMeasure.getName(), WaitMeasure.getIndex()));
        items.add(new ActionItem(Measured.getName(), Measured.getIndex()));
        items.add(new ActionItem(WaitInstall.getName(), WaitInstall.getIndex()));
        items.add(new ActionItem(WaitAccept.getName(), WaitAccept.getIndex()));
        items.add(new ActionItem(Accepted.getName(), Accepted.getIndex()));
        items.add(new ActionItem(WaitPay.getName(), WaitPay.getIndex()));
        items.add(new ActionItem(Payed.getName(), Payed.getIndex()));
        items.add(new ActionItem(Paying.getName(), Paying.getIndex()));
        items.add(new ActionItem(Adopted.getName(), Adopted.getIndex()));
        items.add(new ActionItem(Canceled.getName(), Canceled.getIndex()));
        return items;
    }

    /**
     * Holds seven entries: the "全部" placeholder followed by AddNew, Adopted, WaitPay, Paying,
     * Payed and Canceled, in that order rather than by index. States 2 to 7 are left out.
     */
    public static List<ActionItem> getStateList() {
        List<ActionItem> items = new ArrayList<>();
        items.add(new ActionItem("全部", None.getIndex()));
        items.add(new ActionItem(AddNew.getName(), AddNew.getIndex()));
        items.add(new ActionItem(Adopted.getName(), Adopted.getIndex()));
        items.add(new ActionItem(WaitPay.getName(), WaitPay.getIndex()));
        items.add(new ActionItem(Paying.getName(), Paying.getIndex()));
        items.add(new ActionItem(Payed.getName(), Payed.getIndex()));
        items.add(new ActionItem(Canceled.getName(), Canceled.getIndex()));
        return items;
    }

    /**
     * Returns index numbers, not constants: 2, 3, 4, 5, 6, 7, 10, 9, 99 in that order. None,
     * AddNew, WaitPay and Adopted (0, 1, 8, 11) are not included. It reads the index field
     * directly, so any value set through setIndex is what comes back.
     */
    public static List<Integer> getStates() {
        List<Integer> states = new ArrayList<>();
        states.add(Purchased.index);
        states.add(WaitMeasure.index);
        states.add(Measured.index);
        states.add(WaitInstall.index);
        states.add(WaitAccept.index);
        states.add(Accepted.index);
        states.add(Paying.index);
        states.add(Payed.index);
        states.add(Canceled.index);
        return states;
    }

    //索引编号
    @Getter
    @Setter
    private int index;
    //索引名称
    @Setter
    private String name;

    /**
     * Returns the current name, which reflects any earlier setName call on the shared constant.
     */
    public String getName() {
        return name;
    }
}
