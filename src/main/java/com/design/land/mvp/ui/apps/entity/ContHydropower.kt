/*
 * Holds a contract's hydropower budget record: install, reform and increment amounts, a
 * subcontract amount, an area value, and site, customer and manager details. The record holds one
 * optional nested instance of its own type and a list of such instances. All values are stored as
 * assigned and nothing is computed. Each lower-camel alias forwards to its capitalized field, so
 * both names share one storage slot.
 */
package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.BaseFlowEntity

import java.util.Date

/**
 * Extends BaseFlowEntity with no constructor logic or checks; primitive fields start at zero or
 * false and the rest at null.
 */
class ContHydropower : BaseFlowEntity() {
    /**
     * FinCatg : 0
     * SignDate : 2018-10-16T00:00:00
     * ContID : c5f9d3aaf0c74213b4d3d55e145b560c
     * IncrAmt : 0.0
     * InstallAmt : 81.57500500000000
     * ReceivableAmt : null
     * ReformAmt : 8185.72499500000000
     * ContHydropower : null
     * ContHydropowers : null
     * DesnID : 0a10ba4df99847b39ab4f8023def27c6
     * DesnName :
     * ContState : 2
     * ValuationWay : 1
     * CustTelsList : null
     * StartDate : 2018-11-16T00:00:00
     * FaBaoAmt : 0
     * Longitude :
     * BldID : e23a4e12119b4d58b53be114bea47ca4
     * CustName :
     * ShuiDianAreaSize : 总面积102平方米，推荐面积207平方米
     * HydropowerValuationAreaSize : 103.000000
     * BldName :
     * ContNo : 20181013154820
     * Latitude :
     * ManangerID :
     * ManangerName :
     * Address :
     * IsSubcont : false
     */

    var FinCatg: Int = 0
    var SignDate: Date? = null
    var ContID: String? = null
    var IncrAmt: Double = 0.toDouble()
    var InstallAmt: Double = 0.toDouble()
    /**
     * The single nested record and the list below are separate fields; nothing keeps them in step,
     * and either may be null.
     */
    var ContHydropower: ContHydropower? = null
    var ContHydropowers: List<ContHydropower>? = null
    var DesnID: String? = null
    var DesnName: String? = null
    var ContState: Int = 0
    /**
     * An integer code whose values are not interpreted anywhere in this class, and which defaults
     * to 0 when unset; FinCatg and ContState behave the same way.
     */
    var ValuationWay: Int = 0
    var CustTelsList: List<String>? = null
    var StartDate: Date? = null
    var FaBaoAmt: Double = 0.toDouble()
    /**
     * Primitive Double, so a missing coordinate becomes 0.0; Latitude behaves the same way.
     */
    var Longitude: Double = 0.toDouble()
    var BldID: String? = null
    var CustName: String? = null
    /**
     * Free text, stored apart from the numeric HydropowerValuationAreaSize below; nothing here
     * parses one into the other.
     */
    var ShuiDianAreaSize: String? = null
    var HydropowerValuationAreaSize: Double = 0.toDouble()
    var BldName: String? = null
    var ContNo: String? = null
    var Latitude: Double = 0.toDouble()
    var ManangerID: String? = null
    var ManangerName: String? = null
    var Address: String? = null
    var IsSubcont: Boolean = false
    var ReformAmt: Double = 0.toDouble()
    /**
     * Non-null Double, so an absent receivable amount reads as 0.0 rather than null.
     */
    var ReceivableAmt:Double=0.toDouble()
    // Aliases: the Kotlin code reads these JSON-named properties under their Java-getter names.
    var finCatg: Int @JvmName("finCatg") get() = FinCatg @JvmName("finCatg") set(value) { FinCatg = value }
    var signDate: Date? @JvmName("signDate") get() = SignDate @JvmName("signDate") set(value) { SignDate = value }
    var contID: String? @JvmName("contID") get() = ContID @JvmName("contID") set(value) { ContID = value }
    var incrAmt: Double @JvmName("incrAmt") get() = IncrAmt @JvmName("incrAmt") set(value) { IncrAmt = value }
    var installAmt: Double @JvmName("installAmt") get() = InstallAmt @JvmName("installAmt") set(value) { InstallAmt = value }
    var contHydropower: ContHydropower? @JvmName("contHydropower") get() = ContHydropower @JvmName("contHydropower") set(value) { ContHydropower = value }
    var contHydropowers: List<ContHydropower>? @JvmName("contHydropowers") get() = ContHydropowers @JvmName("contHydropowers") set(value) { ContHydropowers = value }
    var desnID: String? @JvmName("desnID") get() = DesnID @JvmName("desnID") set(value) { DesnID = value }
    var desnName: String? @JvmName("desnName") get() = DesnName @JvmName("desnName") set(value) { DesnName = value }
    var contState: Int @JvmName("contState") get() = ContState @JvmName("contState") set(value) { ContState = value }
    var valuationWay: Int @JvmName("valuationWay") get() = ValuationWay @JvmName("valuationWay") set(value) { ValuationWay = value }
    var custTelsList: List<String>? @JvmName("custTelsList") get() = CustTelsList @JvmName("custTelsList") set(value) { CustTelsList = value }
    var startDate: Date? @JvmName("startDate") get() = StartDate @JvmName("startDate") set(value) { StartDate = value }
    var faBaoAmt: Double @JvmName("faBaoAmt") get() = FaBaoAmt @JvmName("faBaoAmt") set(value) { FaBaoAmt = value }
    var longitude: Double @JvmName("longitude") get() = Longitude @JvmName("longitude") set(value) { Longitude = value }
    var custName: String? @JvmName("custName") get() = CustName @JvmName("custName") set(value) { CustName = value }
    var shuiDianAreaSize: String? @JvmName("shuiDianAreaSize") get() = ShuiDianAreaSize @JvmName("shuiDianAreaSize") set(value) { ShuiDianAreaSize = value }
    var hydropowerValuationAreaSize: Double @JvmName("hydropowerValuationAreaSize") get() = HydropowerValuationAreaSize @JvmName("hydropowerValuationAreaSize") set(value) { HydropowerValuationAreaSize = value }
    var contNo: String? @JvmName("contNo") get() = ContNo @JvmName("contNo") set(value) { ContNo = value }
    var latitude: Double @JvmName("latitude") get() = Latitude @JvmName("latitude") set(value) { Latitude = value }
    var manangerID: String? @JvmName("manangerID") get() = ManangerID @JvmName("manangerID") set(value) { ManangerID = value }
    var manangerName: String? @JvmName("manangerName") get() = ManangerName @JvmName("manangerName") set(value) { ManangerName = value }
    var address: String? @JvmName("address") get() = Address @JvmName("address") set(value) { Address = value }
    /**
     * Getter and setter both compile to aliasIsSubcont and are told apart only by their parameter
     * list.
     */
    var isSubcont: Boolean @JvmName("aliasIsSubcont") get() = IsSubcont @JvmName("aliasIsSubcont") set(value) { IsSubcont = value }
    var reformAmt: Double @JvmName("reformAmt") get() = ReformAmt @JvmName("reformAmt") set(value) { ReformAmt = value }
    /**
     * Last alias; like the others it holds no value of its own and only forwards to ReceivableAmt.
     */
    var receivableAmt: Double @JvmName("receivableAmt") get() = ReceivableAmt @JvmName("receivableAmt") set(value) { ReceivableAmt = value }
}
