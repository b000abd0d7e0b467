/*
 * Holds a full customer profile: number, name, phone data, designer, state text, building,
 * address, and a nested list of contract summaries. The phones are kept twice, as one string and
 * as a list, and both are set on their own. Each lowercase property below forwards to its
 * capitalized field, and in the nested contract class as well.
 */
package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.BaseEntity
import com.design.land.mvp.model.entity.BaseFlowEntity

class CustFullEntiy : BaseFlowEntity(){
    var UniqueID: String? = null
    var CustNo: String? = null
    var CustName: String? = null
    var CustTelsStr: String? = null
    var DesignerID: String? = null
    var DesignerName: String? = null
    var CustStateTxt: String? = null
    var CustBldName: String? = null
    var Address: String? = null
    var CustID: String? = null

    var UpdtOperID: String? = null
    var UpdtOper: String? = null

    /**
     * Stored separately from CustTelsStr; setting one does not update the other, so the two can
     * disagree.
     */
    var CustTelsList: List<String>? = null

    var Contracts: List<ContractsBean>? = null

    /**
     * A nested, not inner, class, so a contract summary keeps no reference to the customer that
     * lists it.
     */
    class ContractsBean : BaseEntity() {
        /**
         * DesnNo :
         * ContDate :
         * ConAmount : 0.0
         * OfferGoods :
         */
        var DesnNo: String? = null
        /**
         * The contract date is held as text, and no date parsing happens here.
         */
        var ContDate: String? = null
        /**
         * Defaults to 0.0, so a contract with no amount supplied reads the same as one whose
         * amount is zero.
         */
        var ConAmount: Double = 0.0
        var OfferGoods: String? = null
        // Aliases: the Kotlin code reads these JSON-named properties under their Java-getter names.
        var desnNo: String? @JvmName("desnNo") get() = DesnNo @JvmName("desnNo") set(value) { DesnNo = value }
        var contDate: String? @JvmName("contDate") get() = ContDate @JvmName("contDate") set(value) { ContDate = value }
        var conAmount: Double @JvmName("conAmount") get() = ConAmount @JvmName("conAmount") set(value) { ConAmount = value }
        var offerGoods: String? @JvmName("offerGoods") get() = OfferGoods @JvmName("offerGoods") set(value) { OfferGoods = value }
    }
    // Aliases: the Kotlin code reads these JSON-named properties under their Java-getter names.
    var custNo: String? @JvmName("custNo") get() = CustNo @JvmName("custNo") set(value) { CustNo = value }
    var custName: String? @JvmName("custName") get() = CustName @JvmName("custName") set(value) { CustName = value }
    var custTelsStr: String? @JvmName("custTelsStr") get() = CustTelsStr @JvmName("custTelsStr") set(value) { CustTelsStr = value }
    var designerID: String? @JvmName("designerID") get() = DesignerID @JvmName("designerID") set(value) { DesignerID = value }
    var designerName: String? @JvmName("designerName") get() = DesignerName @JvmName("designerName") set(value) { DesignerName = value }
    var custStateTxt: String? @JvmName("custStateTxt") get() = CustStateTxt @JvmName("custStateTxt") set(value) { CustStateTxt = value }
    var custBldName: String? @JvmName("custBldName") get() = CustBldName @JvmName("custBldName") set(value) { CustBldName = value }
    var address: String? @JvmName("address") get() = Address @JvmName("address") set(value) { Address = value }
    var custID: String? @JvmName("custID") get() = CustID @JvmName("custID") set(value) { CustID = value }
    var custTelsList: List<String>? @JvmName("custTelsList") get() = CustTelsList @JvmName("custTelsList") set(value) { CustTelsList = value }
    /**
     * A null contract list and an empty one are different states; code that loops over contracts
     * must handle null.
     */
    var contracts: List<ContractsBean>? @JvmName("contracts") get() = Contracts @JvmName("contracts") set(value) { Contracts = value }
}
