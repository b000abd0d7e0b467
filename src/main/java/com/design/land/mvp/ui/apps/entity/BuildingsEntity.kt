/*
 * Holds one building-estate record with company, area, coordinate, price and audit fields, and can
 * nest more records of the same type through BuildList. The lowercase properties at the end have
 * no backing field of their own; each reads and writes its capitalized field, so both names always
 * show the same value.
 */
package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.BaseEntity

class BuildingsEntity : BaseEntity(){
    var CoID: String? = null
    var CoName: String? = null
    var UniqueID: String? = null

    //楼盘名称
    var Name: String? = null
    var AreaID: String? = null

    //楼盘地址
    var Address: String? = null
    var Desc: String? = null
    var AreaName: String? = null
    var AreaParentName: String? = null
    /**
     * Longitude and Latitude default to 0.0, so an unset coordinate cannot be told apart from a
     * real point at 0,0.
     */
    var Longitude = 0.0
    var Latitude = 0.0
    /**
     * Households, AveragePrice and Quality are nullable strings here, so callers must parse them
     * before doing arithmetic.
     */
    var Households: String? = null
    var OpenedDate: String? = null
    var HandoverDate: String? = null
    var AveragePrice: String? = null
    var Quality: String? = null
    var Introduce: String? = null

    /**
     * 创建时间
     */
    var CreTime: String? = null
    /**
     * 操作人ID
     */
    var OperID: String? = null
    /**
     * 操作人
     */
    var Oper: String? = null
    /**
     * 更新人ID
     */
    var UpdtOperId: String? = null
    /**
     * 更新人
     */
    var UpdtOper: String? = null

    /**
     * 更新时间
     */
    var UpdtTime: String? = null
    /**
     * 操作人姓名
     */
    var OperName: String? = null

    /**
     * 楼盘合集
     */
    var BuildList:ArrayList<BuildingsEntity>? = null
    // Aliases: the Kotlin code reads these JSON-named properties under their Java-getter names.
    var name: String? @JvmName("name") get() = Name @JvmName("name") set(value) { Name = value }
    var longitude: Double @JvmName("longitude") get() = Longitude @JvmName("longitude") set(value) { Longitude = value }
    var latitude: Double @JvmName("latitude") get() = Latitude @JvmName("latitude") set(value) { Latitude = value }
    var buildList: ArrayList<BuildingsEntity>? @JvmName("buildList") get() = BuildList @JvmName("buildList") set(value) { BuildList = value }
}
