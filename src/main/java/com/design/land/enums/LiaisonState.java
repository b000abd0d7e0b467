/*
 * The lifecycle of a liaison item: new, awaiting reply, replied, confirmed and cancelled, at
 * indices 1 to 5, with None at 0. getArray offers these as filter items after an index-0 'all'
 * entry, and getLiaisonStateByState reverses the mapping.
 */
package com.design.land.enums;

import com.design.land.widget.ActionItem;

import java.util.ArrayList;
import java.util.List;

public enum LiaisonState {
    None(0, "请选择"),
    AddNew(1, "新建"),
    WaitReply(2, "待回复"),
    Replyed(3, "已回复"),
    Confirmed(4, "已确认"),
    Canceled(5, "已取消");
    private int index;
    private String name;

    LiaisonState(int index, String name) {
        this.index = index;
        this.name = name;
    }


    public static List<ActionItem> getArray() {
        List<ActionItem> array = new ArrayList<>();
        array.add(new ActionItem("全部", None.getIndex()));
        array.add(new ActionItem(AddNew.getName(), AddNew.getIndex()));
        array.add(new ActionItem(WaitReply.getName(), WaitReply.getIndex()));
        array.add(new ActionItem(Replyed.getName(), Replyed.getIndex()));
        array.add(new ActionItem(Confirmed.getName(), Confirmed.getIndex()));
        array.add(new ActionItem(Canceled.getName(), Canceled.getIndex()));
        return array;
    }

    /**
     * Zero and unknown input fall through the switch to None, so choosing the 'all' item (0) gives
     * None. For example, 4 gives Confirmed and 6 gives None.
     */
    public static LiaisonState getLiaisonStateByState(int state) {
        switch (state) {
            case 1:
                return AddNew;
            case 2:
                return WaitReply;
            case 3:
                return Replyed;
            case 4:
                return Confirmed;
            case 5:
                return Canceled;
        }
        return None;
    }

    public int getIndex() {
        return index;
    }

    public String getName() {
        return name;
    }
}
