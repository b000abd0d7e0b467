/*
 * Lists site check report chapters with codes 0 to 6 and labels, with None labeled 全部, and
 * resolves a stored code to its constant.
 */
package com.design.land.enums;

/**
 * Description:工地检查章节项枚举
 */
public enum CmplReportSummaryCatg {
    None(0,"全部"),
    SiteImage(1,"工地形象情况"),
    Technology(2,"施工及工艺情况"),
    WechatGroupCheck(3,"微信群检查情况"),
    SystemCompliance(4,"公司管理制度遵循情况"),
    Site(5,"工地总结情况"),
    DsgnDept(6,"设计部配合");

    private int index;
    private String name;

    CmplReportSummaryCatg(int index, String name){
        this.index=index;
        this.name=name;
    }

    public static CmplReportSummaryCatg getCmplReportSummaryCatg(int index){
        // Codes 0 to 6 map to the matching constant; every other value returns None.
        switch (index){
            case 0:
                return None;
            case 1:
                return SiteImage;
            case 2:
                return Technology;
            case 3:
                return WechatGroupCheck;
            case 4:
                return SystemCompliance;
            case 5:
                return Site;
            case 6:
                return DsgnDept;
        }
        return None;
    }

    public int getIndex() {
        return index;
    }

    /**
     * Setters change the shared constant for every caller, while the lookup still switches on the
     * fixed literals.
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
