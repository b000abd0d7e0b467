/*
 * Holds one budgeter's start statistics on top of BaseEntity: the counts are Ints, and Amount and
 * AvgPrice are Doubles, all starting at zero. It also holds a list of further ContStartBudgeter
 * records, so one object can carry several. Only BudgeterID, BudgeterName and that list have
 * lowercase aliases, and those aliases read and write the same stored values.
 */
package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.BaseEntity
import java.util.Date

class ContStartBudgeter : BaseEntity() {

    var BudgeterID : String ?= null

    var BudgeterName : String ?= null

    // 统计日期
    var StartDate: Date? = null

    // 当期开累开工楼盘
    var CurDayCount: Int = 0

    // 超大楼盘数量
    var LargCount: Int = 0

    // 总楼盘(期间)
    var Count : Int = 0

    // 金额
    var Amount: Double = 0.toDouble()

    //均价
    var AvgPrice: Double = 0.toDouble()
    var BudgeterDistCurStartStats: MutableList<ContStartBudgeter>? = null
    // Aliases: the Kotlin code reads these JSON-named properties under their Java-getter names.
    var budgeterID: String ? @JvmName("budgeterID") get() = BudgeterID @JvmName("budgeterID") set(value) { BudgeterID = value }
    var budgeterName: String ? @JvmName("budgeterName") get() = BudgeterName @JvmName("budgeterName") set(value) { BudgeterName = value }
    var budgeterDistCurStartStats: MutableList<ContStartBudgeter>? @JvmName("budgeterDistCurStartStats") get() = BudgeterDistCurStartStats @JvmName("budgeterDistCurStartStats") set(value) { BudgeterDistCurStartStats = value }
}
