package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.BaseFlowEntity

/**
 * 额度申请(报销单)
 */
class BatchPuh : BaseFlowEntity() {

    var TypeID: String?=null
    var TypeName: String?=null
    var Whereabouts: Int = 0    //付款渠道
    var FundAcctID: String?=null   //账户主键
    var FundAcctName: String?=null
    var SvcStaffPuhList: List<StaffPuh>?=null

    var Applyer: String?=null
    /**
     * Nested record of the same type; it stays null until assigned.
     */
    var BatchPuh:BatchPuh?=null
}
