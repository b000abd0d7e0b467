package com.design.land.mvp.ui.apps.entity

import java.io.Serializable

/**
 * 材料合规添加跟进实体类
 */
class ComplianceFlowTask : Serializable {

    /**
     * 材料采购Id
     */
    var MatlPurId: String? = null

    /**
     * 通知单Id
     */
    var NoticeId: String? = null

    /**
     * 下次跟进时间
     */
    var NextTime: String? = null

    /**
     * 备注
     */
    var Remark: String? = null

    /**
     * 是否通知安装
     */
    var IsNoticeInstall: Boolean = false

    /**
     * 合规检查方式
     */
    var IsStandard: Int = 0

    /**
     * 附件
     */
    var Attachment: List<FileRecord>? = null
}
