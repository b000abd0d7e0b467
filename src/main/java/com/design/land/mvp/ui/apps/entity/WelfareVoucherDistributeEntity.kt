/*
 * Holds one welfare voucher distribution on top of the inherited flow fields. It has two lists of
 * DistributeAppendBean entries, and each entry carries staff names, a position ID, start and end
 * times, a description, a number and a quantity, all as text. As in the other classes, the
 * lowercase properties store nothing and forward every read and write to their capitalized
 * properties.
 */
package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.BaseFlowEntity

import java.io.Serializable
import java.util.ArrayList

class WelfareVoucherDistributeEntity: BaseFlowEntity(){
    var Id: String? = null
    var Name: String? = null
    var DistributeNo: String? = null
    var ValidTime: String? = null
    var WelfareVoucherTypeNo: String? = null
    var WelfareVoucherTypeID: String? = null
    /**
     * Both lists hold the same entry type as mutable ArrayLists, so callers can add to them in
     * place. Either list may be null independently of the other.
     */
    var DistributeAppendixList:ArrayList<DistributeAppendBean>? = null
    var Items:ArrayList<DistributeAppendBean>? = null
    var TransferText: String? = null
    /**
     * Starts as true but is nullable, so a reader must decide how to treat null separately from
     * false.
     */
    var CanSelect:Boolean? = true

    /**
     * A nested class rather than an inner one, so an entry holds no reference to an outer object
     * and can be serialized on its own.
     */
    class DistributeAppendBean : Serializable{
        var Id: String? = null
        var StfName: String? = null
        var StaffPosID: String? = null
        var StartTime: String? = null
        var EndTime: String? = null
        var StfFullName:String? = null
        var Description :String? = null
        /**
         * Number and Quantity are text, so any arithmetic must parse them and cope with null or
         * non-numeric content.
         */
        var Number :String? = null
        var Quantity :String? = null
        // Aliases: the Kotlin code reads these JSON-named properties under their Java-getter names.
        var stfName: String? @JvmName("stfName") get() = StfName @JvmName("stfName") set(value) { StfName = value }
        var staffPosID: String? @JvmName("staffPosID") get() = StaffPosID @JvmName("staffPosID") set(value) { StaffPosID = value }
        var startTime: String? @JvmName("startTime") get() = StartTime @JvmName("startTime") set(value) { StartTime = value }
        var endTime: String? @JvmName("endTime") get() = EndTime @JvmName("endTime") set(value) { EndTime = value }
        var stfFullName: String? @JvmName("stfFullName") get() = StfFullName @JvmName("stfFullName") set(value) { StfFullName = value }
        var number: String? @JvmName("number") get() = Number @JvmName("number") set(value) { Number = value }
        var quantity: String? @JvmName("quantity") get() = Quantity @JvmName("quantity") set(value) { Quantity = value }
        var description: String? @JvmName("description") get() = Description @JvmName("description") set(value) { Description = value }
    }
    // Aliases: the Kotlin code reads these JSON-named properties under their Java-getter names.
    var name: String? @JvmName("name") get() = Name @JvmName("name") set(value) { Name = value }
    var distributeNo: String? @JvmName("distributeNo") get() = DistributeNo @JvmName("distributeNo") set(value) { DistributeNo = value }
    var validTime: String? @JvmName("validTime") get() = ValidTime @JvmName("validTime") set(value) { ValidTime = value }
    var welfareVoucherTypeNo: String? @JvmName("welfareVoucherTypeNo") get() = WelfareVoucherTypeNo @JvmName("welfareVoucherTypeNo") set(value) { WelfareVoucherTypeNo = value }
    var welfareVoucherTypeID: String? @JvmName("welfareVoucherTypeID") get() = WelfareVoucherTypeID @JvmName("welfareVoucherTypeID") set(value) { WelfareVoucherTypeID = value }
    var distributeAppendixList: ArrayList<DistributeAppendBean>? @JvmName("distributeAppendixList") get() = DistributeAppendixList @JvmName("distributeAppendixList") set(value) { DistributeAppendixList = value }
    var items: ArrayList<DistributeAppendBean>? @JvmName("items") get() = Items @JvmName("items") set(value) { Items = value }
    var transferText: String? @JvmName("transferText") get() = TransferText @JvmName("transferText") set(value) { TransferText = value }
}
