/*
 * Holds one row of a designer change: the person category as a number and as text, the old and new
 * designer ID, name and department, and whether the row changed. Lowercase aliases forward to the
 * capitalized fields. UniqueID, RelateId, PersonCatgTxt and IsChangedTxt have no alias.
 */
package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.BaseEntity

class ChgDetlsBean : BaseEntity() {
    var UniqueID: String? = null

    /**
     * 关联Id
     */
    var RelateId: String? = null

    /**
     * 人员类型
     */
    var PersonCatg = 0

    /**
     * 人员类型名
     */
    var PersonCatgTxt: String? = null

    /**
     * 原设计师ID
     */
    var DsgnOldSpId: String? = null

    /**
     * 原设计师名称
     */
    var DsgnOldName: String? = null

    /**
     * 原设计师部门Id
     */
    var DsgnOldDeptId: String? = null

    /**
     * 新设计师ID
     */
    var DsgnNewSpId: String? = null

    /**
     * 新设计师名称
     */
    var DsgnNewName: String? = null

    /**
     * 新设计师部门Id
     */
    var DsgnNewDeptId: String? = null

    /**
     * 是否变更
     */
    var IsChanged = false
    /**
     * IsChangedTxt is stored apart from IsChanged, and nothing here derives one from the other, so
     * both must be set.
     */
    var IsChangedTxt: String? = null
    // Aliases: the Kotlin code reads these JSON-named properties under their Java-getter names.
    var personCatg: Int @JvmName("personCatg") get() = PersonCatg @JvmName("personCatg") set(value) { PersonCatg = value }
    var dsgnOldSpId: String? @JvmName("dsgnOldSpId") get() = DsgnOldSpId @JvmName("dsgnOldSpId") set(value) { DsgnOldSpId = value }
    var dsgnOldName: String? @JvmName("dsgnOldName") get() = DsgnOldName @JvmName("dsgnOldName") set(value) { DsgnOldName = value }
    var dsgnOldDeptId: String? @JvmName("dsgnOldDeptId") get() = DsgnOldDeptId @JvmName("dsgnOldDeptId") set(value) { DsgnOldDeptId = value }
    var dsgnNewSpId: String? @JvmName("dsgnNewSpId") get() = DsgnNewSpId @JvmName("dsgnNewSpId") set(value) { DsgnNewSpId = value }
    var dsgnNewName: String? @JvmName("dsgnNewName") get() = DsgnNewName @JvmName("dsgnNewName") set(value) { DsgnNewName = value }
    var dsgnNewDeptId: String? @JvmName("dsgnNewDeptId") get() = DsgnNewDeptId @JvmName("dsgnNewDeptId") set(value) { DsgnNewDeptId = value }
    /**
     * The Boolean alias appears on the JVM as aliasIsChanged rather than isChanged.
     */
    var isChanged: Boolean @JvmName("aliasIsChanged") get() = IsChanged @JvmName("aliasIsChanged") set(value) { IsChanged = value }
}
