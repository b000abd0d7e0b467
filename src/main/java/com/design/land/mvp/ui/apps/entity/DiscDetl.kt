package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.BaseFlowEntity

/**
 * Self-referencing: DiscDetls, DiscItems and LiveAction all hold DiscDetl, so an item can nest
 * further items to any depth.
 */
class DiscDetl:BaseFlowEntity() {
    var Name: String? = null //	优惠项目名称
    var CustName: String? = null //	业主名称
    var CustNo: String? = null //	业主编号
    var CustBldName: String? = null //	楼盘地址
    var CustTelsList: List<String>? = null
    var Price: Double = 0.0//	报价
    var Count: Double = 0.0//	面积/数量
    var Amount: Double = 0.0//	金额
    var CustID: String? = null
    var DiscDetls: List<DiscDetl>? = null   //	电子优惠单卡项
    var DiscItems: List<DiscDetl>? = null   //	电子优惠单卡项
    var DiscItemID: String? = null  //	电子优惠单卡项Id
    var DiscType: Int = 0 //优惠类型
    var IsSelected: Boolean = false //是否被选中
    var CustSource: String? = null //优惠来源 （如：口碑价）
    /**
     * Nullable unlike Price, so null means no price given, while 0.0 is a real price of zero.
     */
    var ChkPrice: Double? = null//管理费报价
    var IsEnjoy: Boolean = false
    var Content: String? = null  // 优惠描述
    var CustState: Int = 0
    var LiveAction: DiscDetl? = null
}
