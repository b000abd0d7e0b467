/*
 * Holds the pre-acceptance outcomes of site completion as code and label pairs, with
 * getSiteCmplPreAcptStateByState converting stored codes back into constants.
 */
package com.design.land.enums;

public enum  SiteCmplPreAcptState {

    None(0, "请选择"), NotAcpt(1, "未预验收"), PreAcptQualified(2, "预验收合格"), PreAcptUnqualified(3, "预验收不合格");

    private int index;
    private String name;

    SiteCmplPreAcptState(int index, String name) {
        this.index = index;
        this.name = name;
    }

    /**
     * The explicit case 0 and the default both give None. Codes outside 1 to 3, such as 4 or -1,
     * therefore read the same as 0.
     */
    public static SiteCmplPreAcptState getSiteCmplPreAcptStateByState(int state) {
        switch (state) {
            case 0:
                return None;
            case 1:
                return NotAcpt;
            case 2:
                return PreAcptQualified;
            case 3:
                return PreAcptUnqualified;
            default:
                return None;
        }
    }

    public int getIndex() {
        return index;
    }

    public String getName() {
        return name;
    }

}
