/*
 * Records one sign-in or sign-out entry: where and when the punch happened, the project item and
 * work type involved, notes, hygiene and selfie attachments, and device tags. Separate coordinate
 * and address sets exist for the general location, the sign-in, the sign-out and the offline
 * position, and none is derived from another. The SignInOut property nests another entry of the
 * same type. Every capitalised property has its own storage. The lowercase aliases forward to
 * those properties, but not every field has an alias.
 */
package com.design.land.mvp.model.entity

import com.design.land.enums.YesOrNo
import com.design.land.mvp.ui.apps.entity.FileRecord

class SignInOut : BaseEntity() {
    var RelateID:String?=null
    var SiteWorkProjItem:String?=null
    var SiteWorkProjItemID:String?=null
    var WorkerCostWorkTypeId:String?=null
    var WorkerCostWorkType:String?=null
    var WorkerCostWorkerApplyID:String?=null
    var Category = 0
    /**
     * Coordinates default to 0.0, which is a real position, so these fields alone cannot tell a
     * record that was never located from one at 0,0.
     */
    var Latitude = 0.0
    var Longitude = 0.0
    var Location: String? = null
    //签进位置
    var InAddress: String? = null
    //签进的经度
    var InLongitude = 0.0
    //签进纬度
    var InLatitude = 0.0
    var ContID: String? = null
    //离开的位置
    var OutAddress: String? = null
    //离开的经度
    var OutLongitude = 0.0
    //离开的纬度
    var OutLatitude = 0.0
    //签到时的时间
    var PunchTime: String? = null
    /**
     * PunchPostion keeps this spelling in both the field and its punchPostion alias. Renaming one
     * without the other breaks the pair.
     */
    var PunchPostion = 0
    //备注
    var Remark: String? = null
    //是否在离线区域
    var IsOffLine = 0
    //打卡类型
    var PunchType = 0
    //是否选出勤（可选项）
    var IsOptional:Boolean=false
    //卫生情况
    var IsComplete: Int =  YesOrNo.None.index
    //卫生图片
    var HygieneAttachmentss:List<FileRecord>?=null
    //工作内容/材料供应情况
    var MatlSupplyDesc:String?=null
    //自拍
    var SelfieAttachments:List<FileRecord>?=null
    //签到位置
    var SignIn:String?=null

    /**
     * Device tags are stored separately for sign-in and sign-out, so each punch keeps its own tag.
     */
    var InDeviceTag:String?=null

    var OutDeviceTag:String?=null
    /**
     * Nests another SignInOut of the same type. It has no lowercase alias and is null until set.
     */
    var SignInOut: SignInOut? = null
    /**
     * Starts at -1 rather than null, so -1 is the untouched default and null can only come from an
     * explicit set. The workerReportDays alias returns the same Int?.
     */
    var WorkerReportDays: Int?=-1
    //乙方人员id
    var SignerID: String? = null
    /**
     * 服务时间
     */
    var ServiceTime: String? = null
    //离线位置
    var ContLongitude: Double = 0.toDouble()
    /**
     * ContLatitude and ContLongitude default to 0.0 like the other coordinates. ContAddress is
     * kept apart from the punch addresses.
     */
    var ContLatitude: Double = 0.toDouble()
    var ContAddress: String? = null
    // Aliases: the Kotlin code reads these JSON-named properties under their Java-getter names.
    var relateID: String? @JvmName("relateID") get() = RelateID @JvmName("relateID") set(value) { RelateID = value }
    var siteWorkProjItem: String? @JvmName("siteWorkProjItem") get() = SiteWorkProjItem @JvmName("siteWorkProjItem") set(value) { SiteWorkProjItem = value }
    var siteWorkProjItemID: String? @JvmName("siteWorkProjItemID") get() = SiteWorkProjItemID @JvmName("siteWorkProjItemID") set(value) { SiteWorkProjItemID = value }
    var workerCostWorkTypeId: String? @JvmName("workerCostWorkTypeId") get() = WorkerCostWorkTypeId @JvmName("workerCostWorkTypeId") set(value) { WorkerCostWorkTypeId = value }
    var workerCostWorkType: String? @JvmName("workerCostWorkType") get() = WorkerCostWorkType @JvmName("workerCostWorkType") set(value) { WorkerCostWorkType = value }
    var workerCostWorkerApplyID: String? @JvmName("workerCostWorkerApplyID") get() = WorkerCostWorkerApplyID @JvmName("workerCostWorkerApplyID") set(value) { WorkerCostWorkerApplyID = value }
    var category: Int @JvmName("category") get() = Category @JvmName("category") set(value) { Category = value }
    var latitude: Double @JvmName("latitude") get() = Latitude @JvmName("latitude") set(value) { Latitude = value }
    var longitude: Double @JvmName("longitude") get() = Longitude @JvmName("longitude") set(value) { Longitude = value }
    var location: String? @JvmName("location") get() = Location @JvmName("location") set(value) { Location = value }
    var inAddress: String? @JvmName("inAddress") get() = InAddress @JvmName("inAddress") set(value) { InAddress = value }
    var inLongitude: Double @JvmName("inLongitude") get() = InLongitude @JvmName("inLongitude") set(value) { InLongitude = value }
    var inLatitude: Double @JvmName("inLatitude") get() = InLatitude @JvmName("inLatitude") set(value) { InLatitude = value }
    var contID: String? @JvmName("contID") get() = ContID @JvmName("contID") set(value) { ContID = value }
    var outAddress: String? @JvmName("outAddress") get() = OutAddress @JvmName("outAddress") set(value) { OutAddress = value }
    var outLongitude: Double @JvmName("outLongitude") get() = OutLongitude @JvmName("outLongitude") set(value) { OutLongitude = value }
    var outLatitude: Double @JvmName("outLatitude") get() = OutLatitude @JvmName("outLatitude") set(value) { OutLatitude = value }
    var punchTime: String? @JvmName("punchTime") get() = PunchTime @JvmName("punchTime") set(value) { PunchTime = value }
    var punchPostion: Int @JvmName("punchPostion") get() = PunchPostion @JvmName("punchPostion") set(value) { PunchPostion = value }
    /**
     * The aliases for IsOffLine, IsOptional and IsComplete use the JVM names aliasIsOffLine,
     * aliasIsOptional and aliasIsComplete instead of the property name. Java callers must use
     * those names, while Kotlin code still writes isOffLine.
     */
    var isOffLine: Int @JvmName("aliasIsOffLine") get() = IsOffLine @JvmName("aliasIsOffLine") set(value) { IsOffLine = value }
    var punchType: Int @JvmName("punchType") get() = PunchType @JvmName("punchType") set(value) { PunchType = value }
    var isOptional: Boolean @JvmName("aliasIsOptional") get() = IsOptional @JvmName("aliasIsOptional") set(value) { IsOptional = value }
    /**
     * isComplete returns the raw Int stored in IsComplete, which starts at YesOrNo.None's index
     * rather than at 0.
     */
    var isComplete: Int @JvmName("aliasIsComplete") get() = IsComplete @JvmName("aliasIsComplete") set(value) { IsComplete = value }
    /**
     * The doubled s in hygieneAttachmentss matches HygieneAttachmentss. The alias returns the same
     * list object, not a copy.
     */
    var hygieneAttachmentss: List<FileRecord>? @JvmName("hygieneAttachmentss") get() = HygieneAttachmentss @JvmName("hygieneAttachmentss") set(value) { HygieneAttachmentss = value }
    var matlSupplyDesc: String? @JvmName("matlSupplyDesc") get() = MatlSupplyDesc @JvmName("matlSupplyDesc") set(value) { MatlSupplyDesc = value }
    var selfieAttachments: List<FileRecord>? @JvmName("selfieAttachments") get() = SelfieAttachments @JvmName("selfieAttachments") set(value) { SelfieAttachments = value }
    var inDeviceTag: String? @JvmName("inDeviceTag") get() = InDeviceTag @JvmName("inDeviceTag") set(value) { InDeviceTag = value }
    var outDeviceTag: String? @JvmName("outDeviceTag") get() = OutDeviceTag @JvmName("outDeviceTag") set(value) { OutDeviceTag = value }
    var workerReportDays: Int? @JvmName("workerReportDays") get() = WorkerReportDays @JvmName("workerReportDays") set(value) { WorkerReportDays = value }
    var signerID: String? @JvmName("signerID") get() = SignerID @JvmName("signerID") set(value) { SignerID = value }
    var contLongitude: Double @JvmName("contLongitude") get() = ContLongitude @JvmName("contLongitude") set(value) { ContLongitude = value }
    var contLatitude: Double @JvmName("contLatitude") get() = ContLatitude @JvmName("contLatitude") set(value) { ContLatitude = value }
    var contAddress: String? @JvmName("contAddress") get() = ContAddress @JvmName("contAddress") set(value) { ContAddress = value }
}
