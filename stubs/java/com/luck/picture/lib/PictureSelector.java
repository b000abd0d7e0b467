// Part of the PictureSelector 2.x replacement (com.luck.picture.lib): the served v2.7.3-rc05 lacks
// compressGrade, limitSpeed and synchroAlbum, so the members the app calls are written here from
// its calls. create(activity) opens a picker (PictureSelectorActivity) for a result; the picked
// media come from files the run supplies (see PictureSelectorActivity) and are read back with
// obtainMultipleResult(data) in onActivityResult.
package com.luck.picture.lib;

import android.app.Activity;
import android.content.Intent;

import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.Serializable;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public final class PictureSelector {

    private final WeakReference<Activity> activity;
    private int themeStyleId;

    private PictureSelector(Activity activity) {
        this.activity = new WeakReference<>(activity);
    }

    public static PictureSelector create(Activity activity) {
        return new PictureSelector(activity);
    }

    /** The theme of the picker screens opened from here. */
    public PictureSelector themeStyle(int themeStyleId) {
        this.themeStyleId = themeStyleId;
        return this;
    }

    /** @param chooseMode PictureMimeType.ofAll(), ofImage(), ofVideo() or ofAudio() */
    public PictureSelectionModel openGallery(int chooseMode) {
        return new PictureSelectionModel(this, chooseMode, false);
    }

    /** @param chooseMode PictureMimeType.ofImage() for a photo, ofVideo() for a video */
    public PictureSelectionModel openCamera(int chooseMode) {
        return new PictureSelectionModel(this, chooseMode, true);
    }

    Activity getActivity() {
        return activity.get();
    }

    int getThemeStyleId() {
        return themeStyleId;
    }

    /** The media a picker returned; empty when there is no result. */
    @SuppressWarnings("unchecked")
    public static List<LocalMedia> obtainMultipleResult(Intent data) {
        if (data != null) {
            Serializable result = data.getSerializableExtra(PictureConfig.EXTRA_RESULT_SELECTION);
            if (result instanceof ArrayList) return (ArrayList<LocalMedia>) result;
        }
        return new ArrayList<>();
    }

    static Intent putIntentResult(ArrayList<LocalMedia> media) {
        return new Intent().putExtra(PictureConfig.EXTRA_RESULT_SELECTION, media);
    }

    static PictureSelectionConfig newConfig(int chooseMode, boolean camera, int themeStyleId) {
        PictureSelectionConfig config = PictureSelectionConfig.getCleanInstance();
        config.chooseMode = chooseMode;
        config.camera = camera;
        config.themeStyleId = themeStyleId;
        return config;
    }
}
