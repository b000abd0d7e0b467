/*
 * Maps supplier category codes to constants with code and label. None is labelled "all", so index
 * 0 stands for no category filter.
 */
package com.design.land.enums;

/**
 * 供应商类别
 */
public enum SupplierCatg {
    None(0, "全部"),
    Material(1, "材料供应商"),
    SoftDeco(2, "软装供应商"),
    Office(3, "物资供应商"),
    NetPromotion(4, "网络推广供应商"),
    PlanPromotion(5, "企划推广供应商"),
    DesignMatl(6, " 设计材料供应商");

    private int index;
    private String name;

    private SupplierCatg(int index, String name) {
        this.index = index;
        this.name = name;
    }

    /**
     * Codes 1–6 return the matching category; 0 and unknown values return None.
     */
    public static SupplierCatg getSupplierCatg(int catg) {
        switch (catg) {
            case 1:
                return Material;
            case 2:
                return SoftDeco;
            case 3:
                return Office;
            case 4:
                return NetPromotion;
            case 5:
                return PlanPromotion;
            case 6:
                return DesignMatl;
        }
        return None;
    }

    public int getIndex() {
        return index;
    }

    /**
     * Changes the index on the single shared constant, so every later getIndex on it anywhere in
     * the program returns the new value.
     */
    public void setIndex(int index) {
        this.index = index;
    }

    public String getName() {
        return name;
    }

    /**
     * Changes the shared constant's label for all users in the same way.
     */
    public void setName(String name) {
        this.name = name;
    }

}
