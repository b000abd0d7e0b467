/*
 * Holds one staff member's attendance for a single month: a String per day in Day1 through Day31,
 * the Year and Month they belong to, operator and timestamp fields, and a nested StfAtnd of the
 * same type. getStfAtndItem takes a date, reads its year and month through DateUtil and returns a
 * newly created list of StfAtndItem. Lowercase aliases at the end forward reads and writes to the
 * uppercase day and nested properties.
 */
package com.design.land.mvp.ui.mine.entity

import com.design.land.mvp.model.entity.BaseEntity
import com.jess.arms.utils.DateUtil
import java.util.Date

class StfAtnd : BaseEntity() {

    /**
     * Day fields are declared in string-sorted order (Day10 follows Day1, Day2 follows Day19), so
     * code must address them by name, not by declaration position.
     */
    var Day1: String? = null
    /**
     * Month and Year stay 0 when the period was never set, and neither has a lowercase alias.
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
     * The property shares its name with the class; in a type position StfAtnd still resolves to
     * the class, so this is a nested record of the same type, null unless set.
     */
    var StfAtnd: StfAtnd? = null
    var OperID: String? = null
    var UpdtTime: Date? = null


    /**
     * Each call builds a new ArrayList, so the caller owns the returned list and changes to it
     * don't touch this entity.
     */
    fun getStfAtndItem(date: Date): List<StfAtndItem> {
        var list = ArrayList<StfAtndItem>()
        var year = DateUtil.getYear(date)
        var month = DateUtil.getMonth(date)
        DateUtil.getDayCountByM(year, month)

        return list
    }

    // Aliases: the Kotlin code reads these JSON-named properties under their Java-getter names.
    var day1: String? @JvmName("day1") get() = Day1 @JvmName("day1") set(value) { Day1 = value }
    /**
     * Each alias's getter and setter both carry the JVM name day10 and differ only by parameter
     * count; without the annotation the getter would compile to getDay10, clashing with the one
     * generated for Day10.
     */
    var day10: String? @JvmName("day10") get() = Day10 @JvmName("day10") set(value) { Day10 = value }
    var day11: String? @JvmName("day11") get() = Day11 @JvmName("day11") set(value) { Day11 = value }
    var day12: String? @JvmName("day12") get() = Day12 @JvmName("day12") set(value) { Day12 = value }
    var day13: String? @JvmName("day13") get() = Day13 @JvmName("day13") set(value) { Day13 = value }
    var day14: String? @JvmName("day14") get() = Day14 @JvmName("day14") set(value) { Day14 = value }
    var day15: String? @JvmName("day15") get() = Day15 @JvmName("day15") set(value) { Day15 = value }
    var day16: String? @JvmName("day16") get() = Day16 @JvmName("day16") set(value) { Day16 = value }
    var day17: String? @JvmName("day17") get() = Day17 @JvmName("day17") set(value) { Day17 = value }
    var day18: String? @JvmName("day18") get() = Day18 @JvmName("day18") set(value) { Day18 = value }
    var day19: String? @JvmName("day19") get() = Day19 @JvmName("day19") set(value) { Day19 = value }
    var day2: String? @JvmName("day2") get() = Day2 @JvmName("day2") set(value) { Day2 = value }
    var day20: String? @JvmName("day20") get() = Day20 @JvmName("day20") set(value) { Day20 = value }
    var day21: String? @JvmName("day21") get() = Day21 @JvmName("day21") set(value) { Day21 = value }
    var day22: String? @JvmName("day22") get() = Day22 @JvmName("day22") set(value) { Day22 = value }
    var day23: String? @JvmName("day23") get() = Day23 @JvmName("day23") set(value) { Day23 = value }
    var day24: String? @JvmName("day24") get() = Day24 @JvmName("day24") set(value) { Day24 = value }
    var day25: String? @JvmName("day25") get() = Day25 @JvmName("day25") set(value) { Day25 = value }
    var day26: String? @JvmName("day26") get() = Day26 @JvmName("day26") set(value) { Day26 = value }
    var day27: String? @JvmName("day27") get() = Day27 @JvmName("day27") set(value) { Day27 = value }
    var day28: String? @JvmName("day28") get() = Day28 @JvmName("day28") set(value) { Day28 = value }
    var day29: String? @JvmName("day29") get() = Day29 @JvmName("day29") set(value) { Day29 = value }
    var day3: String? @JvmName("day3") get() = Day3 @JvmName("day3") set(value) { Day3 = value }
    var day30: String? @JvmName("day30") get() = Day30 @JvmName("day30") set(value) { Day30 = value }
    var day31: String? @JvmName("day31") get() = Day31 @JvmName("day31") set(value) { Day31 = value }
    var day4: String? @JvmName("day4") get() = Day4 @JvmName("day4") set(value) { Day4 = value }
    var day5: String? @JvmName("day5") get() = Day5 @JvmName("day5") set(value) { Day5 = value }
    var day6: String? @JvmName("day6") get() = Day6 @JvmName("day6") set(value) { Day6 = value }
    var day7: String? @JvmName("day7") get() = Day7 @JvmName("day7") set(value) { Day7 = value }
    var day8: String? @JvmName("day8") get() = Day8 @JvmName("day8") set(value) { Day8 = value }
    var day9: String? @JvmName("day9") get() = Day9 @JvmName("day9") set(value) { Day9 = value }
    /**
     * stfAtnd forwards to the nested StfAtnd record, so setting either name replaces the same
     * reference.
     */
    var stfAtnd: StfAtnd? @JvmName("stfAtnd") get() = StfAtnd @JvmName("stfAtnd") set(value) { StfAtnd = value }
}
