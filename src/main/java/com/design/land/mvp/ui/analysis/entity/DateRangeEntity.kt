/*
 * Holds the option lists offered when building an analysis query, such as statistic way, position
 * scope, date unit and date ranges for each trend granularity. Each option is a KeyTextBean. It
 * serves both as a picker row, which shows its text, and as a multi-type list item whose layout
 * type comes from its key.
 */
package com.design.land.mvp.ui.analysis.entity

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.contrarywind.interfaces.IPickerViewData

class DateRangeEntity {
    var maxCount : List<Int>? = null

    var statQueryWay : List<KeyTextBean>? = null
    var positionScope : List<KeyTextBean>? = null
    var unitDisplay : List<KeyTextBean>? = null
    var showInvalidTarget : List<KeyTextBean>? = null
    var actPositionType : List<KeyTextBean>? = null

    var queryCatg : List<KeyTextBean>? = null
    var dateUnit : List<KeyTextBean>? = null
    var fullOrReferred : List<KeyTextBean>? = null

    var analysisDateRangeNormal : List<KeyTextBean>? = null
    var analysisDateRangeTrendWeek : List<KeyTextBean>? = null
    var analysisDateRangeTrendMonth : List<KeyTextBean>? = null
    var analysisDateRangeTrendQuarter : List<KeyTextBean>? = null
    var analysisDateRangeTrendYear : List<KeyTextBean>? = null
    var analysisDateRangeTrendDay : List<KeyTextBean>? = null

    /**
     * One selectable option; isChecked keeps the current selection state on the option itself.
     */
    class KeyTextBean : IPickerViewData, MultiItemEntity{
        var key = 0
        var text : String? = null
        var isChecked = false
        // 2 marks a fixed range that is picked directly; other ranges open a date picker
        var dateCatg = 0
        override fun getPickerViewText(): String? {
            return text
        }
        override fun getItemType(): Int {
            // Key 9 and the multiples of ten from 10 to 50 give FIRST_TYPE, and keys 19, 29, 39
            // and 49 give SECOND_TYPE. Every other key gives NORMAL_TYPE, so key 29 yields 2 and
            // key 31 yields 3.
            return when (key){
                9,10,20,30,40,50 -> FIRST_TYPE
                19,29,39,49 -> SECOND_TYPE
                else -> NORMAL_TYPE
            }
        }

        /**
         * There are two independent begin/end pairs, each with its own nested list of KeyTextBean
         * choices, so nested options can carry ranges of their own.
         */
        var dateRangeBegin1 : String? = null
        var dateRangeEnd1 : String? = null
        var customDateRange1 : List<KeyTextBean>? = null

        var dateRangeBegin2 : String? = null
        var dateRangeEnd2 : String? = null
        var customDateRange2 : List<KeyTextBean>? = null
    }

    /**
     * These are the item-type codes returned by getItemType. They are vars, so changing one at
     * runtime changes what every KeyTextBean reports.
     */
    companion object {
        var FIRST_TYPE = 1
        var SECOND_TYPE = 2
        var NORMAL_TYPE = 3
    }

}
