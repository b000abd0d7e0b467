/*
 * Holds one customer-visit registration as mutable fields on top of BaseFlowEntity, with
 * PascalCase properties and lower-camel aliases that share their storage. Each alias getter
 * returns its PascalCase field and each setter assigns it, so both names always show one value.
 * @JvmName gives the aliases JVM names that don't clash with the getCustName-style accessors the
 * PascalCase properties already produce.
 */
package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.BaseFlowEntity

/**
 * 客户到访登记
 */
class CustVisitRegisterEntity : BaseFlowEntity() {
    var CustVisitCatg: Int = 0// 客户到访类别
    /**
     * Kept apart from CustVisitCatg; nothing here derives the text from the number, so changing
     * one leaves the other as it was.
     */
    var CustVisitCatgTxt: String? = null// 客户到访类别
    var ReceptionStfPosId: String? = null// 接待职位ID
    var ReceptionStfPos: String? = null// 接待职位
    /**
     * A non-null Int defaulting to 0, so a record with no count reads as zero visitors rather than
     * as missing.
     */
    var VisitorNumber: Int = 0// 到访人数
    var VisitDate: String? = null//到访日期
    var CustName: String? = null// 客户姓名
    var UpdtOper: String? = null  //更新人
    var UpdtOperId: String? = null  //更新人ID
    /**
     * Has no lower-camel alias, unlike most fields above.
     */
    var UniqueID: String? = null


    // Aliases: the Kotlin code reads these JSON-named properties under their Java-getter names.
    var custVisitCatg: Int @JvmName("custVisitCatg") get() = CustVisitCatg @JvmName("custVisitCatg") set(value) { CustVisitCatg = value }
    var custVisitCatgTxt: String? @JvmName("custVisitCatgTxt") get() = CustVisitCatgTxt @JvmName("custVisitCatgTxt") set(value) { CustVisitCatgTxt = value }
    var receptionStfPosId: String? @JvmName("receptionStfPosId") get() = ReceptionStfPosId @JvmName("receptionStfPosId") set(value) { ReceptionStfPosId = value }
    var receptionStfPos: String? @JvmName("receptionStfPos") get() = ReceptionStfPos @JvmName("receptionStfPos") set(value) { ReceptionStfPos = value }
    var visitorNumber: Int @JvmName("visitorNumber") get() = VisitorNumber @JvmName("visitorNumber") set(value) { VisitorNumber = value }
    var visitDate: String? @JvmName("visitDate") get() = VisitDate @JvmName("visitDate") set(value) { VisitDate = value }
    var custName: String? @JvmName("custName") get() = CustName @JvmName("custName") set(value) { CustName = value }
}
