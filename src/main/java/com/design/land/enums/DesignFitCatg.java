/*
 * Three rated levels plus a None prompt, stored as numbers 0 to 3. getDesignFitCatg decodes a
 * number, and getArray builds the picker list.
 */
package com.design.land.enums;

import com.design.land.widget.ActionItem;

import java.util.ArrayList;

public enum  DesignFitCatg {
    None(0, "请选择"), Positive(1, "积极"), Commonly(2, "一般"), Negative(3, "消极");

    DesignFitCatg(int index,String name){
        this.index=index;
        this.name=name;
    }
    private int index;
    private String name;

    /**
     * Any number other than 1 to 3, such as 4 or -1, returns None.
     */
    public static DesignFitCatg getDesignFitCatg(int fit){
        switch (fit){
            case 0: return None;
            case 1: return Positive;
            case 2: return Commonly;
            case 3: return Negative;
            default: return None;
        }
    }

    /**
     * Offers only the three real levels and leaves out None's prompt label.
     */
    public static ArrayList<ActionItem> getArray(){
        ArrayList<ActionItem> items = new ArrayList<>();
        items.add(new ActionItem(Positive.getName(),Positive.getIndex()));
        items.add(new ActionItem(Commonly.getName(),Commonly.getIndex()));
        items.add(new ActionItem(Negative.getName(),Negative.getIndex()));
        return items;
    }

    public int getIndex() {
        return index;
    }

    /**
     * The constant is shared, so a new index is seen by every caller and by getArray.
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
}
