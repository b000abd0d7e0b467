/*
 * Holds one grade pair: the Int codes GradeCatg and Grade, plus text forms that are stored
 * separately rather than derived from the codes. It implements java.io.Serializable, and its
 * lower-case aliases share storage with the capitalised properties.
 */
package com.design.land.mvp.ui.apps.entity

import java.io.Serializable

class StaffGrades : Serializable {
    var GradeCatg: Int=0
    var Grade: Int=0
    var GradeCatgTxt: String? = null
    var GradeTxt: String? = null
    // Aliases: the Kotlin code reads these JSON-named properties under their Java-getter names.
    var gradeCatg: Int @JvmName("gradeCatg") get() = GradeCatg @JvmName("gradeCatg") set(value) { GradeCatg = value }
    var grade: Int @JvmName("grade") get() = Grade @JvmName("grade") set(value) { Grade = value }
    var gradeCatgTxt: String? @JvmName("gradeCatgTxt") get() = GradeCatgTxt @JvmName("gradeCatgTxt") set(value) { GradeCatgTxt = value }
    var gradeTxt: String? @JvmName("gradeTxt") get() = GradeTxt @JvmName("gradeTxt") set(value) { GradeTxt = value }
}
