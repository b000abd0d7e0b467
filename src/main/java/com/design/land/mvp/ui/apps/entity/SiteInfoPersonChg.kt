/*
 * Holds a site personnel change record on top of BaseFlowEntity, with the old and new PM id and
 * name side by side. Only pmNameOld, pmNameNew and catg have aliases, and each forwards to its
 * capitalised field.
 */
package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.BaseFlowEntity

//人员调整计划
class SiteInfoPersonChg : BaseFlowEntity() {

    var IsSelected: Boolean = false
    var BilsCoID: String? = null
    var BilsCoName: String? = null
    var UniqueID: String? = null
    var UpdtOperId: String? = null
    var UpdtOper: String? = null
    var BudgetID: String? = null
    var BudgetName: String? = null
    var Attach: String? = null
    var PMIDOld: String? = null
    var PMNameOld: String? = null
    var PMIDNew: String? = null
    var PMNameNew: String? = null
    var IsChkBefore: Boolean = false//默认只能走一级
    /**
     * Catg starts at 0, outside the two listed codes, until it is assigned.
     */
    var Catg: Int = 0//1电话 2其它
    // Aliases: the Kotlin code reads these JSON-named properties under their Java-getter names.
    var pmNameOld: String? @JvmName("pmNameOld") get() = PMNameOld @JvmName("pmNameOld") set(value) { PMNameOld = value }
    var pmNameNew: String? @JvmName("pmNameNew") get() = PMNameNew @JvmName("pmNameNew") set(value) { PMNameNew = value }
    var catg: Int @JvmName("catg") get() = Catg @JvmName("catg") set(value) { Catg = value }
}
