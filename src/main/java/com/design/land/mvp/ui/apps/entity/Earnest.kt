package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.BaseFlowEntity
import com.jess.arms.utils.StringUtils

class Earnest : BaseFlowEntity() {
    var AppName: String? = null

    var DesignID: String? = null;//	顾客订单ID

    var DesignName: String? = null;

    var CustomerID: String? = null;//	客户ID

    var CustNo: String? = null;//	客户编号

    var CustName: String? = null;//	客户名称

    var CustPhone: String? = null;//	联系电话

    var CustTelsList: List<String>? = null

    var CustBuildingsID: String? = null;//	楼盘ID

    var CustBuildingsName: String? = null;//	楼盘名称

    var CustAddress: String? = null;//	地址

    var SettleAmt: Double = 0.0;//	应收金额

    var SettledAmt: Double = 0.0;//	已收金额

    var HouseBuilding: String? = null;//	栋

    var HouseUnit: String? = null;//	单元

    var HouseFloor: Int = 0;//	楼层

    var HouseNumber: String? = null;//	房间号

    var  Earnests: List<Earnest>? = null

    var  Earnest:Earnest? = null


    /**
     * Joins the filled-in parts in the order building, unit, floor, room, each with its suffix.
     * For example, 3, 2, 5 and 501 give 3栋2单元5层501号, and all parts empty gives an empty string.
     */
    fun getHouseStr(): String {

        val houseSB = StringBuffer()
        if (StringUtils.isNotEmpty(HouseBuilding)) {
            houseSB.append(HouseBuilding)
            houseSB.append("栋")
        }

        if (StringUtils.isNotEmpty(HouseUnit)) {
            houseSB.append(HouseUnit)
            houseSB.append("单元")
        }

        // A floor of 0 counts as unset, so floor 0 is never shown.
        if (HouseFloor != 0) {
            houseSB.append(HouseFloor)
            houseSB.append("层")
        }

        if (StringUtils.isNotEmpty(HouseNumber)) {
            houseSB.append(HouseNumber)
            houseSB.append("号")
        }

        return houseSB.toString()
    }
}
