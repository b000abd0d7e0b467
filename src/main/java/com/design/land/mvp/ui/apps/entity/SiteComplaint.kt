/*
 * Holds one site complaint on top of BaseEntity: nullable strings for the applicant, contract,
 * customer and complaint, plus a nullable list of photo entries. The lowercase aliases keep no
 * state. Each one forwards its get and set to the capitalised field, and @JvmName stops their JVM
 * accessors from clashing with the capitalised getters.
 */
package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.BaseEntity

class SiteComplaint:BaseEntity(){
    //申请人
    var NickName:String?=null
    //申请人联系方式
    var UserTel:String?=null
    //申请时间
    var CreTime:String?=null
    //合同编号
    var ContNo:String?=null
    //户型楼号
    var ContBuilding:String?=null
    //房屋地址
    var ContHouseAddress:String?=null
    //客户姓名
    var ContCustName:String?=null
    //客户电话
    var ContCustTel:String?=null
    //投诉人员
    var ComplaintStaffs:String?=null
    //投诉内容
    var ComplaintContent:String?=null
    //投诉状态
    var ContStateTxt:String?=null
    //投诉照片
    var ComplaintPics:ArrayList<String>?=null
    //消息通知id
    var UserId:String?=null
    //合同id
    var ContractId:String?=null
    // Aliases: the Kotlin code reads these JSON-named properties under their Java-getter names.
    var nickName: String? @JvmName("nickName") get() = NickName @JvmName("nickName") set(value) { NickName = value }
    /**
     * Only the contact, contract and complaint text fields have aliases. ComplaintPics, UserId and
     * ContractId can be reached only under their capitalised names.
     */
    var userTel: String? @JvmName("userTel") get() = UserTel @JvmName("userTel") set(value) { UserTel = value }
    var creTime: String? @JvmName("creTime") get() = CreTime @JvmName("creTime") set(value) { CreTime = value }
    var contNo: String? @JvmName("contNo") get() = ContNo @JvmName("contNo") set(value) { ContNo = value }
    var contBuilding: String? @JvmName("contBuilding") get() = ContBuilding @JvmName("contBuilding") set(value) { ContBuilding = value }
    var contHouseAddress: String? @JvmName("contHouseAddress") get() = ContHouseAddress @JvmName("contHouseAddress") set(value) { ContHouseAddress = value }
    var contCustName: String? @JvmName("contCustName") get() = ContCustName @JvmName("contCustName") set(value) { ContCustName = value }
    var contCustTel: String? @JvmName("contCustTel") get() = ContCustTel @JvmName("contCustTel") set(value) { ContCustTel = value }
    var complaintStaffs: String? @JvmName("complaintStaffs") get() = ComplaintStaffs @JvmName("complaintStaffs") set(value) { ComplaintStaffs = value }
    var complaintContent: String? @JvmName("complaintContent") get() = ComplaintContent @JvmName("complaintContent") set(value) { ComplaintContent = value }
    /**
     * Every field here is nullable with a null default, so each alias returns null until its field
     * is set.
     */
    var contStateTxt: String? @JvmName("contStateTxt") get() = ContStateTxt @JvmName("contStateTxt") set(value) { ContStateTxt = value }
}
