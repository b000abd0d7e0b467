/*
 * Carries an egress record with customer contact, department, address, category, reason, and a
 * start and back date. It can nest its own type as a single Egress or an EgressList. Dates are
 * java.util.Date, and every property except DeptName has a lowercase alias that shares its
 * storage.
 */
package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.BaseFlowEntity
import java.util.Date

class Egress : BaseFlowEntity() {


    var Egress: Egress? = null;

    var EgressList: List<Egress>? = null;

    var Address: String? = null

    /**
     * BackDate and StartDate are nullable, so either one may be absent.
     */
    var BackDate: Date? = null

    /**
     * Category is an Int that defaults to 0, so an unset category reads as 0.
     */
    var Category: Int = 0

    var CustName: String? = null

    var CustPhone: String? = null

    var DeptName: String? = null

    var Name: String? = null

    var Reson: String? = null

    var StaffPosID: String? = null

    var StartDate: Date? = null

    // Aliases: the Kotlin code reads these JSON-named properties under their Java-getter names.
    var egress: Egress? @JvmName("egress") get() = Egress @JvmName("egress") set(value) { Egress = value }
    var egressList: List<Egress>? @JvmName("egressList") get() = EgressList @JvmName("egressList") set(value) { EgressList = value }
    var address: String? @JvmName("address") get() = Address @JvmName("address") set(value) { Address = value }
    var backDate: Date? @JvmName("backDate") get() = BackDate @JvmName("backDate") set(value) { BackDate = value }
    var category: Int @JvmName("category") get() = Category @JvmName("category") set(value) { Category = value }
    var custName: String? @JvmName("custName") get() = CustName @JvmName("custName") set(value) { CustName = value }
    var custPhone: String? @JvmName("custPhone") get() = CustPhone @JvmName("custPhone") set(value) { CustPhone = value }
    var name: String? @JvmName("name") get() = Name @JvmName("name") set(value) { Name = value }
    /**
     * The alias keeps the field's spelling, reson, so callers must use that exact name.
     */
    var reson: String? @JvmName("reson") get() = Reson @JvmName("reson") set(value) { Reson = value }
    var staffPosID: String? @JvmName("staffPosID") get() = StaffPosID @JvmName("staffPosID") set(value) { StaffPosID = value }
    var startDate: Date? @JvmName("startDate") get() = StartDate @JvmName("startDate") set(value) { StartDate = value }
}
