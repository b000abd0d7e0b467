/*
 * Carries a second construction start on a contract: the project manager, budgeter, design mode
 * and design group, contract and customer details, building data, customer phone numbers, the last
 * updater, and the first and second contract start dates. Dates stay as strings, and nothing here
 * parses them. Each lowercase property below has no storage of its own and reads and writes the
 * PascalCase field of the same name, so either name returns the same value.
 */
package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.BaseFlowEntity

class TwoStartsBean: BaseFlowEntity() {
    var PmId:String?=null
    var PmName:String?=null
    var DesignMode:String?=null

    var BudgeterId:String?=null
    var BudgeterName:String?=null
    var DesignGroup:DesignerGroup?=null

    //二次开工信息
    var UniqueID:String?=null
    var ContId:String?=null
    var ContNo:String?=null
    var CustName:String?=null
    var Address:String?=null
    var Buildings: BuildingsEntity? =null
    var ConstructionMethods:String?=null
    /**
     * Starts null. An empty list and null stay distinct, because nothing here turns one into the
     * other.
     */
    var CustTelsList: MutableList<String>? =null
    var UpdtOper:String?=null
    var UpdtOperId:String?=null

    var ContStartDate:String?=null
    /**
     * Kept separate from ContStartDate; nothing here compares or orders the two dates.
     */
    var SecondContStartDate:String? =null

    // Aliases: the Kotlin code reads these JSON-named properties under their Java-getter names.
    var pmId: String? @JvmName("pmId") get() = PmId @JvmName("pmId") set(value) { PmId = value }
    var pmName: String? @JvmName("pmName") get() = PmName @JvmName("pmName") set(value) { PmName = value }
    var designMode: String? @JvmName("designMode") get() = DesignMode @JvmName("designMode") set(value) { DesignMode = value }
    var budgeterId: String? @JvmName("budgeterId") get() = BudgeterId @JvmName("budgeterId") set(value) { BudgeterId = value }
    var budgeterName: String? @JvmName("budgeterName") get() = BudgeterName @JvmName("budgeterName") set(value) { BudgeterName = value }
    var designGroup: DesignerGroup? @JvmName("designGroup") get() = DesignGroup @JvmName("designGroup") set(value) { DesignGroup = value }
    var contId: String? @JvmName("contId") get() = ContId @JvmName("contId") set(value) { ContId = value }
    var contNo: String? @JvmName("contNo") get() = ContNo @JvmName("contNo") set(value) { ContNo = value }
    var custName: String? @JvmName("custName") get() = CustName @JvmName("custName") set(value) { CustName = value }
    var address: String? @JvmName("address") get() = Address @JvmName("address") set(value) { Address = value }
    var buildings: BuildingsEntity? @JvmName("buildings") get() = Buildings @JvmName("buildings") set(value) { Buildings = value }
    var constructionMethods: String? @JvmName("constructionMethods") get() = ConstructionMethods @JvmName("constructionMethods") set(value) { ConstructionMethods = value }
    var custTelsList: MutableList<String>? @JvmName("custTelsList") get() = CustTelsList @JvmName("custTelsList") set(value) { CustTelsList = value }
    var updtOperId: String? @JvmName("updtOperId") get() = UpdtOperId @JvmName("updtOperId") set(value) { UpdtOperId = value }
    var contStartDate: String? @JvmName("contStartDate") get() = ContStartDate @JvmName("contStartDate") set(value) { ContStartDate = value }
    var secondContStartDate: String? @JvmName("secondContStartDate") get() = SecondContStartDate @JvmName("secondContStartDate") set(value) { SecondContStartDate = value }
}
