/*
 * Holds one address-book reply on top of HttpResult: a list of folder entries, a list of member
 * entries and the current person's entry. All three use AddrBooksBean, so folders and members can
 * sit in one multi-type list. The nested bean carries both folder data (ID, name, member total)
 * and person data (post, avatar, phone numbers, main and part-time posts, contact flag). It
 * reports its row kind through getItemType.
 */
package com.design.land.mvp.ui.mail.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.design.land.https.HttpResult;
import com.design.land.mvp.model.entity.KeyText;

import java.util.List;

/**
 * 通讯录
 */
public class BookEntity extends HttpResult {

    /**
     * 文件夹列表
     */
    private List<AddrBooksBean> Depts;
    /**
     * 成员列表
     */
    private List<AddrBooksBean> AddrBooks;
    /**
     * 当前人员信息
     */
    private AddrBooksBean AddrBook;

    /**
     * Returns the stored list itself, or null when none was set, so edits to the returned list
     * change this entity.
     */
    public List<AddrBooksBean> getDepts() {
        return Depts;
    }

    public void setDepts(List<AddrBooksBean> Depts) {
        this.Depts = Depts;
    }

    /**
     * Like getDepts, this hands out the live member list rather than a copy.
     */
    public List<AddrBooksBean> getAddrBooks() {
        return AddrBooks;
    }

    public void setAddrBooks(List<AddrBooksBean> AddrBooks) {
        this.AddrBooks = AddrBooks;
    }

    /**
     * A single entry rather than a list, and null until it is set.
     */
    public AddrBooksBean getAddrBook() {
        return AddrBook;
    }

    public void setAddrBook(AddrBooksBean addrBook) {
        AddrBook = addrBook;
    }

    //列表子项数据 文件夹和成员
    public static class AddrBooksBean implements MultiItemEntity {
        /**
         * These are the row kinds the bean can report. itemType starts at ITEM_TYPE_ZERO, so a
         * bean whose type is never set reports kind 0.
         */
        public static final int ITEM_TYPE_ZERO = 0;
        public static final int ITEM_TYPE_ONE = 1;

        //同属性
        /**
         * 人员ID 、部门ID
         */
        public String ID;
        /**
         * 成员姓名   部门名称
         */
        private String Name;
        //人员使用属性
        /**
         * 岗位名称
         */
        private String PosName;
        /**
         * 头像
         */
        private String HeadPath;
        /**
         * 是否内部人员
         */
        private boolean IsCo;
        //A B C 标签
        private String tag;
        //文件夹展示人员数量
        private int total;

        //列表项类型
        private int itemType = 0;

        //是否常用联系人
        private boolean IsCollection;
        //主要负责
        private String JobDescription;
        /**
         * 当前主职岗位
         *
         */
        private KeyText StaffMainPos;
        /**
         * 兼职岗位
         */
        private List<KeyText> ParttimePosList;
        /**
         * 手机号码
         */
        private String PhoneNum;
        /**
         * 虚拟号码
         */
        private String VPhoneNum;

        /**
         * ID is also public, so code may read or write it without these accessors, and both paths
         * touch the same field.
         */
        public String getID() {
            return ID;
        }

        public void setID(String ID) {
            this.ID = ID;
        }

        public String getName() {
            return Name;
        }

        public void setName(String Name) {
            this.Name = Name;
        }

        public String getHeadPath() {
            return HeadPath;
        }

        public void setHeadPath(String HeadPath) {
            this.HeadPath = HeadPath;
        }

        public String getPosName() {
            return PosName;
        }

        public void setPosName(String PosName) {
            this.PosName = PosName;
        }

        public boolean isIsCo() {
            return IsCo;
        }

        public void setIsCo(boolean IsCo) {
            this.IsCo = IsCo;
        }

        public String getTag() {
            return tag;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }

        /**
         * Holds the member count shown for a folder row, and stays 0 when it is never set.
         */
        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        /**
         * BaseQuickAdapter's multi-type support reads this to choose a row layout, so the value
         * should match a layout registered with the adapter, such as ITEM_TYPE_ZERO or
         * ITEM_TYPE_ONE.
         */
        @Override
        public int getItemType() {
            return itemType;
        }

        /**
         * Set the type before the bean reaches the adapter, because the adapter reads it each time
         * it asks for this row's view type.
         */
        public void setItemType(int itemType) {
            this.itemType = itemType;
        }

        public String getPhoneNum() {
            return PhoneNum;
        }

        public void setPhoneNum(String phoneNum) {
            PhoneNum = phoneNum;
        }

        public String getVPhoneNum() {
            return VPhoneNum;
        }

        public void setVPhoneNum(String VPhoneNum) {
            this.VPhoneNum = VPhoneNum;
        }

        /**
         * Unlike isIsCo, this getter and its setter drop the Is prefix of the IsCollection field,
         * so the accessor names differ from the field name.
         */
        public boolean isCollection() {
            return IsCollection;
        }

        public void setCollection(boolean collection) {
            IsCollection = collection;
        }

        public String getJobDescription() {
            return JobDescription;
        }

        public void setJobDescription(String jobDescription) {
            JobDescription = jobDescription;
        }

        public KeyText getStaffMainPos() {
            return StaffMainPos;
        }

        public void setStaffMainPos(KeyText staffMainPos) {
            StaffMainPos = staffMainPos;
        }

        /**
         * Returns the stored part-time post list, or null when none was set, with one KeyText per
         * post.
         */
        public List<KeyText> getParttimePosList() {
            return ParttimePosList;
        }

        public void setParttimePosList(List<KeyText> parttimePosList) {
            ParttimePosList = parttimePosList;
        }
    }

}
