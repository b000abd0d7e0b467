// Stand-in for DialogX's IOS style (com.kongzue.dialogx.style.IOSStyle, artifact DialogXIOSStyle),
// which no registry here serves. It is a DialogXStyle of the served DialogX 0.0.49 that reuses that
// library's own layouts and animations (those of MaterialStyle), so dialogs show plainly.
package com.kongzue.dialogx.style;

public class IOSStyle extends MaterialStyle {

    public static IOSStyle style() {
        return new IOSStyle();
    }
}
