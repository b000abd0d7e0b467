package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.BaseFlowEntity

/**
 * 楼盘实体
 */
class Buildings : BaseFlowEntity() {
    //楼盘名称
    var Name: String? = null

    //楼盘描述
    var Desc: String? = null

    //楼盘地址（区划名称）
    var AreaName: String? = null

    //楼盘中心点经度
    var Longitude = 0.0

    //楼盘中心点纬度
    var Latitude = 0.0

    //户数
    var Households = 0

    //开盘时间
    var OpenedDate: String? = null

    //交房时间
    var HandoverDate: String? = null

    //楼盘平均均价
    var AveragePrice = 0

    //楼盘品质
    var Quality = 0

    //所属区划
    var AreaID: String? = null

    //楼盘介绍
    var Introduce: String? = null

    //操作人姓名
    var OperName: String? = null
    // Aliases: the Kotlin code reads these JSON-named properties under their Java-getter names.
    var longitude: Double @JvmName("longitude") get() = Longitude @JvmName("longitude") set(value) { Longitude = value }
    var latitude: Double @JvmName("latitude") get() = Latitude @JvmName("latitude") set(value) { Latitude = value }
}
