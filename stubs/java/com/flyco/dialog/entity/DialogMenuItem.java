// Stand-in for FlycoDialog (com.flyco.dialog.entity.DialogMenuItem), written for this app.
package com.flyco.dialog.entity;

/** A row of a menu dialog: its text and an optional icon resource (0 for none). */
public class DialogMenuItem {

    public String operName;
    public int resId;

    public DialogMenuItem(String operName, int resId) {
        this.operName = operName;
        this.resId = resId;
    }
}
