package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.BaseFlowEntity
import java.util.Date

class SupplierActApply : BaseFlowEntity() {
    //供应商促销活动Id	ActID	Guid	否	否	否
    var ActID: String? = null

    //关联工程	ContID	工程Id
    var ContID: String? = null

    //供应商活动	SupplierAct		否	否	否
    var SupplierAct: SupplierAct? = null

    //合同编号	ContNo	NVarChar	否	否	否
    var ContNo: String? = null

    //合同签订时间	SignDate	Date	否	否	否
    var SignDate: Date? = null

    //客户名称	CustName	NVarChar	否	否	否
    var CustName: String? = null

    /**
     * This holds several phone numbers as a list, unlike the single SupplierTel string on
     * SupplierAct.
     */
    var CustTelsList: List<String>? = null//List<string>		否	否		客户电话

    //设计师名称	DesnName	NVarChar	否	否	否
    var DesnName: String? = null

    var BldName: String? = null//	楼栋名称	NVarChar		否	否
    var BldAddress: String? = null //	工程地址	NVarChar		否	否

    /**
     * This nested field has the class's own type and can be null.
     */
    var SupplierActApply: SupplierActApply? = null
    // Aliases: the Kotlin code reads these JSON-named properties under their Java-getter names.
    var supplierAct: SupplierAct? @JvmName("supplierAct") get() = SupplierAct @JvmName("supplierAct") set(value) { SupplierAct = value }
    var contNo: String? @JvmName("contNo") get() = ContNo @JvmName("contNo") set(value) { ContNo = value }
    var signDate: Date? @JvmName("signDate") get() = SignDate @JvmName("signDate") set(value) { SignDate = value }
    var custName: String? @JvmName("custName") get() = CustName @JvmName("custName") set(value) { CustName = value }
    var custTelsList: List<String>? @JvmName("custTelsList") get() = CustTelsList @JvmName("custTelsList") set(value) { CustTelsList = value }
    var desnName: String? @JvmName("desnName") get() = DesnName @JvmName("desnName") set(value) { DesnName = value }
    var bldName: String? @JvmName("bldName") get() = BldName @JvmName("bldName") set(value) { BldName = value }
    var bldAddress: String? @JvmName("bldAddress") get() = BldAddress @JvmName("bldAddress") set(value) { BldAddress = value }
    var supplierActApply: SupplierActApply? @JvmName("supplierActApply") get() = SupplierActApply @JvmName("supplierActApply") set(value) { SupplierActApply = value }
}
