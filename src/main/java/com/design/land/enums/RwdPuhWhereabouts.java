/*
 * Lists where a reward or penalty amount goes and builds the option lists for each side. Penalty
 * lists draw on codes 1 to 4 and reward lists on codes 5 and 6. The *Array variants put a code-0
 * entry labeled 全部 first. CompensateProjectMoney (7) and Others (99) appear in no list and are
 * returned only by getRwdPuhWhereabouts.
 */
package com.design.land.enums;

import com.design.land.widget.ActionItem;

import java.util.ArrayList;
import java.util.List;

/**
 * 奖罚去向（奖罚分类的子分类选项）
 */

public enum RwdPuhWhereabouts {
    None(0, "暂无"),
    CompanyIncome(1, "普通扣分"),
    TeamFund(2,"部门基金"),
    DeductContMoney(3, "抵合同款"),
    CompensateMatlMoney(4, "赔材料款"),
    PersonalIncome(5,"个人收益"),
    TeamRwd(6,"团队收益"),
    CompensateProjectMoney(7, "赔工程款"),
    Others(99, "其他");

    private int index;
    private String name;

    /**
     * Codes 1 to 7 and 99 map to their constants. Everything else gives None, including 0 and the
     * gap from 8 to 98; for example, 50 yields None.
     */
    public static RwdPuhWhereabouts getRwdPuhWhereabouts(int type){
        switch (type){
            case 1:
                return CompanyIncome;
            case 2:
                return TeamFund;
            case 3:
                return DeductContMoney;
            case 4:
                return CompensateMatlMoney;
            case 5:
                return PersonalIncome;
            case 6:
                return TeamRwd;
            case 7:
                return CompensateProjectMoney;
            case 99:
                return Others;
            default:
                return None;
        }
    }

    /**
     * Lists the penalty destinations in code order 1, 2, 3, 4, with None left out.
     */
    public static ArrayList<ActionItem> getPuhItems(){
        ArrayList<ActionItem> puhItems = new ArrayList<>();
        puhItems.add(new ActionItem(CompanyIncome.getName(), CompanyIncome.getIndex()));
        puhItems.add(new ActionItem(TeamFund.getName(), TeamFund.getIndex()));
        puhItems.add(new ActionItem(DeductContMoney.getName(), DeductContMoney.getIndex()));
        puhItems.add(new ActionItem(CompensateMatlMoney.getName(), CompensateMatlMoney.getIndex()));
        return puhItems;
    }

    /**
     * Lists the reward destinations, codes 5 and 6 only.
     */
    public static ArrayList<ActionItem> getRwdItems(){
        ArrayList<ActionItem> rwdItems = new ArrayList<>();
        rwdItems.add(new ActionItem(PersonalIncome.getName(), PersonalIncome.getIndex()));
        rwdItems.add(new ActionItem(TeamRwd.getName(), TeamRwd.getIndex()));
        return rwdItems;
    }

    /**
     * Holds the same four penalty entries as getPuhItems, preceded by code 0 under the label 全部,
     * for five items in all.
     */
    public static List<ActionItem> getPuhArray(){
        List<ActionItem> puhItems = new ArrayList<>();
        puhItems.add(new ActionItem("全部", None.getIndex()));
        puhItems.add(new ActionItem(CompanyIncome.getName(), CompanyIncome.getIndex()));
        puhItems.add(new ActionItem(TeamFund.getName(), TeamFund.getIndex()));
        puhItems.add(new ActionItem(DeductContMoney.getName(), DeductContMoney.getIndex()));
        puhItems.add(new ActionItem(CompensateMatlMoney.getName(), CompensateMatlMoney.getIndex()));
        return puhItems;
    }
    /**
     * Holds reward entries 5 and 6, preceded by the code-0 entry labeled 全部, for three items in
     * all.
     */
    public static List<ActionItem> getRwdArray(){
        List<ActionItem> rwdItems = new ArrayList<>();
        rwdItems.add(new ActionItem("全部", None.getIndex()));
        rwdItems.add(new ActionItem(PersonalIncome.getName(), PersonalIncome.getIndex()));
        rwdItems.add(new ActionItem(TeamRwd.getName(), TeamRwd.getIndex()));
        return rwdItems;
    }

    RwdPuhWhereabouts(int value, String  name) {
        this.index = value;
        this.name = name;
    }

    public int getIndex() {
        return index;
    }

    public String getName() {
        return name;
    }
}
