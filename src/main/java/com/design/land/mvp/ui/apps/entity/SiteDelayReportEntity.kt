package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.BaseFlowEntity

//延期报告单
class SiteDelayReportEntity : BaseFlowEntity() {

    var IsSelected: Boolean = false
    var ContId: String? = null
    var ContNo: String? = null
    var ContArea: String? = null
    var CustName: String? = null
    var ContAddress: String? = null
    /**
     * Null, not an empty list, when no numbers were set.
     */
    var CustTelsList: List<String>? = null
    /**
     * Held as text, while LimitDays and FactDays are Int.
     */
    var DelayDays: String? = null
    var ProjectManager: String? = null
    var ProjectManagerName: String? = null
    var UniqueID: String? = null
    var UpdtOperId: String? = null
    var UpdtOper: String? = null

    var IsDelay: Boolean = false//延期交付
    var LimitDays: Int = 0
    var FactDays: Int = 0//工作日
    var Reason: String? = null

    var ExpectStartDate: String? = null//期望开始日期
    var ExpectCmplDate: String? = null//期望完成日期
    /**
     * Held as an Int, not a Boolean; 0 is the default when no value is set.
     */
    var IsCompleteInTime: Int = 0//是否按时完成
    var CoCmplDate: String? = null//公司完成日期
    var Attach: String? = null//附件
    var CmplDate: String? = null//完成日期(公司签收日期)
    var BldName: String? = null
    var CustNo: String? = null
    var BudgetID: String? = null
    var BudgetName: String? = null
}
