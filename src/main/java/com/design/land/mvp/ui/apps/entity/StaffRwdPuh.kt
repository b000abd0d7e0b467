/*
 * Holds a flat record of user, contract, designer and settlement fields as mutable properties on
 * top of BaseFlowEntity, then exposes some of them again under lower-case names. The record can
 * nest: it holds one StaffRwdPuh and a list of further StaffRwdPuh, so a response can form a tree
 * of any depth. The lower-case properties have no storage of their own. Each getter and setter
 * forwards to the capitalised property, so both names always read and write the same value.
 * Nothing here validates input, so each value is either its default or whatever was assigned.
 */
package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.BaseFlowEntity

import java.util.Date

class StaffRwdPuh : BaseFlowEntity() {

    var UserSpID: String? = null //接单阶段ID
    var UserSpName: String? = null
    var ContState: Int = 0 //合同状态
    var IsIncome: Boolean = false
    /**
     * A single nested instance of the same class, null by default; code that descends into it must
     * check for null at each level.
     */
    var StaffRwdPuh: StaffRwdPuh? = null
    var ProjID: String? = null
    var ParentID: String? = null //"父项目id"
    /**
     * Child records of the same type, and each child can carry its own StaffRwdPuhs list, so a
     * full walk must recurse; null and an empty list both mean no children.
     */
    var StaffRwdPuhs: List<StaffRwdPuh>?= null
    var IsReward: Boolean = false //是否奖励
    var UserCatg: Int = 0
    var UserNo: String? = null
    var UserName: String? = null
    var UserID: String? = null

    var Catg: Int = 0
    var CustTel: String? = null
    var FundAcctID: String? = null
    var TypeName: String? = null
    var ContNo: String? = null
    var FinDetls: String? = null
    var CustName: String?= null
    var DeptInt: Double = 0.toDouble()
    var PM: String? = null
    var Dsgner: String? = null
    var SettledAmt: Double = 0.toDouble()
    var SchemeDesigner: String? = null
    var FundAcctName: String? = null
    var SpaceDesigner: String? = null
    var DeepeningDesigner: String? = null
    var HouseAddress: String? = null
    var Whereabouts: Int = 0
    var TypeID: String? = null
    var StfInt: Double = 0.toDouble()
    var UserState: Int = 0
    /**
     * Held as text, unlike SettledAmt and SettleAmt, which are Double, so any arithmetic on it
     * needs parsing first and must cope with null or non-numeric text.
     */
    var ReductedAmt: String? = null
    var DsgnerID: String? = null
    var DesignMode: String? = null
    var SpaceDesignerID: String? = null
    var PMID: String? = null
    var DeepeningDesignerID: String? = null
    var TypeTxt: String? = null
    var SchemeDesignerID: String? = null
    var SettleTime: Date? = null
    var SettleWay: Int = 0
    var SettleAmt: Double = 0.toDouble()
    var ContStartDate:Date?= null
    var Reason: String? = null
    var Applyer: String? = null
    var StfState: Int = 0
    var IsJointSuperior: Boolean = false
    var ContID: String? = null
    var StaffBillCancelCatg: Int = 0

    // Aliases: the Kotlin code reads these JSON-named properties under their Java-getter names.
    var contState: Int @JvmName("contState") get() = ContState @JvmName("contState") set(value) { ContState = value }
    var userName: String? @JvmName("userName") get() = UserName @JvmName("userName") set(value) { UserName = value }
    var userID: String? @JvmName("userID") get() = UserID @JvmName("userID") set(value) { UserID = value }
    var catg: Int @JvmName("catg") get() = Catg @JvmName("catg") set(value) { Catg = value }
    var contNo: String? @JvmName("contNo") get() = ContNo @JvmName("contNo") set(value) { ContNo = value }
    var custName: String? @JvmName("custName") get() = CustName @JvmName("custName") set(value) { CustName = value }
    var deptInt: Double @JvmName("deptInt") get() = DeptInt @JvmName("deptInt") set(value) { DeptInt = value }
    var dsgner: String? @JvmName("dsgner") get() = Dsgner @JvmName("dsgner") set(value) { Dsgner = value }
    /**
     * This is one of four aliases whose JVM names take an alias prefix instead of matching the
     * property name, so Java callers must use aliasSettledAmt() and aliasSettledAmt(double).
     */
    var settledAmt: Double @JvmName("aliasSettledAmt") get() = SettledAmt @JvmName("aliasSettledAmt") set(value) { SettledAmt = value }
    var schemeDesigner: String? @JvmName("schemeDesigner") get() = SchemeDesigner @JvmName("schemeDesigner") set(value) { SchemeDesigner = value }
    var fundAcctName: String? @JvmName("fundAcctName") get() = FundAcctName @JvmName("fundAcctName") set(value) { FundAcctName = value }
    var spaceDesigner: String? @JvmName("spaceDesigner") get() = SpaceDesigner @JvmName("spaceDesigner") set(value) { SpaceDesigner = value }
    var deepeningDesigner: String? @JvmName("deepeningDesigner") get() = DeepeningDesigner @JvmName("deepeningDesigner") set(value) { DeepeningDesigner = value }
    var houseAddress: String? @JvmName("houseAddress") get() = HouseAddress @JvmName("houseAddress") set(value) { HouseAddress = value }
    var whereabouts: Int @JvmName("whereabouts") get() = Whereabouts @JvmName("whereabouts") set(value) { Whereabouts = value }
    var stfInt: Double @JvmName("stfInt") get() = StfInt @JvmName("stfInt") set(value) { StfInt = value }
    var dsgnerID: String? @JvmName("dsgnerID") get() = DsgnerID @JvmName("dsgnerID") set(value) { DsgnerID = value }
    var designMode: String? @JvmName("designMode") get() = DesignMode @JvmName("designMode") set(value) { DesignMode = value }
    var spaceDesignerID: String? @JvmName("spaceDesignerID") get() = SpaceDesignerID @JvmName("spaceDesignerID") set(value) { SpaceDesignerID = value }
    var deepeningDesignerID: String? @JvmName("deepeningDesignerID") get() = DeepeningDesignerID @JvmName("deepeningDesignerID") set(value) { DeepeningDesignerID = value }
    var typeTxt: String? @JvmName("typeTxt") get() = TypeTxt @JvmName("typeTxt") set(value) { TypeTxt = value }
    var schemeDesignerID: String? @JvmName("schemeDesignerID") get() = SchemeDesignerID @JvmName("schemeDesignerID") set(value) { SchemeDesignerID = value }
    /**
     * SettleTime, SettleWay and SettleAmt use the alias prefix as well; renaming any of these JVM
     * names changes the signatures that Java code binds to.
     */
    var settleTime: Date? @JvmName("aliasSettleTime") get() = SettleTime @JvmName("aliasSettleTime") set(value) { SettleTime = value }
    var settleWay: Int @JvmName("aliasSettleWay") get() = SettleWay @JvmName("aliasSettleWay") set(value) { SettleWay = value }
    var settleAmt: Double @JvmName("aliasSettleAmt") get() = SettleAmt @JvmName("aliasSettleAmt") set(value) { SettleAmt = value }
    var contStartDate: Date? @JvmName("contStartDate") get() = ContStartDate @JvmName("contStartDate") set(value) { ContStartDate = value }
    var applyer: String? @JvmName("applyer") get() = Applyer @JvmName("applyer") set(value) { Applyer = value }
    var stfState: Int @JvmName("stfState") get() = StfState @JvmName("stfState") set(value) { StfState = value }
    /**
     * Properties such as UserSpID, IsIncome, ProjID and StaffBillCancelCatg have no lower-case
     * alias, so they can be reached only by their capitalised names.
     */
    var contID: String? @JvmName("contID") get() = ContID @JvmName("contID") set(value) { ContID = value }
}
