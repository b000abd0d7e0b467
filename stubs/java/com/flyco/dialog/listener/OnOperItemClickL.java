// Stand-in for FlycoDialog (com.flyco.dialog.listener.OnOperItemClickL), written for this app.
package com.flyco.dialog.listener;

import android.view.View;
import android.widget.AdapterView;

/** Called with the list row clicked in a menu dialog; the dialog stays open unless the listener closes it. */
public interface OnOperItemClickL {
    void onOperItemClick(AdapterView<?> parent, View view, int position, long id);
}
