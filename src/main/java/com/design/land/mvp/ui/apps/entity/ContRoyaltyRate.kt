/*
 * Holds one rate record as plain mutable properties: ids and names are nullable strings, CreTime
 * and StartDate are nullable Dates, and Rate, PersonCatg, ContState and SrcCatg are numbers that
 * start at zero. The class is open so that ContRoyaltyRateForChk can extend it, and it has no
 * lowercase aliases.
 */
package com.design.land.mvp.ui.apps.entity

import java.util.Date

open class ContRoyaltyRate {
    var ID: String? = null

    var ContID: String? = null

    var OperID: String? = null

    /**
        比例
     */
    var Rate: Double = 0.toDouble()

    var CreTime: Date? = null

    var Oper: String? = null
    var UserID: String? = null
    var UserSpName:String ?= null
    var UserSpID: String? = null

    /**
        工号
     */
    var UserName:String ?= null

    /**
        岗位
     */
    var PersonCatg: Int = 0
    var PersonCatgName: String? = null
    var PersonCatgValue: String? = null

    /**
        园区
     */
    var CoID: String? = null
    var CoName:String? = null
    var CustName:String? = null

    /**
        客户工号
     */
    var CustNo: String? = null
    var CustTel: String? = null
    var ContAddress: String? = null
    var ContState: Int = 0
    var ContNo: String? = null

    var Desn:String ?= null
    /**
        开累时间
     */
    var StartDate: Date? = null

    var ProMan: String? = null

    var Remark: String? = null

    /**
        楼盘id
     */
    var SrcID: String? = null
    /**
        楼盘类型
     */
    var SrcCatg: Int = 0
}
