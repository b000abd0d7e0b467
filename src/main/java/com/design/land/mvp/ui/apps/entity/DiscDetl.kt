/*
 * Describes a discount item in a customer quote, with price, quantity and amount. It can nest
 * further DiscDetl objects, so one instance can act as a discount sheet that holds its card items.
 * DiscDetls, DiscItems and LiveAction all refer back to this same class, forming a tree whose
 * depth is set only by the incoming data. The lowercase aliases forward to the capitalized fields.
 */
package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.BaseFlowEntity

class DiscDetl:BaseFlowEntity() {
    var Name: String? = null //	优惠项目名称
    var CustName: String? = null //	业主名称
    var CustNo: String? = null //	业主编号
    var CustBldName: String? = null //	楼盘地址
    var CustTelsList: List<String>? = null
    var Price: Double = 0.0//	报价
    var Count: Double = 0.0//	面积/数量
    /**
     * Amount is stored as given and is not derived from Price times Count. With Price 120.0 and
     * Count 2.0, Amount stays 0.0 until it is set.
     */
    var Amount: Double = 0.0//	金额
    var CustID: String? = null
    /**
     * Both lists are nullable and default to null, so code that walks the tree must handle null as
     * well as empty lists at every level.
     */
    var DiscDetls: List<DiscDetl>? = null   //	电子优惠单卡项
    var DiscItems: List<DiscDetl>? = null   //	电子优惠单卡项
    var DiscItemID: String? = null  //	电子优惠单卡项Id
    var DiscType: Int = 0 //优惠类型
    var IsSelected: Boolean = false //是否被选中
    var CustSource: String? = null //优惠来源 （如：口碑价）
    /**
     * Unlike the other prices, ChkPrice is a nullable Double, so null can mean there is no
     * management fee quote, which is separate from a quoted 0.0.
     */
    var ChkPrice: Double? = null//管理费报价
    var IsEnjoy: Boolean = false
    var Content: String? = null  // 优惠描述
    var CustState: Int = 0
    var LiveAction: DiscDetl? = null
    // Aliases: the Kotlin code reads these JSON-named properties under their Java-getter names.
    var name: String? @JvmName("name") get() = Name @JvmName("name") set(value) { Name = value }
    var custName: String? @JvmName("custName") get() = CustName @JvmName("custName") set(value) { CustName = value }
    var custNo: String? @JvmName("custNo") get() = CustNo @JvmName("custNo") set(value) { CustNo = value }
    var custBldName: String? @JvmName("custBldName") get() = CustBldName @JvmName("custBldName") set(value) { CustBldName = value }
    var custTelsList: List<String>? @JvmName("custTelsList") get() = CustTelsList @JvmName("custTelsList") set(value) { CustTelsList = value }
    var price: Double @JvmName("price") get() = Price @JvmName("price") set(value) { Price = value }
    var count: Double @JvmName("count") get() = Count @JvmName("count") set(value) { Count = value }
    var custID: String? @JvmName("custID") get() = CustID @JvmName("custID") set(value) { CustID = value }
    var discDetls: List<DiscDetl>? @JvmName("discDetls") get() = DiscDetls @JvmName("discDetls") set(value) { DiscDetls = value }
    var discItems: List<DiscDetl>? @JvmName("discItems") get() = DiscItems @JvmName("discItems") set(value) { DiscItems = value }
    var discItemID: String? @JvmName("discItemID") get() = DiscItemID @JvmName("discItemID") set(value) { DiscItemID = value }
    var discType: Int @JvmName("discType") get() = DiscType @JvmName("discType") set(value) { DiscType = value }
    /**
     * The two Boolean aliases have JVM names with an alias prefix, and Java callers reach them
     * under those names.
     */
    var isSelected: Boolean @JvmName("aliasIsSelected") get() = IsSelected @JvmName("aliasIsSelected") set(value) { IsSelected = value }
    var custSource: String? @JvmName("custSource") get() = CustSource @JvmName("custSource") set(value) { CustSource = value }
    var chkPrice: Double? @JvmName("chkPrice") get() = ChkPrice @JvmName("chkPrice") set(value) { ChkPrice = value }
    var isEnjoy: Boolean @JvmName("aliasIsEnjoy") get() = IsEnjoy @JvmName("aliasIsEnjoy") set(value) { IsEnjoy = value }
    var content: String? @JvmName("content") get() = Content @JvmName("content") set(value) { Content = value }
    var custState: Int @JvmName("custState") get() = CustState @JvmName("custState") set(value) { CustState = value }
    var liveAction: DiscDetl? @JvmName("liveAction") get() = LiveAction @JvmName("liveAction") set(value) { LiveAction = value }
}
