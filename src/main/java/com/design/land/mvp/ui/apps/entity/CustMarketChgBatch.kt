/*
 * Holds the data of a flow request that moves a batch of customers from one marketing owner to
 * another, with one nested detail object per customer. Every field is a public mutable property
 * defaulting to null, false or 0, and nothing in the class validates or computes values. The
 * lower-camel properties at the end are views over the PascalCase fields, so writing through
 * either name changes the same value.
 */
package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.BaseEntity
import com.design.land.mvp.model.entity.BaseFlowEntity

//客户营销负责人更改
class CustMarketChgBatch : BaseFlowEntity() {
    var MarketIDOld: String? = null //原营销负责人
    var MarketNameOld: String? = null //原营销负责人
    var MarketIDNew: String? = null //新营销负责人
    var MarketNameNew: String? = null //新营销负责人
    var Reason: String? = null //更改理由
    /**
     * Null and an empty list are both possible; nothing here builds or checks the list, so code
     * that iterates it must handle null.
     */
    var CustMarketChgBatchDetails: List<CustMarketChgBatchDetail>? = null //客户列表
    var Attach: String? = null
    var BudgetID: String? = null //分摊预算归属编码
    var BudgetName: String? = null //分摊预算归属名称
    var IsChkBefore: Boolean = false//是否事前审批
    var BilsCoID: String? = null //票据主体ID
    var BilsCoName: String? = null


    var UpdtOperId:String?=null
    var UpdtOper:String?=null
    var UniqueID: String? = null
    //是否申请或修改时选择
    var IsSelected = false
    /**
     * Being inner, each detail holds a reference to an enclosing batch and, outside the class, can
     * only be created from a batch instance as batch.CustMarketChgBatchDetail(). BudgetID, Attach,
     * UniqueID, IsSelected and several other names repeat outer fields; inside this class the bare
     * name means the detail's own field, and the batch's copy needs this@CustMarketChgBatch.
     */
    inner  class CustMarketChgBatchDetail : BaseEntity() {
        var CustMarketBatchID: String? = null //客户营销负责人更改编码
        var CustName: String? = null //客户名称
        var CustNo: String? = null //客户编号
        var MarketOldID: String? = null //原营销负责人
        var Marketer: String? = null //原营销负责人姓名
        var DepartmentIDOld: String? = null //原营销负责人部门
        var DepartmentOldName: String? = null //原营销负责人部门

        var CustID: String? = null//客户ID

        var AppSpID: String? = null //申请公司
        var AppSpName: String? = null //申请公司

        var No: String? = null  //审批单号
        /**
         * State and FlowState are numeric codes with separate text fields, and no code here keeps
         * each number and its text in step.
         */
        var State = 0 //状态
        var StateTxt: String? = null//状态
        var FlowState = 0 //流程状态
        var FlowStateTxt: String? = null//流程状态

        var Remark: String? = null  //备注
        var SubmitTime: String? = null  //提交时间
        var FinishTime: String? = null  //完成时间
        var Attach: String? = null  //附件列表
        var BudgetID: String? = null  // 预算
        var BudgetName: String? = null  //预算
        var IsChkBefore = false//是否事前审批

        var OperID: String? = null // 创建人

        var Oper: String? = null // 创建人

        var CoID: String? = null //所属组织( 创建人的）

        var CoName: String? = null //所属组织

        var BilsCoID: String? = null //  票据主体ID

        var BilsCoName: String? = null //  票据主体


        var CreTime: String? = null //创建时间

        var UpdtOperId: String? =null // 修改人
        var UpdtOper: String? =null // 修改人
        var UpdtTime: String? =null //  修改时间

        var UniqueID: String? = null //唯一编码
        //是否申请或修改时选择
        var IsSelected = false
        // Aliases: the Kotlin code reads these JSON-named properties under their Java-getter names.
        var custName: String? @JvmName("custName") get() = CustName @JvmName("custName") set(value) { CustName = value }
        var custNo: String? @JvmName("custNo") get() = CustNo @JvmName("custNo") set(value) { CustNo = value }
        var marketer: String? @JvmName("marketer") get() = Marketer @JvmName("marketer") set(value) { Marketer = value }
        var departmentOldName: String? @JvmName("departmentOldName") get() = DepartmentOldName @JvmName("departmentOldName") set(value) { DepartmentOldName = value }
        var custID: String? @JvmName("custID") get() = CustID @JvmName("custID") set(value) { CustID = value }
        var coName: String? @JvmName("coName") get() = CoName @JvmName("coName") set(value) { CoName = value }
    }
    // Aliases: the Kotlin code reads these JSON-named properties under their Java-getter names.
    var marketIDNew: String? @JvmName("marketIDNew") get() = MarketIDNew @JvmName("marketIDNew") set(value) { MarketIDNew = value }
    var marketNameNew: String? @JvmName("marketNameNew") get() = MarketNameNew @JvmName("marketNameNew") set(value) { MarketNameNew = value }
    var reason: String? @JvmName("reason") get() = Reason @JvmName("reason") set(value) { Reason = value }
    var custMarketChgBatchDetails: List<CustMarketChgBatchDetail>? @JvmName("custMarketChgBatchDetails") get() = CustMarketChgBatchDetails @JvmName("custMarketChgBatchDetails") set(value) { CustMarketChgBatchDetails = value }
}
