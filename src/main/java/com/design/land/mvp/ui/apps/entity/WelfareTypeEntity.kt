/*
 * Holds one welfare type record as five nullable text fields and implements Serializable, so an
 * instance can be written out whole with Java serialization. Each lowercase property forwards to
 * its capitalized one.
 */
package com.design.land.mvp.ui.apps.entity

import java.io.Serializable

class WelfareTypeEntity:Serializable {
    var Description: String? = null
    var Id: String? = null
    var Name: String? = null
    var No: String? = null
    var TransferText: String? = null
    // Aliases: the Kotlin code reads these JSON-named properties under their Java-getter names.
    var description: String? @JvmName("description") get() = Description @JvmName("description") set(value) { Description = value }
    /**
     * The getter and setter both compile to the JVM name id and differ only by their parameters.
     */
    var id: String? @JvmName("id") get() = Id @JvmName("id") set(value) { Id = value }
    var name: String? @JvmName("name") get() = Name @JvmName("name") set(value) { Name = value }
    var no: String? @JvmName("no") get() = No @JvmName("no") set(value) { No = value }
    var transferText: String? @JvmName("transferText") get() = TransferText @JvmName("transferText") set(value) { TransferText = value }
}
