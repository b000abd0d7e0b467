/*
 * Describes the states of a quotation (new, awaiting accounting, accounted and invalid), with None
 * at 0. getOfferStateByState decodes a stored number, and getArray builds a filter list.
 */
package com.design.land.enums;

import com.design.land.widget.ActionItem;

import java.util.ArrayList;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Getter;

@AllArgsConstructor
public enum OfferState {
    None(0, "暂无"),
    AddNew(1, "新建"),
    WaitCheck(2, "待核算"),
    Checked(3, "已核算"),
    Disable(4, "已无效");

    /**
     * Numbers outside 0 to 4 return None.
     */
    public static OfferState getOfferStateByState(int state) {
        switch (state) {
            case 0:
                return None;
            case 1:
                return AddNew;
            case 2:
                return WaitCheck;
            case 3:
                return Checked;
            case 4:
                return Disable;
            default:
                return None;
        }
    }

    /**
     * Each index is turned into a String by appending "", so entries carry "0", "1" and so on. The
     * first entry is labelled "不限", and WaitCheck's entry uses the literal "待入库" rather than its
     * name "待核算".
     */
    public static List<ActionItem> getArray() {
        List<ActionItem> list = new ArrayList<>();
        list.add(new ActionItem("不限", None.getIndex() + ""));
        list.add(new ActionItem(AddNew.getName(), AddNew.getIndex() + ""));
        list.add(new ActionItem("待入库", WaitCheck.getIndex() + ""));
        list.add(new ActionItem(Checked.getName(), Checked.getIndex() + ""));
        list.add(new ActionItem(Disable.getName(), Disable.getIndex() + ""));
        return list;
    }

    //索引编号
    @Getter
    private int index;
    //索引名称
    private String name;

    public String getName() {
        return name;
    }
}
