package com.design.land.mvp.ui.apps.entity

/**
 * 附件信息
 */
class FileRecordContent {

    /**
     * 内容
     */
    var Content: String? = null
    /**
     * 附件
     */
    var AttachInfos: List<FileRecord>? = null


    // Aliases: the Kotlin code reads these JSON-named properties under their Java-getter names.
    var content: String? @JvmName("content") get() = Content @JvmName("content") set(value) { Content = value }
    var attachInfos: List<FileRecord>? @JvmName("attachInfos") get() = AttachInfos @JvmName("attachInfos") set(value) { AttachInfos = value }
}
