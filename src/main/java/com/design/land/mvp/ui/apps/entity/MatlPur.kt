package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.BaseFlowEntity
import java.io.Serializable
import java.util.Date

/**
 * @describe 主材采购单
 */
class MatlPur : BaseFlowEntity() {
    var ProjID: String? = null
    var ProjName: String? = null
    var ContID: String? = null
    var SupplierID: String? = null
    var BrandName: String? = null
    var ContAddr: String? = null
    /**
     * 0.0 is both the default and a valid coordinate, so an address with no location reads as
     * latitude and longitude zero.
     */
    var ContAddrLat: Double = 0.0
    var ContAddrLon: Double = 0.0
    var ContCustName: String? = null                                      //客戶姓名
    var ManagerID: String? = null
    var Manager: String? = null
    var DsgnerID: String? = null
    var Dsgner: String? = null
    var DiffRemark: String? = null
    //仓库确认收货标识
    var IsConfirmStock = 0
    //可完成收货
    var CanCompleteAcpt: Boolean = false
    //可通知安装
    var CanNoticeInstall: Boolean = false
    //预计安装时间
    var InstallPeriod: String? = null
    // 延误时间
    var InstallDelayDays = 0.0
    // 是否逾期
    var InstallIsDelay = 0
    // 实际安装时间
    var InstalledTime: Date? = null
    /**
     * Kept separate from InstalledTime above, which holds the actual install time; the two names
     * differ by one letter.
     */
    var InstallTime: Date? = null
    var InstallCatg = 0
    // 可通知测量
    var CanNoticeMeasure: Boolean = false
    // 延误时间量尺
    var MeasureDelayDays = 0.0
    // 是否逾期
    var MeasureIsDelay = 0
    // 实际测量时间
    var MeasuredTime: Date? = null
    /**
     * Kept separate from MeasuredTime above, which holds the actual measurement time; the two
     * names differ by one letter.
     */
    var MeasureTime: Date? = null
    var MeasureCatg = 0
    //预计生产时间
    var ProducePeriod: String? = null
    // 延误天数
    var ProduceDelayDays = 0.0
    // 是否逾期
    var ProduceIsDelay = 0
    // 实际生产时间
    var ActualProduceTime: String? = null

    var IsFaBaoFund = false

    //是否补货
    var IsReplenishment = false
    var PMDptMgrName: String? = null
    var PMDptMgrID: String? = null

    //客戶聯絡電話
    var CustTelsList: List<String>? = null

    //供应商姓名
    var Supplier: String? = null
    var SupplierTel: String? = null
    var SaleApptTime // 预约确认收货时间
            : Date? = null

    var PlanMeasureTime: String? = null   //计划测量时间
    var PlanInstallTime: String? = null       //计划安装时间


    var StartAcptDate: Date? = null     //开始收货
    var AcceptTime: Date? = null        //预约收货

    var AcceptCatg = 0
    var AcceptedTime: Date? = null
    //实收金额
    var SettledAmt: Double = 0.0
    //理论金额
    var TheoryAmt: Double = 0.0

    // 应收金额
    var SettleAmt = 0.0

    public var NeedID: String? = null
    public var DeepeningDesigner: String? = null
    public var DeepeningDesignerID: String? = null
    public var SpaceDesigner: String? = null
    public var SpaceDesignerID: String? = null
    public var SchemeDesigner: String? = null
    public var SchemeDesignerID: String? = null

    public var DesignMode: String? = null

    // 是否有差异
    public var IsExistDiff: Boolean = false
    //安装记录
    var InstallRecords: List<MatlPurLog>? = null

    //采购明细
    var MatlPurDetls: List<MatlPurDetl>? = null

    //日志记录
    var MatlPurLogs: MutableList<MatlPurLog>? = null


    //量尺测量记录
    var MeasureRecords: List<MatlPurLog>? = null

    var MatlPurDynamics: MutableList<Dynamic>? = null


    var MatlPur: MatlPur? = null
    var MatlPurs: MutableList<MatlPur>? = null

    /**
     * As an inner class, each Dynamic keeps a reference to the MatlPur that created it, so
     * serializing one also writes that whole order, and a new one can only be made through an
     * existing MatlPur.
     */
    inner class Dynamic : Serializable {
        var Content: String? = null
        var CreTime: String? = null
        var DynamicAttachInfos: List<FileRecord>? = null

    }
}
