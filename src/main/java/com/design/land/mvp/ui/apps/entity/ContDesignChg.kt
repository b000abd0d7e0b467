package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.BaseFlowEntity
import java.util.Date

/**
 * 设计签单合同
 */
class ContDesignChg : BaseFlowEntity() {

    /**
     * 产品包id
     */
    var OfferGoodsSetId: String? = null

    /**
     * 产品包名称
     */
    var OfferGoodsSetText: String? = null

    /**
     * 签订日期
     */
    var SignTime: Date? = null

    /**
     * 数据的唯一标识
     */
    var UniqueID: String? = null

    /**
     * 是否是分期付款
     */
    var IsStage: Boolean = false

    /**
     * 合同Id
     */
    var ContDesignId: String? = null

    /**
     * 原设计费
     */
    var OldContAmt: Double = 0.0

    /**
     * 新设计费
     */
    var NewContAmt: Double = 0.0

    /**
     * 原首次付款
     */
    var OldFirstAmt: Double = 0.0

    /**
     * 新首次付款
     */
    var NewFirstAmt: Double = 0.0

    /**
     * 原二次付款
     */
    var OldSecondAmt: Double = 0.0

    /**
     * 新二次付款
     */
    var NewSecondAmt: Double = 0.0

    /**
     * 设计费
     */
    var ConAmount: Double = 0.0

    /**
     * 分期付款的金额
     */
    var ReConAmount: Double = 0.0

    /**
     * 合同编号
     */
    var ContNo: String? = null

    /**
     * 客户编号
     */
    var CustNo: String? = null

    /**
     * 客户姓名
     */
    var CustName: String? = null

    /**
     * 客户联系方式集合
     */
    var CustTelsList: List<String>? = null

    /**
     * 地址
     */
    var Address: String? = null

    /**
     * 下单时间
     */
    var ContDate: String? = null

    /**
     * 设计师
     */
    var Designer: String? = null

    /**
     * 市场专员
     */
    var Markter: String? = null

    /**
     * 设计师Id
     */
    var DesignerID: String? = null

    /**
     * 市场专员Id
     */
    var MarkterID: String? = null

    /**
     * 是否是分期付款
     */
    var IsByStages: Boolean = false
    // Aliases: the Kotlin code reads these JSON-named properties under their Java-getter names.
    var offerGoodsSetId: String? @JvmName("offerGoodsSetId") get() = OfferGoodsSetId @JvmName("offerGoodsSetId") set(value) { OfferGoodsSetId = value }
    var offerGoodsSetText: String? @JvmName("offerGoodsSetText") get() = OfferGoodsSetText @JvmName("offerGoodsSetText") set(value) { OfferGoodsSetText = value }
    var signTime: Date? @JvmName("signTime") get() = SignTime @JvmName("signTime") set(value) { SignTime = value }
    var isStage: Boolean @JvmName("aliasIsStage") get() = IsStage @JvmName("aliasIsStage") set(value) { IsStage = value }
    var oldContAmt: Double @JvmName("oldContAmt") get() = OldContAmt @JvmName("oldContAmt") set(value) { OldContAmt = value }
    var newContAmt: Double @JvmName("newContAmt") get() = NewContAmt @JvmName("newContAmt") set(value) { NewContAmt = value }
    var oldFirstAmt: Double @JvmName("oldFirstAmt") get() = OldFirstAmt @JvmName("oldFirstAmt") set(value) { OldFirstAmt = value }
    var newFirstAmt: Double @JvmName("newFirstAmt") get() = NewFirstAmt @JvmName("newFirstAmt") set(value) { NewFirstAmt = value }
    var oldSecondAmt: Double @JvmName("oldSecondAmt") get() = OldSecondAmt @JvmName("oldSecondAmt") set(value) { OldSecondAmt = value }
    var newSecondAmt: Double @JvmName("newSecondAmt") get() = NewSecondAmt @JvmName("newSecondAmt") set(value) { NewSecondAmt = value }
    var contNo: String? @JvmName("contNo") get() = ContNo @JvmName("contNo") set(value) { ContNo = value }
    var custNo: String? @JvmName("custNo") get() = CustNo @JvmName("custNo") set(value) { CustNo = value }
    var custName: String? @JvmName("custName") get() = CustName @JvmName("custName") set(value) { CustName = value }
    var custTelsList: List<String>? @JvmName("custTelsList") get() = CustTelsList @JvmName("custTelsList") set(value) { CustTelsList = value }
    var address: String? @JvmName("address") get() = Address @JvmName("address") set(value) { Address = value }
    var designer: String? @JvmName("designer") get() = Designer @JvmName("designer") set(value) { Designer = value }
    var designerID: String? @JvmName("designerID") get() = DesignerID @JvmName("designerID") set(value) { DesignerID = value }
}
