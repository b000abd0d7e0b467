/*
 * Holds punch-in settings for a work application: morning and afternoon time windows as nullable
 * Dates, minimum and maximum Clean and Selfie counts for each half-day, two day counts and two
 * flags. It extends BaseEntity rather than BaseFlowEntity, unlike the other records. The lowercase
 * properties at the end forward every read and write to the PascalCase fields, so both names share
 * one value.
 */
package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.BaseEntity
import java.util.Date

/**
 * Every field is mutable and starts at null, 0 or false. An instance built without data therefore
 * reports no time windows, zero counts, and IsPunched and IsOptional as false.
 */
class WorkApplyPunchInfo: BaseEntity() {

    // 首次结算--首次结算锁定打卡开始时间（上午）
    var MorningStartTime: Date? = null

    // 首次结算--首次结算锁定打卡结束时间（上午）
    var MorningEndTime: Date? = null

    // 首次结算--首次结算锁定打卡开始时间（下午）
    var AfternoonStartTime: Date? = null

    // 首次结算--首次结算锁定打卡结束时间（下午）
    var AfternoonEndTime: Date? = null

    // 服务时间
    var ServiceTime: String? = null

    // 首次结算--首次打卡--施工打卡（上午）必须-最少打卡次数
    var MorningMinCleanCount: Int = 0

    // 首次结算--首次打卡--施工打卡（上午）必须-最多打卡次数
    var MorningMaxCleanCount: Int = 0

    // 首次结算--首次打卡--施工打卡（下午）必须-最少打卡次数
    var AfternoonMinCleanCount: Int = 0

    // 首次结算--首次打卡--施工打卡（下午）必须-最多打卡次数
    var AfternoonMaxCleanCount: Int = 0

    // 首次结算--首次打卡--完工打卡（上午）必须-最少打卡次数
    var MorningMinSelfieCount: Int = 0

    // 首次结算--首次打卡--完工打卡（上午）必须-最多打卡次数
    var MorningMaxSelfieCount: Int = 0

    // 首次结算--首次打卡--完工打卡（下午）必须-最少打卡次数
    var AfternoonMinSelfieCount: Int = 0

    // 首次结算--首次打卡--完工打卡（下午）必须-最多打卡次数
    var AfternoonMaxSelfieCount: Int = 0

    // 首次结算--首次打卡--可选天数
    var OptionalDays: Int = 0

    // 首次结算--首次打卡--时间对应旧的计划天数
    var OldPlanDays: Int = 0

    // 是否已完成首次打卡操作
    var IsPunched: Boolean = false

    // 是否展示可选打卡工程变更
    var IsOptional: Boolean = false
    // Aliases: the Kotlin code reads these JSON-named properties under their Java-getter names.
    var morningStartTime: Date? @JvmName("morningStartTime") get() = MorningStartTime @JvmName("morningStartTime") set(value) { MorningStartTime = value }
    /**
     * Each Date alias returns the very Date object stored in its field, not a copy, so mutating
     * that Date through one name shows under the other.
     */
    var morningEndTime: Date? @JvmName("morningEndTime") get() = MorningEndTime @JvmName("morningEndTime") set(value) { MorningEndTime = value }
    var afternoonStartTime: Date? @JvmName("afternoonStartTime") get() = AfternoonStartTime @JvmName("afternoonStartTime") set(value) { AfternoonStartTime = value }
    var afternoonEndTime: Date? @JvmName("afternoonEndTime") get() = AfternoonEndTime @JvmName("afternoonEndTime") set(value) { AfternoonEndTime = value }
    var serviceTime: String? @JvmName("serviceTime") get() = ServiceTime @JvmName("serviceTime") set(value) { ServiceTime = value }
    /**
     * The Min and Max counts are independent Ints starting at 0. This class keeps no rule that min
     * is at or below max, so callers read both as stored.
     */
    var morningMinCleanCount: Int @JvmName("morningMinCleanCount") get() = MorningMinCleanCount @JvmName("morningMinCleanCount") set(value) { MorningMinCleanCount = value }
    var morningMaxCleanCount: Int @JvmName("morningMaxCleanCount") get() = MorningMaxCleanCount @JvmName("morningMaxCleanCount") set(value) { MorningMaxCleanCount = value }
    var afternoonMinCleanCount: Int @JvmName("afternoonMinCleanCount") get() = AfternoonMinCleanCount @JvmName("afternoonMinCleanCount") set(value) { AfternoonMinCleanCount = value }
    var afternoonMaxCleanCount: Int @JvmName("afternoonMaxCleanCount") get() = AfternoonMaxCleanCount @JvmName("afternoonMaxCleanCount") set(value) { AfternoonMaxCleanCount = value }
    var morningMinSelfieCount: Int @JvmName("morningMinSelfieCount") get() = MorningMinSelfieCount @JvmName("morningMinSelfieCount") set(value) { MorningMinSelfieCount = value }
    var morningMaxSelfieCount: Int @JvmName("morningMaxSelfieCount") get() = MorningMaxSelfieCount @JvmName("morningMaxSelfieCount") set(value) { MorningMaxSelfieCount = value }
    var afternoonMinSelfieCount: Int @JvmName("afternoonMinSelfieCount") get() = AfternoonMinSelfieCount @JvmName("afternoonMinSelfieCount") set(value) { AfternoonMinSelfieCount = value }
    var afternoonMaxSelfieCount: Int @JvmName("afternoonMaxSelfieCount") get() = AfternoonMaxSelfieCount @JvmName("afternoonMaxSelfieCount") set(value) { AfternoonMaxSelfieCount = value }
    /**
     * optionalDays and oldPlanDays are plain Ints with no link to the Date windows above, and
     * neither is computed here.
     */
    var optionalDays: Int @JvmName("optionalDays") get() = OptionalDays @JvmName("optionalDays") set(value) { OptionalDays = value }
    var oldPlanDays: Int @JvmName("oldPlanDays") get() = OldPlanDays @JvmName("oldPlanDays") set(value) { OldPlanDays = value }
    /**
     * isPunched and isOptional use the JVM names aliasIsPunched and aliasIsOptional. Java code
     * calls aliasIsPunched() to read and aliasIsPunched(value) to write, while Kotlin code uses
     * isPunched.
     */
    var isPunched: Boolean @JvmName("aliasIsPunched") get() = IsPunched @JvmName("aliasIsPunched") set(value) { IsPunched = value }
    var isOptional: Boolean @JvmName("aliasIsOptional") get() = IsOptional @JvmName("aliasIsOptional") set(value) { IsOptional = value }
}
