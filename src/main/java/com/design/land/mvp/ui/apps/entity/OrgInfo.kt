package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.BaseEntity

/**
 * 员工机构信息
 */
class OrgInfo : BaseEntity() {
    var StfID: String? = null//基础数据_公司人员主表ID
    var CoID: String? = null//基础数据_机构信息ID
    /**
     * Refers to the staff-organization relation row; the department is in DeptID.
     */
    var PosID: String? = null//员工机构关系表的ID
    var DeptID: String? = null//部门ID
    // Aliases: the Kotlin code reads these JSON-named properties under their Java-getter names.
    var stfID: String? @JvmName("stfID") get() = StfID @JvmName("stfID") set(value) { StfID = value }
}
