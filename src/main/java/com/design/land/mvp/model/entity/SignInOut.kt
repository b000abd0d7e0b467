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
     * Coordinates default to 0.0, itself a valid position, so check an address before trusting
     * them.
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

    var InDeviceTag:String?=null

    var OutDeviceTag:String?=null
    /**
     * Nested record of the same type; null unless filled.
     */
    var SignInOut: SignInOut? = null
    /**
     * Defaults to -1, not null or 0, so unset stays distinct from zero days.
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
    var ContLatitude: Double = 0.toDouble()
    var ContAddress: String? = null
}
