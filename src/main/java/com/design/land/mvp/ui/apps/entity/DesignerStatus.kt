package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.KeyText

import java.util.Date

/**
 * Holds the same report fields as DesignReport, but the operator and company fields are String?
 * here. Values assigned from DesignReport therefore need a cast or conversion.
 */
class DesignerStatus {

    var StfHeadPath: String? = null
    var ID: String? = null
    var ReportStartTime: Date? = null
    var ReportEndTime: Date? = null
    var ReportStateId: String? = null
    var ReportStateName: String? = null
    var DsgnName: String? = null
    var DsgnFullName: String? = null
    var CreTime: String? = null
    var UpdtTime: String? = null
    var OperID: String? = null
    var Oper: String? = null
    var UpdtOperId: String? = null
    var UpdtOper: String? = null
    var DsgnId: String? = null
    var CoID: String? = null
    var CoName: String? = null
    var UniqueID: String? = null
    var IsSelected: Boolean = false
    var IsSelectDsgn: Boolean = false
    /**
     * These default to 0, so an unset start or end type reads as 0 even while its date is still
     * null.
     */
    var ReportStartType: Int = 0
    var ReportEndType: Int = 0
    //视图类型
    var Grade: Int = 0
    //是否为添加
    var IsAdd: Boolean = false
    //所需上传资料审核状态列表
    var ReportStatus: List<KeyText>? = null
}
