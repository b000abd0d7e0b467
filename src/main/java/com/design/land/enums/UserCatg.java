/*
 * Defines user categories, each pairing an integer index (0 to 5, then 99 for Other) with a
 * display label, and turns them into ActionItem option lists or back from an index. Each list
 * builder creates a fresh list on every call and adds a fixed subset of constants in a fixed
 * order. Only the first two lists lead with a 全部 entry carrying None's index 0. getUserCatgByCatg
 * is the reverse mapping from a stored index to a constant.
 */
package com.design.land.enums;

import com.design.land.widget.ActionItem;

import java.util.ArrayList;
import java.util.List;

public enum UserCatg {
    /**
     * 无
     */
    None(0, ""),
    /**
     * 员工
     */
    Staff(1, "员工"),
    /**
     * 供应商
     */
    Supplier(2, "供应商"),
    /**
     * 客户
     */
    Customer(3, "客户"),
    /**
     * 工人
     */
    Worker(4, "工人"),
    /**
     * 公司
     */
    Company(5, "公司"),
    /**
     * 其他
     */
    Other(99, "其他");

    /**
     * Numeric code stored with each category; the codes jump from 5 to 99, so they cannot be used
     * as ordinals or list positions.
     */
    private int index;
    private String name;

    UserCatg(int _index, String _name) {
        index = _index;
        name = _name;
    }

    /**
     * 所有
     */
    public static List<ActionItem> getAllIntArray() {
        // Seven entries: a 全部 item with index 0 in place of None's empty label, then every other
        // constant in declaration order.
        List<ActionItem> ints = new ArrayList<>();
        ints.add(new ActionItem("全部", None.getIndex()));
        ints.add(new ActionItem(Staff.getName(), Staff.getIndex()));
        ints.add(new ActionItem(Supplier.getName(), Supplier.getIndex()));
        ints.add(new ActionItem(Customer.getName(), Customer.getIndex()));
        ints.add(new ActionItem(Worker.getName(), Worker.getIndex()));
        ints.add(new ActionItem(Company.getName(), Company.getIndex()));
        ints.add(new ActionItem(Other.getName(), Other.getIndex()));
        return ints;
    }

    /**
     * 常用不含工人和公司
     */
    public static List<ActionItem> getIntArray() {
        // Same as getAllIntArray but without Worker (4) and Company (5), giving five entries with
        // indexes 0, 1, 2, 3 and 99.
        List<ActionItem> ints = new ArrayList<>();
        ints.add(new ActionItem("全部", None.getIndex()));
        ints.add(new ActionItem(Staff.getName(), Staff.getIndex()));
        ints.add(new ActionItem(Supplier.getName(), Supplier.getIndex()));
        ints.add(new ActionItem(Customer.getName(), Customer.getIndex()));
        ints.add(new ActionItem(Other.getName(), Other.getIndex()));
        return ints;
    }

    /**
     * 常用不含工人和公司
     */
    public static ArrayList<ActionItem> getMenuItems() {
        // No 全部 entry here, so every item maps to a concrete category: Staff, Supplier, Customer
        // and Other.
        ArrayList<ActionItem> menuItems = new ArrayList<>();
        menuItems.add(new ActionItem(Staff.getName(), Staff.getIndex()));
        menuItems.add(new ActionItem(Supplier.getName(), Supplier.getIndex()));
        menuItems.add(new ActionItem(Customer.getName(), Customer.getIndex()));
        menuItems.add(new ActionItem(Other.getName(), Other.getIndex()));
        return menuItems;
    }

    /**
     * 客户渠道常用
     */
    public static ArrayList<ActionItem> getArrayForCustChnnel() {
        ArrayList<ActionItem> menuItems = new ArrayList<>();
        menuItems.add(new ActionItem(Staff.getName(), Staff.getIndex()));
        menuItems.add(new ActionItem(Supplier.getName(), Supplier.getIndex()));
        return menuItems;
    }

    /**
     * 员工和其他
     */
    public static ArrayList<ActionItem> getArrayForFinSettleOtherOut() {
        ArrayList<ActionItem> menuItems = new ArrayList<>();
        menuItems.add(new ActionItem(Staff.getName(), Staff.getIndex()));
        menuItems.add(new ActionItem(Other.getName(), Other.getIndex()));
        return menuItems;
    }

    /**
     * 获取用户类别
     *
     * @param catgIdx 类别索引值
     */
    public static UserCatg getUserCatgByCatg(int catgIdx) {
        UserCatg userCatg;
        // Unknown indexes hit the default and yield null, while every other lookup in these enums
        // falls back to a constant; for example 6 returns null, so callers must check the result
        // before calling getName.
        switch (catgIdx) {
            case 0:
                userCatg = UserCatg.None;
                break;
            case 1:
                userCatg = UserCatg.Staff;
                break;
            case 2:
                userCatg = UserCatg.Supplier;
                break;
            case 3:
                userCatg = UserCatg.Customer;
                break;
            case 4:
                userCatg = UserCatg.Worker;
                break;
            case 5:
                userCatg = UserCatg.Company;
                break;
            case 99:
                userCatg = UserCatg.Other;
                break;
            default:
                userCatg = null;
        }
        return userCatg;
    }

    public String getName() {
        return name;
    }

    /**
     * Each constant is one shared instance, so renaming it here changes the label in every list
     * built afterwards.
     */
    public void setName(String name) {
        this.name = name;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }
}
