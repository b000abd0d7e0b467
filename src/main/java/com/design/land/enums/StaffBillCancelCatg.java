/*
 * Cancellation status of a staff document, as codes 1 (not cancelled) and 2 (cancelled) with
 * Chinese labels, unlike the Canceled constants elsewhere, which use 99.
 */
package com.design.land.enums;

/**
 * 员工单据取消单状态
 */
public enum StaffBillCancelCatg {
    None(0, ""),
    NotCancel(1, "未取消"),
    Canceled(2, "已取消");

    private int index;
    private String name;

    /**
     * Codes that match no constant give None.
     */
    public static StaffBillCancelCatg getStaffBillCancelCatgByCatg(int index) {
        // Scans values() by code; 99 gives None here.
        for (StaffBillCancelCatg item : values()) {
            if (item.index == index) {
                return item;
            }
        }
        return None;
    }

    StaffBillCancelCatg(int index, String name) {
        this.index = index;
        this.name = name;
    }

    public int getIndex() {
        return index;
    }

    public String getName() {
        return name;
    }
}
