/*
 * Defines the visibility scopes a template can have: everyone, self, own position, own department,
 * company, a custom range, upward search and the superior department. getTemplateScope turns a
 * stored scope code into a constant. getScopeList builds the subset of scopes offered as UI
 * actions, and each item carries the scope's index so a selection maps back through
 * getTemplateScope.
 */
package com.design.land.enums;

import com.design.land.widget.ActionItem;

import java.util.ArrayList;
import java.util.List;

/**
 * 模板范围
 */
public enum TemplateScope {
    None(0, "请选择"),
    All(1, "所有"),
    Self(2, "本人"),
    SelfPosition(3, "所在职位"),
    SelfDepartment(4, "所在部门"),
    Company(5, "所在公司"),
    SelfDefining(6, "特定范围"),
    SelfStaffPos(7, "本职位"),
    /**
     * SearchUp (9) is declared before SuperiorDepartment (8), so ordinal() and getIndex() differ
     * for these two; store and compare by getIndex.
     */
    SearchUp(9,"向上查询"),
    SuperiorDepartment(8, "上级部门");

    private int index;
    private String name;

    private TemplateScope(int index, String name) {
        this.index = index;
        this.name = name;
    }

    /**
     * Switches on index values, so 8 yields SuperiorDepartment and 9 yields SearchUp regardless of
     * declaration order. 0 and unknown codes yield None.
     */
    public static TemplateScope getTemplateScope(int scope) {
        switch (scope) {
            case 0:
                return TemplateScope.None;
            case 1:
                return TemplateScope.All;
            case 2:
                return TemplateScope.Self;
            case 3:
                return TemplateScope.SelfPosition;
            case 4:
                return TemplateScope.SelfDepartment;
            case 5:
                return TemplateScope.Company;
            case 6:
                return TemplateScope.SelfDefining;
            case 7:
                return TemplateScope.SelfStaffPos;
            case 8:
                return TemplateScope.SuperiorDepartment;
            case 9:
                return TemplateScope.SearchUp;
        }
        return TemplateScope.None;
    }

    public int getIndex() {
        return index;
    }

    public String getName() {
        return name;
    }

    /**
     * Returns a new list of six scopes in the order all, company, own department, superior
     * department, self, own position. SelfPosition, SelfDefining, SearchUp and None are not
     * offered.
     */
    public static List<ActionItem> getScopeList() {
        List<ActionItem> list = new ArrayList<>();
        list.add(new ActionItem(TemplateScope.All.getName(), TemplateScope.All.getIndex()));
        list.add(new ActionItem(TemplateScope.Company.getName(), TemplateScope.Company.getIndex()));
        list.add(new ActionItem(TemplateScope.SelfDepartment.getName(), TemplateScope.SelfDepartment.getIndex()));
        list.add(new ActionItem(TemplateScope.SuperiorDepartment.getName(), TemplateScope.SuperiorDepartment.getIndex()));
        list.add(new ActionItem(TemplateScope.Self.getName(), TemplateScope.Self.getIndex()));
        list.add(new ActionItem(TemplateScope.SelfStaffPos.getName(), TemplateScope.SelfStaffPos.getIndex()));
        return list;
    }


}
