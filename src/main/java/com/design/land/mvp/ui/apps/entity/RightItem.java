/*
 * Row for a multi-type list: a header or body type, an optional RightInfo payload and a title.
 */
package com.design.land.mvp.ui.apps.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class RightItem implements MultiItemEntity {

    /**
     * Header rows are type 0 and body rows are type 1; getItemType returns whichever value was
     * passed in or set later.
     */
    public static final int TYPE_HEADER = 0;
    public static final int TYPE_BODY = 1;


    private int itemType;
    private RightInfo rightInfo;
    private String title;

    /**
     * Any argument may be null, for example a header row with only a title and no RightInfo.
     */
    public RightItem(int itemType,RightInfo rightInfo,String title) {
        this.rightInfo = rightInfo;
        this.itemType = itemType;
        this.title = title;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public RightInfo getRightInfo() {
        return rightInfo;
    }

    public void setRightInfo(RightInfo rightInfo) {
        this.rightInfo = rightInfo;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
