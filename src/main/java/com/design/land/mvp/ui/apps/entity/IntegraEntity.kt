/*
 * Holds one employee points record as mutable properties whose PascalCase names match the keys of
 * the data it is filled from, with no logic of its own. The same class also acts as a group:
 * TypeDatas nests more IntegraEntity records, so one instance can describe a points kind with its
 * totals and its list of entries. Each lowercase property further down stores nothing itself; it
 * reads and writes the PascalCase property of the same name, so a change made through either name
 * is seen through both.
 */
package com.design.land.mvp.ui.apps.entity

/**
 * 员工积分
 */
class IntegraEntity {
    var CreateTime: String? = null
    var IntegralTypeId: String? = null
    var IntegralTypeName: String? = null
    /**
     * Numeric fields start at 0 or 0.0 rather than null, so a value missing from the source data
     * reads as zero and looks the same as a real zero.
     */
    var IntegralRank : Int = 0
    var IntegraCurrentValue : Double = 0.0
    var StaffPosName: String? = null
    var IntegraReason: String? = null

    var TypeRank : Int = 0

    var IntegralType : String? = null //积分种类
    var TypeTotal : Int = 0
    /**
     * Holds child records of this same class; it stays null until assigned, which differs from an
     * empty list, so readers must handle both.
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



    // Aliases: the Kotlin code reads these JSON-named properties under their Java-getter names.
    var integralTypeId: String? @JvmName("integralTypeId") get() = IntegralTypeId @JvmName("integralTypeId") set(value) { IntegralTypeId = value }
    /**
     * Each alias gives its getter and setter the same JVM name, for example integralTypeId(), told
     * apart by parameter count; CreateTime, IntegralType and IntegraSource have no alias.
     */
    var integralTypeName: String? @JvmName("integralTypeName") get() = IntegralTypeName @JvmName("integralTypeName") set(value) { IntegralTypeName = value }
    var integralRank: Int @JvmName("integralRank") get() = IntegralRank @JvmName("integralRank") set(value) { IntegralRank = value }
    var integraCurrentValue: Double @JvmName("integraCurrentValue") get() = IntegraCurrentValue @JvmName("integraCurrentValue") set(value) { IntegraCurrentValue = value }
    var staffPosName: String? @JvmName("staffPosName") get() = StaffPosName @JvmName("staffPosName") set(value) { StaffPosName = value }
    var integraReason: String? @JvmName("integraReason") get() = IntegraReason @JvmName("integraReason") set(value) { IntegraReason = value }
    var typeRank: Int @JvmName("typeRank") get() = TypeRank @JvmName("typeRank") set(value) { TypeRank = value }
    var typeTotal: Int @JvmName("typeTotal") get() = TypeTotal @JvmName("typeTotal") set(value) { TypeTotal = value }
    var typeDatas: MutableList<IntegraEntity>? @JvmName("typeDatas") get() = TypeDatas @JvmName("typeDatas") set(value) { TypeDatas = value }
    var integraSourceName: String? @JvmName("integraSourceName") get() = IntegraSourceName @JvmName("integraSourceName") set(value) { IntegraSourceName = value }
    var relateBillNo: String? @JvmName("relateBillNo") get() = RelateBillNo @JvmName("relateBillNo") set(value) { RelateBillNo = value }
    var scoreTotal: Int @JvmName("scoreTotal") get() = ScoreTotal @JvmName("scoreTotal") set(value) { ScoreTotal = value }
    var integralVal: Double @JvmName("integralVal") get() = IntegralVal @JvmName("integralVal") set(value) { IntegralVal = value }
    var integraValueTotal: Double @JvmName("integraValueTotal") get() = IntegraValueTotal @JvmName("integraValueTotal") set(value) { IntegraValueTotal = value }
    var completeTime: String? @JvmName("completeTime") get() = CompleteTime @JvmName("completeTime") set(value) { CompleteTime = value }
    var integraCancelState: Int @JvmName("integraCancelState") get() = IntegraCancelState @JvmName("integraCancelState") set(value) { IntegraCancelState = value }
}
