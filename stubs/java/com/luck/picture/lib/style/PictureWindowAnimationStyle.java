// Part of the PictureSelector 2.x replacement (com.luck.picture.lib.style), written from the app's
// calls: the animation a preview screen leaves with (0 = none).
package com.luck.picture.lib.style;

public class PictureWindowAnimationStyle {
    public int activityPreviewExitAnimation;
}
