package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.BaseFlowEntity

/**
 * Every field defaults to null, not an empty string. Only CanSelect starts non-null, as true, and
 * it can still be set to null.
 */
class WelfareVoucherUseEntity: BaseFlowEntity() {

    var DistributeNo: String? = null
    var EndTime: String? = null
    var Id: String? = null
    var Month: String? = null
    var Name: String? = null
    var SourceTypeText: String? = null
    var StaffFullName: String? = null
    var StaffName: String? = null
    var StaffPosId: String? = null
    var StartTime: String? = null
    var StateText: String? = null
    var TransferText: String? = null
    var TypeNo: String? = null
    var UseNo: String? = null
    var UseRemark: String? = null
    var WelfareVoucherID: String? = null
    var WelfareVoucherRemark: String? = null


    /**
     * 是否可选
     */
    var CanSelect: Boolean? = true

}
