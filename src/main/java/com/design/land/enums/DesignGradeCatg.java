/*
 * Defines nine design grades, D0 to D8, each pairing an int index with a label equal to its
 * constant name, and converts between those ints, constants, menu items and runs of consecutive
 * grades. getGradeList builds the run upward from a given grade to D8. getGrades builds the top
 * run of a given length ending at D8. getGradeIndex reverses getGradeList: it compares a list with
 * getGrades of the same size and recovers the starting grade.
 */
package com.design.land.enums;

import com.design.land.widget.ActionItem;
import com.jess.arms.utils.ListUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * @description: 设计等级
 */
public enum DesignGradeCatg {
    D0(0, "D0"),
    D1(1, "D1"),
    D2(2, "D2"),
    D3(3, "D3"),
    D4(4, "D4"),
    D5(5, "D5"),
    D6(6, "D6"),
    D7(7, "D7"),
    D8(8, "D8");

    public static DesignGradeCatg getDesignGrade(int grade) {
        switch (grade) {
            case 0:
                return D0;
            case 1:
                return D1;
            case 2:
                return D2;
            case 3:
                return D3;
            case 4:
                return D4;
            case 5:
                return D5;
            case 6:
                return D6;
            case 7:
                return D7;
            case 8:
                return D8;
        }
        // Any int outside 0–8 falls through to null, so callers must check the result before
        // calling getIndex or getName on it.
        return null;
    }

    /**
     * Builds a new list of all nine grades in ascending order, each item holding the label and its
     * index.
     */
    public static List<ActionItem> getArray() {
        List<ActionItem> actionItems = new ArrayList<>();
        actionItems.add(new ActionItem(D0.getName(), D0.getIndex()));
        actionItems.add(new ActionItem(D1.getName(), D1.getIndex()));
        actionItems.add(new ActionItem(D2.getName(), D2.getIndex()));
        actionItems.add(new ActionItem(D3.getName(), D3.getIndex()));
        actionItems.add(new ActionItem(D4.getName(), D4.getIndex()));
        actionItems.add(new ActionItem(D5.getName(), D5.getIndex()));
        actionItems.add(new ActionItem(D6.getName(), D6.getIndex()));
        actionItems.add(new ActionItem(D7.getName(), D7.getIndex()));
        actionItems.add(new ActionItem(D8.getName(), D8.getIndex()));
        return actionItems;
    }

    /*
     * 获取等级列表
     * */
    public static List<Integer> getGradeList(int grade) {
        List<Integer> grades = new ArrayList<>();
        // Counts up from grade to 8 inclusive, so grade 6 gives [6, 7, 8] and a grade above 8
        // gives an empty list.
        for (int index = grade; index <= D8.getIndex(); index++) {
            grades.add(index);
        }
        return grades;
    }

    /*
     * 获取等级列表标识
     * */
    public static int getGradeIndex(List<Integer> grades) {
        // Only a non-empty list that ListUtil.equalList reports equal to the ascending run ending
        // at 8 of the same length gets a grade back.
        if (ListUtil.isNoEmpty(grades)) {
            if (ListUtil.equalList(grades, getGrades(grades.size()))) {
                // Worked case: [6, 7, 8] has size 3 and getGrades(3) is [6, 7, 8], so the result
                // is 8 - 3 + 1 = 6. A list such as [5, 6] does not end at 8, so it gets -1.
                return D8.getIndex() - grades.size() + 1;
            }
        }
        return -1;
    }

    public static List<Integer> getGrades(int length) {
        List<Integer> grades = new ArrayList<>();
        // Starts at 9 - length, so length 3 gives [6, 7, 8] and length 0 gives an empty list.
        for (int i = D8.getIndex() + 1 - length; i <= D8.getIndex(); i++) {
            grades.add(i);
        }
        return grades;
    }


    /**
     * Numeric grade that getDesignGrade matches and getGradeList counts over.
     */
    private int index;
    private String name;

    DesignGradeCatg(int index, String name) {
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
