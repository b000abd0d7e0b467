/*
 * Holds one clock-in configuration as plain mutable properties: a group item with its range and
 * start time, and nested lists of address, class and detail beans. Every property starts null,
 * zero or false, so a no-argument instance is usable before any value is set. Lowercase aliases at
 * the end forward reads and writes to the uppercase properties, so both names always see the same
 * value.
 */
package com.design.land.mvp.ui.mine.entity

import java.util.Date

class ClockInEntity {

    var AtndGroupItemId: String? = null
    var AtndRange: Double = 0.0
    var AtndGroupName: String? = null
    /**
     * Start time is split into two Ints with no range check: 9:05 is BeginHours 9 and BeginMinutes
     * 5.
     */
    var BeginMinutes: Int = 0
    var BeginHours: Int = 0
    /**
     * IsSelected has no lowercase alias, so Kotlin code reads it under this uppercase name.
     */
    var IsSelected: Boolean = false
    var AtndAddresses: List<AtndAddressesBean>? = null
    var AtndClasses: List<AtndClassesBean>? = null
    var AtndDetls: List<AtndDetlsBean>? = null

    class AtndAddressesBean {

        var CoID: String? = null
        var CreTime: String? = null
        var IsSelected: Boolean = false
        var UpdtTime: String? = null
        var AtndGroupItemId: String? = null
        var OperID: String? = null
        var UpdtOper: String? = null
        /**
         * Coordinates default to 0.0, so an address whose position was never set reads as 0.0, 0.0
         * rather than as missing.
         */
        var Longitude: Double = 0.toDouble()
        var Address: String? = null
        var CoName: String? = null
        var UpdtOperId: String? = null
        var Oper: String? = null
        var ID: String? = null
        var Latitude: Double = 0.toDouble()
        var Name: String? = null
        var UniqueID: String? = null
        // Aliases: the Kotlin code reads these JSON-named properties under their Java-getter names.
        var longitude: Double @JvmName("longitude") get() = Longitude @JvmName("longitude") set(value) { Longitude = value }
        var id: String? @JvmName("id") get() = ID @JvmName("id") set(value) { ID = value }
        var latitude: Double @JvmName("latitude") get() = Latitude @JvmName("latitude") set(value) { Latitude = value }
    }

    class AtndClassesBean {

        var ClassName: String? = null
        var AtndClassId: String? = null
        /**
         * Class times are Dates, while the address CreTime and UpdtTime above are Strings, so the
         * two kinds of timestamp need different handling.
         */
        var OutTime: Date? = null
        var InTime: Date? = null
        // Aliases: the Kotlin code reads these JSON-named properties under their Java-getter names.
        var className: String? @JvmName("className") get() = ClassName @JvmName("className") set(value) { ClassName = value }
        var outTime: Date? @JvmName("outTime") get() = OutTime @JvmName("outTime") set(value) { OutTime = value }
        var inTime: Date? @JvmName("inTime") get() = InTime @JvmName("inTime") set(value) { InTime = value }
    }

    class AtndDetlsBean {

        var Name: String? = null
        var FactAtndTime: Date? = null
    }
    // Aliases: the Kotlin code reads these JSON-named properties under their Java-getter names.
    var atndGroupItemId: String? @JvmName("atndGroupItemId") get() = AtndGroupItemId @JvmName("atndGroupItemId") set(value) { AtndGroupItemId = value }
    var atndRange: Double @JvmName("atndRange") get() = AtndRange @JvmName("atndRange") set(value) { AtndRange = value }
    var atndGroupName: String? @JvmName("atndGroupName") get() = AtndGroupName @JvmName("atndGroupName") set(value) { AtndGroupName = value }
    var beginMinutes: Int @JvmName("beginMinutes") get() = BeginMinutes @JvmName("beginMinutes") set(value) { BeginMinutes = value }
    var beginHours: Int @JvmName("beginHours") get() = BeginHours @JvmName("beginHours") set(value) { BeginHours = value }
    var atndAddresses: List<AtndAddressesBean>? @JvmName("atndAddresses") get() = AtndAddresses @JvmName("atndAddresses") set(value) { AtndAddresses = value }
    var atndClasses: List<AtndClassesBean>? @JvmName("atndClasses") get() = AtndClasses @JvmName("atndClasses") set(value) { AtndClasses = value }
    var atndDetls: List<AtndDetlsBean>? @JvmName("atndDetls") get() = AtndDetls @JvmName("atndDetls") set(value) { AtndDetls = value }
}
