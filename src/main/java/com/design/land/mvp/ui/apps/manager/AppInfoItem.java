/*
 * Describes one row of an information list shown through a multi-type adapter: a title, an
 * optional value, an optional resources object, a click flag and a row type. getItemType returns
 * the type, so the adapter chooses each row's layout from one of the constants below.
 */
package com.design.land.mvp.ui.apps.manager;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class AppInfoItem implements MultiItemEntity {

    private String title;
    private String value;
    private boolean canClick;
    /**
     * Returned by both getType and getItemType, so changing it with setType also changes the
     * layout the adapter uses for this row.
     */
    private int type;//类型

    /**
     * Typed as Object, so callers must know which type a given row type puts here before they cast
     * it.
     */
    private Object resources;

    /**
     * The constants 0 through 12 are the only row types declared here; the no-argument constructor
     * leaves type at 0, which is NONETYPE.
     */
    public static final int NONETYPE = 0; //不包含图标数组
    public static final int REMARKTYPE = 1;//备注&iconArr
    public static final int PERSIONTYPE = 2;//人员相关&iconArr
    public static final int PHONETYPE = 3;//电话相关
    public static final int INTENTTYPE = 4;//跳转页面
    public static final int VERTICALTYPE = 5;//竖着排列
    public static final int DIVIDERTYPE = 6;//分割线
    public static final int NEWPERSIONTYPE = 7;//新人员列表
    public static final int NEWREMARKTYPE = 8;//新备注&iconArr
    public static final int NEWNONETYPE = 9;//不包含图标数组
    public static final int NEWPHONETYPE = 10;//电话相关
    public static final int NEWPERSIONINFOTYPE = 11;//人员相关
    public static final int SINGLINETYPE = 12;//单行



    public AppInfoItem() {
    }

    public AppInfoItem(int type) {
        this.type = type;
    }

    /**
     * Rows built with resources are clickable by default; the row type is whatever the caller
     * passes.
     */
    public AppInfoItem(String title, Object resources, int type) {
        this.title = title;
        this.resources = resources;
        this.type = type;
        this.canClick = true;
    }

    /**
     * A plain title-and-value row: it is always NONETYPE and starts not clickable.
     */
    public AppInfoItem(String title, String value) {
        this.title = title;
        this.value = value;
        this.canClick = false;
        this.type = NONETYPE;
    }

    /**
     * Like the resources constructor, but it also sets a value; canClick starts true and can be
     * changed with setCanClick.
     */
    public AppInfoItem(String title, String value, Object resources, int type) {
        this.title = title;
        this.value = value;
        this.resources = resources;
        this.type = type;
        this.canClick = true;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public boolean isCanClick() {
        return canClick;
    }

    public void setCanClick(boolean canClick) {
        this.canClick = canClick;
    }


    @Override
    public int getItemType() {
        return type;
    }


    public Object getResources() {
        return resources;
    }

    public void setResources(Object resources) {
        this.resources = resources;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
