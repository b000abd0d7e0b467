/*
 * Audit states for measure or install notice records, each an integer code with a Chinese label;
 * codes run 0 to 3 in enum order.
 */
package com.design.land.enums;

/**
 * 通知测量/安装记录的审核状态
 */
public enum NoticeRecordState {
    None(0, ""),
    WaitAudit(1, "待审核"),
    Passed(2, "审核通过"),
    Rejected(3, "审核不通过");

    private int index;
    private String name;

    /**
     * Codes that match no constant give None.
     */
    public static NoticeRecordState geStateByState(int index) {
        // Scans values() by code: 3 gives Rejected, anything above 3 gives None.
        for (NoticeRecordState item : values()) {
            if (item.index == index) {
                return item;
            }
        }
        return None;
    }

    NoticeRecordState(int index, String name) {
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
