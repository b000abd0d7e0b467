/*
 * Base class for flow-tracked records that adds a number, receipt type, company, applicant,
 * operator, flow state, state and timestamps to BaseEntity's ID. Each value lives in one
 * capitalised property. The lowercase aliases have no backing field and forward both reads and
 * writes to that property, so setting flowState changes FlowState. The class is open, and
 * subclasses inherit both spellings.
 */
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
     * Flow state is a plain Int that starts at 0, so an unset value and a real state 0 read the
     * same. FlowStateTxt is a separate string and is not derived from this number.
     */
    var FlowState = 0
    var FlowStateTxt: String? = null
    var FinishTime: String? = null
    var Remark: String? = null
    /**
     * Times are kept as plain strings with no parsing, so comparing or sorting them depends on the
     * string format alone.
     */
    var CreTime: String? = null
    var UpdtTime: String? = null
    var SubmitTime: String? = null
    /**
     * State and StateTxt are independent of FlowState and FlowStateTxt, and nothing here keeps a
     * number and its text in step.
     */
    var State = 0
    var StateTxt: String? = null
    var FinSettleType = 0
    // Aliases: the Kotlin code reads these JSON-named properties under their Java-getter names.
    var no: String? @JvmName("no") get() = No @JvmName("no") set(value) { No = value }
    var receiptType: String? @JvmName("receiptType") get() = ReceiptType @JvmName("receiptType") set(value) { ReceiptType = value }
    var coID: String? @JvmName("coID") get() = CoID @JvmName("coID") set(value) { CoID = value }
    var coName: String? @JvmName("coName") get() = CoName @JvmName("coName") set(value) { CoName = value }
    var appSpID: String? @JvmName("appSpID") get() = AppSpID @JvmName("appSpID") set(value) { AppSpID = value }
    var appSpName: String? @JvmName("appSpName") get() = AppSpName @JvmName("appSpName") set(value) { AppSpName = value }
    var oper: String? @JvmName("oper") get() = Oper @JvmName("oper") set(value) { Oper = value }
    var operID: String? @JvmName("operID") get() = OperID @JvmName("operID") set(value) { OperID = value }
    var operFullName: String? @JvmName("operFullName") get() = OperFullName @JvmName("operFullName") set(value) { OperFullName = value }
    /**
     * The Int aliases return the primitive value and are never null, unlike the String? aliases.
     */
    var flowState: Int @JvmName("flowState") get() = FlowState @JvmName("flowState") set(value) { FlowState = value }
    var flowStateTxt: String? @JvmName("flowStateTxt") get() = FlowStateTxt @JvmName("flowStateTxt") set(value) { FlowStateTxt = value }
    var finishTime: String? @JvmName("finishTime") get() = FinishTime @JvmName("finishTime") set(value) { FinishTime = value }
    var remark: String? @JvmName("remark") get() = Remark @JvmName("remark") set(value) { Remark = value }
    var creTime: String? @JvmName("creTime") get() = CreTime @JvmName("creTime") set(value) { CreTime = value }
    var updtTime: String? @JvmName("updtTime") get() = UpdtTime @JvmName("updtTime") set(value) { UpdtTime = value }
    var submitTime: String? @JvmName("submitTime") get() = SubmitTime @JvmName("submitTime") set(value) { SubmitTime = value }
    var state: Int @JvmName("state") get() = State @JvmName("state") set(value) { State = value }
    var stateTxt: String? @JvmName("stateTxt") get() = StateTxt @JvmName("stateTxt") set(value) { StateTxt = value }
    var finSettleType: Int @JvmName("finSettleType") get() = FinSettleType @JvmName("finSettleType") set(value) { FinSettleType = value }
}
