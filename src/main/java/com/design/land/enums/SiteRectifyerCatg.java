/*
 * Classifies who is responsible for a rectification, pairing each category with a numeric code and
 * a label. Two builders return picker lists, one with all four responsible parties and one without
 * Manager. getSiteRectifyerCatgByCatg decodes a stored code back into a constant. None appears in
 * neither list.
 */
package com.design.land.enums;

import com.design.land.widget.ActionItem;

import java.util.ArrayList;

public enum  SiteRectifyerCatg {

    None(0, ""), Supplier(1, "供应商"), Manager(2, "装修管家"), Engineering(3, " 工程经理"), Job(4, "工种经理");
    private int index;
    private String name;

    SiteRectifyerCatg(int index,String name){
        this.index = index;
        this.name = name;
    }

    public int getIndex() {
        return index;
    }

    /**
     * Changes the shared constant for all users. Both picker lists built afterwards carry the new
     * code, while the decoder keeps matching the literals 1 to 4.
     */
    public void setIndex(int index) {
        this.index = index;
    }

    public String getName() {
        return name;
    }

    /**
     * The new label appears in later lists from both builders.
     */
    public void setName(String name) {
        this.name = name;
    }

    // 获取整改人类别列表
    public static ArrayList<ActionItem> getArray()
    {
        // Builds a new list on each call, in code order 1, 2, 3, 4.
        ArrayList<ActionItem> menuItems = new ArrayList<ActionItem>();
        menuItems.add(new ActionItem(Supplier.getName(), Supplier.getIndex()));
        menuItems.add(new ActionItem(Manager.getName(), Manager.getIndex()));
        menuItems.add(new ActionItem(Engineering.getName(), Engineering.getIndex()));
        menuItems.add(new ActionItem(Job.getName(), Job.getIndex()));
        return menuItems;
    }

    // 获取整改人类别列表（不含装修管家）
    public static ArrayList<ActionItem> getSiteRectifyArray()
    {
        // Same order as getArray without code 2, giving codes 1, 3, 4. A stored code of 2 can
        // still be decoded by getSiteRectifyerCatgByCatg.
        ArrayList<ActionItem> menuItems = new ArrayList<ActionItem>();
        menuItems.add(new ActionItem(Supplier.getName(), Supplier.getIndex()));
        menuItems.add(new ActionItem(Engineering.getName(), Engineering.getIndex()));
        menuItems.add(new ActionItem(Job.getName(), Job.getIndex()));
        return menuItems;
    }


    /**
     * Codes 1 to 4 map in declaration order. Code 0 and any other value give None.
     */
    public static SiteRectifyerCatg getSiteRectifyerCatgByCatg(int catg) {
        switch (catg){
            case 1:
                return Supplier;
            case 2:
                return Manager;
            case 3:
                return Engineering;
            case 4:
                return Job;
            default:
                return None;
        }
    }
}
