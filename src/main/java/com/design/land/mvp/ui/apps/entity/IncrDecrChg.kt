/*
 * Holds one change-order header on top of BaseFlowEntity. It carries contract and customer fields,
 * amounts that default to 0.0, and dates held as java.util.Date rather than strings. It can also
 * hold detail rows of type IncrDecrChgDetl. Three properties refer back to IncrDecrChg itself, so
 * one object can contain a tree of further change orders. The lowercase properties at the end
 * forward to the capitalized fields under fixed JVM names.
 */
package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.BaseFlowEntity
import java.util.Date

/**
 * 功能描述：家装/公装增减项变更单主表
 */
class IncrDecrChg : BaseFlowEntity() {
    /**
     * 变更金额（正表示是增项，负表示减项）
     */
    var Amount: Double = 0.0

    /**
     * 楼盘地址
     */
    var BldAddress: String? = null

    /**
     * 楼盘名称
     */
    var BldName: String? = null

    /**
     * 计价方式0=按商品清单 1=按分部分项
     */
    var ChargeMode: Int = 0

    /**
     * 合同已进账总额
     */
    var ContChkAmount: Double = 0.0

    /**
     * 合同ID
     */
    var ContID: String? = null

    /**
     * Only the text form is declared in this class; no numeric state field beside it is kept in
     * step.
     */
    var ContIncrDecrStateTxt: String? = null

    /**
     * 合同编号
     */
    var ContNo: String? = null

    /**
     * 已增减总金额
     */
    var ContSignAmount: Double = 0.0

    /**
     * 合同状态值
     */
    var ContState: Int = 0

    /**
     * 客户名称
     */
    var CustName: String? = null

    /**
     * This is a list of strings; null means no list was set at all.
     */
    var CustTelsList: List<String>? = null

    /**
     * 风格ID
     */
    var DesnID: String? = null

    /**
     * 风格方案名称
     */
    var DesnName: String? = null

    /**
     * These are the detail rows for this header.
     */
    var IncrDecrChgDetlMobiles: List<IncrDecrChgDetl>? = null

    /**
     * The type is IncrDecrChg itself, so the nested object can hold its own IncrDecrChgMobile.
     * Code that follows this chain must stop when it reaches null.
     */
    var IncrDecrChgMobile: IncrDecrChg? = null

    /**
     * Each element is a full IncrDecrChg, so each one can again carry nested change orders and
     * detail rows.
     */
    var IncrDecrChgs: List<IncrDecrChg>? = null

    /**
     * 是否子合同
     */
    var IsSubCont: Boolean = false

    /**
     * 材料报表ID
     */
    var MatlChkID: String? = null

    /**
     * 料单号
     */
    var MatlChkNo: String? = null

    /**
     * 管理费金额
     */
    var MgtAmount: Double = 0.0

    /**
     * 工程明细表ID
     */
    var OfferID: String? = null

    /**
     * 工程明细表
     */
    var OfferNo: String? = null

    /**
     * 项目经理ID
     */
    var PMID: String? = null

    /**
     * 项目经理名称
     */
    var PMName: String? = null

    /**
     * 客户ID
     */
    var PurchaserID: String? = null

    /**
     * 客户名称
     */
    var PurchaserName: String? = null

    /**
     * 签约时间
     */
    var SignDate: Date? = null

    /**
     * 开始时间
     */
    var StartDate: Date? = null
    // Aliases: the Kotlin code reads these JSON-named properties under their Java-getter names.
    var amount: Double @JvmName("amount") get() = Amount @JvmName("amount") set(value) { Amount = value }
    /**
     * ChargeMode, ContID, ContSignAmount, ContState, MatlChkID, MatlChkNo, OfferID, OfferNo and
     * PurchaserID have no lowercase alias.
     */
    var bldAddress: String? @JvmName("bldAddress") get() = BldAddress @JvmName("bldAddress") set(value) { BldAddress = value }
    var bldName: String? @JvmName("bldName") get() = BldName @JvmName("bldName") set(value) { BldName = value }
    /**
     * This value is non-null and starts at 0.0, so an unset value and a real zero read the same.
     */
    var contChkAmount: Double @JvmName("contChkAmount") get() = ContChkAmount @JvmName("contChkAmount") set(value) { ContChkAmount = value }
    var contIncrDecrStateTxt: String? @JvmName("contIncrDecrStateTxt") get() = ContIncrDecrStateTxt @JvmName("contIncrDecrStateTxt") set(value) { ContIncrDecrStateTxt = value }
    var contNo: String? @JvmName("contNo") get() = ContNo @JvmName("contNo") set(value) { ContNo = value }
    var custName: String? @JvmName("custName") get() = CustName @JvmName("custName") set(value) { CustName = value }
    var custTelsList: List<String>? @JvmName("custTelsList") get() = CustTelsList @JvmName("custTelsList") set(value) { CustTelsList = value }
    var desnID: String? @JvmName("desnID") get() = DesnID @JvmName("desnID") set(value) { DesnID = value }
    var desnName: String? @JvmName("desnName") get() = DesnName @JvmName("desnName") set(value) { DesnName = value }
    var incrDecrChgDetlMobiles: List<IncrDecrChgDetl>? @JvmName("incrDecrChgDetlMobiles") get() = IncrDecrChgDetlMobiles @JvmName("incrDecrChgDetlMobiles") set(value) { IncrDecrChgDetlMobiles = value }
    var incrDecrChgMobile: IncrDecrChg? @JvmName("incrDecrChgMobile") get() = IncrDecrChgMobile @JvmName("incrDecrChgMobile") set(value) { IncrDecrChgMobile = value }
    var incrDecrChgs: List<IncrDecrChg>? @JvmName("incrDecrChgs") get() = IncrDecrChgs @JvmName("incrDecrChgs") set(value) { IncrDecrChgs = value }
    /**
     * Unlike the other aliases, its JVM accessors are named aliasIsSubCont(), not isSubCont().
     * Java callers reach it only under that name.
     */
    var isSubCont: Boolean @JvmName("aliasIsSubCont") get() = IsSubCont @JvmName("aliasIsSubCont") set(value) { IsSubCont = value }
    var mgtAmount: Double @JvmName("mgtAmount") get() = MgtAmount @JvmName("mgtAmount") set(value) { MgtAmount = value }
    /**
     * The alias is all lowercase, so its JVM accessors are pmid() and pmid(String?).
     */
    var pmid: String? @JvmName("pmid") get() = PMID @JvmName("pmid") set(value) { PMID = value }
    var pmName: String? @JvmName("pmName") get() = PMName @JvmName("pmName") set(value) { PMName = value }
    var purchaserName: String? @JvmName("purchaserName") get() = PurchaserName @JvmName("purchaserName") set(value) { PurchaserName = value }
    /**
     * Date is mutable, and the alias returns the same instance. Changing that Date through
     * signDate therefore also changes SignDate.
     */
    var signDate: Date? @JvmName("signDate") get() = SignDate @JvmName("signDate") set(value) { SignDate = value }
    var startDate: Date? @JvmName("startDate") get() = StartDate @JvmName("startDate") set(value) { StartDate = value }
}
