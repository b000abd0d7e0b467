/*
 * Holds one design-change batch record as plain mutable properties, with a nested detail type for
 * each contract row in the batch. The class extends BaseFlowEntity, nests an optional instance of
 * its own type, and carries lists of detail rows and of further batches, so one object can be the
 * root of a small tree. Nothing here computes or checks anything. Every lower-camel property reads
 * and writes the same storage as its capitalized twin, so either name can be used.
 */
package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.BaseFlowEntity

/**
 * Adds its fields to whatever BaseFlowEntity defines; neither a constructor nor a validation step
 * exists, so every field starts at null, zero or false until something assigns it.
 */
class ContDsgnMChgBatch : BaseFlowEntity() {

    /**
     * ChgDate : 2018-12-14T00:00:00
     * DsgnMName :
     * ContDsgnMChgBatch : {"ID":"afff666b-381b-4398-bbc1-a88af6510e38","ContDsgnMChg":0,"UniqueID":"3d372f03-bc3f-48a3-a08c-d981075f3a10","Remark":null,"Oper":null,"OperID":null,"CreTime":"0001-01-01T00:00:00","UpdtTime":"0001-01-01T00:00:00","State":0,"FlowState":0}
     * DsgnMID : c48408f2-6c37-49c6-aeb8-1fba8a940122
     * ChgCatg : 0
     * UniqueID : 3d372f03-bc3f-48a3-a08c-d981075f3a10
     * ContDsgnMChgBatchDetails : [{"ID":"d8781c08-3edf-4783-8638-2afacd7d63c6","ContDsgnMChgBatchID":"afff666b-381b-4398-bbc1-a88af6510e38","DsgnerMID":"c48408f2-6c37-49c6-aeb8-1fba8a940122","DsgnerM":"","ContID":"308468543f1b423ea89ca7a5a499b5af","ContNo":"20180722182217","CoID":"d492771f-25be-4b91-8e5e-89a8ad936c60","CoName":"","ContCustNo":"3086","ContCustName":"","ContAddr":null,"FactAmount":50879,"ContState":2,"CoCmplDate":null,"DsgnerID":"ad6e4a22-a82a-4a2f-b193-e18057ef96a3","DsgnerName":"","AppSpID":null,"AppSpName":null,"ChgValidDate":"null","IsCanChg":false,"IsSubcont":false,"StartDate":null,"PaymentStage":3,"RecedAmount":0,"State":0,"FlowState":0,"No":null,"Oper":null,"OperID":null,"CreTime":"0001-01-01T00:00:00","UpdtTime":"0001-01-01T00:00:00","Remark":null,"UniqueID":"c2f10db2-79a6-416f-9cb5-572f4843c696","CheckContState":0,"RoyaltyChkFinishTime":null}]
     */

    var ChgDate: String? = null
    var DsgnMName: String? = null
    /**
     * Same type as the enclosing class, so batches can nest to any depth; code walking this chain
     * must stop at the first null.
     */
    var ContDsgnMChgBatch: ContDsgnMChgBatch? = null
    var DsgnMID: String? = null
    var ChgCatg: Int = 0
    var UniqueID: String? = null
    /**
     * Null and an empty list are separate states here, because nothing replaces a missing list
     * with an empty one.
     */
    var ContDsgnMChgBatchDetails: List<ContDsgnMChgBatchDetailsBean>? = null
    /**
     * Holds several batches of this same type next to the single nested one in ContDsgnMChgBatch;
     * nothing keeps the two in agreement.
     */
    var ContDsgnMChgBatchs:List<ContDsgnMChgBatch>?=null

    /**
     * One contract row inside a batch; it has no base class and no link to its parent object, only
     * the parent's key kept as a string in ContDsgnMChgBatchID.
     */
    class ContDsgnMChgBatchDetailsBean {
        /**
         * ID : d8781c08-3edf-4783-8638-2afacd7d63c6
         * ContDsgnMChgBatchID : afff666b-381b-4398-bbc1-a88af6510e38
         * DsgnerMID : c48408f2-6c37-49c6-aeb8-1fba8a940122
         * DsgnerM :
         * ContID : 308468543f1b423ea89ca7a5a499b5af
         * ContNo : 20180722182217
         * CoID : d492771f-25be-4b91-8e5e-89a8ad936c60
         * CoName :
         * ContCustNo : 3086
         * ContCustName :
         * ContAddr : null
         * FactAmount : 50879.00
         * ContState : 2
         * CoCmplDate : null
         * DsgnerID : ad6e4a22-a82a-4a2f-b193-e18057ef96a3
         * DsgnerName :
         * AppSpID : null
         * AppSpName : null
         * ChgValidDate : null
         * IsCanChg : false
         * IsSubcont : false
         * StartDate : null
         * PaymentStage : 3
         * RecedAmount : 0
         * State : 0
         * FlowState : 0
         * No : null
         * Oper : null
         * OperID : null
         * CreTime : 0001-01-01T00:00:00
         * UpdtTime : 0001-01-01T00:00:00
         * Remark : null
         * UniqueID : c2f10db2-79a6-416f-9cb5-572f4843c696
         * CheckContState : 0
         * RoyaltyChkFinishTime : null
         */

        var ID: String? = null
        var ContDsgnMChgBatchID: String? = null
        var DsgnerMID: String? = null
        var DsgnerM: String? = null
        var ContID: String? = null
        var ContNo: String? = null
        var CoID: String? = null
        var CoName: String? = null
        var ContCustNo: String? = null
        var ContCustName: String? = null
        /**
         * The fields typed Any? accept whatever value is assigned, including null, with no type
         * check, so a reader must test and cast before using one.
         */
        var ContAddr: Any? = null
        /**
         * A primitive Double cannot hold null, so a missing amount reads as 0.0 and looks the same
         * as a real zero; RecedAmount below behaves the same way.
         */
        var FactAmount: Double = 0.toDouble()
        var ContState: Int = 0
        var CoCmplDate: Any? = null
        var DsgnerID: String? = null
        var DsgnerName: String? = null
        var AppSpID: Any? = null
        var AppSpName: Any? = null
        /**
         * Kept as a string rather than a date, so nothing here parses or checks its format.
         */
        var ChgValidDate: String? = null
        var IsCanChg: Boolean = false
        var IsSubcont: Boolean = false
        var StartDate: Any? = null
        var PaymentStage: Int = 0
        var RecedAmount: Double = 0.toDouble()
        var State: Int = 0
        var FlowState: Int = 0
        var No: Any? = null
        var Oper: Any? = null
        var OperID: Any? = null
        var CreTime: String? = null
        var UpdtTime: String? = null
        var Remark: Any? = null
        var UniqueID: String? = null
        var CheckContState: Int = 0
        var RoyaltyChkFinishTime: String? = null
        // Aliases: the Kotlin code reads these JSON-named properties under their Java-getter names.
        var coName: String? @JvmName("coName") get() = CoName @JvmName("coName") set(value) { CoName = value }
        var contCustNo: String? @JvmName("contCustNo") get() = ContCustNo @JvmName("contCustNo") set(value) { ContCustNo = value }
        var contCustName: String? @JvmName("contCustName") get() = ContCustName @JvmName("contCustName") set(value) { ContCustName = value }
        var contState: Int @JvmName("contState") get() = ContState @JvmName("contState") set(value) { ContState = value }
        var dsgnerName: String? @JvmName("dsgnerName") get() = DsgnerName @JvmName("dsgnerName") set(value) { DsgnerName = value }
        var chgValidDate: String? @JvmName("chgValidDate") get() = ChgValidDate @JvmName("chgValidDate") set(value) { ChgValidDate = value }
        var paymentStage: Int @JvmName("paymentStage") get() = PaymentStage @JvmName("paymentStage") set(value) { PaymentStage = value }
        var updtTime: String? @JvmName("updtTime") get() = UpdtTime @JvmName("updtTime") set(value) { UpdtTime = value }
        var checkContState: Int @JvmName("checkContState") get() = CheckContState @JvmName("checkContState") set(value) { CheckContState = value }
    }
    // Aliases: the Kotlin code reads these JSON-named properties under their Java-getter names.
    var chgDate: String? @JvmName("chgDate") get() = ChgDate @JvmName("chgDate") set(value) { ChgDate = value }
    var dsgnMName: String? @JvmName("dsgnMName") get() = DsgnMName @JvmName("dsgnMName") set(value) { DsgnMName = value }
    var contDsgnMChgBatch: ContDsgnMChgBatch? @JvmName("contDsgnMChgBatch") get() = ContDsgnMChgBatch @JvmName("contDsgnMChgBatch") set(value) { ContDsgnMChgBatch = value }
    var dsgnMID: String? @JvmName("dsgnMID") get() = DsgnMID @JvmName("dsgnMID") set(value) { DsgnMID = value }
    var chgCatg: Int @JvmName("chgCatg") get() = ChgCatg @JvmName("chgCatg") set(value) { ChgCatg = value }
    var contDsgnMChgBatchDetails: List<ContDsgnMChgBatchDetailsBean>? @JvmName("contDsgnMChgBatchDetails") get() = ContDsgnMChgBatchDetails @JvmName("contDsgnMChgBatchDetails") set(value) { ContDsgnMChgBatchDetails = value }
    /**
     * Returns the stored list reference itself and does no copying, so changes made through either
     * name affect the same list.
     */
    var contDsgnMChgBatchs: List<ContDsgnMChgBatch>? @JvmName("contDsgnMChgBatchs") get() = ContDsgnMChgBatchs @JvmName("contDsgnMChgBatchs") set(value) { ContDsgnMChgBatchs = value }
}
