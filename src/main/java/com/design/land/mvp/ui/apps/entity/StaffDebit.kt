/*
 * Holds one StaffDebit record as flat mutable properties: user and person fields, amounts and
 * settle time, fund account, contract, customer and house address, with category codes kept as raw
 * Ints. Values live only in the capitalised properties. The lower-case aliases at the end read and
 * write them, so catg and Catg always share one value. Only some fields are aliased, and three
 * aliases use JVM names that differ from their Kotlin names.
 */
package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.BaseFlowEntity
import java.util.Date

class StaffDebit : BaseFlowEntity() {

    /**
     * Nests one instance of this same class; null when absent.
     */
    var StaffDebit: StaffDebit? = null
    var UserCatg: Int=0
    var UserSpID: String? = null
    var UserSpName: String? = null
    var UserID: String? = null
    var UserNo: String? = null
    var UserName: String? = null
    /**
     * Catg, UserCatg, FinCatg and the other category codes are plain Ints defaulting to 0, and
     * none is mapped to a meaning here. FinCatgTxt is stored separately and is not derived from
     * FinCatg.
     */
    var Catg: Int=0
    /**
     * SettleAmt and SettledAmt are independent doubles starting at 0.0; nothing here keeps one at
     * or below the other.
     */
    var SettleAmt: Double=0.0
    var SettledAmt: Double=0.0
    var SettleTime: Date? = null
    var StaffBillCancelCatg: Int=0
    var IsIncome: Boolean = false
    var FundAcctID: String? = null
    var FundAcctName: String? = null
    var StfInt: Double=0.0
    var DeptInt: Double=0.0
    var YesOrNot: Int=0
    var FinCatg: Int=0
    var FinCatgTxt: String? = null
    var PersonCatg: Int=0
    var PersonID: String? = null
    var PersonName: String? = null
    var StfState: Int=0
    var ParentID: String? = null
    var ContID: String? = null
    var ContNo: String? = null
    var Whereabouts: Int=0
    var ContState: Int=0
    var ParentCatg: Int=0
    var Applyer: String? = null
    var ContStartDate: Date? = null
    var CustName: String? = null
    var CustTel: String? = null
    var IsJoint: Boolean = false
    var DsgnerID: String? = null
    var Dsgner: String? = null
    var PMID: String? = null
    var PM: String? = null
    var TypeID: String? = null
    var TypeName: String? = null
    var HouseAddress: String? = null
    /**
     * Already lower-case, so it has no alias; its JVM getter is getFinDetlCatg.
     */
    var finDetlCatg: Int=0


    // Aliases: the Kotlin code reads these JSON-named properties under their Java-getter names.
    var staffDebit: StaffDebit? @JvmName("staffDebit") get() = StaffDebit @JvmName("staffDebit") set(value) { StaffDebit = value }
    var userSpID: String? @JvmName("userSpID") get() = UserSpID @JvmName("userSpID") set(value) { UserSpID = value }
    var userSpName: String? @JvmName("userSpName") get() = UserSpName @JvmName("userSpName") set(value) { UserSpName = value }
    /**
     * Setting catg = 3 stores 3 in Catg, so Catg then reads 3 as well; there is no second copy to
     * fall out of step.
     */
    var catg: Int @JvmName("catg") get() = Catg @JvmName("catg") set(value) { Catg = value }
    /**
     * Unlike most aliases, this one and the next two get the JVM accessor names aliasSettleAmt,
     * aliasSettledAmt and aliasSettleTime. Java code must call those names, while Kotlin code
     * still writes settleAmt.
     */
    var settleAmt: Double @JvmName("aliasSettleAmt") get() = SettleAmt @JvmName("aliasSettleAmt") set(value) { SettleAmt = value }
    var settledAmt: Double @JvmName("aliasSettledAmt") get() = SettledAmt @JvmName("aliasSettledAmt") set(value) { SettledAmt = value }
    var settleTime: Date? @JvmName("aliasSettleTime") get() = SettleTime @JvmName("aliasSettleTime") set(value) { SettleTime = value }
    var staffBillCancelCatg: Int @JvmName("staffBillCancelCatg") get() = StaffBillCancelCatg @JvmName("staffBillCancelCatg") set(value) { StaffBillCancelCatg = value }
    var finCatg: Int @JvmName("finCatg") get() = FinCatg @JvmName("finCatg") set(value) { FinCatg = value }
    var finCatgTxt: String? @JvmName("finCatgTxt") get() = FinCatgTxt @JvmName("finCatgTxt") set(value) { FinCatgTxt = value }
    var personCatg: Int @JvmName("personCatg") get() = PersonCatg @JvmName("personCatg") set(value) { PersonCatg = value }
    var personName: String? @JvmName("personName") get() = PersonName @JvmName("personName") set(value) { PersonName = value }
    var stfState: Int @JvmName("stfState") get() = StfState @JvmName("stfState") set(value) { StfState = value }
    var contID: String? @JvmName("contID") get() = ContID @JvmName("contID") set(value) { ContID = value }
    var contNo: String? @JvmName("contNo") get() = ContNo @JvmName("contNo") set(value) { ContNo = value }
    var whereabouts: Int @JvmName("whereabouts") get() = Whereabouts @JvmName("whereabouts") set(value) { Whereabouts = value }
    var contState: Int @JvmName("contState") get() = ContState @JvmName("contState") set(value) { ContState = value }
    var contStartDate: Date? @JvmName("contStartDate") get() = ContStartDate @JvmName("contStartDate") set(value) { ContStartDate = value }
    var custName: String? @JvmName("custName") get() = CustName @JvmName("custName") set(value) { CustName = value }
    var dsgnerID: String? @JvmName("dsgnerID") get() = DsgnerID @JvmName("dsgnerID") set(value) { DsgnerID = value }
    var dsgner: String? @JvmName("dsgner") get() = Dsgner @JvmName("dsgner") set(value) { Dsgner = value }
    /**
     * PMID and PM become the fully lower-case aliases pmid and pm rather than camel-case names.
     */
    var pmid: String? @JvmName("pmid") get() = PMID @JvmName("pmid") set(value) { PMID = value }
    var pm: String? @JvmName("pm") get() = PM @JvmName("pm") set(value) { PM = value }
    var typeName: String? @JvmName("typeName") get() = TypeName @JvmName("typeName") set(value) { TypeName = value }
    var houseAddress: String? @JvmName("houseAddress") get() = HouseAddress @JvmName("houseAddress") set(value) { HouseAddress = value }
}
