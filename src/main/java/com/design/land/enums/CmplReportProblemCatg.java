/*
 * Pairs each completion-report problem category with a code from 1 to 4 and a display name, with
 * None at 0. A static scan maps a code back to its constant.
 */
package com.design.land.enums;

/**
 * 完工报告问题类别
 */
public enum CmplReportProblemCatg {
    None(0, ""),
    Construction(1, "施工问题"),
    Design(2, "设计部问题"),
    Business(3, "商家问题"),
    Delay(4, "延期问题");

    private int index;
    private String name;

    /**
     * Codes that match no constant give None.
     */
    public static CmplReportProblemCatg getCmplReportProblemCatg(int index) {
        // For example, 2 gives Design, while 0 or 9 falls through to None.
        for (CmplReportProblemCatg item : values()) {
            if (item.index == index) {
                return item;
            }
        }
        return None;
    }

    CmplReportProblemCatg(int index, String name) {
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
