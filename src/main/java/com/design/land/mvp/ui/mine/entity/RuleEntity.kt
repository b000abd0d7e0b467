/*
 * Holds one attendance rule group: its id and name, a selection flag, the addresses that belong to
 * it, and class schedule entries with their weekdays and rest flag. All of it is plain mutable
 * properties with null, zero or false defaults.
 */
package com.design.land.mvp.ui.mine.entity

class RuleEntity {

    var AtndGroupID: String? = null
    var AtndGroupName: String? = null
    var IsSelected: Boolean = false
    var AtndAddresses: List<AtndAddressesBean>? = null
    var AtndGroupItemClasses: List<AtndGroupItemClassesBean>? = null

    /**
     * This bean is a separate class from ClockInEntity.AtndAddressesBean despite the same name and
     * fields, so an instance of one can't be passed where the other is expected.
     */
    class AtndAddressesBean {

        /**
         * CoID, UpdtOper, CoName and UpdtOperId are typed Any?, so any JSON value lands here and
         * must be checked and cast before use.
         */
        var CoID: Any? = null
        var CreTime: String? = null
        var IsSelected: Boolean = false
        var UpdtTime: String? = null
        var AtndGroupItemId: String? = null
        var OperID: String? = null
        var UpdtOper: Any? = null
        var Longitude: Double = 0.toDouble()
        var Address: String? = null
        var CoName: Any? = null
        var UpdtOperId: Any? = null
        var Oper: String? = null
        var ID: String? = null
        var Latitude: Double = 0.toDouble()
        var Name: String? = null
        var UniqueID: String? = null
    }

    class AtndGroupItemClassesBean {

        var IsRest: Boolean = false
        var AtndTimeSpanText: String? = null
        var Weekdays: List<Int>? = null
    }
    // Aliases: the Kotlin code reads these JSON-named properties under their Java-getter names.
    var atndGroupName: String? @JvmName("atndGroupName") get() = AtndGroupName @JvmName("atndGroupName") set(value) { AtndGroupName = value }
    var atndAddresses: List<AtndAddressesBean>? @JvmName("atndAddresses") get() = AtndAddresses @JvmName("atndAddresses") set(value) { AtndAddresses = value }
    var atndGroupItemClasses: List<AtndGroupItemClassesBean>? @JvmName("atndGroupItemClasses") get() = AtndGroupItemClasses @JvmName("atndGroupItemClasses") set(value) { AtndGroupItemClasses = value }
}
