/*
 * Holds one change to a customer's spending through a usage channel: supplier, project, channel,
 * change type, pay method, available balance and the amount changed. It can also carry a list of
 * further records of the same type. Each lowercase property below forwards to its capitalized
 * field and stores nothing itself.
 */
package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.BaseFlowEntity

/**
 * 客户统筹使用渠道
 */
class CustCrgChannel : BaseFlowEntity(){

    /**
     * A nullable list of records of this same type, null by default; nested records start with
     * their own list null, so the nesting ends wherever a list is left unset.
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

    /**
     * Balance and UseAmt are stored separately, and no check in this class relates one to the
     * other.
     */
    var Balance : Double = 0.0//可用余额
    var UseAmt : Double = 0.0//统筹变更金额

    // Aliases: the Kotlin code reads these JSON-named properties under their Java-getter names.
    var custCrgChannels: List<CustCrgChannel>? @JvmName("custCrgChannels") get() = CustCrgChannels @JvmName("custCrgChannels") set(value) { CustCrgChannels = value }
    var supplierID: String? @JvmName("supplierID") get() = SupplierID @JvmName("supplierID") set(value) { SupplierID = value }
    var supplierName: String? @JvmName("supplierName") get() = SupplierName @JvmName("supplierName") set(value) { SupplierName = value }
    var useSpName: String? @JvmName("useSpName") get() = UseSpName @JvmName("useSpName") set(value) { UseSpName = value }
    var channelName: String? @JvmName("channelName") get() = ChannelName @JvmName("channelName") set(value) { ChannelName = value }
    var changeCatg: Int @JvmName("changeCatg") get() = ChangeCatg @JvmName("changeCatg") set(value) { ChangeCatg = value }
    var payMethod: Int @JvmName("payMethod") get() = PayMethod @JvmName("payMethod") set(value) { PayMethod = value }
    var balance: Double @JvmName("balance") get() = Balance @JvmName("balance") set(value) { Balance = value }
    var useAmt: Double @JvmName("useAmt") get() = UseAmt @JvmName("useAmt") set(value) { UseAmt = value }
}
