/*
 * Holds one account record as plain mutable Serializable properties whose capitalized names follow
 * the field names of the data. The lowercase aliases below read and write these same properties,
 * so either name changes the one stored value.
 */
package com.design.land.mvp.ui.apps.entity

import java.io.Serializable

class AcctEntity : Serializable {

    var ID: String? = null
    var No: String? = null
    var Name: String? = null
    /**
     * Type, AcctType and AcctCatg are bare Int codes that default to 0. No mapping to their
     * meanings is kept here.
     */
    var Type = 0
    var DataID: String? = null
    var CoID: String? = null
    var CoName: String? = null
    var BankID: String? = null
    var BankName: String? = null
    var TripleName: String? = null
    var AcctNo: String? = null
    var AcctBank: String? = null
    var AcctName: String? = null
    var AcctType = 0
    var AcctCatg = 0
    /**
     * These fields are typed Any?, so they accept any value shape, and readers must check the type
     * before use.
     */
    var UpdtOper: Any? = null
    var UpdtOperId: Any? = null
    var UpdtTime: String? = null
    var Oper: String? = null
    var CreTime: String? = null
    var OperID: String? = null
    var ParentID: Any? = null
    var Desc: Any? = null
    var Remark: String? = null
    var Order = 0
    var State = 0
    var UniqueID: String? = null
    /**
     * The amounts are Int and default to 0, so they hold whole numbers only, unlike the Double
     * amounts in AfterSaleCost.
     */
    var InitAmt = 0
    var TotalInit = 0
    var TotalIn = 0
    var TotalOut = 0
    var Balance = 0
    var Acct: String? = null
    // Aliases: the Kotlin code reads these JSON-named properties under their Java-getter names.
    var id: String? @JvmName("id") get() = ID @JvmName("id") set(value) { ID = value }
    var name: String? @JvmName("name") get() = Name @JvmName("name") set(value) { Name = value }
    var tripleName: String? @JvmName("tripleName") get() = TripleName @JvmName("tripleName") set(value) { TripleName = value }
    var acctNo: String? @JvmName("acctNo") get() = AcctNo @JvmName("acctNo") set(value) { AcctNo = value }
    var acctBank: String? @JvmName("acctBank") get() = AcctBank @JvmName("acctBank") set(value) { AcctBank = value }
    var acctName: String? @JvmName("acctName") get() = AcctName @JvmName("acctName") set(value) { AcctName = value }
    var remark: String? @JvmName("remark") get() = Remark @JvmName("remark") set(value) { Remark = value }
}
