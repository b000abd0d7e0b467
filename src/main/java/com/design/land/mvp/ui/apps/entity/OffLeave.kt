/*
 * Models a time-off-in-lieu request as a BaseFlowEntity: the days taken, the leave and change
 * dates with their category codes, the staff ID, and slots of its own type for one nested request
 * or a list of them.
 */
package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.BaseFlowEntity
import java.util.Date

/**
 * 类描述：调休申请列表实体类
 */
class OffLeave : BaseFlowEntity() {
    //调休天数
    var Days = 0.0

    /**
     * ChgDateState, like StfID, has no lowercase alias; both are reached only by their capitalized
     * names.
     */
    var ChgDateState: String? = null

    //调休时间
    var OffDate: Date? = null

    //调休时间类别
    var OffDateCatg = 0

    //调休人员ID
    var StfID: String? = null
    var OffLeave: OffLeave? = null
    var OffLeaves: List<OffLeave>? = null

    //变更时间
    var ChgDate: Date? = null

    //变更时间类别
    var ChgDateCatg = 0
    // Aliases: the Kotlin code reads these JSON-named properties under their Java-getter names.
    var days: Double @JvmName("days") get() = Days @JvmName("days") set(value) { Days = value }
    /**
     * Days is a Double read through the days alias as is, so a fractional count such as 0.5 is
     * kept, and an unset value reads 0.0.
     */
    var offDate: Date? @JvmName("offDate") get() = OffDate @JvmName("offDate") set(value) { OffDate = value }
    /**
     * Category codes default to 0 through both the capitalized field and the Int alias, so an
     * unset category looks the same as 0.
     */
    var offDateCatg: Int @JvmName("offDateCatg") get() = OffDateCatg @JvmName("offDateCatg") set(value) { OffDateCatg = value }
    var offLeave: OffLeave? @JvmName("offLeave") get() = OffLeave @JvmName("offLeave") set(value) { OffLeave = value }
    var offLeaves: List<OffLeave>? @JvmName("offLeaves") get() = OffLeaves @JvmName("offLeaves") set(value) { OffLeaves = value }
    var chgDate: Date? @JvmName("chgDate") get() = ChgDate @JvmName("chgDate") set(value) { ChgDate = value }
    var chgDateCatg: Int @JvmName("chgDateCatg") get() = ChgDateCatg @JvmName("chgDateCatg") set(value) { ChgDateCatg = value }
}
