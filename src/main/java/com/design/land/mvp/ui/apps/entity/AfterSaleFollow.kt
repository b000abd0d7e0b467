/*
 * Models one after-sale follow-up visit on BaseEntity. It carries contract and customer details, a
 * score, the participating AfterSalePerson list and attached FileRecord images. It nests an
 * AfterSaleFollow of its own type, which stays null unless set. Time types differ: VisitingTime
 * and CreTime are strings while NextFollowTime is a Date, so formatting differs by field.
 */
package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.BaseEntity

import java.util.Date

/**
 * 售后跟进走访记录
 */
class AfterSaleFollow : BaseEntity() {
    var AfterSaleFollow: AfterSaleFollow? = null
    var AfterSalePersonID: String? = null
    var PersonsName: String? = null
    /**
     * Attendance is a Double defaulting to 0.0, so it can hold fractional values.
     */
    var Attendance = 0.0
    var ContNo: String? = null
    var DesnName: String? = null
    var PjctAddress: String? = null
    var ContID: String? = null
    var ContState = 0
    var PMName: String? = null
    var CustName: String? = null
    var CustTel: String? = null
    /**
     * Score, ScoreTxt and IsScored are stored independently, and nothing here keeps the three in
     * step.
     */
    var Score = 0
    var ScoreTxt: String? = null
    /**
     * Both lists stay null until assigned, so callers must null-check before iterating.
     */
    var Persons: List<AfterSalePerson>? = null
    var Images: List<FileRecord>? = null
    var AfterSaleRecID: String? = null
    var IsScored: Boolean = false//点评结果

    var VisitingTime: String?=null//走访时间
    var NextFollowTime: Date? = null//下次跟进时间
    var Content: String? = null//沟通内容

    var RecState = 0
    var TypeTxt: String? =null
    var StfPosID: String? = null
    var LogStfPosName: String? = null
    var ContCustName: String? = null
    var ContCustTel: String? = null
    var CreTime: String? = null

    // Aliases: the Kotlin code reads these JSON-named properties under their Java-getter names.
    var afterSaleFollow: AfterSaleFollow? @JvmName("afterSaleFollow") get() = AfterSaleFollow @JvmName("afterSaleFollow") set(value) { AfterSaleFollow = value }
    var images: List<FileRecord>? @JvmName("images") get() = Images @JvmName("images") set(value) { Images = value }
    var visitingTime: String? @JvmName("visitingTime") get() = VisitingTime @JvmName("visitingTime") set(value) { VisitingTime = value }
    var nextFollowTime: Date? @JvmName("nextFollowTime") get() = NextFollowTime @JvmName("nextFollowTime") set(value) { NextFollowTime = value }
    var content: String? @JvmName("content") get() = Content @JvmName("content") set(value) { Content = value }
    var logStfPosName: String? @JvmName("logStfPosName") get() = LogStfPosName @JvmName("logStfPosName") set(value) { LogStfPosName = value }
    var creTime: String? @JvmName("creTime") get() = CreTime @JvmName("creTime") set(value) { CreTime = value }
}
