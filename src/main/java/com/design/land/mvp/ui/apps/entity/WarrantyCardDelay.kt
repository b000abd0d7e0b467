package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.BaseFlowEntity

import java.util.Date

//保质金卡延期申请
class WarrantyCardDelay : BaseFlowEntity() {
    var WarrantyCardID: String? = null
    var WarrantyCardNo: String? = null
    /**
     * Defaults to 0.0 until set.
     */
    var FactAmount: Double = 0.0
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
     * Each phase has a begin, a delayed begin and an end date, and any of them may be null.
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

    var IsSubcont:Boolean = false //是否分包
    var ContState:Int = 0 //工程状态
    var HasCD:Boolean = false
    var CustTelsList:List<String>? = null
     /**
      * Holds another instance of this same type. It must stay nullable with a null default, since
      * a non-null default would construct instances without end.
      */
     var WarrantyCardDelay:WarrantyCardDelay? = null
}
