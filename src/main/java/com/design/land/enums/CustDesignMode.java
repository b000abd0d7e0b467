/*
 * Design modes are fixed identifier strings held as constants rather than as an enum.
 * getFinReceiptType turns an identifier into its display label, and the builders pair labels with
 * identifiers for pickers, each returning a new list.
 */
package com.design.land.enums;

import com.design.land.widget.ActionItem;
import com.jess.arms.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class CustDesignMode {
    //设计模式
    public final static String Single = "a947125a-43d8-4d11-a13d-cf75b43006d6";//单人模式
    public final static String TwoPeople = "cb7a33c5-f428-46f7-b96e-8b2baf4e90aa";//二人模式
    public final static String Multiple = "bd4ec1f7-9cb1-463a-9f88-c303b0c5e92a";//三人模式
    public final static String Group = "09623b45-e36e-4298-aa41-b5195966521e";//组合模式

    /**
     * The empty check runs before the switch, so empty input yields an empty string, while a
     * non-empty string that matches no constant gets the fallback label.
     */
    public static String getFinReceiptType(String state){
        if (StringUtils.isEmpty(state)){
            return "";
        }
        switch (state) {
            case Single: return "单人模式";
            case TwoPeople: return "二人模式";
            case Multiple: return "三人模式";
            case Group: return "组合模式";
            default:return "暂无";
        }
    }

    /**
     * Three entries that leave out the single-person mode. getActionItem builds the same entries
     * but is declared to return ArrayList.
     */
    public static List<ActionItem> getArray() {
        List<ActionItem> items = new ArrayList<>();
        items.add(new ActionItem("二人模式",TwoPeople));
        items.add(new ActionItem("三人模式",Multiple));
        items.add(new ActionItem("组合模式",Group));
        return items;
    }

    /**
     * Only the single-person mode, the complement of getArray.
     */
    public static List<ActionItem> getSigne() {
        List<ActionItem> items = new ArrayList<>();
        items.add(new ActionItem("单人模式",Single));
        return items;
    }

    public static ArrayList<ActionItem> getActionItem(){
        ArrayList<ActionItem> items = new ArrayList<>();
        items.add(new ActionItem("二人模式",TwoPeople));
        items.add(new ActionItem("三人模式",Multiple));
        items.add(new ActionItem("组合模式",Group));
        return items;
    }

    /**
     * All four modes, in the order single, two, three, group.
     */
    public static ArrayList<ActionItem> getActionItems(){
        ArrayList<ActionItem> items = new ArrayList<>();
        items.add(new ActionItem("单人模式",Single));
        items.add(new ActionItem("二人模式",TwoPeople));
        items.add(new ActionItem("三人模式",Multiple));
        items.add(new ActionItem("组合模式",Group));
        return items;
    }
}
