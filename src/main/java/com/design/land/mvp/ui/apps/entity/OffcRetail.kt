package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.BaseFlowEntity

/**
 * 商品销售
 */
class OffcRetail : BaseFlowEntity() {
    ///<summary>
    /// 客户来源-渠道 
    ///</summary> 
    var CustSource: String? = null 
    //客户编号
    var CustNo: String? = null
    ///<summary>
    /// 联系方式 
    ///</summary> 
    var ContactWays: String? = null
    ///<summary>
    /// 客户联系电话
    ///</summary> 
    var CustTelsList: List<String>? = null
    ///<summary>
    /// 客户地址
    ///</summary> 
    var CustAddr: String? = null
    ///<summary>
    /// 优惠
    ///</summary> 
    var Discount: Double = 0.toDouble()
    ///<summary>
    /// 理论销售提成
    ///</summary> 
    var TheoryAmt: Double = 0.toDouble()
    ///<summary>
    /// 销售单子是否已出库
    ///</summary> 
    var IsOut: Boolean? = false
    ///<summary>
    /// 销售商品详情
    ///</summary> 
     var SvcOffcRetailDetls: MutableList<OffcRetailDetl>? = null
    ///<summary>
    /// 申请人
    ///</summary> 
    var Applyer: String? = null
    ///<summary>
    /// 申请用户id
    ///</summary> 
    var UserID: String? = null
    ///<summary>
    /// 申请用户名称
    ///</summary> 
    var UserName: String? = null
    ///<summary>
    /// 申请用户类型
    ///</summary> 
    var UserCatg: Int = 0
    ///<summary>
    /// 申请用户职岗id
    ///</summary> 
    var UserSpID: String? = null
    ///<summary>
    /// 申请用户职岗名称
    ///</summary> 
    var UserSpName: String? = null
    ///<summary>
    /// 申请用户编号
    ///</summary>
    var UserNo: String? = null
    ///<summary>
    /// 销售总金额
    ///</summary> 
    var SettleAmt: Double = 0.toDouble()
    
    /// <summary>
    /// 已付款总金额 
    /// </summary>
    var SettledAmt: Double = 0.toDouble()

    /**
     * Nests a single instance of this same class. IsOut is a nullable Boolean defaulting to false,
     * so it can hold false or null and both cases need handling. SvcOffcRetailDetls and
     * CustTelsList start null, not empty.
     */
    var  OffcRetail: OffcRetail? = null
    // Aliases: the Kotlin code reads these JSON-named properties under their Java-getter names.
    var custNo: String? @JvmName("custNo") get() = CustNo @JvmName("custNo") set(value) { CustNo = value }
    var custTelsList: List<String>? @JvmName("custTelsList") get() = CustTelsList @JvmName("custTelsList") set(value) { CustTelsList = value }
    var custAddr: String? @JvmName("custAddr") get() = CustAddr @JvmName("custAddr") set(value) { CustAddr = value }
    var discount: Double @JvmName("discount") get() = Discount @JvmName("discount") set(value) { Discount = value }
    var theoryAmt: Double @JvmName("theoryAmt") get() = TheoryAmt @JvmName("theoryAmt") set(value) { TheoryAmt = value }
    var isOut: Boolean? @JvmName("aliasIsOut") get() = IsOut @JvmName("aliasIsOut") set(value) { IsOut = value }
    var svcOffcRetailDetls: MutableList<OffcRetailDetl>? @JvmName("svcOffcRetailDetls") get() = SvcOffcRetailDetls @JvmName("svcOffcRetailDetls") set(value) { SvcOffcRetailDetls = value }
    var applyer: String? @JvmName("applyer") get() = Applyer @JvmName("applyer") set(value) { Applyer = value }
    var userName: String? @JvmName("userName") get() = UserName @JvmName("userName") set(value) { UserName = value }
    var settleAmt: Double @JvmName("aliasSettleAmt") get() = SettleAmt @JvmName("aliasSettleAmt") set(value) { SettleAmt = value }
    var settledAmt: Double @JvmName("aliasSettledAmt") get() = SettledAmt @JvmName("aliasSettledAmt") set(value) { SettledAmt = value }
    var offcRetail: OffcRetail? @JvmName("offcRetail") get() = OffcRetail @JvmName("offcRetail") set(value) { OffcRetail = value }
}
