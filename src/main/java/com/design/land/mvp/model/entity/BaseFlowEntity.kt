package com.design.land.mvp.model.entity

open class BaseFlowEntity : BaseEntity() {
    var No: String? = null
    var ReceiptType: String? = null
    var CoID: String? = null
    var CoName: String? = null
    var AppSpID: String? = null
    var AppSpName: String? = null
    var Oper: String? = null
    var OperID: String? = null
    var OperFullName: String? = null
    /**
     * Numeric codes default to 0 when unset, so 0 cannot be told apart from a missing value.
     */
    var FlowState = 0
    var FlowStateTxt: String? = null
    var FinishTime: String? = null
    var Remark: String? = null
    var CreTime: String? = null
    var UpdtTime: String? = null
    var SubmitTime: String? = null
    var State = 0
    var StateTxt: String? = null
    var FinSettleType = 0
}
