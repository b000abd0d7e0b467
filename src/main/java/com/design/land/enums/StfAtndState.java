/*
 * Lists every attendance outcome recorded for a staff member's day, each with an integer code and
 * a short display label. The outcomes cover normal days, late and early-leave tiers, absences, the
 * kinds of leave, missed clock-in and overtime. getStfAtndStateByState converts a stored code back
 * to its constant.
 */
package com.design.land.enums;

/**
 * 员工考勤状态
 */
public enum StfAtndState {
    None(0, "请选择"),
    Normal(1, "正常"),
    /**
     * Late1–Late3 occupy codes 2–4 and LeaveEarly1–LeaveEarly3 occupy codes 5–7, so the tiers of
     * each kind are consecutive codes.
     */
    Late1(2, "迟1"),
    Late2(3, "迟2"),
    Late3(4, "迟3"),
    LeaveEarly1(5, "退1"),
    LeaveEarly2(6, "退2"),
    LeaveEarly3(7, "退3"),
    /**
     * Absent1 (code 8) is labelled as a half-day absence and Absent2 (code 9) as a full day's
     * absence.
     */
    Absent1(8, "旷半"),
    Absent2(9, "旷工"),
    SickLeave(10, "病假"),
    BusyLeave(11, "事假"),
    ChangeLeave(12, "换休"),
    AnnualLeave(13, "年假"),
    MaritalLeave(14, "婚假"),
    FuneralLeave(15, "丧假"),
    MaternityLeave(16, "产假"),
    MaternityCheckLeave(17, "产检假"),
    PaternityLeave(18, "陪产假"),
    PaternityEgress(19, "漏打卡"),
    WorkOvertime(20, "加班");

    private int index;
    private String name;

    /**
     * Codes 0–20 each return the constant with that index, because declaration order matches the
     * codes. Values outside that range, such as 21 or -1, return None instead of null.
     */
    public static StfAtndState getStfAtndStateByState(int state) {
        switch (state) {
            case 0: return StfAtndState.None;
            case 1: return StfAtndState.Normal;
            case 2: return StfAtndState.Late1;
            case 3: return StfAtndState.Late2;
            case 4: return StfAtndState.Late3;
            case 5: return StfAtndState.LeaveEarly1;
            case 6: return StfAtndState.LeaveEarly2;
            case 7: return StfAtndState.LeaveEarly3;
            case 8: return StfAtndState.Absent1;
            case 9: return StfAtndState.Absent2;
            case 10: return StfAtndState.SickLeave;
            case 11: return StfAtndState.BusyLeave;
            case 12: return StfAtndState.ChangeLeave;
            case 13: return StfAtndState.AnnualLeave;
            case 14: return StfAtndState.MaritalLeave;
            case 15: return StfAtndState.FuneralLeave;
            case 16: return StfAtndState.MaternityLeave;
            case 17: return StfAtndState.MaternityCheckLeave;
            case 18: return StfAtndState.PaternityLeave;
            case 19: return StfAtndState.PaternityEgress;
            case 20: return StfAtndState.WorkOvertime;
        }
        return StfAtndState.None;
    }

    private StfAtndState(int index, String name) {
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
