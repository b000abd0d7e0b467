package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.BaseFlowEntity

/**
 * Every field starts as null except Transfer (0) and the two selection flags, so any value left
 * unfilled must be null-checked before use.
 */
class WelfareVoucherShiftEntity: BaseFlowEntity(){

    var Attach: String? = null
    var DistributeNo: String? = null
    var EndTime: String? = null
    var HolderFullName: String? = null
    var HolderId: String? = null
    var HolderName: String? = null
    var ShiftUserFullName: String? = null
    var ShiftUserId: String? = null
    var ShiftUserName: String? = null
    var SourceTxt: String? = null
    var StartTime: String? = null
    var Transfer: Int = 0
    var TransferTxt: String? = null
    var TypeDescription: String? = null
    var TypeName: String? = null
    var TypeNo: String? = null
    var UniqueID: String? = null
    var UpdtOper: String? = null
    var UpdtOperId: String? = null
    var VoucherNo: String? = null
    var WelfareVoucherID: String? = null
    var WelfareVoucherRemark: String? = null


    /**
     * 是否选中
     */
    var IsSelected: Boolean = false

    /**
     * 是否可选
     */
    var CanSelect: Boolean? = true

}
