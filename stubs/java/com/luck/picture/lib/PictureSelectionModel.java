// Part of the PictureSelector 2.x replacement (com.luck.picture.lib): the builder chain the app
// calls after openGallery/openCamera. Each call sets one field of PictureSelectionConfig;
// forResult(requestCode) opens the picker for a result.
package com.luck.picture.lib;

import android.app.Activity;
import android.content.Intent;

import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.style.PictureCropParameterStyle;
import com.luck.picture.lib.style.PictureParameterStyle;

import java.util.ArrayList;
import java.util.List;

public class PictureSelectionModel {

    private final PictureSelector selector;
    private final PictureSelectionConfig config;

    PictureSelectionModel(PictureSelector selector, int chooseMode, boolean camera) {
        this.selector = selector;
        this.config = PictureSelector.newConfig(chooseMode, camera, selector.getThemeStyleId());
    }

    public PictureSelectionModel imageEngine(ImageEngine engine) {
        config.imageEngine = engine;
        return this;
    }

    public PictureSelectionModel theme(int themeStyleId) {
        config.themeStyleId = themeStyleId;
        return this;
    }

    public PictureSelectionModel isWeChatStyle(boolean isWeChatStyle) {
        config.isWeChatStyle = isWeChatStyle;
        return this;
    }

    public PictureSelectionModel isUseCustomCamera(boolean isUseCustomCamera) {
        config.isUseCustomCamera = isUseCustomCamera;
        return this;
    }

    public PictureSelectionModel setPictureStyle(PictureParameterStyle style) {
        config.style = style;
        return this;
    }

    public PictureSelectionModel setPictureCropStyle(PictureCropParameterStyle cropStyle) {
        config.cropStyle = cropStyle;
        return this;
    }

    public PictureSelectionModel isWithVideoImage(boolean isWithVideoImage) {
        config.isWithVideoImage = isWithVideoImage;
        return this;
    }

    public PictureSelectionModel isMaxSelectEnabledMask(boolean isMaxSelectEnabledMask) {
        config.isMaxSelectEnabledMask = isMaxSelectEnabledMask;
        return this;
    }

    /** The directory camera shots are written to; null lets the picker choose. */
    public PictureSelectionModel setOutputCameraPath(String outputCameraPath) {
        config.outputCameraPath = outputCameraPath;
        return this;
    }

    public PictureSelectionModel maxSelectNum(int maxSelectNum) {
        config.maxSelectNum = maxSelectNum;
        return this;
    }

    public PictureSelectionModel minSelectNum(int minSelectNum) {
        config.minSelectNum = minSelectNum;
        return this;
    }

    public PictureSelectionModel maxVideoSelectNum(int maxVideoSelectNum) {
        config.maxVideoSelectNum = maxVideoSelectNum;
        return this;
    }

    public PictureSelectionModel imageSpanCount(int imageSpanCount) {
        config.imageSpanCount = imageSpanCount;
        return this;
    }

    /** Whether confirming with nothing picked returns an empty result instead of cancelling. */
    public PictureSelectionModel isReturnEmpty(boolean isReturnEmpty) {
        config.isReturnEmpty = isReturnEmpty;
        return this;
    }

    public PictureSelectionModel closeAndroidQChangeWH(boolean isAndroidQChangeWH) {
        config.isAndroidQChangeWH = isAndroidQChangeWH;
        return this;
    }

    public PictureSelectionModel closeAndroidQChangeVideoWH(boolean isAndroidQChangeVideoWH) {
        config.isAndroidQChangeVideoWH = isAndroidQChangeVideoWH;
        return this;
    }

    public PictureSelectionModel isAndroidQTransform(boolean isAndroidQTransform) {
        config.isAndroidQTransform = isAndroidQTransform;
        return this;
    }

    public PictureSelectionModel setRequestedOrientation(int requestedOrientation) {
        config.requestedOrientation = requestedOrientation;
        return this;
    }

    public PictureSelectionModel isOriginalImageControl(boolean isOriginalControl) {
        config.isOriginalControl = isOriginalControl;
        return this;
    }

    /** PictureConfig.SINGLE or PictureConfig.MULTIPLE. */
    public PictureSelectionModel selectionMode(int selectionMode) {
        config.selectionMode = selectionMode;
        return this;
    }

    public PictureSelectionModel isSingleDirectReturn(boolean isSingleDirectReturn) {
        config.isSingleDirectReturn = isSingleDirectReturn;
        return this;
    }

    public PictureSelectionModel isPreviewImage(boolean enablePreview) {
        config.enablePreview = enablePreview;
        return this;
    }

    public PictureSelectionModel previewImage(boolean enablePreview) {
        return isPreviewImage(enablePreview);
    }

    public PictureSelectionModel isPreviewVideo(boolean enPreviewVideo) {
        config.enPreviewVideo = enPreviewVideo;
        return this;
    }

    public PictureSelectionModel previewVideo(boolean enPreviewVideo) {
        return isPreviewVideo(enPreviewVideo);
    }

    public PictureSelectionModel isEnablePreviewAudio(boolean enablePreviewAudio) {
        config.enablePreviewAudio = enablePreviewAudio;
        return this;
    }

    /** Whether the gallery offers a camera button. */
    public PictureSelectionModel isCamera(boolean isCamera) {
        config.isCamera = isCamera;
        return this;
    }

    public PictureSelectionModel isZoomAnim(boolean zoomAnim) {
        config.zoomAnim = zoomAnim;
        return this;
    }

    public PictureSelectionModel isEnableCrop(boolean enableCrop) {
        config.enableCrop = enableCrop;
        return this;
    }

    public PictureSelectionModel isCompress(boolean isCompress) {
        config.isCompress = isCompress;
        return this;
    }

    public PictureSelectionModel compress(boolean isCompress) {
        return isCompress(isCompress);
    }

    /** JPEG quality (0-100) of re-encoded images. */
    public PictureSelectionModel compressQuality(int compressQuality) {
        config.compressQuality = compressQuality;
        return this;
    }

    public PictureSelectionModel compressGrade(int compressGrade) {
        config.compressGrade = compressGrade;
        return this;
    }

    public PictureSelectionModel synOrAsy(boolean synOrAsy) {
        config.synOrAsy = synOrAsy;
        return this;
    }

    public PictureSelectionModel withAspectRatio(int aspectRatioX, int aspectRatioY) {
        config.aspectRatioX = aspectRatioX;
        config.aspectRatioY = aspectRatioY;
        return this;
    }

    /** Whether GIF images may be picked. */
    public PictureSelectionModel isGif(boolean isGif) {
        config.isGif = isGif;
        return this;
    }

    public PictureSelectionModel freeStyleCropEnabled(boolean freeStyleCropEnabled) {
        config.freeStyleCropEnabled = freeStyleCropEnabled;
        return this;
    }

    public PictureSelectionModel circleDimmedLayer(boolean circleDimmedLayer) {
        config.circleDimmedLayer = circleDimmedLayer;
        return this;
    }

    public PictureSelectionModel showCropFrame(boolean showCropFrame) {
        config.showCropFrame = showCropFrame;
        return this;
    }

    public PictureSelectionModel showCropGrid(boolean showCropGrid) {
        config.showCropGrid = showCropGrid;
        return this;
    }

    public PictureSelectionModel isOpenClickSound(boolean openClickSound) {
        config.openClickSound = openClickSound;
        return this;
    }

    public PictureSelectionModel openClickSound(boolean openClickSound) {
        return isOpenClickSound(openClickSound);
    }

    /** Media picked before; in multiple mode they stay picked and new picks are added to them. */
    public PictureSelectionModel selectionData(List<LocalMedia> selectionMedias) {
        config.selectionMedias = selectionMedias == null ? new ArrayList<>() : new ArrayList<>(selectionMedias);
        return this;
    }

    public PictureSelectionModel selectionMedia(List<LocalMedia> selectionMedias) {
        return selectionData(selectionMedias);
    }

    public PictureSelectionModel isPreviewEggs(boolean isPreviewEggs) {
        config.isPreviewEggs = isPreviewEggs;
        return this;
    }

    public PictureSelectionModel cutOutQuality(int cropCompressQuality) {
        config.cropCompressQuality = cropCompressQuality;
        return this;
    }

    public PictureSelectionModel cropCompressQuality(int cropCompressQuality) {
        return cutOutQuality(cropCompressQuality);
    }

    public PictureSelectionModel minimumCompressSize(int minimumCompressSizeKb) {
        config.minimumCompressSize = minimumCompressSizeKb;
        return this;
    }

    public PictureSelectionModel synchroAlbum(boolean isSynchroAlbum) {
        config.isSynchroAlbum = isSynchroAlbum;
        return this;
    }

    public PictureSelectionModel limitSpeed(boolean limitSpeed) {
        config.limitSpeed = limitSpeed;
        return this;
    }

    /** Opens the picker; its answer reaches the activity's onActivityResult under requestCode. */
    public void forResult(int requestCode) {
        Activity activity = selector.getActivity();
        if (activity == null || activity.isFinishing()) return;
        // The intent always names PictureSelectorActivity, whatever camera, isWeChatStyle or
        // isUseCustomCamera hold. In PictureSelector 2.x, forResult instead picks the camera,
        // WeChat-style or custom-camera activity from those settings.
        activity.startActivityForResult(new Intent(activity, PictureSelectorActivity.class), requestCode);
    }
}
