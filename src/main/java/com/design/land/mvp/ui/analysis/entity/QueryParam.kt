package com.design.land.mvp.ui.analysis.entity

import java.io.Serializable

/**
 * All fields default to 0, false or null, so unset options go out as those values.
 */
class QueryParam : Serializable {
    var id: String? = null
    var actPositionType = 0   //业务岗位类型（1.专属岗位2 共享岗位）
    var positionScope = 0     //岗位范围(0：本人 1：单岗位 3:多岗位)；
    var showScopeCatg = 0     //数据范围(0成功笔数 1 排除无量统计 2 整个标准  )
    var queryWay = 0   //统计方式(0 城市类  1 银行类 2 个金类  3 兼职类)
    var queryCatg = 0   //数据统计方式(1 收回 2 申办  3新增 4 合同数 5逾期本金率  6 迁徙率  7 未经请客户数 8 客户数)
    var dateUnit = 0    //时间单位（1：年 2:季  3:月）
    var tempTargetCatg = 0  //指标分类(1 电话量 2出勤系数)
    var tempTargetCatgIds : List<String>? = null
    var tempTargetLevelIds : List<String>? = null
    var showInvalidData = false
    var mergeMultPosition = false
    var maxCount = 0
    /**
     * Null until set. DateScopeBean carries up to two custom begin/end pairs beside dateRangeCatg.
     */
    var dateScope : DateScopeBean? = null  //时间范围
    var showMode = 0  //显示方式(0 合计 1拆分类)
    var IsInverted = 0
    var fullOrReferred = 0  //合并收回或结杀单收回

    var statTargetIds: List<String>? = null //指标ID

    class DateScopeBean : Serializable {
        var dateRangeCatg = 0  //日期范围分类
        var customDateRangeBegin1: String? = null
        var customDateRangeEnd1: String? = null
        var customDateRangeBegin2: String? = null
        var customDateRangeEnd2: String? = null

    }
    // Aliases: the Kotlin code reads these JSON-named properties under their Java-getter names.
    var isInverted: Int @JvmName("aliasIsInverted") get() = IsInverted @JvmName("aliasIsInverted") set(value) { IsInverted = value }
}
