/*
 * Holds one memo application against a contact sheet: its number and type, the applicant, the
 * customer and address, the sheet state and start date, the amount applied for, the designer and
 * project manager, and the customer phone numbers. It extends BaseFlowEntity. Most stored fields
 * have a lowercase alias without a backing field, which reads and writes the PascalCase property.
 * UniqueID, ContStateTxt and PMID are reached only by their PascalCase names.
 */
package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.BaseFlowEntity

class MemoApplyBean : BaseFlowEntity() {
    var ApplyNo: String? = null// 申请编号
    /**
     * UniqueID and ContId carry the same comment but are two separate stored fields; nothing here
     * copies one into the other, and only ContId has an alias.
     */
    var UniqueID: String? = null // 联系单ID
    var ContNo: String? = null// 联系单编号
    var ContId: String? = null // 联系单ID
    var ContAddr: String? = null // 联系单地址
    var ApplyTypeTxt: String? = null//申请类型名称
    var Applyer: String? = null//申请人姓名
    var CustName: String? = null //客户名称
    /**
     * CurContState is a numeric code while ContStateTxt holds text for the state; the two are set
     * independently, and neither is derived from the other here.
     */
    var CurContState: Int = 0 //状态
    var ContStateTxt: String? = null//状态名称
    var ApplyAmt: Double = 0.toDouble()//申请金额

    /**
     * ApplyType is a String kept apart from ApplyTypeTxt above, which holds the type's name.
     */
    var ApplyType: String? = null//申请类型
    var ContStartDate: String? = null//联系单开始日期


    var BldName: String? = null //小区名称
  var AppSpId: String? = null//审批人ID
  var DesnID: String? = null  //设计师ID
    var DesnName: String? = null //设计师姓名
    var PMID: String? = null //项目经理ID
    var PMName: String? = null //项目经理姓名
    /**
     * This is a nullable list, so null and an empty list are different states, and the alias
     * returns whichever one is stored.
     */
    var CustTelsList: List<String>?=null

    // Aliases: the Kotlin code reads these JSON-named properties under their Java-getter names.
    var applyNo: String? @JvmName("applyNo") get() = ApplyNo @JvmName("applyNo") set(value) { ApplyNo = value }
    var contNo: String? @JvmName("contNo") get() = ContNo @JvmName("contNo") set(value) { ContNo = value }
    var contId: String? @JvmName("contId") get() = ContId @JvmName("contId") set(value) { ContId = value }
    var contAddr: String? @JvmName("contAddr") get() = ContAddr @JvmName("contAddr") set(value) { ContAddr = value }
    var applyTypeTxt: String? @JvmName("applyTypeTxt") get() = ApplyTypeTxt @JvmName("applyTypeTxt") set(value) { ApplyTypeTxt = value }
    var applyer: String? @JvmName("applyer") get() = Applyer @JvmName("applyer") set(value) { Applyer = value }
    var custName: String? @JvmName("custName") get() = CustName @JvmName("custName") set(value) { CustName = value }
    var curContState: Int @JvmName("curContState") get() = CurContState @JvmName("curContState") set(value) { CurContState = value }
    var applyAmt: Double @JvmName("applyAmt") get() = ApplyAmt @JvmName("applyAmt") set(value) { ApplyAmt = value }
    var applyType: String? @JvmName("applyType") get() = ApplyType @JvmName("applyType") set(value) { ApplyType = value }
    var contStartDate: String? @JvmName("contStartDate") get() = ContStartDate @JvmName("contStartDate") set(value) { ContStartDate = value }
    var bldName: String? @JvmName("bldName") get() = BldName @JvmName("bldName") set(value) { BldName = value }
    var appSpId: String? @JvmName("appSpId") get() = AppSpId @JvmName("appSpId") set(value) { AppSpId = value }
    var desnID: String? @JvmName("desnID") get() = DesnID @JvmName("desnID") set(value) { DesnID = value }
    var desnName: String? @JvmName("desnName") get() = DesnName @JvmName("desnName") set(value) { DesnName = value }
    /**
     * Only the name has an alias here; the matching PMID is read and written under its PascalCase
     * name.
     */
    var pmName: String? @JvmName("pmName") get() = PMName @JvmName("pmName") set(value) { PMName = value }
    var custTelsList: List<String>? @JvmName("custTelsList") get() = CustTelsList @JvmName("custTelsList") set(value) { CustTelsList = value }
}
