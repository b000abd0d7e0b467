/*
 * Pairs attachment kinds, image (1) and video (2), with display names, with None at 0. There is no
 * lookup from a code back to a constant here.
 */
package com.design.land.enums;

/**
 * 附件类别
 */
public enum AttachmentCatg {
    None(0, ""),
    Image(1, "图片"),
    Video(2, "视频");

    private int index;
    private String name;

    AttachmentCatg(int index, String name) {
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
