package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.BaseFlowEntity
import java.util.Date

/**
 * 类描述：安装通知单listview实体类
 */
class NoticeInstall : BaseFlowEntity() {
    var ProjID: String? = null
    var ProjName: String? = null
    var SourceID: String? = null
    var SourceCatg = 0
    var ContNo: String? = null
    var ContCustName: String? = null
    var ContAddr: String? = null
    var ContID: String? = null
    var SignDate: Date? = null
    var ConfrimTime: Date? = null
    var StartDate: Date? = null
    var SpaceDesigner: String? = null
    var SpaceDesignerID: String? = null
    var Dsgner: String? = null
    var DsgnerID: String? = null
    var SchemeDesigner: String? = null
    var SchemeDesignerID: String? = null
    var DeepeningDesigner: String? = null
    var DeepeningDesignerID: String? = null
    var Manager: String? = null
    var ManagerID: String? = null
    var ContState = 0
    var PurState = 0
    var PurNo: String? = null

    //联系电话
    var CustTelsList: List<String>? = null
    var DesignMode: String? = null
    var IsFenBao = false
    var SupplierTel: String? = null
    var IsReplenishment = false
    /**
     * These self-typed fields let the same class carry either a single notice or a list of
     * notices.
     */
    var NoticeInstall: NoticeInstall? = null
    var NoticeInstalls: List<NoticeInstall>? = null
    var InstallTime: Date? = null
    var InstallUserName: String? = null

    /**
     * These category codes default to 0, like the state fields, so 0 also reads as unset.
     */
    var InstallUserCatg = 0
    var InstallUserID: String? = null
    var InstallUserSpID: String? = null
    var InstallCatg = 0
    /**
     * This is a String while the other times are Date, so it is not handled as a date here.
     */
    var PlannedInstallTime: String? = null
    var InstalldTime: Date? = null
    var InstallRecordList: List<MatlPurLog>? = null
    var Supplier: String? = null
    var SupplierID: String? = null
}
