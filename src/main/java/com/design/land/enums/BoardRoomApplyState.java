/*
 * Pairs each meeting-room application state with an int code and a display name. Codes 1 to 4 run
 * in order and 99 is the cancelled state, and a static scan maps a code back to its constant.
 */
package com.design.land.enums;

/**
 * 会议室申请状态
 */
public enum BoardRoomApplyState {
    None(0, ""),
    AddNew(1, "新建"),
    WaitUse(2, "待使用"),
    Using(3, "使用中"),
    Finished(4, "已结束"),
    Canceled(99, "已取消");

    private int index;
    private String name;

    /**
     * Codes that match no constant give None.
     */
    public static BoardRoomApplyState getBoardRoomApplyState(int index) {
        // For example, 99 gives Canceled, while 5 falls through to None.
        for (BoardRoomApplyState item : values()) {
            if (item.index == index) {
                return item;
            }
        }
        return None;
    }

    BoardRoomApplyState(int index, String name) {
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
