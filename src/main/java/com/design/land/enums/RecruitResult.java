/*
 * Tracks the outcome of a staffing request with codes 0 to 5 and converts between display labels,
 * codes and constants. getStateIndex turns a displayed label back into a code, and
 * getRecruitResult turns a code into a constant.
 */
package com.design.land.enums;

import com.design.land.widget.ActionItem;

import java.util.ArrayList;

public enum RecruitResult {
    None(0, "未招聘"),
    FullCompletion(1, "足量完成"),
    UllageCompletion(2, "缺量完成"),
    RecruitFail(3, "招聘失败"),
    DemandCancel(4, "需求撤销"),
    Success(5, "申请成功");

    private int index;
    private String name;

    RecruitResult(int index, String name) {
        this.index = index;
        this.name = name;
    }

    public int getIndex() {
        return index;
    }

    public String getName() {
        return name;
    }

    /**
     * Maps each constant's label to that constant's code; for example, RecruitFail's label gives
     * 3. A label that matches no case falls through to 0, the same as None. A null argument throws
     * NullPointerException, because a switch on a String dereferences it.
     */
    public static int getStateIndex(String state) {
        switch (state) {
            case "未招聘":
                return 0;
            case "招聘失败":
                return 3;
            case "申请成功":
                return 5;
            case "缺量完成":
                return 2;
            case "足量完成":
                return 1;
            case "需求撤销":
                return 4;
        }
        return 0;
    }

    /**
     * Only RecruitFail (3) and DemandCancel (4) are offered, in that order.
     */
    public static ArrayList<ActionItem> getArray() {
        ArrayList<ActionItem> mlist = new ArrayList<>();
        mlist.add(new ActionItem(RecruitFail.getName(), RecruitFail.getIndex()));
        mlist.add(new ActionItem(DemandCancel.getName(), DemandCancel.getIndex()));
        return mlist;
    }

    /**
     * The cases are listed out of numeric order but cover exactly 0 to 5. Any other code also
     * returns None.
     */
    public static RecruitResult getRecruitResult(int type) {
        switch (type) {
            case 0:
                return None;
            case 5:
                return Success;
            case 1:
                return FullCompletion;
            case 2:
                return UllageCompletion;
            case 4:
                return DemandCancel;
            case 3:
                return RecruitFail;
            default:
                return None;
        }
    }
}
