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


}
