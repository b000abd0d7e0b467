package com.design.land.mvp.ui.apps.entity

/**
 * 员工积分
 */
class IntegraEntity {
    /**
     * One class serves as both a single record and a per-type group (IntegralType, TypeTotal,
     * TypeDatas); numeric fields start at 0, so an unset value reads as 0, not null.
     */
    var CreateTime: String? = null
    var IntegralTypeId: String? = null
    var IntegralTypeName: String? = null
    var IntegralRank : Int = 0
    var IntegraCurrentValue : Double = 0.0
    var StaffPosName: String? = null
    var IntegraReason: String? = null

    var TypeRank : Int = 0

    var IntegralType : String? = null //积分种类
    var TypeTotal : Int = 0
    /**
     * Items here are IntegraEntity again, so groups and records nest in one type.
     */
    var TypeDatas: MutableList<IntegraEntity>? = null //积分列表

    var IntegraSource: Int = 0
    var IntegraSourceName: String? = null
    var RelateBillNo: String? = null //关联的单据号
    var ScoreTotal : Int = 0
    var IntegralVal : Double = 0.0
    var IntegraValueTotal : Double = 0.0
    var CompleteTime: String? = null
    var IntegraCancelState : Int = 0



}
