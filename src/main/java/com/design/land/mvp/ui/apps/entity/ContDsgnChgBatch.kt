/*
 * Describes a batch replacement in which one old designer, identified by name and ID, is swapped
 * for one new designer across several contracts. Each affected contract is one
 * ContDsgnChgBatchDetailsBean, holding its amounts, state codes and flags. Like ContDiscount, the
 * class is also its own envelope: ContDsgnChgBatch nests a single record and ContDsgnChgBatchs a
 * history list. The lower-camel aliases cover only some of the fields.
 */
package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.BaseFlowEntity

class ContDsgnChgBatch : BaseFlowEntity() {

  /**
   * This property shares its name with its class. As a type the name means the class; as a value
   * it means this property, whose alias on the JVM is contDsgnChgBatch().
   */
  var ContDsgnChgBatch: ContDsgnChgBatch? = null
  var ContDsgnChgBatchs: List<ContDsgnChgBatch>? = null// 换设计师批量查询的历史数据列表

  /**
   * The outer UniqueID and each detail's UniqueID and ContDsgnChgBatchID are separate values, and
   * nothing in this class links a detail to its batch.
   */
  var UniqueID: String? = null
  var DsgnNameOld: String? = null
  var DsgnIDOld: String? = null
  var DsgnNameNew: String? = null
  var DsgnIDNew: String? = null
  var ContDsgnChgBatchDetails: List<ContDsgnChgBatchDetailsBean>? = null

  /**
   * Unlike ContDsgnChgDetsBean, this row class does not implement Serializable.
   */
  class ContDsgnChgBatchDetailsBean {
    var IsSubcont: Boolean = false
    var ID: String? = null
    var ContID: String? = null
    var ContNo: String? = null
    var ContCustName: String? = null
    var ContCustNo: String? = null
    var ContState: Int = 0
    /**
     * Declared Any?, so whatever the parser produces is stored untyped, and readers must check its
     * type before use.
     */
    var AppSpID: Any? = null
    var AppSpName: Any? = null
    /**
     * FactAmount and RecedAmount are stored independently, and no difference or balance is
     * computed from them here.
     */
    var FactAmount: Double = 0.toDouble()
    var RecedAmount: Double = 0.toDouble()
    /**
     * PaymentStage, CheckContState, State and FlowState are Int codes defined elsewhere; each
     * starts at 0.
     */
    var PaymentStage: Int = 0
    var CheckContState: Int = 0
    var Oper: Any? = null
    var OperID: Any? = null
    var No: Any? = null
    var DsgnerID: Any? = null
    var Dsgner: Any? = null
    /**
     * CreTime and UpdtTime are kept as raw strings and are never parsed into dates here.
     */
    var CreTime: String? = null
    var UpdtTime: String? = null
    var CoCmplDate: Any? = null
    var UniqueID: String? = null
    var CoID: String? = null
    var CoName: String? = null
    var State: Int = 0
    var Remark: Any? = null
    var StartDate: Any? = null
    var FlowState: Int = 0
    var IsCanChg: Boolean = false
    var ContAddr: Any? = null
    var ContDsgnChgBatchID: String? = null
    // Aliases: the Kotlin code reads these JSON-named properties under their Java-getter names.
    var contNo: String? @JvmName("contNo") get() = ContNo @JvmName("contNo") set(value) { ContNo = value }
    /**
     * Only eight detail fields have aliases; the rest, including IsCanChg and the amounts, are
     * reachable only by their capitalized names.
     */
    var contCustName: String? @JvmName("contCustName") get() = ContCustName @JvmName("contCustName") set(value) { ContCustName = value }
    var contCustNo: String? @JvmName("contCustNo") get() = ContCustNo @JvmName("contCustNo") set(value) { ContCustNo = value }
    var contState: Int @JvmName("contState") get() = ContState @JvmName("contState") set(value) { ContState = value }
    var paymentStage: Int @JvmName("paymentStage") get() = PaymentStage @JvmName("paymentStage") set(value) { PaymentStage = value }
    var checkContState: Int @JvmName("checkContState") get() = CheckContState @JvmName("checkContState") set(value) { CheckContState = value }
    var creTime: String? @JvmName("creTime") get() = CreTime @JvmName("creTime") set(value) { CreTime = value }
    var coName: String? @JvmName("coName") get() = CoName @JvmName("coName") set(value) { CoName = value }
  }
  // Aliases: the Kotlin code reads these JSON-named properties under their Java-getter names.
  var contDsgnChgBatch: ContDsgnChgBatch? @JvmName("contDsgnChgBatch") get() = ContDsgnChgBatch @JvmName("contDsgnChgBatch") set(value) { ContDsgnChgBatch = value }
  /**
   * UniqueID has no alias, while every other outer field does.
   */
  var contDsgnChgBatchs: List<ContDsgnChgBatch>? @JvmName("contDsgnChgBatchs") get() = ContDsgnChgBatchs @JvmName("contDsgnChgBatchs") set(value) { ContDsgnChgBatchs = value }
  var dsgnNameOld: String? @JvmName("dsgnNameOld") get() = DsgnNameOld @JvmName("dsgnNameOld") set(value) { DsgnNameOld = value }
  var dsgnIDOld: String? @JvmName("dsgnIDOld") get() = DsgnIDOld @JvmName("dsgnIDOld") set(value) { DsgnIDOld = value }
  var dsgnNameNew: String? @JvmName("dsgnNameNew") get() = DsgnNameNew @JvmName("dsgnNameNew") set(value) { DsgnNameNew = value }
  var dsgnIDNew: String? @JvmName("dsgnIDNew") get() = DsgnIDNew @JvmName("dsgnIDNew") set(value) { DsgnIDNew = value }
  var contDsgnChgBatchDetails: List<ContDsgnChgBatchDetailsBean>? @JvmName("contDsgnChgBatchDetails") get() = ContDsgnChgBatchDetails @JvmName("contDsgnChgBatchDetails") set(value) { ContDsgnChgBatchDetails = value }
}
