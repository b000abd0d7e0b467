/*
 * Defines date-range presets keyed by integers, each paired with a Chinese label. Most keys fall
 * in bands of ten per unit: days up to 10, weeks 11 to 20, months 21 to 30, quarters 31 to 40 and
 * years 41 to 50. getGeneralDates copies a chosen subset into DateMultipleItem rows for a
 * selection list. The enum has no method that maps a key back to a constant.
 */
package com.design.land.enums;

import com.design.land.mvp.ui.apps.entity.DateMultipleItem;

import java.util.ArrayList;
import java.util.List;

public enum GeneralDate {
    None(0, "全部"),
    /**
     * Within each unit, the offset from the band start picks the variant: 1 is this, 2 is last, 3
     * is next, 9 is custom and 10 is past. For example, LastMonth is 20 + 2 = 22, and PastWeek is
     * 10 + 10 = 20.
     */
    ThisDay(1, "今天"),
    LastDay(2, "昨天"),
    NextDay(3, "明天"),
    BeforeYesterday(4, "前天"),
    AfterTomorrow(51, "后天"),
    CustomDay(9, "自定义天"),

    PastDay(10, "过去天"),
    ThisWeek(11, "本周"),
    LastWeek(12, "上周"),
    NextWeek(13, "下周"),
    CustomWeek(19, "自定义周"),
    PastWeek(20, "过去周"),
    ThisMonth(21, "本月"),
    LastMonth(22, "上月"),
    NextMonth(23, "下月"),
    CustomMonth(29, "自定义月"),
    PastMonth(30, "过去月"),
    ThisQuarter(31, "本季度"),
    LastQuarter(32, "上一季度"),
    NextQuarter(33, "下一季度"),
    CustomQuarter(39, "自定义季度"),
    PastQuarter(40, "过去季度"),
    ThisYear(41, "今年"),
    LastYear(42, "去年"),
    NextYear(43, "明年"),
    CustomYear(49, "自定义年"),
    PastYear(50, "过去年");
    private int key;
    private String value;

    // item type 1: general choice, 2: custom choice
    public static List<DateMultipleItem> getGeneralDates() {
        // Builds a new list on each call. It holds None first, then today, yesterday and the day
        // before, this and last week, this and last month, and this and last year. CustomDay comes
        // last as the only type-2 row.
        List<DateMultipleItem> dateMultipleItems = new ArrayList<>();
        dateMultipleItems.add(new DateMultipleItem(1, None.getKey(), None.getValue()));
        dateMultipleItems.add(new DateMultipleItem(1, ThisDay.getKey(), ThisDay.getValue()));
        dateMultipleItems.add(new DateMultipleItem(1, LastDay.getKey(), LastDay.getValue()));
        dateMultipleItems.add(new DateMultipleItem(1, BeforeYesterday.getKey(), BeforeYesterday.getValue()));

        dateMultipleItems.add(new DateMultipleItem(1, ThisWeek.getKey(), ThisWeek.getValue()));
        dateMultipleItems.add(new DateMultipleItem(1, LastWeek.getKey(), LastWeek.getValue()));


        dateMultipleItems.add(new DateMultipleItem(1, ThisMonth.getKey(), ThisMonth.getValue()));
        dateMultipleItems.add(new DateMultipleItem(1, LastMonth.getKey(), LastMonth.getValue()));

        dateMultipleItems.add(new DateMultipleItem(1, ThisYear.getKey(), ThisYear.getValue()));
        dateMultipleItems.add(new DateMultipleItem(1, LastYear.getKey(), LastYear.getValue()));
        dateMultipleItems.add(new DateMultipleItem(2, CustomDay.getKey(), CustomDay.getValue()));

        return dateMultipleItems;
    }

    GeneralDate(int key, String value) {
        this.key = key;
        this.value = value;
    }

    public int getKey() {
        return key;
    }

    public void setKey(int key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
