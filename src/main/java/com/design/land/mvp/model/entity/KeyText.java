package com.design.land.mvp.model.entity;

import java.io.Serializable;

/**
 * A key and the text shown for it, as the server's option lists send them (house types, trip
 * types, sort fields, positions ...). Value carries a second text beside the key where a list has
 * one, SortType the sort direction of a sort field (SortCatg index), IsDefaultSort whether a sort
 * field is among the default sort fields.
 */
public class KeyText implements Serializable {

    private String Key;
    private String Text;
    private String Value;
    private int SortType;
    private boolean IsDefaultSort;

    public String getKey() {
        return Key;
    }

    public void setKey(String key) {
        Key = key;
    }

    public String getText() {
        return Text;
    }

    public void setText(String text) {
        Text = text;
    }

    public String getValue() {
        return Value;
    }

    public void setValue(String value) {
        Value = value;
    }

    public int getSortType() {
        return SortType;
    }

    public void setSortType(int sortType) {
        SortType = sortType;
    }

    public boolean isDefaultSort() {
        return IsDefaultSort;
    }

    public void setDefaultSort(boolean defaultSort) {
        IsDefaultSort = defaultSort;
    }
}
