/*
 * Holds one warranty card delay request on top of the inherited flow fields. It records the card
 * with its amount and state, the people and contract involved, and begin, delay and end dates for
 * three work stages. Through the WarrantyCardDelay property it can nest another instance of its
 * own type. Each lowercase property at the end has no storage and forwards to its capitalized
 * property, so both names always show one value.
 */
package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.BaseFlowEntity

import java.util.Date

//保质金卡延期申请
class WarrantyCardDelay : BaseFlowEntity() {
    var WarrantyCardID: String? = null
    var WarrantyCardNo: String? = null
    /**
     * A Double starting at 0.0, so an unset amount reads as zero. Sums of amounts can pick up
     * binary rounding, so round them before display or comparison.
     */
    var FactAmount: Double = 0.0
    /**
     * A non-null Int starting at 0, so an unset state and a real state of 0 look the same.
     */
    var WarrantyCardState: Int = 0

    var PMID: String? = null
    var PMName:String? = null
    var ReceivePerson: String? = null
    var Designer: String? = null  // 设计师
    var DesignerID: String? = null  // 设计师ID
    var SiteCmplDate:Date? = null
    var ContID: String? = null
    var ContCustName: String? = null
    var ContCustNo:String? = null
    var ContAddress:String? = null
    var ContNo:String? = null

    /**
     * The begin, delay and end dates of each stage are separate nullable fields. Nothing in the
     * class ties them together, so the code that fills them decides any ordering, and any one of
     * them may be null on its own.
     */
    var BaseDecoBeginDate:Date? = null//	基础装修开始时间
    var BaseDecoDelayDate :Date? = null// 基础装修开始延期时间
    var BaseDecoEndDate :Date ? = null //	基础装修结束时间

    var MainMatlBeginDate:Date? = null//	主材工程开始时间
    var MainMatlDelayDate:Date? = null//	主材工程开始延期时间
    var MainMatlEndDate:Date? = null//	主材工程结束时间

    var HydropowerBeginDate:Date? = null//	强弱电工程开始时间
    var HydropowerDelayDate:Date? = null//	强弱电工程开始延期时间
    var HydropowerEndDate:Date? = null//	强弱电工程结束时间

    /**
     * This flag and HasCD both start false, so a missing value reads as false rather than unknown.
     */
    var IsSubcont:Boolean = false //是否分包
    var ContState:Int = 0 //工程状态
    var HasCD:Boolean = false
    var CustTelsList:List<String>? = null
     /**
      * Refers to this same class, so instances can form a chain. Null ends the chain, and code
      * walking it must stop there.
      */
     var WarrantyCardDelay:WarrantyCardDelay? = null
    // Aliases: the Kotlin code reads these JSON-named properties under their Java-getter names.
    var warrantyCardNo: String? @JvmName("warrantyCardNo") get() = WarrantyCardNo @JvmName("warrantyCardNo") set(value) { WarrantyCardNo = value }
    var warrantyCardState: Int @JvmName("warrantyCardState") get() = WarrantyCardState @JvmName("warrantyCardState") set(value) { WarrantyCardState = value }
    var pmid: String? @JvmName("pmid") get() = PMID @JvmName("pmid") set(value) { PMID = value }
    var pmName: String? @JvmName("pmName") get() = PMName @JvmName("pmName") set(value) { PMName = value }
    var receivePerson: String? @JvmName("receivePerson") get() = ReceivePerson @JvmName("receivePerson") set(value) { ReceivePerson = value }
    var designer: String? @JvmName("designer") get() = Designer @JvmName("designer") set(value) { Designer = value }
    var designerID: String? @JvmName("designerID") get() = DesignerID @JvmName("designerID") set(value) { DesignerID = value }
    var siteCmplDate: Date? @JvmName("siteCmplDate") get() = SiteCmplDate @JvmName("siteCmplDate") set(value) { SiteCmplDate = value }
    var contCustName: String? @JvmName("contCustName") get() = ContCustName @JvmName("contCustName") set(value) { ContCustName = value }
    var contCustNo: String? @JvmName("contCustNo") get() = ContCustNo @JvmName("contCustNo") set(value) { ContCustNo = value }
    var contAddress: String? @JvmName("contAddress") get() = ContAddress @JvmName("contAddress") set(value) { ContAddress = value }
    var contNo: String? @JvmName("contNo") get() = ContNo @JvmName("contNo") set(value) { ContNo = value }
    var baseDecoBeginDate: Date? @JvmName("baseDecoBeginDate") get() = BaseDecoBeginDate @JvmName("baseDecoBeginDate") set(value) { BaseDecoBeginDate = value }
    var baseDecoDelayDate: Date? @JvmName("baseDecoDelayDate") get() = BaseDecoDelayDate @JvmName("baseDecoDelayDate") set(value) { BaseDecoDelayDate = value }
    /**
     * The space in "Date ?" changes nothing; the type is the same nullable Date as its neighbours.
     */
    var baseDecoEndDate: Date ? @JvmName("baseDecoEndDate") get() = BaseDecoEndDate @JvmName("baseDecoEndDate") set(value) { BaseDecoEndDate = value }
    var mainMatlBeginDate: Date? @JvmName("mainMatlBeginDate") get() = MainMatlBeginDate @JvmName("mainMatlBeginDate") set(value) { MainMatlBeginDate = value }
    var mainMatlDelayDate: Date? @JvmName("mainMatlDelayDate") get() = MainMatlDelayDate @JvmName("mainMatlDelayDate") set(value) { MainMatlDelayDate = value }
    var mainMatlEndDate: Date? @JvmName("mainMatlEndDate") get() = MainMatlEndDate @JvmName("mainMatlEndDate") set(value) { MainMatlEndDate = value }
    var hydropowerBeginDate: Date? @JvmName("hydropowerBeginDate") get() = HydropowerBeginDate @JvmName("hydropowerBeginDate") set(value) { HydropowerBeginDate = value }
    var hydropowerDelayDate: Date? @JvmName("hydropowerDelayDate") get() = HydropowerDelayDate @JvmName("hydropowerDelayDate") set(value) { HydropowerDelayDate = value }
    var hydropowerEndDate: Date? @JvmName("hydropowerEndDate") get() = HydropowerEndDate @JvmName("hydropowerEndDate") set(value) { HydropowerEndDate = value }
    var hasCD: Boolean @JvmName("hasCD") get() = HasCD @JvmName("hasCD") set(value) { HasCD = value }
    var custTelsList: List<String>? @JvmName("custTelsList") get() = CustTelsList @JvmName("custTelsList") set(value) { CustTelsList = value }
    var warrantyCardDelay: WarrantyCardDelay? @JvmName("warrantyCardDelay") get() = WarrantyCardDelay @JvmName("warrantyCardDelay") set(value) { WarrantyCardDelay = value }
}
