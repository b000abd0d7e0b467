/*
 * Models an application for design points, with its reason, type, budget, billing company and
 * owning company, plus a list of detail rows for the staff and related bills involved. The
 * application extends BaseFlowEntity, while the nested detail row extends BaseEntity. Only a few
 * fields of each have lowercase aliases that forward to the capitalized ones.
 */
package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.BaseEntity
import com.design.land.mvp.model.entity.BaseFlowEntity

class DsgnIntegralApplyEntity : BaseFlowEntity() {
    var IsSelected: Boolean = false
    /**
     * Defaults to false. Its note says it turns true once an edit is saved and is waiting for
     * review, but nothing in this class sets it.
     */
    var IsChkBefore: Boolean = false //修改保存后待审核状态为true
    var IntegralReason: String? = null //	申请事由
    var UniqueID: String? = null //	唯一ID
    var UpdtOperId: String? = null
    var UpdtOper: String? = null //	最后操作人员姓名
    var TypeID: String? = null
    var TypeTxt: String? = null
    var Attach: String? = null
    var PertainToCoID: String? = null
    var PertainToCoName: String? = null
    var BilsCoID: String? = null
    var BilsCoName: String? = null
    var BudgetID: String? = null
    var BudgetName: String? = null
    /**
     * Defaults to null, so callers must handle a missing list as well as an empty one before
     * reading any rows.
     */
    var DsgnIntegralDetailList: List<DsgnIntegralDetailListBean>? = null


    /**
     * Declared without inner, so a row holds no reference to its enclosing application and can be
     * built on its own.
     */
    class DsgnIntegralDetailListBean : BaseEntity() {
        var RelateBillId: String? = null
        var StaffNameSingle: String? = null
        var StaffFullNmaeStateTxt: String? = null
        var PertainToCoName: String? = null
        var RelateBillNo: String? = null //相关单据编号
        var Remark: String? = null //备注

        // Aliases: the Kotlin code reads these JSON-named properties under their Java-getter names.
        var staffNameSingle: String? @JvmName("staffNameSingle") get() = StaffNameSingle @JvmName("staffNameSingle") set(value) { StaffNameSingle = value }
        var staffFullNmaeStateTxt: String? @JvmName("staffFullNmaeStateTxt") get() = StaffFullNmaeStateTxt @JvmName("staffFullNmaeStateTxt") set(value) { StaffFullNmaeStateTxt = value }
        var relateBillNo: String? @JvmName("relateBillNo") get() = RelateBillNo @JvmName("relateBillNo") set(value) { RelateBillNo = value }
        var remark: String? @JvmName("remark") get() = Remark @JvmName("remark") set(value) { Remark = value }
    }
    // Aliases: the Kotlin code reads these JSON-named properties under their Java-getter names.
    var integralReason: String? @JvmName("integralReason") get() = IntegralReason @JvmName("integralReason") set(value) { IntegralReason = value }
    var typeTxt: String? @JvmName("typeTxt") get() = TypeTxt @JvmName("typeTxt") set(value) { TypeTxt = value }
    var dsgnIntegralDetailList: List<DsgnIntegralDetailListBean>? @JvmName("dsgnIntegralDetailList") get() = DsgnIntegralDetailList @JvmName("dsgnIntegralDetailList") set(value) { DsgnIntegralDetailList = value }
}
