// Part of the PictureSelector 2.x replacement (com.luck.picture.lib): the picker screen opened by
// forResult. There is no gallery or camera on this host, so the picked media come from files the
// run supplies in the directory named by the system property
//   stub.media.dir   (e.g. -Dstub.media.dir=/path/to/media)
// Files are taken in name order; their kind comes from the extension (jpg, png, gif, webp, mp4, ...)
// and must fit the mode the picker was opened for (images, videos, both, audio).
//  - Gallery, single mode: the first fitting file. Multiple mode: the earlier selection stays and
//    fitting files not yet in it are added up to maxSelectNum (videos up to maxVideoSelectNum);
//    GIFs only when isGif(true). Fewer than minSelectNum, or none (unless isReturnEmpty), cancels.
//  - Camera: each shot copies the next fitting file (cycling through them) to a new IMG_/VID_ file
//    in the output camera path (or the app's Pictures/Movies directory). No fitting file cancels.
//  - With compression on, an image larger than minimumCompressSize KB is re-encoded as JPEG at the
//    compress quality into PictureFileUtils.getCompressDir; a smaller one is returned as is, with
//    compressPath set to its own path.
// The answer goes back with setResult and is read with PictureSelector.obtainMultipleResult.
package com.luck.picture.lib;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;

import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.PictureFileUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

public class PictureSelectorActivity extends Activity {

    public static final String PROPERTY_MEDIA_DIR = "stub.media.dir";

    private static final AtomicInteger shots = new AtomicInteger();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        PictureSelectionConfig config = PictureSelectionConfig.getInstance();
        if (config.themeStyleId != 0) setTheme(config.themeStyleId);
        super.onCreate(savedInstanceState);
        ArrayList<LocalMedia> result;
        try {
            result = config.camera ? shoot(config) : pick(config);
        } catch (IOException e) {
            result = null;
        }
        if (result == null) {
            setResult(RESULT_CANCELED);
        } else {
            if (config.isCompress) compress(result, config);
            setResult(RESULT_OK, PictureSelector.putIntentResult(result));
        }
        finish();
    }

    private ArrayList<LocalMedia> pick(PictureSelectionConfig config) {
        List<File> files = suppliedFiles(config.chooseMode, config.isGif);
        ArrayList<LocalMedia> chosen = new ArrayList<>();
        if (config.selectionMode == PictureConfig.SINGLE) {
            if (!files.isEmpty()) chosen.add(toMedia(files.get(0)));
        } else {
            Set<String> chosenPaths = new HashSet<>();
            int videos = 0;
            for (LocalMedia media : config.selectionMedias) {
                if (media == null) continue;
                chosen.add(media);
                chosenPaths.add(media.getPath());
                if (PictureMimeType.isHasVideo(media.getMimeType())) videos++;
            }
            for (File file : files) {
                if (chosen.size() >= config.maxSelectNum) break;
                if (chosenPaths.contains(file.getAbsolutePath())) continue;
                LocalMedia media = toMedia(file);
                boolean video = PictureMimeType.isHasVideo(media.getMimeType());
                if (video && config.maxVideoSelectNum > 0 && videos >= config.maxVideoSelectNum) continue;
                if (video) videos++;
                chosen.add(media);
            }
        }
        if (chosen.isEmpty() ? !config.isReturnEmpty : chosen.size() < config.minSelectNum) return null;
        return chosen;
    }

    private ArrayList<LocalMedia> shoot(PictureSelectionConfig config) throws IOException {
        int chooseMode = config.chooseMode == PictureMimeType.ofVideo() ? PictureMimeType.ofVideo() : PictureMimeType.ofImage();
        List<File> files = suppliedFiles(chooseMode, false);
        if (files.isEmpty()) return null;
        int shot = shots.getAndIncrement();
        File source = files.get(shot % files.size());
        boolean video = chooseMode == PictureMimeType.ofVideo();
        File dir = config.outputCameraPath != null ? new File(config.outputCameraPath) : PictureFileUtils.getCameraDir(this, video);
        if (!dir.isDirectory() && !dir.mkdirs()) throw new IOException("cannot create " + dir);
        String name = source.getName();
        String stamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.ROOT).format(new Date());
        File target = new File(dir, (video ? "VID_" : "IMG_") + stamp + "_" + shot + name.substring(name.lastIndexOf('.')));
        copy(source, target);
        ArrayList<LocalMedia> result = new ArrayList<>();
        result.add(toMedia(target));
        return result;
    }

    /** The files of the supplied directory that fit the mode, in name order. */
    static List<File> suppliedFiles(int chooseMode, boolean withGif) {
        String dirName = System.getProperty(PROPERTY_MEDIA_DIR);
        File[] files = dirName == null ? null : new File(dirName).listFiles();
        List<File> fitting = new ArrayList<>();
        if (files == null) return fitting;
        Arrays.sort(files);
        for (File file : files) {
            String mimeType = PictureMimeType.ofFileName(file.getName());
            if (!file.isFile() || mimeType == null) continue;
            if (!withGif && PictureMimeType.isGif(mimeType)) continue;
            if (fitsMode(chooseMode, mimeType)) fitting.add(file);
        }
        return fitting;
    }

    private static boolean fitsMode(int chooseMode, String mimeType) {
        if (chooseMode == PictureMimeType.ofImage()) return PictureMimeType.isHasImage(mimeType);
        if (chooseMode == PictureMimeType.ofVideo()) return PictureMimeType.isHasVideo(mimeType);
        if (chooseMode == PictureMimeType.ofAudio()) return mimeType.startsWith("audio");
        return PictureMimeType.isHasImage(mimeType) || PictureMimeType.isHasVideo(mimeType);
    }

    private static LocalMedia toMedia(File file) {
        LocalMedia media = new LocalMedia();
        media.setPath(file.getAbsolutePath());
        media.setRealPath(file.getAbsolutePath());
        media.setFileName(file.getName());
        media.setSize(file.length());
        media.setMimeType(PictureMimeType.ofFileName(file.getName()));
        if (PictureMimeType.isHasImage(media.getMimeType())) {
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(file.getAbsolutePath(), bounds);
            media.setWidth(Math.max(bounds.outWidth, 0));
            media.setHeight(Math.max(bounds.outHeight, 0));
        } else {
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            try {
                retriever.setDataSource(file.getAbsolutePath());
                media.setWidth(parse(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)));
                media.setHeight(parse(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)));
                media.setDuration(parse(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)));
            } catch (RuntimeException unreadable) {
                // Metadata stays 0 when the platform cannot read the file.
            } finally {
                try {
                    retriever.release();
                } catch (IOException | RuntimeException ignored) {
                    // Nothing was opened.
                }
            }
        }
        return media;
    }

    private static int parse(String number) {
        try {
            return number == null ? 0 : Integer.parseInt(number);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private void compress(List<LocalMedia> media, PictureSelectionConfig config) {
        File dir = PictureFileUtils.getCompressDir(this);
        for (int i = 0; i < media.size(); i++) {
            LocalMedia item = media.get(i);
            String mimeType = item.getMimeType();
            if (item.isCompressed() || !PictureMimeType.isHasImage(mimeType) || PictureMimeType.isGif(mimeType)) continue;
            File source = new File(item.getPath());
            if (source.length() <= config.minimumCompressSize * 1024L) {
                item.setCompressPath(item.getPath());
                item.setCompressed(true);
                continue;
            }
            Bitmap bitmap = BitmapFactory.decodeFile(source.getAbsolutePath());
            if (bitmap == null || (!dir.isDirectory() && !dir.mkdirs())) continue;
            File target = new File(dir, "CMP_" + System.currentTimeMillis() + "_" + i + ".jpg");
            try (OutputStream out = new FileOutputStream(target)) {
                if (bitmap.compress(Bitmap.CompressFormat.JPEG, config.compressQuality, out)) {
                    item.setCompressPath(target.getAbsolutePath());
                    item.setCompressed(true);
                }
            } catch (IOException notWritten) {
                target.delete();
            } finally {
                bitmap.recycle();
            }
        }
    }

    private static void copy(File source, File target) throws IOException {
        try (InputStream in = new FileInputStream(source); OutputStream out = new FileOutputStream(target)) {
            byte[] buffer = new byte[64 * 1024];
            int read;
            while ((read = in.read(buffer)) != -1) out.write(buffer, 0, read);
        }
    }
}
