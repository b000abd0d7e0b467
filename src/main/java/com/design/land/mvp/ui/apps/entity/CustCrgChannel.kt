package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.BaseFlowEntity

/**
 * 客户统筹使用渠道
 */
class CustCrgChannel : BaseFlowEntity(){

    /**
     * Nests a list of the same type; each entry may hold its own list too, so null ends the
     * nesting.
     */
    var CustCrgChannels: List<CustCrgChannel>? = null

    var SupplierID: String? = null//产品供应商ID
    var SupplierName: String? = null//产品供应商名称

    var UseSpID: String? = null//使用项目ID
    var UseSpName: String? = null//使用项目名称

    var ChannelID: String? = null//客户使用渠道ID
    var ChannelName: String? = null//客户使用渠道名称

    var ChangeCatg: Int = 0//统筹变更类型
    var PayMethod: Int = 0//支付方式

    var Balance : Double = 0.0//可用余额
    var UseAmt : Double = 0.0//统筹变更金额

}
