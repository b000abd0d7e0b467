// Stand-in for FlycoDialog (com.flyco.dialog.listener.OnBtnClickL), written for this app.
package com.flyco.dialog.listener;

/** Called when a dialog button is clicked; the dialog stays open unless the listener closes it. */
public interface OnBtnClickL {
    void onBtnClick();
}
