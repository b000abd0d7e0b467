package com.design.land.mvp.ui.apps.entity

import java.io.Serializable

/**
 * StartDate and EndDate are Strings, so nothing here parses or orders them.
 */
class StaffExperience : Serializable {

    var Education: Int=0
    var Content: String? = null
    var ProvePerson: String? = null
    var ProvePersonPhone: String? = null
    var Remark: String? = null
    var EducationName: String? = null
    var Catg: Int=0
    var StartDate: String? = null
    var EndDate: String? = null
}
