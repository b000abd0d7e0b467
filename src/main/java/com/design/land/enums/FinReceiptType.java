/*
 * Translates receipt-type identifier strings into display labels, and supplies the same five
 * identifier and label pairs as selectable items. getFinReceiptType reads a stored identifier back
 * to its label. getArray and getMenuItems feed choice lists whose values are those identifiers.
 */
package com.design.land.enums;

import com.design.land.widget.ActionItem;
import com.jess.arms.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class FinReceiptType {

    /**
     * An empty id, as StringUtils.isEmpty judges it, gives an empty string. A non-empty id that is
     * not among the five listed gives the default label instead, so callers can tell a missing id
     * from an unknown one.
     */
    public static String getFinReceiptType(String id){
        if (StringUtils.isEmpty(id))
            return "";
        switch (id) {
            case "ce5d9411-2d7c-462c-bda9-e9ab0600918b":
                return "无票";
            case "7d478c55-b1f6-4f4d-b2a0-6cc67768e61d":
                return "普票";
            case "c0e40696-d374-4ea3-8564-eb4ee625d094":
                return "专票";
            case "f5a423f2-91ee-4731-8c32-10874e6863c9":
                return "补专票";
            case "2508a196-d75a-46af-9b5d-161c1d261a34":
                return "补普票";
            default:
                return "暂无";
        }
    }
    /**
     * Builds a new list on each call. Each item pairs a label with its identifier string, and the
     * items come in a different order from the switch above.
     */
    public static List<ActionItem> getArray() {
        List<ActionItem> list = new ArrayList<>();
        list.add(new ActionItem("无票", "ce5d9411-2d7c-462c-bda9-e9ab0600918b"));
        list.add(new ActionItem("补专票", "f5a423f2-91ee-4731-8c32-10874e6863c9"));
        list.add(new ActionItem("补普票", "2508a196-d75a-46af-9b5d-161c1d261a34"));
        list.add(new ActionItem("专票", "c0e40696-d374-4ea3-8564-eb4ee625d094"));
        list.add(new ActionItem("普票", "7d478c55-b1f6-4f4d-b2a0-6cc67768e61d"));
        return list;
    }
    /**
     * Builds the same five items in the same order as getArray, typed as ArrayList for callers
     * that need that type.
     */
    public static ArrayList<ActionItem> getMenuItems() {
        ArrayList<ActionItem> list = new ArrayList<>();
        list.add(new ActionItem("无票", "ce5d9411-2d7c-462c-bda9-e9ab0600918b"));
        list.add(new ActionItem("补专票", "f5a423f2-91ee-4731-8c32-10874e6863c9"));
        list.add(new ActionItem("补普票", "2508a196-d75a-46af-9b5d-161c1d261a34"));
        list.add(new ActionItem("专票", "c0e40696-d374-4ea3-8564-eb4ee625d094"));
        list.add(new ActionItem("普票", "7d478c55-b1f6-4f4d-b2a0-6cc67768e61d"));
        return list;
    }
}
