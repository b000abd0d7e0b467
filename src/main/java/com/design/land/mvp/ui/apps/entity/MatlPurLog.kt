/*
 * Holds one purchase log entry: who acted, what kind of operation it was, when it happened, its
 * status and any attached files, plus planned and next measurement and installation times.
 * OperTime is a java.util.Date, while CreTime, AuditTime and the plan times stay as strings, so
 * callers handle the two kinds differently. Only Desc, OperateType, Oper and OperTime get
 * lowercase aliases, which have no backing field and pass straight through to those four.
 */
package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.BaseEntity
import java.util.Date

/**
 *    描述： 采购日志
 */
class MatlPurLog: BaseEntity(){
    /**
     * 描述
     */
    var Desc: String? = null

    /**
     * 领料申请ID
     */
    var MatlPurId: String? = null

    /**
     * 操作员工ID
     */
    var OperID: String? = null

    /**
     * 操作类型
     */
    var OperateType: String? = null
    /**
     * 操作人
     */
    var Oper: String? = null

    /**
     * 操作时间
     */
    var OperTime: Date? = null

    /**
     * 状态
     */
    var Status: Int = 0

    /**
     * 标准版材
     */
    var IsStandard: Int = 0

    /**
     * 备注
     */
    var Remark: String? = null

    /**
     * 创建时间
     */
    var CreTime: String? = null

    /**
     * 审核时间
     */
    var AuditTime: String? = null

    /**
     * 附件组
     */
    var Attachment: List<FileRecord>? = null
    /**
     * 测量时间
     */
    var PlanMeasureTime: String? = null

    /**
     * 下次测量时间
     */
    var NextPlanMeasureTime: String? = null

    /**
     * 安装时间
     */
    var PlanInstallTime: String? = null

    /**
     * 下次安装时间
     */
    var NextPlanInstallTime: String? = null

    /**
     * 测量申请
     */
    var NoticeMeasureId: String? = null

    /**
     * 安装申请
     */
    var NoticeInstallId: String? = null

    // Aliases: the Kotlin code reads these JSON-named properties under their Java-getter names.
    var desc: String? @JvmName("desc") get() = Desc @JvmName("desc") set(value) { Desc = value }
    var operateType: String? @JvmName("operateType") get() = OperateType @JvmName("operateType") set(value) { OperateType = value }
    var oper: String? @JvmName("oper") get() = Oper @JvmName("oper") set(value) { Oper = value }
    /**
     * Returns the same Date object that OperTime holds, so changing that object through either
     * name changes both.
     */
    var operTime: Date? @JvmName("operTime") get() = OperTime @JvmName("operTime") set(value) { OperTime = value }
}
