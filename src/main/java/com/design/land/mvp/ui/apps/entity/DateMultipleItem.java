/*
 * List row for a date-range choice that a multi-type adapter can render and that can be passed
 * between Android components as a Parcel. The item type picks the row layout, and the category and
 * display string describe the range. Up to two custom begin/end date pairs are carried.
 * writeToParcel and the Parcel constructor must handle the same fields in the same order. Both use
 * -1 in place of a missing date, so null dates survive the round trip.
 */
package com.design.land.mvp.ui.apps.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.Date;

public class DateMultipleItem implements MultiItemEntity, Parcelable {
    /**
     * The three constants are the values getItemType can return when callers build items with
     * them; the adapter uses that value to choose a layout.
     */
    public static final int FIRST_TYPE = 1;
    public static final int SECOND_TYPE = 2;
    public static final int NORMAL_TYPE = 3;

    private int itemType;

    private int DateRangeCatg;
    private String AnalysisDateRangeValue;
    private Date CustomDateRangeBegin1;
    private Date CustomDateRangeEnd1;

    /**
     * Full constructor; any of the four dates may be null, and writeToParcel stores a null date as
     * -1.
     */
    public DateMultipleItem(int itemType,
                            int DateRangeCatg,
                            String AnalysisDateRangeValue,
                            Date CustomDateRangeBegin1,
                            Date CustomDateRangeEnd1,
                            Date CustomDateRangeBegin2,
                            Date CustomDateRangeEnd2
    ) {
        this.itemType = itemType;
        this.DateRangeCatg = DateRangeCatg;
        this.CustomDateRangeBegin1 = CustomDateRangeBegin1;
        this.CustomDateRangeBegin2 = CustomDateRangeBegin2;
        this.CustomDateRangeEnd1 = CustomDateRangeEnd1;
        this.CustomDateRangeEnd2 = CustomDateRangeEnd2;
        this.AnalysisDateRangeValue = AnalysisDateRangeValue;
    }

    /**
     * Short constructor for rows without custom dates; all four Date fields stay null, so a parcel
     * round trip writes and reads -1 for each.
     */
    public DateMultipleItem(int itemType,
                            int DateRangeCatg,
                            String AnalysisDateRangeValue
    ) {
        this.itemType = itemType;
        this.DateRangeCatg = DateRangeCatg;
        this.AnalysisDateRangeValue = AnalysisDateRangeValue;
    }

    private Date CustomDateRangeBegin2;
    private Date CustomDateRangeEnd2;

    /**
     * There is no setter, so the row type is fixed once the item is built.
     */
    public int getItemType() {
        return this.itemType;
    }

    public String getAnalysisDateRangeValue() {
        return AnalysisDateRangeValue;
    }

    public void setAnalysisDateRangeValue(String analysisDateRangeValue) {
        AnalysisDateRangeValue = analysisDateRangeValue;
    }

    public Date getCustomDateRangeBegin1() {
        return CustomDateRangeBegin1;
    }

    public void setCustomDateRangeBegin1(Date customDateRangeBegin1) {
        CustomDateRangeBegin1 = customDateRangeBegin1;
    }

    public Date getCustomDateRangeEnd1() {
        return CustomDateRangeEnd1;
    }

    public void setCustomDateRangeEnd1(Date customDateRangeEnd1) {
        CustomDateRangeEnd1 = customDateRangeEnd1;
    }

    public Date getCustomDateRangeBegin2() {
        return CustomDateRangeBegin2;
    }

    public void setCustomDateRangeBegin2(Date customDateRangeBegin2) {
        CustomDateRangeBegin2 = customDateRangeBegin2;
    }

    public Date getCustomDateRangeEnd2() {
        return CustomDateRangeEnd2;
    }

    public void setCustomDateRangeEnd2(Date customDateRangeEnd2) {
        CustomDateRangeEnd2 = customDateRangeEnd2;
    }


    public int getDateRangeCatg() {
        return DateRangeCatg;
    }

    public void setDateRangeCatg(int dateRangeCatg) {
        DateRangeCatg = dateRangeCatg;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(itemType);
        parcel.writeInt(DateRangeCatg);
        parcel.writeString(AnalysisDateRangeValue);
        // A date is written as its epoch milliseconds and a null date as -1. For example, new
        // Date(1000) is written as 1000, while a date whose getTime() is exactly -1 reads back as
        // null.
        parcel.writeLong(CustomDateRangeBegin1 != null ? CustomDateRangeBegin1.getTime() : -1);
        parcel.writeLong(CustomDateRangeEnd1 != null ? CustomDateRangeEnd1.getTime() : -1);
        parcel.writeLong(CustomDateRangeBegin2 != null ? CustomDateRangeBegin2.getTime() : -1);
        parcel.writeLong(CustomDateRangeEnd2 != null ? CustomDateRangeEnd2.getTime() : -1);
    }

    /**
     * Android uses this static CREATOR to rebuild items and arrays from a Parcel; it must keep
     * this name and stay public static final.
     */
    public static final Parcelable.Creator<DateMultipleItem> CREATOR = new Parcelable.Creator<DateMultipleItem>() {
        public DateMultipleItem createFromParcel(Parcel source) {
            return new DateMultipleItem(source);
        }

        public DateMultipleItem[] newArray(int size) {
            return new DateMultipleItem[size];
        }
    };

    /**
     * 读取序列化的数据,
     * 读取的顺序需要按照写入的顺序来
     */
    protected DateMultipleItem(Parcel in) {
        this.itemType = in.readInt();
        this.DateRangeCatg = in.readInt();
        this.AnalysisDateRangeValue = in.readString();
        // Each long is read into a local first so the -1 marker can be checked. For example,
        // reading 1000 gives new Date(1000), and reading -1 leaves the field null.
        long tmpCustomDateRangeBegin1 = in.readLong();
        this.CustomDateRangeBegin1 = tmpCustomDateRangeBegin1 == -1 ? null : new Date(tmpCustomDateRangeBegin1);
        long tmpCustomDateRangeEnd1 = in.readLong();
        this.CustomDateRangeEnd1 = tmpCustomDateRangeEnd1 == -1 ? null : new Date(tmpCustomDateRangeEnd1);
        long tmpCustomDateRangeBegin2 = in.readLong();
        this.CustomDateRangeBegin2 = tmpCustomDateRangeBegin2 == -1 ? null : new Date(tmpCustomDateRangeBegin2);
        long tmpCustomDateRangeEnd2 = in.readLong();
        this.CustomDateRangeEnd2 = tmpCustomDateRangeEnd2 == -1 ? null : new Date(tmpCustomDateRangeEnd2);
    }
}
