/*
 * Holds one batch customer-activation request: the reason, attachment, target project and
 * receiving company, plus a list of detail rows, one per customer. Order and rows each carry their
 * own IsSelected flag, and nothing here links the two. A few properties get lowercase aliases that
 * store nothing and forward to the capitalized fields.
 */
package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.BaseEntity
import com.design.land.mvp.model.entity.BaseFlowEntity

class CustBatchActivaOrder : BaseFlowEntity(){

    var UniqueID: String? = null//批量申请编号
    var ActivateReason: String? = null//激活理由
    var Attach: String? = null//附件
    var BudgetID: String? = null//划归项目ID
    var BudgetName: String? = null//划归项目名称
    var BilsCoID: String? = null//接收公司ID
    var BilsCoName: String? = null//接收公司名称
    var UpdtOperId: String? = null//更新人ID
    var UpdtOper: String? = null//更新人

    //批量激活申请明细
    var DetailData: List<CustBatchActivaOrderDetail>? = null

    //是否选中
    var IsSelected: Boolean = false

    /**
     * Defaults to false and has no lowercase alias, so it is reached only by this name.
     */
    var IsChkBefore:Boolean = false

    /**
     * A nested, not inner, class, so a detail row holds no reference to its order and can be
     * created and filled on its own.
     */
    class CustBatchActivaOrderDetail : BaseEntity() {

        /**
         * Separate from the order's IsSelected; setting one leaves the other unchanged.
         */
        var IsSelected: Boolean = false
        var BilsCoName: String? = null

        var BilsCoID: String? = null

        var CoID: String? = null

        var CoName: String? = null

        var ReceiptName: String? = null
        var Buildings: String? = null
        var CustID: String? = null
        var CustNo: String? = null
        var IntentLevel: String? = null
        var DsgnMa: String? = null
        var CustName: String? = null
        var CustServiceUser: String? = null
        var CustTelsStr: String? = null
        /**
         * Times in a detail row are plain strings, not Date values, and no parsing or formatting
         * happens in this class.
         */
        var CreTime: String? = null

        var Addrer: String? = null
        var Remark: String? = null
        var Oper: String? = null
        var OperID: String? = null
        var UpdtTime: String? = null
        var UpdtOper: String? = null
        var UpdtOperId: String? = null
        var UniqueID: String? = null
        var GuWenRange: String? = null
        // Aliases: the Kotlin code reads these JSON-named properties under their Java-getter names.
        var coName: String? @JvmName("coName") get() = CoName @JvmName("coName") set(value) { CoName = value }
        var custID: String? @JvmName("custID") get() = CustID @JvmName("custID") set(value) { CustID = value }
        var custNo: String? @JvmName("custNo") get() = CustNo @JvmName("custNo") set(value) { CustNo = value }
        var dsgnMa: String? @JvmName("dsgnMa") get() = DsgnMa @JvmName("dsgnMa") set(value) { DsgnMa = value }
        var custName: String? @JvmName("custName") get() = CustName @JvmName("custName") set(value) { CustName = value }
        var guWenRange: String? @JvmName("guWenRange") get() = GuWenRange @JvmName("guWenRange") set(value) { GuWenRange = value }
    }
    // Aliases: the Kotlin code reads these JSON-named properties under their Java-getter names.
    var activateReason: String? @JvmName("activateReason") get() = ActivateReason @JvmName("activateReason") set(value) { ActivateReason = value }
    /**
     * A null list and an empty list are different states here, so code that loops over the details
     * must handle null.
     */
    var detailData: List<CustBatchActivaOrderDetail>? @JvmName("detailData") get() = DetailData @JvmName("detailData") set(value) { DetailData = value }
}
