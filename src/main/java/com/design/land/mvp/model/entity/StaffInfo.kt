package com.design.land.mvp.model.entity

import com.design.land.mvp.ui.apps.entity.StaffExperience
import com.design.land.mvp.ui.apps.entity.StaffGrades
import com.design.land.mvp.ui.apps.entity.StaffRelation

import java.util.Date

/**
 * Every field is nullable or has a default, so absent data reads as null, false or 0. PosCatg is
 * an Int, inferred from its 0 default.
 */
class StaffInfo : PersonnelEntity() {
    var StaffNo: String? = null
    var StaffExps: List<StaffExperience>? = null
    /**
     * Holds a nested record of the same type, so instances may nest.
     */
    var StaffInfo: StaffInfo? = null
    var IsMale: Boolean = false
    var Remark: String? = null
    var IDCardAddr: String? = null
    var IsMarried: Boolean = false
    var Health: String? = null
    var NowAddr: String? = null
    var InitPassword: String? = null
    var Education: Int = 0
    var QQ: String? = null
    var IsFertility: Boolean = false
    var Email: String? = null
    var IDCardNo: String? = null
    var HandBooks: List<KeyText>? = null
    var Nation: String? = null
    var CanOnlineAtnd: Boolean = false
    var StaffRelats: List<StaffRelation>? = null
    var PosCatg = 0
    var IsUrban: Boolean = false
    var StaffGrades: List<StaffGrades>? = null
    var BirthDate: Date? = null
    var EntryDate: Date? = null
    var PosNames: List<KeyText>? = null
    var WeChat: String? = null
}
