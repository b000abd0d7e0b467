package com.design.land.mvp.ui.mine.entity

import com.design.land.mvp.model.entity.BaseEntity
import com.jess.arms.utils.DateUtil
import java.util.Date

class StfAtnd : BaseEntity() {

    /**
     * Day1 to Day31 hold one value per day of the month and are declared out of order.
     */
    var Day1: String? = null
    /**
     * Month and Year default to 0 when not supplied.
     */
    var Month: Int = 0
    var Day10: String? = null
    var Day11: String? = null
    var Day12: String? = null
    var Day13: String? = null
    var Day14: String? = null
    var Day15: String? = null
    var Day16: String? = null
    var Day17: String? = null
    var Day18: String? = null
    var Day19: String? = null
    var Day2: String? = null
    var Day20: String? = null
    var Day21: String? = null
    var Day22: String? = null
    var Day23: String? = null
    var Day24: String? = null
    var Day25: String? = null
    var Day26: String? = null
    var Day27: String? = null
    var Day28: String? = null
    var Day29: String? = null
    var Day3: String? = null
    var Day30: String? = null
    var Day31: String? = null
    var Day4: String? = null
    var StfID: String? = null
    var Day5: String? = null
    var Day6: String? = null
    var Oper: String? = null
    var Day7: String? = null
    var Day8: String? = null
    var Day9: String? = null
    var CreTime: Date? = null
    var Year: Int = 0
    /**
     * Nullable field of this same type. It defaults to null, so building an instance creates no
     * nested record.
     */
    var StfAtnd: StfAtnd? = null
    var OperID: String? = null
    var UpdtTime: Date? = null


    /**
     * Builds a new ArrayList on each call, so callers may modify the result freely.
     */
    fun getStfAtndItem(date: Date): List<StfAtndItem> {
        var list = ArrayList<StfAtndItem>()
        var year = DateUtil.getYear(date)
        var month = DateUtil.getMonth(date)
        DateUtil.getDayCountByM(year, month)

        return list
    }

}
