package com.design.land.mvp.ui.apps.entity

import java.io.Serializable

class StaffGrades : Serializable {
    /**
     * Each code has a text field, e.g. Grade and GradeTxt. Unset codes are 0 and unset texts are
     * null.
     */
    var GradeCatg: Int=0
    var Grade: Int=0
    var GradeCatgTxt: String? = null
    var GradeTxt: String? = null
}
