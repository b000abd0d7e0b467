package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.BaseFlowEntity

class MemoApplyBean : BaseFlowEntity() {
    var ApplyNo: String? = null// 申请编号
    var UniqueID: String? = null // 联系单ID
    var ContNo: String? = null// 联系单编号
    /**
     * Holds a contract ID alongside UniqueID. Both are described the same way, so check which one
     * a caller reads.
     */
    var ContId: String? = null // 联系单ID
    var ContAddr: String? = null // 联系单地址
    var ApplyTypeTxt: String? = null//申请类型名称
    var Applyer: String? = null//申请人姓名
    var CustName: String? = null //客户名称
    var CurContState: Int = 0 //状态
    var ContStateTxt: String? = null//状态名称
    var ApplyAmt: Double = 0.toDouble()//申请金额

    var ApplyType: String? = null//申请类型
    var ContStartDate: String? = null//联系单开始日期


    var BldName: String? = null //小区名称
  var AppSpId: String? = null//审批人ID
  var DesnID: String? = null  //设计师ID
    var DesnName: String? = null //设计师姓名
    var PMID: String? = null //项目经理ID
    var PMName: String? = null //项目经理姓名
    /**
     * Null and an empty list are distinct states, so check for null before iterating.
     */
    var CustTelsList: List<String>?=null

}
