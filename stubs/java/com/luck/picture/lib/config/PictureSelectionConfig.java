// Part of the PictureSelector 2.x replacement (com.luck.picture.lib.config), written from the app's
// calls: the settings of the picker being opened, one field per builder call the app makes. The
// picker (PictureSelectorActivity) reads chooseMode, camera, selectionMode, the select counts,
// selectionMedias, isGif, isReturnEmpty, outputCameraPath, the compress settings and
// themeStyleId; the other settings only shape screens that this host's picker does not show.
package com.luck.picture.lib.config;

import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.style.PictureCropParameterStyle;
import com.luck.picture.lib.style.PictureParameterStyle;
import com.luck.picture.lib.style.PictureWindowAnimationStyle;

import java.util.ArrayList;
import java.util.List;

public final class PictureSelectionConfig {

    /** Animations of the picker's preview screens; the app leaves its own previews with these. */
    public static PictureWindowAnimationStyle windowAnimationStyle = new PictureWindowAnimationStyle();

    private static PictureSelectionConfig instance = new PictureSelectionConfig();

    public int chooseMode = PictureMimeType.ofAll();
    /** True when opened with openCamera: one shot instead of a pick from the gallery. */
    public boolean camera;
    public int themeStyleId;
    public ImageEngine imageEngine;
    public boolean isWeChatStyle;
    public boolean isUseCustomCamera;
    public PictureParameterStyle style;
    public PictureCropParameterStyle cropStyle;
    public boolean isWithVideoImage;
    public boolean isMaxSelectEnabledMask;
    public String outputCameraPath;
    public int maxSelectNum = 9;
    public int minSelectNum;
    public int maxVideoSelectNum = 1;
    public int imageSpanCount = 4;
    public boolean isReturnEmpty;
    public boolean isAndroidQChangeWH;
    public boolean isAndroidQChangeVideoWH;
    public boolean isAndroidQTransform;
    public int requestedOrientation = -1;
    public boolean isOriginalControl;
    public int selectionMode = PictureConfig.MULTIPLE;
    public boolean isSingleDirectReturn;
    public boolean enablePreview = true;
    public boolean enPreviewVideo = true;
    public boolean enablePreviewAudio = true;
    public boolean isCamera = true;
    public boolean zoomAnim = true;
    public boolean enableCrop;
    public boolean isCompress;
    public int compressQuality = 80;
    public boolean synOrAsy = true;
    public int aspectRatioX;
    public int aspectRatioY;
    public boolean isGif;
    public boolean freeStyleCropEnabled;
    public boolean circleDimmedLayer;
    public boolean showCropFrame = true;
    public boolean showCropGrid = true;
    public boolean openClickSound;
    public List<LocalMedia> selectionMedias = new ArrayList<>();
    public boolean isPreviewEggs;
    public int cropCompressQuality = 90;
    /** Images up to this many KB are returned as they are instead of being re-encoded. */
    public int minimumCompressSize = 100;
    public boolean isSynchroAlbum;
    public int compressGrade;
    public boolean limitSpeed;

    public static PictureSelectionConfig getInstance() {
        return instance;
    }

    /** Starts the settings of a new picker from the defaults. */
    public static PictureSelectionConfig getCleanInstance() {
        instance = new PictureSelectionConfig();
        return instance;
    }
}
