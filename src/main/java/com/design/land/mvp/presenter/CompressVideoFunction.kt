/*
 * Compresses a picked video inside an RxJava map step. It reads the source's width, height and
 * bitrate with MediaMetadataRetriever, re-encodes it with VideoProcessor into a timestamped file,
 * then records that output path on the same LocalMedia and returns it.
 */
package com.design.land.mvp.presenter

import android.content.Context
import android.media.MediaMetadataRetriever
import com.hw.videoprocessor.VideoProcessor
import com.jess.arms.utils.FileUtils
import com.jess.arms.utils.SDCardUtils
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import io.reactivex.functions.Function
import java.text.SimpleDateFormat
import java.util.Date

internal class CompressVideoFunction(private val context: Context) : Function<LocalMedia, LocalMedia> {

    override fun apply(t: LocalMedia): LocalMedia {
        val nowTime = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        val compressPath = SDCardUtils.getBasePath(context) + "Land_" + nowTime + ".mp4"
        val isExist = FileUtils.getFileExists(compressPath)
        // An existing file with the same name is deleted so the encoder writes a fresh file;
        // otherwise the folders for the path are created.
        if (isExist) FileUtils.deleteFile(compressPath) else FileUtils.makeFolders(compressPath)
        val retriever = MediaMetadataRetriever()
        val width: Int
        val height: Int
        val bitrate: Int
        try {
            // Content-style paths are swapped for realPath, and the encoder input below makes the
            // same choice.
            retriever.setDataSource(if (PictureMimeType.isContent(t.path)) t.realPath else t.path)
            // If any metadata value is missing or not numeric, parseInt throws, and the finally
            // block still releases the retriever.
            width = Integer.parseInt(retriever!!.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH))
            height = Integer.parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT))
            bitrate = Integer.parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_BITRATE))
        } finally {
            retriever.release()
        }
        // Halves each dimension and quarters the bitrate, so 1920x1080 at 8,000,000 bps becomes
        // 960x540 at 2,000,000 bps.
        VideoProcessor
                .processor(context.applicationContext)
                .input(if (PictureMimeType.isContent(t.path)) t.realPath else t.path)
                .output(compressPath)
                .outWidth(width / 2)
                .outHeight(height / 2)
                .bitrate(bitrate / 4)
                .process()
        t.compressPath = compressPath
        t.isCompressed = true
        return t
    }
}
