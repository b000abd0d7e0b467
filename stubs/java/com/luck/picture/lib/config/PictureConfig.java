// Part of the PictureSelector 2.x replacement (com.luck.picture.lib.config): the served v2.7.3-rc05
// lacks members the app calls, so the called members are written here from the app's calls.
// The request codes are the numbers the app's onActivityResult compares with (188 and 909).
package com.luck.picture.lib.config;

public final class PictureConfig {
    public static final int SINGLE = 1;
    public static final int MULTIPLE = 2;

    public static final int CHOOSE_REQUEST = 188;
    public static final int REQUEST_CAMERA = 909;

    /** Intent extra that carries the picked media back to the caller. */
    public static final String EXTRA_RESULT_SELECTION = "extra_result_media";

    private PictureConfig() {
    }
}
