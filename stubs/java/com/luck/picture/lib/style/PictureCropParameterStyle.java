// Part of the PictureSelector 2.x replacement (com.luck.picture.lib.style), written from the app's
// calls: the colours of the crop screen. Kept as set; this host's picker shows no crop screen.
package com.luck.picture.lib.style;

public class PictureCropParameterStyle {
    public int cropTitleBarBackgroundColor;
    public int cropStatusBarColorPrimaryDark;
    public int cropNavBarColor;
    public int cropTitleColor;
    public boolean isChangeStatusBarFontColor;

    public PictureCropParameterStyle(int cropTitleBarBackgroundColor, int cropStatusBarColorPrimaryDark,
                                     int cropNavBarColor, int cropTitleColor, boolean isChangeStatusBarFontColor) {
        this.cropTitleBarBackgroundColor = cropTitleBarBackgroundColor;
        this.cropStatusBarColorPrimaryDark = cropStatusBarColorPrimaryDark;
        this.cropNavBarColor = cropNavBarColor;
        this.cropTitleColor = cropTitleColor;
        this.isChangeStatusBarFontColor = isChangeStatusBarFontColor;
    }
}
