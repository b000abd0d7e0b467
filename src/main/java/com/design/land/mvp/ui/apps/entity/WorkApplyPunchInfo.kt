package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.BaseEntity
import java.util.Date

/**
 * The four morning and afternoon bounds are Date values that stay null until set. Each min/max
 * count pair starts at 0, and nothing here keeps min at or below max, so callers must not assume a
 * pair is ordered.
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
}
