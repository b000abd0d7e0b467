package com.design.land.mvp.ui.mine.entity

import java.util.Date

class ClockInEntity {

    var AtndGroupItemId: String? = null
    /**
     * Defaults to 0.0 when no range is supplied.
     */
    var AtndRange: Double = 0.0
    var AtndGroupName: String? = null
    /**
     * Begin time is split into hours and minutes. Both default to 0, so a missing value reads as
     * 00:00.
     */
    var BeginMinutes: Int = 0
    var BeginHours: Int = 0
    var IsSelected: Boolean = false
    /**
     * Null and empty lists are distinct states, so callers must check for null.
     */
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
         * Coordinates default to 0.0, so an unset point cannot be told apart from a real 0,0
         * location.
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
    }

    class AtndClassesBean {

        var ClassName: String? = null
        var AtndClassId: String? = null
        var OutTime: Date? = null
        var InTime: Date? = null
    }

    class AtndDetlsBean {

        var Name: String? = null
        var FactAtndTime: Date? = null
    }
}
