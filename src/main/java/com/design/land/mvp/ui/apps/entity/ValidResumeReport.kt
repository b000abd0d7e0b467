/*
 * Records a report made by an operator: the operator's id and name, the report date, and that
 * person's count of valid resumes. It can also hold one nested report of the same type.
 */
package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.BaseFlowEntity
import java.util.Date

/**
 * Describe:经手客户报备
 */
class ValidResumeReport: BaseFlowEntity() {

    /**
     * Typed as the enclosing class, so reports can nest inside each other; it stays null unless
     * set.
     */
    var ValidResumeReport: ValidResumeReport? = null
    var OperatorSpID: String? = null
    var OperatorName: String? = null
    var ReportDate:Date? = null  //报备日期
    /**
     * Starts at 0, so an unset count and a real count of zero read the same.
     */
    var ValidCount: Int = 0    //个人有效简历总数
    // Aliases: the Kotlin code reads these JSON-named properties under their Java-getter names.
    var validResumeReport: ValidResumeReport? @JvmName("validResumeReport") get() = ValidResumeReport @JvmName("validResumeReport") set(value) { ValidResumeReport = value }
    var operatorSpID: String? @JvmName("operatorSpID") get() = OperatorSpID @JvmName("operatorSpID") set(value) { OperatorSpID = value }
    var operatorName: String? @JvmName("operatorName") get() = OperatorName @JvmName("operatorName") set(value) { OperatorName = value }
    var reportDate: Date? @JvmName("reportDate") get() = ReportDate @JvmName("reportDate") set(value) { ReportDate = value }
    var validCount: Int @JvmName("validCount") get() = ValidCount @JvmName("validCount") set(value) { ValidCount = value }
}
