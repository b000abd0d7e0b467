/*
 * Models a duty-roster flow entity that can carry one nested OnDuty and a list of OnDuty entries,
 * all of the same class. The lowercase properties at the end are field-less accessors over the
 * capitalized ones.
 */
package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.BaseFlowEntity

import java.util.Date

class OnDuty : BaseFlowEntity() {

    var OnDuty: OnDuty? = null //值班

    var UserSpID: String? = null //关联人ID

    var UserSpName: String? = null //关联人名称

    var OnDutyDate: Date? = null //值班日期

    var UserPosName: String? = null
    var StaffNo: String? = null

    var UserFullName: String? = null //值班人

    /**
     * Plain Int, so values other than 0 and 1 pass through unchecked.
     */
    var Catg: Int = 0 //值班种类  0 正常值班 1 值班调换

    /**
     * Each element is itself an OnDuty, so its own OnDuty and OnDutys may also be set.
     */
    var OnDutys: List<OnDuty>? = null //值班列表

    // Aliases: the Kotlin code reads these JSON-named properties under their Java-getter names.
    var onDuty: OnDuty? @JvmName("onDuty") get() = OnDuty @JvmName("onDuty") set(value) { OnDuty = value }
    var userSpID: String? @JvmName("userSpID") get() = UserSpID @JvmName("userSpID") set(value) { UserSpID = value }
    var userSpName: String? @JvmName("userSpName") get() = UserSpName @JvmName("userSpName") set(value) { UserSpName = value }
    var onDutyDate: Date? @JvmName("onDutyDate") get() = OnDutyDate @JvmName("onDutyDate") set(value) { OnDutyDate = value }
    var catg: Int @JvmName("catg") get() = Catg @JvmName("catg") set(value) { Catg = value }
    var onDutys: List<OnDuty>? @JvmName("onDutys") get() = OnDutys @JvmName("onDutys") set(value) { OnDutys = value }
}
