/*
 * Enumerates leave types as index/label pairs, with indices 1 to 11 in declaration order and None
 * at 0 with an empty label. getLeaveCategoryByState turns a stored index into its constant, and
 * getArray builds picker items. The list has no 'all' entry, so each item carries a real leave
 * index.
 */
package com.design.land.enums;

import com.design.land.widget.ActionItem;

import java.util.ArrayList;
import java.util.List;

public enum LeaveCategory {
    None(0, ""),
    SickLeave(1, "病假"),
    BusyLeave(2, "事假"),
    ChangeLeave(3, "调休"),
    AnnualLeave(4, "年假"),
    MaritalLeave(5, "婚假"),
    FuneralLeave(6, "丧假"),
    MaternityLeave(7, "产假"),
    MaternityCheckLeave(8, "产检假"),
    PaternityLeave(9, "陪产假"),
    WelfareLeave(10, "福利假"),
    DoubleLeave(11, "灵活双休假");
    private int index;
    private String name;

    /**
     * Each case returns the constant whose index equals the case value. Zero and values outside 1
     * to 11 give None; for example, 9 gives PaternityLeave and 12 gives None.
     */
    public static LeaveCategory getLeaveCategoryByState(int state) {
        switch (state) {
            case 1:
                return SickLeave;
            case 2:
                return BusyLeave;
            case 3:
                return ChangeLeave;
            case 4:
                return AnnualLeave;
            case 5:
                return MaritalLeave;
            case 6:
                return FuneralLeave;
            case 7:
                return MaternityLeave;
            case 8:
                return MaternityCheckLeave;
            case 9:
                return PaternityLeave;
            case 10:
                return WelfareLeave;
            case 11:
                return DoubleLeave;
        }
        return None;
    }

    /**
     * Builds a fresh list on each call, so callers may modify it. Item order follows the add calls
     * here, not the declaration order of values().
     */
    public static List<ActionItem> getArray() {
        List<ActionItem> plates = new ArrayList<>();
        plates.add(new ActionItem(SickLeave.getName(), SickLeave.getIndex()));
        plates.add(new ActionItem(BusyLeave.getName(), BusyLeave.getIndex()));
        plates.add(new ActionItem(AnnualLeave.getName(), AnnualLeave.getIndex()));
        plates.add(new ActionItem(MaritalLeave.getName(), MaritalLeave.getIndex()));
        plates.add(new ActionItem(FuneralLeave.getName(), FuneralLeave.getIndex()));
        plates.add(new ActionItem(MaternityLeave.getName(), MaternityLeave.getIndex()));
        plates.add(new ActionItem(MaternityCheckLeave.getName(), MaternityCheckLeave.getIndex()));
        plates.add(new ActionItem(PaternityLeave.getName(), PaternityLeave.getIndex()));
        plates.add(new ActionItem(WelfareLeave.getName(), WelfareLeave.getIndex()));
        plates.add(new ActionItem(DoubleLeave.getName(), DoubleLeave.getIndex()));
        return plates;
    }

    /**
     * The constructor takes the index first and the label second, the reverse of HouseCatg and
     * IncomePersonCatg.
     */
    LeaveCategory(int index, String name) {
        this.index = index;
        this.name = name;
    }

    public int getIndex() {
        return index;
    }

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
