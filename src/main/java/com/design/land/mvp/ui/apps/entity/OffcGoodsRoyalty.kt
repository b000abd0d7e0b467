/*
 * Carries one goods-royalty flow record: contract figures, the sale, customer and salesperson it
 * belongs to, and its royalty rows in RoyaltyRecs. The capitalized properties hold all the state
 * and start at null or zero. The lowercase properties at the end own no storage and only forward
 * to them, so a value set through either name is seen through the other, and no order of setting
 * is needed.
 */
package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.BaseFlowEntity
import java.util.Date

/**
 * 商品使用授权
 */
class OffcGoodsRoyalty : BaseFlowEntity() {
    /// <summary>
    /// 合同id
    /// </summary>
    var ContID: String? = null
    /// <summary>
    /// 合同编号
    /// </summary>
     var ContNo: String? = null
    /// <summary>
    /// 合同分类(通用)
    /// </summary>
    var ContProCatg: Int = 0
    /// <summary>
    /// 合同状态(通用)
    /// </summary>
    var ContState: Int = 0
    /// <summary>
    /// 合同开工时间(通用)
    /// </summary>
    var StartDate: Date? = null
    /// <summary>
    /// 合同签订时间(通用)
    /// </summary>
     var SignDate: Date? = null
    /// <summary>
    /// 合同签约金额(通用)
    /// </summary>
     var SignAmt: Double = 0.toDouble()

    /// <summary>
    ///合同结算金额（造价）
    /// </summary>
     var ContSettleAmt: Double = 0.toDouble()
    /// <summary>
    /// 合同已结算金额(付款-已付金额)
    /// </summary>
     var ContSettledAmt: Double = 0.toDouble()
    /// <summary>
    /// 合同地址(通用)
    /// </summary>
     var ContAddr: String? = null
    /// <summary>
    /// 合同名称(交易名)(通用)
    /// </summary>
     var SaleName: String? = null

     /**
      * Stored next to SaleName, but it has no lowercase alias below, so it cannot be reached
      * through the alias names.
      */
     var SaleFullName: String? = null

    /// <summary>
    /// 商品项目id
    /// </summary>
     var OffcGoodsSaleID: String? = null
    /// <summary>
    /// 产品营销合约
    /// </summary>
     var SaleID: String? = null 
    /// <summary>
    /// 客户id
    /// </summary>
     var CustID: String? = null 
    /// <summary>
    /// 优惠
    /// </summary>
     var Discount: Double = 0.toDouble() 
    /// <summary>
    /// 客户名称
    /// </summary>
     var CustName: String? = null 
    /// <summary>
    /// 客户联系电话
    /// </summary>
     var CustTelsList: List<String>? = null 
    /// <summary>
    /// 销售人
    /// </summary>
     var DesName: String? = null 

     /**
      * Like SaleFullName, this has no lowercase alias, while DesName and DesID do.
      */
     var DesFullName: String? = null 
    /// <summary>
    /// 销售人id
    /// </summary>
     var DesID: String? = null 
    /// <summary>
    /// 所属项目(通用)
    /// </summary>
     var ProName: String? = null 
    /// <summary>
    /// 销售人所属项目经理
    /// </summary>
     var PMID: String? = null 
    /// <summary>
    /// 所属项目经理应领成果提成
    /// </summary>
     var TheoryAmt: Double = 0.toDouble()
    /// <summary>
    /// 订单(报销|)营销费用金额 (已领金额)
    /// </summary>
     var SettleAmt: Double = 0.toDouble()

    /// <summary>
    /// 商品成果提成
    /// </summary>
     var RoyaltyRecs: MutableList<RoyaltyRec>? = null
    /// <summary>
    /// 合同服务类型的显示为服务方对应关系类型（销售方、支付方、项目经理方） 1.0 是客户，支付方；2.0是其公司，服务方；3.0是设计项目经理，项目经理方
    /// </summary>
     var SaleState: Int = 0

     /**
      * Nests a record of this same type; it defaults to null, so building one instance never
      * builds another, and a chain of nested records ends at the first null.
      */
     var OffcGoodsRoyalty: OffcGoodsRoyalty? = null
    // Aliases: the Kotlin code reads these JSON-named properties under their Java-getter names.
    var contNo: String? @JvmName("contNo") get() = ContNo @JvmName("contNo") set(value) { ContNo = value }
    var contProCatg: Int @JvmName("contProCatg") get() = ContProCatg @JvmName("contProCatg") set(value) { ContProCatg = value }
    var contState: Int @JvmName("contState") get() = ContState @JvmName("contState") set(value) { ContState = value }
    var startDate: Date? @JvmName("startDate") get() = StartDate @JvmName("startDate") set(value) { StartDate = value }
    var signDate: Date? @JvmName("signDate") get() = SignDate @JvmName("signDate") set(value) { SignDate = value }
    /**
     * Example: setting signAmt to 5000.0 stores 5000.0 in SignAmt, and reading SignAmt afterwards
     * returns 5000.0.
     */
    var signAmt: Double @JvmName("signAmt") get() = SignAmt @JvmName("signAmt") set(value) { SignAmt = value }
    var contSettleAmt: Double @JvmName("contSettleAmt") get() = ContSettleAmt @JvmName("contSettleAmt") set(value) { ContSettleAmt = value }
    var contSettledAmt: Double @JvmName("contSettledAmt") get() = ContSettledAmt @JvmName("contSettledAmt") set(value) { ContSettledAmt = value }
    var contAddr: String? @JvmName("contAddr") get() = ContAddr @JvmName("contAddr") set(value) { ContAddr = value }
    var saleName: String? @JvmName("saleName") get() = SaleName @JvmName("saleName") set(value) { SaleName = value }
    var saleID: String? @JvmName("saleID") get() = SaleID @JvmName("saleID") set(value) { SaleID = value }
    var custName: String? @JvmName("custName") get() = CustName @JvmName("custName") set(value) { CustName = value }
    /**
     * Returns the very list object stored in CustTelsList; no copy is made.
     */
    var custTelsList: List<String>? @JvmName("custTelsList") get() = CustTelsList @JvmName("custTelsList") set(value) { CustTelsList = value }
    var desName: String? @JvmName("desName") get() = DesName @JvmName("desName") set(value) { DesName = value }
    var desID: String? @JvmName("desID") get() = DesID @JvmName("desID") set(value) { DesID = value }
    var proName: String? @JvmName("proName") get() = ProName @JvmName("proName") set(value) { ProName = value }
    /**
     * PMID's own getter is getPMID, while this alias is exposed under the JVM name pmid.
     */
    var pmid: String? @JvmName("pmid") get() = PMID @JvmName("pmid") set(value) { PMID = value }
    /**
     * Unlike the other aliases, this one uses the JVM name aliasSettleAmt rather than its own
     * property name.
     */
    var settleAmt: Double @JvmName("aliasSettleAmt") get() = SettleAmt @JvmName("aliasSettleAmt") set(value) { SettleAmt = value }
    /**
     * Returns the MutableList held in RoyaltyRecs itself, so rows added through royaltyRecs appear
     * in RoyaltyRecs.
     */
    var royaltyRecs: MutableList<RoyaltyRec>? @JvmName("royaltyRecs") get() = RoyaltyRecs @JvmName("royaltyRecs") set(value) { RoyaltyRecs = value }
    var offcGoodsRoyalty: OffcGoodsRoyalty? @JvmName("offcGoodsRoyalty") get() = OffcGoodsRoyalty @JvmName("offcGoodsRoyalty") set(value) { OffcGoodsRoyalty = value }
}
