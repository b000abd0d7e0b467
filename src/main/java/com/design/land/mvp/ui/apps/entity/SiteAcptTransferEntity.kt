/*
 * Holds a site-acceptance transfer record as mutable, nullable properties: the contract and
 * project it belongs to, the staff assigned, the old and new acceptance task with its acceptor and
 * submit time, and the transfer reason. It extends BaseFlowEntity, whose members are not declared
 * here. Each capitalized property stores a value. The lower-camel properties at the end store
 * nothing themselves and read and write the capitalized ones, so both names always agree. Nothing
 * here validates or computes. Every String and List starts as null, and every Int or Boolean
 * starts at 0 or false.
 */
package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.BaseFlowEntity

class SiteAcptTransferEntity : BaseFlowEntity() {
    /**
     * Defaults to 0, so an unset state cannot be told apart from a state coded 0. ContStateTxt
     * beside it is set on its own, and nothing here keeps the number and the text in step.
     */
    var ContState: Int = 0
    var ContStateTxt: String? = null

    /**
     * Has no lower-camel alias, unlike most of the String fields in this class.
     */
    var UniqueID: String? = null

    //合同编号
    var ContNo: String? = null
    //项目名称
    var SiteProject: String? = null
    //建筑名称
    var BuildName: String? = null
    //客户名称
    var CustomeName: String? = null
    //装修预算
    var BudgetName: String? = null
    //区域名称
    var AreaName: String? = null
    //商务经理
    var Manager: String? = null
    //方案设计师
    var SchemeDesigner: String? = null
    //空间设计师
    var SpaceDesigner: String? = null
    //深化设计师
    var DeepeningDesigner: String? = null
    //原现场受理任务编号
    var OldAcceptTaskNo: String? = null
    //原提交现场受理人
    var OldAcpter: String? = null
    //原提交现场受理时间
    var OldPredicateTime: String? = null
    //新现场受理任务编号
    var NewAcceptTaskNo: String? = null
    //新提交现场受理人
    var NewAcpter: String? = null
    //新提交现场受理时间
    var NewPredicateTime: String? = null
    //转交原因
    var TransferReason: String? = null
    /**
     * 新提交现场受理人Id
     */
    var NewAcpterID: String? = null
    /**
     * 原提交现场受理人Id
     */
    var OldAcpterID: String? = null

    /**
     * An ID and display-name pair; they are separate fields, and neither gets an alias.
     */
    var UpdtOperId: String? = null
    var UpdtOper: String? = null

    /**
     * Each ID below pairs with a name field above: BudgetID with BudgetName, AreaCode with
     * AreaName, ManagerID with Manager, and each designer ID with its designer. Setting one never
     * updates its partner, so callers must set both.
     */
    var BudgetID: String? = null
    var AreaCode: String? = null
    var ManagerID: String? = null
    var SchemeDesignerID: String? = null
    var SpaceDesignerID: String? = null
    var DeepeningDesignerID: String? = null
    /**
     * A general designer ID and name pair, held apart from the scheme, space and deepening
     * designer pairs above.
     */
    var DsgnerID: String? = null
    var Dsgner: String? = null
    /**
     * Only TransferPersonName gets an alias below; TransferPerson is reached under its capitalized
     * name alone.
     */
    var TransferPerson: String? = null
    var TransferPersonName: String? = null;
    /**
     * These task IDs are distinct from the task numbers NewAcceptTaskNo and OldAcceptTaskNo. The
     * ID and number of one task are set independently.
     */
    var NewAcptTaskId: String? = null
    var OldAcptTaskId: String? = null
    var SiteAcptId: String? = null

    var ProjAddress: String? = null
    /**
     * Nullable, so readers must handle both null and an empty list.
     */
    var CustTelsList: List<String>? = null
    /**
     * Starts false on every new instance and has no alias.
     */
    var IsSelected: Boolean = false//分配选择

    /**
     * 附件
     */
    var Attach: String? = null

    //设计师类型
    var DesignMode: String? = null
    // Aliases: the Kotlin code reads these JSON-named properties under their Java-getter names.
    var contStateTxt: String? @JvmName("contStateTxt") get() = ContStateTxt @JvmName("contStateTxt") set(value) { ContStateTxt = value }
    var contNo: String? @JvmName("contNo") get() = ContNo @JvmName("contNo") set(value) { ContNo = value }
    var siteProject: String? @JvmName("siteProject") get() = SiteProject @JvmName("siteProject") set(value) { SiteProject = value }
    var buildName: String? @JvmName("buildName") get() = BuildName @JvmName("buildName") set(value) { BuildName = value }
    var customeName: String? @JvmName("customeName") get() = CustomeName @JvmName("customeName") set(value) { CustomeName = value }
    var areaName: String? @JvmName("areaName") get() = AreaName @JvmName("areaName") set(value) { AreaName = value }
    var manager: String? @JvmName("manager") get() = Manager @JvmName("manager") set(value) { Manager = value }
    var schemeDesigner: String? @JvmName("schemeDesigner") get() = SchemeDesigner @JvmName("schemeDesigner") set(value) { SchemeDesigner = value }
    var spaceDesigner: String? @JvmName("spaceDesigner") get() = SpaceDesigner @JvmName("spaceDesigner") set(value) { SpaceDesigner = value }
    var deepeningDesigner: String? @JvmName("deepeningDesigner") get() = DeepeningDesigner @JvmName("deepeningDesigner") set(value) { DeepeningDesigner = value }
    var oldAcceptTaskNo: String? @JvmName("oldAcceptTaskNo") get() = OldAcceptTaskNo @JvmName("oldAcceptTaskNo") set(value) { OldAcceptTaskNo = value }
    var oldAcpter: String? @JvmName("oldAcpter") get() = OldAcpter @JvmName("oldAcpter") set(value) { OldAcpter = value }
    var oldPredicateTime: String? @JvmName("oldPredicateTime") get() = OldPredicateTime @JvmName("oldPredicateTime") set(value) { OldPredicateTime = value }
    var newAcceptTaskNo: String? @JvmName("newAcceptTaskNo") get() = NewAcceptTaskNo @JvmName("newAcceptTaskNo") set(value) { NewAcceptTaskNo = value }
    var newAcpter: String? @JvmName("newAcpter") get() = NewAcpter @JvmName("newAcpter") set(value) { NewAcpter = value }
    var newPredicateTime: String? @JvmName("newPredicateTime") get() = NewPredicateTime @JvmName("newPredicateTime") set(value) { NewPredicateTime = value }
    var transferReason: String? @JvmName("transferReason") get() = TransferReason @JvmName("transferReason") set(value) { TransferReason = value }
    var newAcpterID: String? @JvmName("newAcpterID") get() = NewAcpterID @JvmName("newAcpterID") set(value) { NewAcpterID = value }
    var oldAcpterID: String? @JvmName("oldAcpterID") get() = OldAcpterID @JvmName("oldAcpterID") set(value) { OldAcpterID = value }
    var managerID: String? @JvmName("managerID") get() = ManagerID @JvmName("managerID") set(value) { ManagerID = value }
    var schemeDesignerID: String? @JvmName("schemeDesignerID") get() = SchemeDesignerID @JvmName("schemeDesignerID") set(value) { SchemeDesignerID = value }
    var spaceDesignerID: String? @JvmName("spaceDesignerID") get() = SpaceDesignerID @JvmName("spaceDesignerID") set(value) { SpaceDesignerID = value }
    var deepeningDesignerID: String? @JvmName("deepeningDesignerID") get() = DeepeningDesignerID @JvmName("deepeningDesignerID") set(value) { DeepeningDesignerID = value }
    var dsgnerID: String? @JvmName("dsgnerID") get() = DsgnerID @JvmName("dsgnerID") set(value) { DsgnerID = value }
    var dsgner: String? @JvmName("dsgner") get() = Dsgner @JvmName("dsgner") set(value) { Dsgner = value }
    var transferPersonName: String? @JvmName("transferPersonName") get() = TransferPersonName @JvmName("transferPersonName") set(value) { TransferPersonName = value }
    var newAcptTaskId: String? @JvmName("newAcptTaskId") get() = NewAcptTaskId @JvmName("newAcptTaskId") set(value) { NewAcptTaskId = value }
    var oldAcptTaskId: String? @JvmName("oldAcptTaskId") get() = OldAcptTaskId @JvmName("oldAcptTaskId") set(value) { OldAcptTaskId = value }
    var projAddress: String? @JvmName("projAddress") get() = ProjAddress @JvmName("projAddress") set(value) { ProjAddress = value }
    /**
     * Returns the stored list reference itself, so changes made through it are seen by
     * CustTelsList.
     */
    var custTelsList: List<String>? @JvmName("custTelsList") get() = CustTelsList @JvmName("custTelsList") set(value) { CustTelsList = value }
    /**
     * This is the last alias. ContState, UniqueID, BudgetName, UpdtOperId, UpdtOper, BudgetID,
     * AreaCode, TransferPerson, SiteAcptId, IsSelected and Attach have no lower-camel alias in
     * this class.
     */
    var designMode: String? @JvmName("designMode") get() = DesignMode @JvmName("designMode") set(value) { DesignMode = value }
}
