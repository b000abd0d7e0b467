/*
 * Holds one experience entry: education codes, content, a proving person and phone, a remark, a
 * category, and start and end dates kept as Strings. It implements java.io.Serializable directly,
 * and its lower-case aliases read and write the capitalised properties.
 */
package com.design.land.mvp.ui.apps.entity

import java.io.Serializable

class StaffExperience : Serializable {

    /**
     * Education is the only field without an alias, so it is read by its capitalised name.
     */
    var Education: Int=0
    var Content: String? = null
    var ProvePerson: String? = null
    var ProvePersonPhone: String? = null
    var Remark: String? = null
    var EducationName: String? = null
    var Catg: Int=0
    /**
     * StartDate and EndDate stay Strings, so their format is not checked and nothing here ensures
     * StartDate comes before EndDate.
     */
    var StartDate: String? = null
    var EndDate: String? = null
    // Aliases: the Kotlin code reads these JSON-named properties under their Java-getter names.
    var content: String? @JvmName("content") get() = Content @JvmName("content") set(value) { Content = value }
    var provePerson: String? @JvmName("provePerson") get() = ProvePerson @JvmName("provePerson") set(value) { ProvePerson = value }
    var provePersonPhone: String? @JvmName("provePersonPhone") get() = ProvePersonPhone @JvmName("provePersonPhone") set(value) { ProvePersonPhone = value }
    var remark: String? @JvmName("remark") get() = Remark @JvmName("remark") set(value) { Remark = value }
    var educationName: String? @JvmName("educationName") get() = EducationName @JvmName("educationName") set(value) { EducationName = value }
    var catg: Int @JvmName("catg") get() = Catg @JvmName("catg") set(value) { Catg = value }
    var startDate: String? @JvmName("startDate") get() = StartDate @JvmName("startDate") set(value) { StartDate = value }
    var endDate: String? @JvmName("endDate") get() = EndDate @JvmName("endDate") set(value) { EndDate = value }
}
