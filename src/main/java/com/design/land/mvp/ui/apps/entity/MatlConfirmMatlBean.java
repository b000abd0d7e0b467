/*
 * Expandable list row for the adapter's multi-type lists. Each row carries display fields, a count
 * and a list of FileRecord images. Its sub-items are of the same class, and its item type is
 * whatever the caller sets. getLevel reports every instance at level 0.
 */
package com.design.land.mvp.ui.apps.entity;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * Sub-items are also MatlConfirmMatlBean, so a row can expand into rows of the same type, each
 * with its own item type.
 */
public class MatlConfirmMatlBean extends AbstractExpandableItem<MatlConfirmMatlBean> implements MultiItemEntity {
    private String FuncAreaName;
    private int Count;
    private String OldItemName;
    private String MatlTypeName;
    private String Content;
    /**
     * The adapter's layout choice reads this value through getItemType. It defaults to 0 until
     * setItemType is called, so the caller must set it to match the layouts the adapter registers.
     */
    private int ItemType;
    private String ID;
    private String MatlProdNo;
    private String MatlBrand;
    private String MatlProName;
    /**
     * Holds the list reference as given; it is null until setImages is called.
     */
    private List<FileRecord> Images;

    public String getFuncAreaName() {
        return FuncAreaName;
    }

    public void setFuncAreaName(String funcAreaName) {
        FuncAreaName = funcAreaName;
    }

    public int getCount() {
        return Count;
    }

    public void setCount(int count) {
        Count = count;
    }

    public String getOldItemName() {
        return OldItemName;
    }

    public void setOldItemName(String oldItemName) {
        OldItemName = oldItemName;
    }

    public String getMatlTypeName() {
        return MatlTypeName;
    }

    public void setMatlTypeName(String matlTypeName) {
        MatlTypeName = matlTypeName;
    }

    public String getContent() {
        return Content;
    }

    public void setContent(String content) {
        Content = content;
    }

    @Override
    public int getItemType() {
        return ItemType;
    }

    @Override
    public int getLevel() {
        return 0;
    }

    public void setItemType(int itemType) {
        ItemType = itemType;
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getMatlProdNo() {
        return MatlProdNo;
    }

    public void setMatlProdNo(String matlProdNo) {
        MatlProdNo = matlProdNo;
    }

    public String getMatlBrand() {
        return MatlBrand;
    }

    public void setMatlBrand(String matlBrand) {
        MatlBrand = matlBrand;
    }

    public String getMatlProName() {
        return MatlProName;
    }

    public void setMatlProName(String matlProName) {
        MatlProName = matlProName;
    }

    public List<FileRecord> getImages() {
        return Images;
    }

    public void setImages(List<FileRecord> images) {
        Images = images;
    }
}
