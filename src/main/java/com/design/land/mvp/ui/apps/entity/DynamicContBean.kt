/*
 * Holds a contract's ID, number, customer name and address, plus a distance with a flag. It
 * implements Serializable, so it can go through Java serialization. Only the ID and the address
 * have lowercase aliases.
 */
package com.design.land.mvp.ui.apps.entity

import java.io.Serializable

class DynamicContBean : Serializable {
    var ContractID: String? = null
    var ContractNo: String? = null
    var CustName: String? = null
    var ContractAddress: String? = null
    var IsShowDistance: Boolean = false
    var Distance: Double = 0.0
    // Aliases: the Kotlin code reads these JSON-named properties under their Java-getter names.
    var contractID: String? @JvmName("contractID") get() = ContractID @JvmName("contractID") set(value) { ContractID = value }
    var contractAddress: String? @JvmName("contractAddress") get() = ContractAddress @JvmName("contractAddress") set(value) { ContractAddress = value }
}
