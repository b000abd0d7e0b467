/*
 * Holds one supplier's record, including its number, category, contact, bank account, deposit and
 * rebate figures, and a list of material suppliers of the same type. The lowercase aliases read
 * and write the capitalised properties directly, so both names share one value.
 */
package com.design.land.mvp.ui.apps.entity

class SupplierEntity : com.design.land.mvp.model.entity.BaseEntity() {

    var No: String? = null
    var Catg: Int = 0
    var Others: String? = null
    var Remark: String? = null
    var Person: String? = null
    var Acct: String? = null
    var AcctName: String? = null
    var AcctBank: String? = null
    var UpdtTime: java.util.Date? = null
    var Addr: String? = null//地址
    var Tels: String? = null//电话
    var Name: String? = null//名称
    var Spell: String? = null
    /**
     * This list uses the same type as its parent, so a supplier can hold suppliers that hold their
     * own.
     */
    var MatlSuppliers: List<SupplierEntity>? = null

    var Deposit: Double = 0.toDouble()//押金
    var ActualDeposit: Double = 0.toDouble()//实际押金
    var State: Int = 0//状态
    var Rebate: Double = 0.toDouble()//返利
    var IsDetain: Boolean = false//是否留押（不退押金）
    var QQ: String? = null

    // Aliases: the Kotlin code reads these JSON-named properties under their Java-getter names.
    var tels: String? @JvmName("tels") get() = Tels @JvmName("tels") set(value) { Tels = value }
    var name: String? @JvmName("name") get() = Name @JvmName("name") set(value) { Name = value }
    var matlSuppliers: List<SupplierEntity>? @JvmName("matlSuppliers") get() = MatlSuppliers @JvmName("matlSuppliers") set(value) { MatlSuppliers = value }
}
