package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.BaseFlowEntity

/**
 * 客户到访登记
 */
class CustVisitRegisterEntity : BaseFlowEntity() {
    /**
     * Defaults to 0, so an unset category cannot be told from code 0; CustVisitCatgTxt is set
     * separately.
     */
    var CustVisitCatg: Int = 0// 客户到访类别
    var CustVisitCatgTxt: String? = null// 客户到访类别
    var ReceptionStfPosId: String? = null// 接待职位ID
    var ReceptionStfPos: String? = null// 接待职位
    var VisitorNumber: Int = 0// 到访人数
    var VisitDate: String? = null//到访日期
    var CustName: String? = null// 客户姓名
    var UpdtOper: String? = null  //更新人
    var UpdtOperId: String? = null  //更新人ID
    var UniqueID: String? = null


}
