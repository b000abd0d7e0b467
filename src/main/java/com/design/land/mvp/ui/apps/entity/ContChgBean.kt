package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.BaseFlowEntity

/**
 * 变更合同信息
 */
class ContChgBean : BaseFlowEntity() {

    /**
     * 合同ID
     */
    var ContID: String? = null

    /**
     * 合同编号
     */
    var ContNo: String? = null

    /**
     * 设计师姓名
     */
    var DesnName: String? = null

    /**
     * 设计师ID
     */
    var DesnID: String? = null

    /**
     * 是否变更签名
     */
    var IsAlterSignTxt: String? = null

    /**
     * 合同工期
     */
    var CoTimeLimit: Double = 0.0

    /**
     * 交底日期
     */
    var ExpectStartDate: String? = null

    /**
     * 变更原因
     */
    var Reason: String? = null

    /**
     * 原签名金额
     */
    var OldSignAmount: Double = 0.0

    /**
     * 新签名金额
     */
    var NewSignAmount: Double = 0.0

    /**
     * 原工期
     */
    var OldExpectedTime: Double = 0.0

    /**
     * 新工期
     */
    var NewExpectedTime: Double = 0.0

    /**
     * 原产品包Id
     */
    var OldOfferGoodsSetId: String? = null

    /**
     * 原产品包
     */
    var OldOfferGoodsSetName: String? = null

    /**
     * 新产品包Id
     */
    var NewOfferGoodsSetId: String? = null

    /**
     * 新产品包
     */
    var NewOfferGoodsSetName: String? = null

    /**
     * 原姓名
     */
    var OldCustName: String? = null

    /**
     * 新姓名
     */
    var NewCustName: String? = null

    /**
     * 原房屋地址
     */
    var OldHouseAddr: String? = null

    /**
     * 新房屋地址
     */
    var NewHouseAddr: String? = null

    /**
     * 旧的楼栋ID
     */
    var OldBldId: String? = null

    /**
     * 旧楼栋名
     */
    var OldBldName: String? = null

    /**
     * 新的楼栋ID
     */
    var NewBldId: String? = null

    /**
     * 新楼栋名
     */
    var NewBldName: String? = null

    /**
     * 修改人ID
     */
    var UpdtOperId: String? = null

    /**
     * 修改人
     */
    var UpdtOper: String? = null

    /**
     * 数据的唯一标识
     */
    var UniqueID: String? = null

    /**
     * 合同是否被选中
     */
    var IsSelected: Boolean = false

    /**
     * 客户联系方式集合
     */
    var CustTelsList: List<String>? = null
    // Aliases: the Kotlin code reads these JSON-named properties under their Java-getter names.
    var contNo: String? @JvmName("contNo") get() = ContNo @JvmName("contNo") set(value) { ContNo = value }
    var desnName: String? @JvmName("desnName") get() = DesnName @JvmName("desnName") set(value) { DesnName = value }
    var desnID: String? @JvmName("desnID") get() = DesnID @JvmName("desnID") set(value) { DesnID = value }
    var isAlterSignTxt: String? @JvmName("aliasIsAlterSignTxt") get() = IsAlterSignTxt @JvmName("aliasIsAlterSignTxt") set(value) { IsAlterSignTxt = value }
    var coTimeLimit: Double @JvmName("coTimeLimit") get() = CoTimeLimit @JvmName("coTimeLimit") set(value) { CoTimeLimit = value }
    var expectStartDate: String? @JvmName("expectStartDate") get() = ExpectStartDate @JvmName("expectStartDate") set(value) { ExpectStartDate = value }
    var reason: String? @JvmName("reason") get() = Reason @JvmName("reason") set(value) { Reason = value }
    var oldSignAmount: Double @JvmName("oldSignAmount") get() = OldSignAmount @JvmName("oldSignAmount") set(value) { OldSignAmount = value }
    var newSignAmount: Double @JvmName("newSignAmount") get() = NewSignAmount @JvmName("newSignAmount") set(value) { NewSignAmount = value }
    var oldExpectedTime: Double @JvmName("oldExpectedTime") get() = OldExpectedTime @JvmName("oldExpectedTime") set(value) { OldExpectedTime = value }
    var newExpectedTime: Double @JvmName("newExpectedTime") get() = NewExpectedTime @JvmName("newExpectedTime") set(value) { NewExpectedTime = value }
    var oldOfferGoodsSetName: String? @JvmName("oldOfferGoodsSetName") get() = OldOfferGoodsSetName @JvmName("oldOfferGoodsSetName") set(value) { OldOfferGoodsSetName = value }
    var newOfferGoodsSetName: String? @JvmName("newOfferGoodsSetName") get() = NewOfferGoodsSetName @JvmName("newOfferGoodsSetName") set(value) { NewOfferGoodsSetName = value }
    var oldCustName: String? @JvmName("oldCustName") get() = OldCustName @JvmName("oldCustName") set(value) { OldCustName = value }
    var newCustName: String? @JvmName("newCustName") get() = NewCustName @JvmName("newCustName") set(value) { NewCustName = value }
    var oldHouseAddr: String? @JvmName("oldHouseAddr") get() = OldHouseAddr @JvmName("oldHouseAddr") set(value) { OldHouseAddr = value }
    var newHouseAddr: String? @JvmName("newHouseAddr") get() = NewHouseAddr @JvmName("newHouseAddr") set(value) { NewHouseAddr = value }
    var oldBldName: String? @JvmName("oldBldName") get() = OldBldName @JvmName("oldBldName") set(value) { OldBldName = value }
    var newBldName: String? @JvmName("newBldName") get() = NewBldName @JvmName("newBldName") set(value) { NewBldName = value }
    var custTelsList: List<String>? @JvmName("custTelsList") get() = CustTelsList @JvmName("custTelsList") set(value) { CustTelsList = value }
}
