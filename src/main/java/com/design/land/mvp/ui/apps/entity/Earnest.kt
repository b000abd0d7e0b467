/*
 * Holds an earnest record with its customer, amounts and house location, and can nest its own type
 * as one record (Earnest) or a list (Earnests). getHouseStr builds one house label from the four
 * house fields. The lowercase aliases below share storage with the uppercase properties, so both
 * names always see the same value.
 */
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

    /**
     * getHouseStr treats the default 0 as no floor and leaves the floor out of the label.
     */
    var HouseFloor: Int = 0;//	楼层

    var HouseNumber: String? = null;//	房间号

    var  Earnests: List<Earnest>? = null

    var  Earnest:Earnest? = null


    /**
     * Builds the label in the fixed order building, unit, floor, number, each followed by 栋, 单元, 层
     * or 号. For example, building "3", unit "2", floor 5 and number "501" give "3栋2单元5层501号". With
     * only floor 12 set it gives "12层", and with nothing set it returns an empty string, never
     * null.
     */
    fun getHouseStr(): String {

        val houseSB = StringBuffer()
        // A text part is added only when StringUtils.isNotEmpty accepts it, so a suffix never
        // appears without its value.
        if (StringUtils.isNotEmpty(HouseBuilding)) {
            houseSB.append(HouseBuilding)
            houseSB.append("栋")
        }

        if (StringUtils.isNotEmpty(HouseUnit)) {
            houseSB.append(HouseUnit)
            houseSB.append("单元")
        }

        // Any value other than 0, including a negative one, is appended as its decimal digits.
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
    // Aliases: the Kotlin code reads these JSON-named properties under their Java-getter names.
    var appName: String? @JvmName("appName") get() = AppName @JvmName("appName") set(value) { AppName = value }
    var customerID: String? @JvmName("customerID") get() = CustomerID @JvmName("customerID") set(value) { CustomerID = value }
    var custNo: String? @JvmName("custNo") get() = CustNo @JvmName("custNo") set(value) { CustNo = value }
    var custName: String? @JvmName("custName") get() = CustName @JvmName("custName") set(value) { CustName = value }
    var custPhone: String? @JvmName("custPhone") get() = CustPhone @JvmName("custPhone") set(value) { CustPhone = value }
    var custTelsList: List<String>? @JvmName("custTelsList") get() = CustTelsList @JvmName("custTelsList") set(value) { CustTelsList = value }
    var custBuildingsID: String? @JvmName("custBuildingsID") get() = CustBuildingsID @JvmName("custBuildingsID") set(value) { CustBuildingsID = value }
    var custBuildingsName: String? @JvmName("custBuildingsName") get() = CustBuildingsName @JvmName("custBuildingsName") set(value) { CustBuildingsName = value }
    var custAddress: String? @JvmName("custAddress") get() = CustAddress @JvmName("custAddress") set(value) { CustAddress = value }
    /**
     * Unlike the other aliases, the two amount aliases are named aliasSettleAmt and
     * aliasSettledAmt on the JVM, so Java callers must use those method names.
     */
    var settleAmt: Double @JvmName("aliasSettleAmt") get() = SettleAmt @JvmName("aliasSettleAmt") set(value) { SettleAmt = value }
    var settledAmt: Double @JvmName("aliasSettledAmt") get() = SettledAmt @JvmName("aliasSettledAmt") set(value) { SettledAmt = value }
    var houseBuilding: String? @JvmName("houseBuilding") get() = HouseBuilding @JvmName("houseBuilding") set(value) { HouseBuilding = value }
    var houseUnit: String? @JvmName("houseUnit") get() = HouseUnit @JvmName("houseUnit") set(value) { HouseUnit = value }
    var houseFloor: Int @JvmName("houseFloor") get() = HouseFloor @JvmName("houseFloor") set(value) { HouseFloor = value }
    var houseNumber: String? @JvmName("houseNumber") get() = HouseNumber @JvmName("houseNumber") set(value) { HouseNumber = value }
    var earnests: List<Earnest>? @JvmName("earnests") get() = Earnests @JvmName("earnests") set(value) { Earnests = value }
    var earnest: Earnest? @JvmName("earnest") get() = Earnest @JvmName("earnest") set(value) { Earnest = value }
}
