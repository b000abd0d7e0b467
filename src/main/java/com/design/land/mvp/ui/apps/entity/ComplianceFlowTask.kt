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
    // Aliases: the Kotlin code reads these JSON-named properties under their Java-getter names.
    var matlPurId: String? @JvmName("matlPurId") get() = MatlPurId @JvmName("matlPurId") set(value) { MatlPurId = value }
    var noticeId: String? @JvmName("noticeId") get() = NoticeId @JvmName("noticeId") set(value) { NoticeId = value }
    var nextTime: String? @JvmName("nextTime") get() = NextTime @JvmName("nextTime") set(value) { NextTime = value }
    var remark: String? @JvmName("remark") get() = Remark @JvmName("remark") set(value) { Remark = value }
    var isNoticeInstall: Boolean @JvmName("aliasIsNoticeInstall") get() = IsNoticeInstall @JvmName("aliasIsNoticeInstall") set(value) { IsNoticeInstall = value }
    var isStandard: Int @JvmName("aliasIsStandard") get() = IsStandard @JvmName("aliasIsStandard") set(value) { IsStandard = value }
    var attachment: List<FileRecord>? @JvmName("attachment") get() = Attachment @JvmName("attachment") set(value) { Attachment = value }
}
