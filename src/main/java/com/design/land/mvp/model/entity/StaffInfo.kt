/*
 * Holds one staff member's personnel record: identity, contact, address, family and health
 * details, dates, and lists of experiences, relations, grades and positions, on top of what
 * PersonnelEntity already carries. Each value lives in a capitalized property, and a matching
 * lower-case alias property reads and writes that same property. The aliases have no backing field
 * of their own, so a change made through either name is seen through the other.
 */
package com.design.land.mvp.model.entity

import com.design.land.mvp.ui.apps.entity.StaffExperience
import com.design.land.mvp.ui.apps.entity.StaffGrades
import com.design.land.mvp.ui.apps.entity.StaffRelation

import java.util.Date

class StaffInfo : PersonnelEntity() {
    var StaffNo: String? = null
    var StaffExps: List<StaffExperience>? = null
    /**
     * Nullable reference to another StaffInfo, so records can nest; it starts as null, so creating
     * one record never builds a chain of others.
     */
    var StaffInfo: StaffInfo? = null
    /**
     * Boolean flags default to false, so a flag that was never set reads the same as an explicit
     * false.
     */
    var IsMale: Boolean = false
    var Remark: String? = null
    var IDCardAddr: String? = null
    var IsMarried: Boolean = false
    var Health: String? = null
    var NowAddr: String? = null
    var InitPassword: String? = null
    /**
     * Plain Int defaulting to 0; any meaning of its values is decided outside this class.
     */
    var Education: Int = 0
    var QQ: String? = null
    var IsFertility: Boolean = false
    var Email: String? = null
    var IDCardNo: String? = null
    var HandBooks: List<KeyText>? = null
    var Nation: String? = null
    var CanOnlineAtnd: Boolean = false
    var StaffRelats: List<StaffRelation>? = null
    /**
     * Declared without a type, so it is inferred as Int from the 0 initializer, the same as
     * Education.
     */
    var PosCatg = 0
    var IsUrban: Boolean = false
    var StaffGrades: List<StaffGrades>? = null
    var BirthDate: Date? = null
    var EntryDate: Date? = null
    var PosNames: List<KeyText>? = null
    var WeChat: String? = null
    // Aliases: the Kotlin code reads these JSON-named properties under their Java-getter names.
    var staffNo: String? @JvmName("staffNo") get() = StaffNo @JvmName("staffNo") set(value) { StaffNo = value }
    /**
     * Getter and setter share one JVM name but differ in parameter count (none for the getter, one
     * for the setter), so they coexist as overloads.
     */
    var staffExps: List<StaffExperience>? @JvmName("staffExps") get() = StaffExps @JvmName("staffExps") set(value) { StaffExps = value }
    var staffInfo: StaffInfo? @JvmName("staffInfo") get() = StaffInfo @JvmName("staffInfo") set(value) { StaffInfo = value }
    /**
     * The Boolean aliases use JVM names starting with "aliasIs", while the other aliases use their
     * own property name unchanged.
     */
    var isMale: Boolean @JvmName("aliasIsMale") get() = IsMale @JvmName("aliasIsMale") set(value) { IsMale = value }
    var remark: String? @JvmName("remark") get() = Remark @JvmName("remark") set(value) { Remark = value }
    var idCardAddr: String? @JvmName("idCardAddr") get() = IDCardAddr @JvmName("idCardAddr") set(value) { IDCardAddr = value }
    var isMarried: Boolean @JvmName("aliasIsMarried") get() = IsMarried @JvmName("aliasIsMarried") set(value) { IsMarried = value }
    var health: String? @JvmName("health") get() = Health @JvmName("health") set(value) { Health = value }
    var nowAddr: String? @JvmName("nowAddr") get() = NowAddr @JvmName("nowAddr") set(value) { NowAddr = value }
    var initPassword: String? @JvmName("initPassword") get() = InitPassword @JvmName("initPassword") set(value) { InitPassword = value }
    var education: Int @JvmName("education") get() = Education @JvmName("education") set(value) { Education = value }
    var qq: String? @JvmName("qq") get() = QQ @JvmName("qq") set(value) { QQ = value }
    var isFertility: Boolean @JvmName("aliasIsFertility") get() = IsFertility @JvmName("aliasIsFertility") set(value) { IsFertility = value }
    var email: String? @JvmName("email") get() = Email @JvmName("email") set(value) { Email = value }
    var idCardNo: String? @JvmName("idCardNo") get() = IDCardNo @JvmName("idCardNo") set(value) { IDCardNo = value }
    var handBooks: List<KeyText>? @JvmName("handBooks") get() = HandBooks @JvmName("handBooks") set(value) { HandBooks = value }
    var nation: String? @JvmName("nation") get() = Nation @JvmName("nation") set(value) { Nation = value }
    var canOnlineAtnd: Boolean @JvmName("canOnlineAtnd") get() = CanOnlineAtnd @JvmName("canOnlineAtnd") set(value) { CanOnlineAtnd = value }
    var staffRelats: List<StaffRelation>? @JvmName("staffRelats") get() = StaffRelats @JvmName("staffRelats") set(value) { StaffRelats = value }
    var isUrban: Boolean @JvmName("aliasIsUrban") get() = IsUrban @JvmName("aliasIsUrban") set(value) { IsUrban = value }
    var staffGrades: List<StaffGrades>? @JvmName("staffGrades") get() = StaffGrades @JvmName("staffGrades") set(value) { StaffGrades = value }
    var birthDate: Date? @JvmName("birthDate") get() = BirthDate @JvmName("birthDate") set(value) { BirthDate = value }
    var entryDate: Date? @JvmName("entryDate") get() = EntryDate @JvmName("entryDate") set(value) { EntryDate = value }
    var posNames: List<KeyText>? @JvmName("posNames") get() = PosNames @JvmName("posNames") set(value) { PosNames = value }
    var weChat: String? @JvmName("weChat") get() = WeChat @JvmName("weChat") set(value) { WeChat = value }
}
