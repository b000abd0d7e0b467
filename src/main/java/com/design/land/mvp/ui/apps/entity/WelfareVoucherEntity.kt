package com.design.land.mvp.ui.apps.entity

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.design.land.mvp.model.entity.BaseFlowEntity

class WelfareVoucherEntity: BaseFlowEntity(),MultiItemEntity{
    var Id: String? = null
    var StartTime: String? = null
    var EndTime: String? = null
    var StaffName: String? = null
    var StaffFullName: String? = null
    var DistributeNo: String? = null
    var WelfareVoucherNo: String? = null
    var WelfareVoucherRemark: String? = null
    var WelfareVoucherTypeNo: String? = null
    var RevokeReason: String? = null
    var RevokeOper: String? = null
    var RevokeTime: String? = null
    var StaffPosId: String? = null
    var SourceTypeText: String? = null
    var Month: String? = null
    var StateText: String? = null
    var UseNo: String? = null
    var UseTime: String? = null
    var Transfer :Int = 0
    var TransferText: String? = null
    var Name : String? = null

    /**
     * The inherited state doubles as the list item type, so each state value shown needs a layout
     * registered for it in the adapter.
     */
    override fun getItemType(): Int { //状态
        return state
    }
}
