/*
 * Notepad handling states with integer codes and Chinese labels; there is no code-to-constant
 * lookup here, so turning a stored code back into a constant needs a scan of values().
 */
package com.design.land.enums;

/**
 * 记事本状态
 */
public enum NotepadState {
    None(0, ""),
    WaitHandle(1, "未处理"),
    Handled(2, "已处理");

    private int index;
    private String name;

    NotepadState(int index, String name) {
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
