package com.design.land.mvp.ui.apps.entity

import com.design.land.enums.AttachmentCatg as AttachmentCatgEnum
import com.design.land.mvp.model.entity.BaseEntity
import com.github.iielse.imageviewer.core.Photo
import java.io.Serializable
import java.util.Date

/**
 * 附件记录Entity
 */
class FileRecord : BaseEntity(), Photo {
    var OssName: String? = null
    /**
     * 附件类别
     */
    var AttachmentCatg: Int = 0
    /**
     * 大小
     */
    var Size: Long = 0
    var LocalPath: String? = null

    /**
     * 图片宽度
     */
    var Width: Int = 0
    /**
     * 图片高度
     */
    var Height: Int = 0
    var Postion: Int = 0

    /**
     * 关联表ID
     */
    var RelateID: String? = null
    /**
     * 类别
     */
    var Catg: Int = 0
    /**
     * 附件类别
     */
    var FileRecordCatg: Int = 0
    /**
     * 音频视频播放信息
     */
    var FileInfo: FileRecordInfo? = null

    var Desc: String? = null
    var Name: String? = null
    var Path: String? = null
    var Url: String? = null
    var ImgPath: String? = null
    var SuffixName: String? = null
    var SizeTxt: String? = null
    var Format: String? = null
    var OssPath: String? = null
    var UploadAppSp: String? = null
    var UploadTime: Date? = null
    var AppSpId: String? = null
    var IsLocalMedia: Boolean = false
    var FileRecords: List<FileRecord>? = null

    /**
     * 视频为视频类型；高宽比大于2的竖图为高图；其余为普通类型
     */
    override fun itemType(): Int {
        // Videos are checked first, so a video is never typed as tall, whatever its width and
        // height.
        if (AttachmentCatg == AttachmentCatgEnum.Video.index) {
            return ITEM_TYPE_VIDEO
        }
        // Height / Width is integer division, so the ratio is truncated. 1000x2900 gives 2 and
        // stays normal, and 500x1500 gives 3 and is tall. A zero width or height returns normal
        // before the division runs.
        return if (Width == 0 || Height == 0 || Height / Width <= 2) {
            ITEM_TYPE_NORMAL
        } else ITEM_TYPE_TALL
    }

    /**
     * The viewer id is Postion, so records that share a Postion also share an id.
     */
    override fun id(): Long {
        return Postion.toLong()
    }

    /**
     * 音频视频播放信息
     */
    class FileRecordInfo : Serializable {
        var Width: Int = 0
        var Height: Int = 0

        /**
         * 视频时长
         */
        var VideoDuration: Int = 0
    }

    companion object {
        private val ITEM_TYPE_NORMAL = 1
        private val ITEM_TYPE_TALL = 2
        private val ITEM_TYPE_VIDEO = 3
    }
}
