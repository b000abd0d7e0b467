/*
 * Holds a promotion-fee cash-back request in the approval flow: the return date, total paid
 * amount, applicant, current balance and detail rows, plus a nested record or list of records of
 * the same type. The fields are plain mutable values, and the lower-camel properties below share
 * their storage.
 */
package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.BaseFlowEntity
import java.util.Date

class CustPromReimburse : BaseFlowEntity() {
    var ReimburseDate: Date? = null //推广费返现日期

    var TotalAmt = 0.0//总计付款金额

    var Applyer: String? = null //申请人

    /**
     * Already lower-camel, so it has no alias and keeps the default getter name getCurBalance.
     */
    var curBalance = 0.0 // 当前结算余额（折扣返）


    /**
     * Typed as ArrayList rather than List, so callers can add or remove rows in place.
     */
    var PromReimburseDetls: ArrayList<CustPromReimburseDetl>? =null

    var CustPromReimburse: CustPromReimburse? = null

    var CustPromReimburses: List<CustPromReimburse>? = null
    // Aliases: the Kotlin code reads these JSON-named properties under their Java-getter names.
    var reimburseDate: Date? @JvmName("reimburseDate") get() = ReimburseDate @JvmName("reimburseDate") set(value) { ReimburseDate = value }
    var totalAmt: Double @JvmName("totalAmt") get() = TotalAmt @JvmName("totalAmt") set(value) { TotalAmt = value }
    var applyer: String? @JvmName("applyer") get() = Applyer @JvmName("applyer") set(value) { Applyer = value }
    var promReimburseDetls: ArrayList<CustPromReimburseDetl>? @JvmName("promReimburseDetls") get() = PromReimburseDetls @JvmName("promReimburseDetls") set(value) { PromReimburseDetls = value }
    var custPromReimburse: CustPromReimburse? @JvmName("custPromReimburse") get() = CustPromReimburse @JvmName("custPromReimburse") set(value) { CustPromReimburse = value }
    var custPromReimburses: List<CustPromReimburse>? @JvmName("custPromReimburses") get() = CustPromReimburses @JvmName("custPromReimburses") set(value) { CustPromReimburses = value }
}
