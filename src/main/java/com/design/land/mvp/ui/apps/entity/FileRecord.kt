/*
 * Holds one attachment record: storage names, paths, size, image dimensions, nested playback info
 * and child records. It implements the image viewer library's Photo interface so the record can be
 * shown in that viewer. The viewer asks each record for an id, taken from its position, and for an
 * item type, chosen from the attachment category and the height-to-width ratio. Every capitalized
 * field except UploadAppSp and UploadTime also has a lowercase property. That property's getter
 * and setter read and write the same field, so a value set under either name is seen under both.
 */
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
    /**
     * Position of this record. id() returns it, so two records with the same value report the same
     * id to the viewer.
     */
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
    /**
     * UploadTime and UploadAppSp have no lowercase alias below, so they are reached only under
     * these names.
     */
    var UploadTime: Date? = null
    var AppSpId: String? = null
    var IsLocalMedia: Boolean = false
    /**
     * Child records of the same type. The list is null when none are set, so readers must handle a
     * missing list as well as an empty one.
     */
    var FileRecords: List<FileRecord>? = null

    /**
     * 视频为视频类型；高宽比大于2的竖图为高图；其余为普通类型
     */
    override fun itemType(): Int {
        // The video check runs before any size check, so a video is never typed as tall, whatever
        // its dimensions.
        if (AttachmentCatg == AttachmentCatgEnum.Video.index) {
            return ITEM_TYPE_VIDEO
        }
        // A zero width or height returns normal before the division runs, which keeps Height /
        // Width from dividing by zero. The division is on Ints, so the ratio is truncated. Height
        // 250 with width 100 gives 2 and stays normal, height 300 gives 3 and is tall, and height
        // 299 still gives 2.
        return if (Width == 0 || Height == 0 || Height / Width <= 2) {
            ITEM_TYPE_NORMAL
        } else ITEM_TYPE_TALL
    }

    /**
     * Converts the Int position to Long for the viewer; no other field feeds the id.
     */
    override fun id(): Long {
        return Postion.toLong()
    }

    /**
     * 音频视频播放信息
     */
    class FileRecordInfo : Serializable {
        /**
         * These Width and Height fields are separate from the outer record's Width and Height, so
         * setting one pair does not change the other.
         */
        var Width: Int = 0
        var Height: Int = 0

        /**
         * 视频时长
         */
        var VideoDuration: Int = 0
        // Aliases: the Kotlin code reads these JSON-named properties under their Java-getter names.
        var width: Int @JvmName("width") get() = Width @JvmName("width") set(value) { Width = value }
        /**
         * Each alias gives its getter and setter the same JvmName. They still compile because the
         * getter takes no argument and the setter takes one.
         */
        var height: Int @JvmName("height") get() = Height @JvmName("height") set(value) { Height = value }
        var videoDuration: Int @JvmName("videoDuration") get() = VideoDuration @JvmName("videoDuration") set(value) { VideoDuration = value }
    }

    /**
     * Item type codes returned by itemType(). They are private, so other code sees only the
     * returned numbers 1, 2 and 3.
     */
    companion object {
        private val ITEM_TYPE_NORMAL = 1
        private val ITEM_TYPE_TALL = 2
        private val ITEM_TYPE_VIDEO = 3
    }
    // Aliases: the Kotlin code reads these JSON-named properties under their Java-getter names.
    var ossName: String? @JvmName("ossName") get() = OssName @JvmName("ossName") set(value) { OssName = value }
    /**
     * These aliases have no storage of their own: each getter and setter goes straight to the
     * capitalized field above.
     */
    var attachmentCatg: Int @JvmName("attachmentCatg") get() = AttachmentCatg @JvmName("attachmentCatg") set(value) { AttachmentCatg = value }
    var size: Long @JvmName("size") get() = Size @JvmName("size") set(value) { Size = value }
    var localPath: String? @JvmName("localPath") get() = LocalPath @JvmName("localPath") set(value) { LocalPath = value }
    var width: Int @JvmName("width") get() = Width @JvmName("width") set(value) { Width = value }
    var height: Int @JvmName("height") get() = Height @JvmName("height") set(value) { Height = value }
    var postion: Int @JvmName("postion") get() = Postion @JvmName("postion") set(value) { Postion = value }
    var relateID: String? @JvmName("relateID") get() = RelateID @JvmName("relateID") set(value) { RelateID = value }
    var catg: Int @JvmName("catg") get() = Catg @JvmName("catg") set(value) { Catg = value }
    var fileRecordCatg: Int @JvmName("fileRecordCatg") get() = FileRecordCatg @JvmName("fileRecordCatg") set(value) { FileRecordCatg = value }
    var fileInfo: FileRecordInfo? @JvmName("fileInfo") get() = FileInfo @JvmName("fileInfo") set(value) { FileInfo = value }
    var desc: String? @JvmName("desc") get() = Desc @JvmName("desc") set(value) { Desc = value }
    var name: String? @JvmName("name") get() = Name @JvmName("name") set(value) { Name = value }
    var path: String? @JvmName("path") get() = Path @JvmName("path") set(value) { Path = value }
    var url: String? @JvmName("url") get() = Url @JvmName("url") set(value) { Url = value }
    var imgPath: String? @JvmName("imgPath") get() = ImgPath @JvmName("imgPath") set(value) { ImgPath = value }
    var suffixName: String? @JvmName("suffixName") get() = SuffixName @JvmName("suffixName") set(value) { SuffixName = value }
    var sizeTxt: String? @JvmName("sizeTxt") get() = SizeTxt @JvmName("sizeTxt") set(value) { SizeTxt = value }
    var format: String? @JvmName("format") get() = Format @JvmName("format") set(value) { Format = value }
    var ossPath: String? @JvmName("ossPath") get() = OssPath @JvmName("ossPath") set(value) { OssPath = value }
    var appSpId: String? @JvmName("appSpId") get() = AppSpId @JvmName("appSpId") set(value) { AppSpId = value }
    /**
     * Unlike the other aliases, this one is exported to the JVM as aliasIsLocalMedia rather than
     * under its own name.
     */
    var isLocalMedia: Boolean @JvmName("aliasIsLocalMedia") get() = IsLocalMedia @JvmName("aliasIsLocalMedia") set(value) { IsLocalMedia = value }
    var fileRecords: List<FileRecord>? @JvmName("fileRecords") get() = FileRecords @JvmName("fileRecords") set(value) { FileRecords = value }
}
