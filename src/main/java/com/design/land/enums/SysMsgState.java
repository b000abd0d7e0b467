/*
 * Maps system message states (not viewed, viewed, not handled, handled) to constants with code and
 * label, and builds lists from them. getArrys feeds a selectable action list. getSysMsgStates
 * gives only the codes of the not-viewed and not-handled states.
 */
package com.design.land.enums;

import com.design.land.widget.ActionItem;

import java.util.ArrayList;
import java.util.List;

/**
 * 系统消息状态
 */
public enum SysMsgState {
    None(0, "请选择"),
    WaitView(1,"未查看"),
    Viewed(2,"已查看"),
    WaitHandle(3, "未处理"),
    Handled(4, "已处理");

    private int index;
    private String name;

    /**
     * Codes 0–4 map to the constant with that index; anything else returns None.
     */
    public static SysMsgState getSysMsgStateByState(int state) {
        switch (state) {
            case 0: return None;
            case 1: return WaitView;
            case 2: return Viewed;
            case 3: return WaitHandle;
            case 4: return Handled;
        }
        return None;
    }

    private SysMsgState(int index, String name) {
        this.index = index;
        this.name = name;
    }

    public int getIndex() {
        return index;
    }

    /**
     * These setters change the shared constant for all users, which also alters what getArrys and
     * getSysMsgStates build afterwards.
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

    /**
     * Returns a new list of four action items in declaration order, each pairing a label with its
     * index; None is excluded.
     */
    public static List<ActionItem> getArrys() {
        List<ActionItem> list = new ArrayList<>();
        list.add(new ActionItem(WaitView.getName(), WaitView.getIndex()));
        list.add(new ActionItem(Viewed.getName(), Viewed.getIndex()));
        list.add(new ActionItem(WaitHandle.getName(), WaitHandle.getIndex()));
        list.add(new ActionItem(Handled.getName(), Handled.getIndex()));
        return list;
    }

    /**
     * Returns only the indices of WaitView and WaitHandle, which with the current constants is [1,
     * 3].
     */
    public static List<Integer> getSysMsgStates() {
        List<Integer> list = new ArrayList<>();
        list.add(WaitView.getIndex());
        list.add(WaitHandle.getIndex());
        return list;
    }
}
