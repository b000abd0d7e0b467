/*
 * Customer satisfaction levels as index and label pairs, decoded from a stored number by
 * getCustSatisfactionCatg and offered to pickers by getArray.
 */
package com.design.land.enums;

import com.design.land.widget.ActionItem;

import java.util.ArrayList;

public enum CustSatisfactionCatg {
    None(0, "请选择"), Good(1, "良好"), Commonly(2, "一般"), Coldness(3, "冷淡");

    CustSatisfactionCatg(int index,String name){
        this.index=index;
        this.name=name;
    }
    private int index;
    private String name;

    /**
     * Numbers 1 to 3 give their level; 0 and any other number, such as 4, give None.
     */
    public static CustSatisfactionCatg getCustSatisfactionCatg(int catg){
        switch (catg){
            case 0: return None;
            case 1: return Good;
            case 2: return Commonly;
            case 3: return Coldness;
            default: return None;
        }
    }

    /**
     * The picker list holds only the three real levels, so None's prompt label never appears as a
     * choice.
     */
    public static ArrayList<ActionItem> getArray(){
        ArrayList<ActionItem> items = new ArrayList<>();
        items.add(new ActionItem(Good.getName(),Good.getIndex()));
        items.add(new ActionItem(Commonly.getName(),Commonly.getIndex()));
        items.add(new ActionItem(Coldness.getName(),Coldness.getIndex()));
        return items;
    }

    public int getIndex() {   return index;  }

    /**
     * The constants are shared instances, so a changed index or name is seen by every caller and
     * by getArray.
     */
    public void setIndex(int index) {  this.index = index;   }

    public String getName() {     return name;  }

    public void setName(String name) {  this.name = name; }
}
