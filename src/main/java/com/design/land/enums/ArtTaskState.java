/*
 * Lists art task states with contiguous codes 0 to 6 and labels, and converts a stored code to its
 * constant.
 */
package com.design.land.enums;

/**
 * Description:美工任务状态
 */
public enum ArtTaskState {
    None(0, "请选择"),
    AddNew(1, "新建"),
    WaitAllot(2, "待分派"),
    UnFinished(3, "待完成"),
    Finished(4, "已完成"),
    Confirmed(5, "已确认"),
    Canceled(6, "已取消");

    private int index;
    private String name;

    /** 根据状态获取美工任务状态 */
    public static ArtTaskState getArtTaskStateByState(int state){
        // Each code 0 to 6 maps to the constant with the same index, so
        // getArtTaskStateByState(x.getIndex()) returns x; the default branch returns None for
        // anything else, e.g. 7 or -1.
        switch (state){
            case 0:
                return None;
            case 1:
                return AddNew;
            case 2:
                return WaitAllot;
            case 3:
                return UnFinished;
            case 4:
                return Finished;
            case 5:
                return Confirmed;
            case 6:
                return Canceled;
            default:
                return None;
        }
    }

    private ArtTaskState(int index,String name){
        this.index=index;
        this.name=name;
    }

    public int getIndex() {
        return index;
    }

    public String getName() {
        return name;
    }
}
