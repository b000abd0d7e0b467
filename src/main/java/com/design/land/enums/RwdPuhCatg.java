/*
 * Classifies reward and penalty records as staff or department rewards, penalties and debits. A
 * stored code can be resolved back to its constant, and filtered picker lists can be built. Reward
 * lists hold codes 1 and 3 and penalty lists codes 2 and 4. The *Array variants put a code-0 entry
 * labeled 全部 first. Codes 5 and 6 appear in no list and can only be obtained through
 * getRwdPuhCatgByCatg.
 */
package com.design.land.enums;

import com.design.land.widget.ActionItem;

import java.util.ArrayList;
import java.util.List;

public enum RwdPuhCatg {
    None(0, "无"),
    StaffRwd(1, "员工奖励"),
    StaffPub(2,"员工惩罚"),
    DeptRwd(3, "部门奖励"),
    DeptPub(4, "部门惩罚"),
    StaffDebit(5, "员工赔款"),
    DeptDebit(6, "部门扣款");

    private int index;
    private String name;

    /**
     * Codes 1 to 6 map to the constants in declaration order. Any other code, including 0, returns
     * None; for example, 9 gives None.
     */
    public static RwdPuhCatg getRwdPuhCatgByCatg(int catg){
        switch (catg){
            case 1:
                return StaffRwd;
            case 2:
                return StaffPub;
            case 3:
                return DeptRwd;
            case 4:
                return DeptPub;
            case 5:
                return StaffDebit;
            case 6:
                return DeptDebit;
            default:
                return None;
        }
    }

    /**
     * Offers penalty choices only: StaffPub (2) and then DeptPub (4).
     */
    public static ArrayList<ActionItem> getPuhItems(){
        ArrayList<ActionItem> puhItems = new ArrayList<>();
        puhItems.add(new ActionItem(StaffPub.getName(), StaffPub.getIndex()));
        puhItems.add(new ActionItem(DeptPub.getName(), DeptPub.getIndex()));
        return puhItems;
    }

    /**
     * Offers reward choices only: StaffRwd (1) and then DeptRwd (3).
     */
    public static ArrayList<ActionItem> getRwdItems(){
        ArrayList<ActionItem> rwdItems = new ArrayList<>();
        rwdItems.add(new ActionItem(StaffRwd.getName(), StaffRwd.getIndex()));
        rwdItems.add(new ActionItem(DeptRwd.getName(), DeptRwd.getIndex()));
        return rwdItems;
    }

    public static List<ActionItem> getPuhArray(){
        List<ActionItem> puhItems = new ArrayList<>();
        // Uses None's code 0 with the label 全部 instead of None's own label, so this filter list
        // has three entries: 0, 2 and 4.
        puhItems.add(new ActionItem("全部", None.getIndex()));
        puhItems.add(new ActionItem(StaffPub.getName(), StaffPub.getIndex()));
        puhItems.add(new ActionItem(DeptPub.getName(), DeptPub.getIndex()));
        return puhItems;
    }

    /**
     * Has the same shape as getPuhArray but for the reward codes, giving three entries: 0, 1 and
     * 3.
     */
    public static List<ActionItem> getRwdArray(){
        List<ActionItem> rwdItems = new ArrayList<>();
        rwdItems.add(new ActionItem("全部", None.getIndex()));
        rwdItems.add(new ActionItem(StaffRwd.getName(), StaffRwd.getIndex()));
        rwdItems.add(new ActionItem(DeptRwd.getName(), DeptRwd.getIndex()));
        return rwdItems;
    }

    RwdPuhCatg(int index, String  name) {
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
