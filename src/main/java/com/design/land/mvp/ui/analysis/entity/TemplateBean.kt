/*
 * Data holder for one analysis template, serializable so it can be passed whole, and used as an
 * entry in a multi-type list. Its many fields store report, date-range, target, display and chart
 * settings. getItemType hands showMode to the list adapter, so the layout shown for each item
 * follows that field.
 */
package com.design.land.mvp.ui.analysis.entity

import com.chad.library.adapter.base.entity.MultiItemEntity
import java.io.Serializable

class TemplateBean : Serializable, MultiItemEntity {

    var id: String? = null
    var name: String? = null


    var reportCatg: String? = null // 报表类型
    var catg: Int = 0 // 报告类型
    var postion: Int = 0 // 本绿化区域，资源台账
    var customShowScope: List<TemplateType>? = null //自定义展示维度
    var dateRangeNormal: Int = 0 //常规查询时间
    var dateRangeCatg: Int = 0
    var dateRangeBegin1: String? = null
    var dateRangeEnd1: String? = null
    var dateRangeBegin2: String? = null
    var dateRangeEnd2: String? = null
    var dateRangeTrendDay: Int = 0
    var dateRangeTrendWeek: Int = 0
    var dateRangeTrendMonth: Int = 0
    var dateRangeTrendQuarter: Int = 0
    var dateRangeTrendYear: Int = 0

    var targetCatg: Int = 0
    var targetType: List<TemplateType>? = null //查询指标
    var targetLevel: List<TemplateType>? = null // 统计节点

    var positionScope: Int = 0 //展示范围
    var fullOrReferred: Int = 0 //1 全称 2简称 3缩写
    var showInvalidData: Boolean = false // 展示无效区域

    var mergeMultPosition: Boolean = false //多选合并否
    var bulletinEntity: List<BulletinEntity>? = null
    var tabEntity: TabEntity? = null

    var chartEntity: ChartEntity? = null
    var maxCount: Int = 0

    var showMode: Int = 0
    var actPositionType: Int = 0

    var dateUnit: Int = 0
    var unitDisplay: Int = 0
    var showScopeCatg: Int = 0
    var selectPostion: Int = 0
    //趋势图
    var statisticsType: List<TemplateType>? = null // 统计方式
    var queryCatg: Int = 0 // 查询方式
    var queryWayCatg: Int = 0 //查询次序分类
    var loaded: Boolean = false
    var IsInverted: Int = 0

    /**
     * The multi-type adapter uses this value to pick the item layout, so changing showMode changes
     * how this template is drawn.
     */
    override fun getItemType(): Int {
        return showMode
    }
    // Aliases: the Kotlin code reads these JSON-named properties under their Java-getter names.
    var isInverted: Int @JvmName("aliasIsInverted") get() = IsInverted @JvmName("aliasIsInverted") set(value) { IsInverted = value }
}
