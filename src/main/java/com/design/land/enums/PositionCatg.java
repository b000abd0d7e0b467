/*
 * Enumerates job positions, each with a numeric code and a display label.
 */
package com.design.land.enums;

/**
 * 职位类型
 */

public enum PositionCatg {
    None(0, "请选择"),
    MarketDirector(1, "营销总监"),
    MarketManager(2, "营销经理"),
    MarketerNet(3, "营销人员(网络)"),
    MarketerTel(4, "营销人员(市场)"),
    ExtensionMan(5, "推广人员"),
    ExtensionManDirector(6, "推广主管"),
    CustomerServiceStaff(7, "客服人员"),
    CustomerServiceDirector(8, "客服组长"),
    OperationManager(9, "运营经理"),
    DesignManager(10, "设计经理"),
    Designer(11, "设计人员"),
    ProjectDeptManager(12, "工程部经理"),
    ProjectManager(13, "装修管家"),
    QCClerk(14, "质检文员"),
    QCSupervisor(15, "质检员"),
    MaintenanceMan(16, "维修人员"),
    FinanceAccountant(17, "财务会计"),
    FinanceCashier(18, "财务出纳"),
    MaterialStaff(19,"材料员"),
    Budgeter(20, "预算员"),
    PersonnelRecruiter(21, "招聘专员"),
    PersonnelRecruiterDirector(22, "招聘主管"),
    DecorationWorker(23, "装修工人");

    /**
     * Codes run without gaps from 0 to 23 in declaration order, so each code equals the constant's
     * ordinal() unless setIndex changes it.
     */
    private int index;
    private String name;

    PositionCatg(int value, String name) {
        this.index = value;
        this.name = name;
    }

    public int getIndex() {
        return index;
    }

    /**
     * Each constant is a single instance shared by the whole process. A code set here is what
     * getIndex returns to every caller of that constant from then on.
     */
    public void setIndex(int index) {
        this.index = index;
    }

    public String getName() {
        return name;
    }

    /**
     * The same sharing applies here: the new label replaces the one that every other user of this
     * constant reads.
     */
    public void setName(String name) {
        this.name = name;
    }
}
