/*
 * Maps contract personnel role codes to labeled constants, resolves a stored code to its role, and
 * builds a filter list of a subset of roles. Codes run from 0 to 33 with 6 unused. The constants
 * are not declared in code order, so values() and ordinal() do not follow the codes; the lookup
 * switch and getArray name each constant explicitly instead.
 */
package com.design.land.enums;

import com.design.land.widget.ActionItem;

import java.util.ArrayList;
import java.util.List;

public enum ContPersonCatg {
    /**
     * None carries an empty label; getArray shows 全部 in its place.
     */
    None(0, ""),
    ExtensionMan(1, "推广人员"),
    ExtensionManDirector(2, "推广主管"),
    CustomerServiceStaff(3, "客服人员"),
    CustomerServiceDirector(4, "客服主管"),
    OperationManager(5, "运营部经理"),
    /**
     * Code 6 is skipped: the lookup sends 6 to its default and returns None.
     */
    Marketer(7, "家装顾问"),
    MarketerManager(8, "营销经理"),
    MarketerChief(9, "营销总监"),
    Designer(10, "设计人员"),
    DesignerManager(11, "设计经理"),
    ProjectManager(12, "装修管家"),
    ProjectDeptManager(13, "工程部经理"),
    ProjectChief(14, "工程部总监"),
    Budgeter(15, "预算员"),
    GeneralManager(16, "总经理"),
    /**
     * Code 17 belongs to CustomerServiceManager, which is declared last.
     */
    FinalBudgeter(18, "决算员"),
    SchemeDesigner(19, "方案设计师"),
    DeepeningDesigner(20, "深化设计师"),
    SpaceDesigner(21, "空间设计师"),
    SoftDecorationer(22, "软装设计师"),
    SoftDecorationManager(23, "软装设计经理"),
    /**
     * This label begins with a space, so exact string matches must include it.
     */
    MarketerDirector(24, " 市场部主管"),
    DeepeningDesignerMgr(25, "深化设计经理"),
    SpaceDesignerMgr(26, "空间设计经理"),
    MaterialPerson(27, "材料员"),
    MarketerGroupLeader(28, "营销组长"),
    MarketerDeputyGeneralManager(29, "营销副总经理"),
    DesignerGroupLeader(30, "设计组长"),
    DesignerDirector(31, "设计主管"),
    DesignerChief(32, "设计总监"),
    DesignerDeputyGeneralManager(33, "设计副总经理"),
    /**
     * Declared last although its code is 17, so its ordinal is 32 while FinalBudgeter, code 18,
     * has ordinal 16.
     */
    CustomerServiceManager(17, "客服经理");
    private int index;
    private String name;

    /**
     * Returns 17 options: 全部 with code 0, then the roles with codes 1 to 17 except 6, in code
     * order. Roles coded 18 to 33, from FinalBudgeter on, are not in the list.
     */
    public static List<ActionItem> getArray() {
        List<ActionItem> datas = new ArrayList<>();
        datas.add(new ActionItem("全部", None.getIndex()));
        datas.add(new ActionItem(ExtensionMan.getName(), ExtensionMan.getIndex()));
        datas.add(new ActionItem(ExtensionManDirector.getName(), ExtensionManDirector.getIndex()));
        datas.add(new ActionItem(CustomerServiceStaff.getName(), CustomerServiceStaff.getIndex()));
        datas.add(new ActionItem(CustomerServiceDirector.getName(), CustomerServiceDirector.getIndex()));
        datas.add(new ActionItem(OperationManager.getName(), OperationManager.getIndex()));
        datas.add(new ActionItem(Marketer.getName(), Marketer.getIndex()));
        datas.add(new ActionItem(MarketerManager.getName(), MarketerManager.getIndex()));
        datas.add(new ActionItem(MarketerChief.getName(), MarketerChief.getIndex()));
        datas.add(new ActionItem(Designer.getName(), Designer.getIndex()));
        datas.add(new ActionItem(DesignerManager.getName(), DesignerManager.getIndex()));
        datas.add(new ActionItem(ProjectManager.getName(), ProjectManager.getIndex()));
        datas.add(new ActionItem(ProjectDeptManager.getName(), ProjectDeptManager.getIndex()));
        datas.add(new ActionItem(ProjectChief.getName(), ProjectChief.getIndex()));
        datas.add(new ActionItem(Budgeter.getName(), Budgeter.getIndex()));
        datas.add(new ActionItem(GeneralManager.getName(), GeneralManager.getIndex()));
        // Placed after GeneralManager, which keeps the options in code order, 16 then 17.
        datas.add(new ActionItem(CustomerServiceManager.getName(), CustomerServiceManager.getIndex()));
        return datas;
    }

    /**
     * 方法功能：根据类型获取对应枚举
     */

    public static ContPersonCatg getContPersonCatgByCatg(int catg) {
        // Each code from 0 to 33 except 6 is matched to its constant by a literal case. Code 6,
        // negative values and anything above 33 reach the default and return None.
        switch (catg) {
            case 0:
                return ContPersonCatg.None;
            case 1:
                return ContPersonCatg.ExtensionMan;
            case 2:
                return ContPersonCatg.ExtensionManDirector;
            case 3:
                return ContPersonCatg.CustomerServiceStaff;
            case 4:
                return ContPersonCatg.CustomerServiceDirector;
            case 5:
                return ContPersonCatg.OperationManager;
            case 7:
                return ContPersonCatg.Marketer;
            case 8:
                return ContPersonCatg.MarketerManager;
            case 9:
                return ContPersonCatg.MarketerChief;
            case 10:
                return ContPersonCatg.Designer;
            case 11:
                return ContPersonCatg.DesignerManager;
            case 12:
                return ContPersonCatg.ProjectManager;
            case 13:
                return ContPersonCatg.ProjectDeptManager;
            case 14:
                return ContPersonCatg.ProjectChief;
            case 15:
                return ContPersonCatg.Budgeter;
            case 16:
                return ContPersonCatg.GeneralManager;
            // Case 17 sits in code order here even though the constant is declared last.
            case 17:
                return ContPersonCatg.CustomerServiceManager;
            case 18:
                return ContPersonCatg.FinalBudgeter;
            case 19:
                return ContPersonCatg.SchemeDesigner;
            case 20:
                return ContPersonCatg.DeepeningDesigner;
            case 21:
                return ContPersonCatg.SpaceDesigner;
            case 22:
                return ContPersonCatg.SoftDecorationer;
            case 23:
                return ContPersonCatg.SoftDecorationManager;
            case 24:
                return ContPersonCatg.MarketerDirector;
            case 25:
                return ContPersonCatg.DeepeningDesignerMgr;
            case 26:
                return ContPersonCatg.SpaceDesignerMgr;
            case 27:
                return ContPersonCatg.MaterialPerson;
            case 28:
                return ContPersonCatg.MarketerGroupLeader;
            case 29:
                return ContPersonCatg.MarketerDeputyGeneralManager;
            case 30:
                return ContPersonCatg.DesignerGroupLeader;
            case 31:
                return ContPersonCatg.DesignerDirector;
            case 32:
                return ContPersonCatg.DesignerChief;
            case 33:
                return ContPersonCatg.DesignerDeputyGeneralManager;
            default:
                return ContPersonCatg.None;
        }
    }

    /**
     * Fields are set once here and have no setters, so each constant's code and label stay fixed.
     */
    private ContPersonCatg(int index, String name) {
        this.index = index;
        this.name = name;
    }

    /**
     * Returns the code the lookup switches on, so getContPersonCatgByCatg(x.getIndex()) returns x
     * for every constant.
     */
    public int getIndex() {
        return index;
    }

    public String getName() {
        return name;
    }
}
