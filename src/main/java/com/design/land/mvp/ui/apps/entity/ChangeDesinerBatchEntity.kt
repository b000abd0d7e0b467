/*
 * Carries a designer-change request for a budget: the reason, attachment and change details, and
 * old and new designer IDs and names for the SchemeDesigner, DeepeningDsgnSp and SpaceDsgnSp
 * roles, plus a general old/new designer pair. It extends BaseFlowEntity and adds the budget's
 * customers and two flags. The lowercase properties near the end store nothing themselves. Each
 * getter and setter forwards to the matching capitalized field, and @JvmName gives the accessors
 * the bare property name on the JVM instead of a get/set prefix.
 */
package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.BaseFlowEntity

class ChangeDesinerBatchEntity : BaseFlowEntity() {
    /**
     * 公司ID
     */
    var BilsCoID: String? = null

    /**
     * 公司名称
     */
    var BilsCoName: String? = null

    /**
     * UniqueID
     */
    var UniqueID: String? = null

    /**
     * 预算ID
     */
    var BudgetID: String? = null

    /**
     * 预算名称
     */
    var BudgetName: String? = null

    /**
     * 更新人ID
     */
    var UpdtOperId: String? = null

    /**
     * 更新人姓名
     */
    var UpdtOper: String? = null

    /**
     * 申请原因
     */
    var ChgReson: String? = null

    /**
     * 附件
     */
    var Attach: String? = null

    /**
     * 变更明细
     */
    var ChgDetls: String? = null

    /**
     * 原方案设计师Id
     */
    var SchemeDesignerIDOld: String? = null

    /**
     * 方案设计师(原)
     */
    var SchemeDesignerNameOld: String? = null

    /**
     * 原方案深化设计师Id
     */
    var DeepeningDsgnSpIDOld: String? = null

    /**
     * 深化设计师名称(原)
     */
    var DeepeningDsgnSpNameOld: String? = null

    /**
     * 原软装设计师Id
     */
    var SpaceDsgnSpIDOld: String? = null

    /**
     * 软装设计师名称(原)
     */
    var SpaceDsgnSpNameOld: String? = null

    /**
     * 方案设计师(新)
     */
    var SchemeDesignerIDNew: String? = null

    /**
     * 方案设计师(新)
     */
    var SchemeDesignerNameNew: String? = null

    /**
     * 方案深化设计师(新)
     */
    var DeepeningDsgnSpIDNew: String? = null

    /**
     * 方案深化设计师(新)
     */
    var DeepeningDsgnSpNameNew: String? = null

    /**
     * 软装设计师(新)
     */
    var SpaceDsgnSpIDNew: String? = null

    /**
     * 软装设计师(新)
     */
    var SpaceDsgnSpNameNew: String? = null
    /**
     * DesignModeTxt is kept as a separate string beside DesignMode, and nothing here keeps the two
     * in step, so update both together.
     */
    var DesignMode: String? = null
    var DesignModeTxt: String? = null

    /**
     * 原设计师
     */
    var DsgnIDOld: String? = null

    /**
     * 原设计师名称
     */
    var DsgnNameOld: String? = null

    /**
     * 新设计师
     */
    var DsgnIDNew: String? = null

    /**
     * 新设计师名称
     */
    var DsgnNameNew: String? = null
    /**
     * IsSelected and IsChkBefore default to false and have no lowercase alias, so Kotlin code
     * reaches them only by these names.
     */
    var IsSelected = false
    /**
     * Customer is nullable, so a missing list and an empty list are different values, and readers
     * need to handle both.
     */
    var Customer: List<CustomerEntity>? = null
    var IsChkBefore = false
    // Aliases: the Kotlin code reads these JSON-named properties under their Java-getter names.
    var chgReson: String? @JvmName("chgReson") get() = ChgReson @JvmName("chgReson") set(value) { ChgReson = value }
    /**
     * Not every field gets an alias: for example, the old DeepeningDsgnSp and SpaceDsgnSp fields,
     * BudgetID and Attach are reachable only under their capitalized names.
     */
    var schemeDesignerIDOld: String? @JvmName("schemeDesignerIDOld") get() = SchemeDesignerIDOld @JvmName("schemeDesignerIDOld") set(value) { SchemeDesignerIDOld = value }
    var schemeDesignerNameOld: String? @JvmName("schemeDesignerNameOld") get() = SchemeDesignerNameOld @JvmName("schemeDesignerNameOld") set(value) { SchemeDesignerNameOld = value }
    var schemeDesignerIDNew: String? @JvmName("schemeDesignerIDNew") get() = SchemeDesignerIDNew @JvmName("schemeDesignerIDNew") set(value) { SchemeDesignerIDNew = value }
    var schemeDesignerNameNew: String? @JvmName("schemeDesignerNameNew") get() = SchemeDesignerNameNew @JvmName("schemeDesignerNameNew") set(value) { SchemeDesignerNameNew = value }
    var deepeningDsgnSpIDNew: String? @JvmName("deepeningDsgnSpIDNew") get() = DeepeningDsgnSpIDNew @JvmName("deepeningDsgnSpIDNew") set(value) { DeepeningDsgnSpIDNew = value }
    var deepeningDsgnSpNameNew: String? @JvmName("deepeningDsgnSpNameNew") get() = DeepeningDsgnSpNameNew @JvmName("deepeningDsgnSpNameNew") set(value) { DeepeningDsgnSpNameNew = value }
    var spaceDsgnSpIDNew: String? @JvmName("spaceDsgnSpIDNew") get() = SpaceDsgnSpIDNew @JvmName("spaceDsgnSpIDNew") set(value) { SpaceDsgnSpIDNew = value }
    var spaceDsgnSpNameNew: String? @JvmName("spaceDsgnSpNameNew") get() = SpaceDsgnSpNameNew @JvmName("spaceDsgnSpNameNew") set(value) { SpaceDsgnSpNameNew = value }
    /**
     * Writing through designMode changes DesignMode itself, because these accessors hold no
     * separate copy.
     */
    var designMode: String? @JvmName("designMode") get() = DesignMode @JvmName("designMode") set(value) { DesignMode = value }
    var designModeTxt: String? @JvmName("designModeTxt") get() = DesignModeTxt @JvmName("designModeTxt") set(value) { DesignModeTxt = value }
    var dsgnIDOld: String? @JvmName("dsgnIDOld") get() = DsgnIDOld @JvmName("dsgnIDOld") set(value) { DsgnIDOld = value }
    var dsgnNameOld: String? @JvmName("dsgnNameOld") get() = DsgnNameOld @JvmName("dsgnNameOld") set(value) { DsgnNameOld = value }
    var dsgnIDNew: String? @JvmName("dsgnIDNew") get() = DsgnIDNew @JvmName("dsgnIDNew") set(value) { DsgnIDNew = value }
    var dsgnNameNew: String? @JvmName("dsgnNameNew") get() = DsgnNameNew @JvmName("dsgnNameNew") set(value) { DsgnNameNew = value }
    /**
     * The customer alias returns the same list reference stored in Customer, so changes made
     * through it show under both names.
     */
    var customer: List<CustomerEntity>? @JvmName("customer") get() = Customer @JvmName("customer") set(value) { Customer = value }
}
