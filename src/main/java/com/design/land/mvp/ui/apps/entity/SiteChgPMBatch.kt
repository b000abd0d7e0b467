/*
 * Holds a project-manager change request: the old and new manager names and IDs, plus per-contract
 * detail rows in the nested SitePMChgBatchDetailsBean. SiteChgPMBatch also nests its own type,
 * once as a single object and once as a list, so one instance can wrap others. Nothing here links
 * those nested objects to the top-level fields. Lower-camel aliases at the end store nothing and
 * forward to the capitalized properties.
 */
package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.BaseEntity
import com.design.land.mvp.model.entity.BaseFlowEntity

/**
 * <pre>
 *     desc   : 现场项目经理更换申请
 * </pre>
 */
class SiteChgPMBatch : BaseFlowEntity() {
    var UniqueID: String? = null
    var PMNameOld: String? = null
    var PMIDOld: String? = null
    var PMNameNew: String? = null
    var PMIDNew: String? = null
    /**
     * Same type as the enclosing class and nullable, so nesting stops wherever this is null. It
     * and SitePMChgBatchs are independent fields.
     */
    var SitePMChgBatch: SiteChgPMBatch? = null
    var SitePMChgBatchs: List<SiteChgPMBatch>? = null
    var SitePMChgBatchDetails: List<SitePMChgBatchDetailsBean>? = null

    /**
     * One detail row per contract. It extends BaseEntity rather than BaseFlowEntity and declares
     * no lower-camel aliases.
     */
    class SitePMChgBatchDetailsBean : BaseEntity() {
        /**
         * A plain String that this code never fills in from the enclosing batch.
         */
        var SitePMChgBatchID: String? = null
        var CoID: String? = null
        var CoName: String? = null
        var ContCustName: String? = null
        var ContCustNo: String? = null
        /**
         * Typed Any?, as are No, Oper, OperID, StartDate, CoCmplDate and several fields below. A
         * reader must check the runtime type before use, because no type is fixed here.
         */
        var ContAddr: Any? = null
        var IsCanChg: Boolean = false//现场项目经理能否更换
        var No: Any? = null
        var Oper: Any? = null
        var OperID: Any? = null

        var StartDate: Any? = null
        var CoCmplDate: Any? = null
        //合同付款阶段
        var PaymentStage: Int = 0
        var RecedAmount: Double = 0.toDouble()
        var FactAmount: Double = 0.toDouble()

        var CreTime: String? = null
        var UpdtTime: String? = null

        var ContID: String? = null

        var ContNo: String? = null

        /**
         * Four separate Int states, each defaulting to 0; none is derived from another.
         */
        var State: Int = 0
        var ContState: Int = 0
        var FlowState: Int = 0
        var CheckContState: Int = 0

        var IsSubcont: Boolean = false//是否转分包
        var AppSpID: Any? = null
        var AppSpName: Any? = null
        var Dsgner: Any? = null
        var Manager: String? = null
        var ManagerID: String? = null
        var MajorOldID: Any? = null
        var MajorOldName: String? = null

        var EMIDOld: Any? = null
        var EMOldName: String? = null

        var Remark: Any? = null
        var UniqueID: String? = null
    }
    // Aliases: the Kotlin code reads these JSON-named properties under their Java-getter names.
    var pmNameOld: String? @JvmName("pmNameOld") get() = PMNameOld @JvmName("pmNameOld") set(value) { PMNameOld = value }
    /**
     * JVM names follow the alias names, so PMIDOld's alias compiles to pmidOld(), apart from
     * PMIDOld's own getPMIDOld().
     */
    var pmidOld: String? @JvmName("pmidOld") get() = PMIDOld @JvmName("pmidOld") set(value) { PMIDOld = value }
    var pmNameNew: String? @JvmName("pmNameNew") get() = PMNameNew @JvmName("pmNameNew") set(value) { PMNameNew = value }
    var pmidNew: String? @JvmName("pmidNew") get() = PMIDNew @JvmName("pmidNew") set(value) { PMIDNew = value }
    var sitePMChgBatch: SiteChgPMBatch? @JvmName("sitePMChgBatch") get() = SitePMChgBatch @JvmName("sitePMChgBatch") set(value) { SitePMChgBatch = value }
    var sitePMChgBatchs: List<SiteChgPMBatch>? @JvmName("sitePMChgBatchs") get() = SitePMChgBatchs @JvmName("sitePMChgBatchs") set(value) { SitePMChgBatchs = value }
    /**
     * Hands back the stored list itself, not a copy.
     */
    var sitePMChgBatchDetails: List<SitePMChgBatchDetailsBean>? @JvmName("sitePMChgBatchDetails") get() = SitePMChgBatchDetails @JvmName("sitePMChgBatchDetails") set(value) { SitePMChgBatchDetails = value }
}
