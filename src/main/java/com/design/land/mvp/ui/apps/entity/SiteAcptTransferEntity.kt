package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.BaseFlowEntity

class SiteAcptTransferEntity : BaseFlowEntity() {
    /**
     * Defaults to 0, so a state that was never set reads the same as state 0. ContStateTxt is a
     * separate field and is not derived from it.
     */
    var ContState: Int = 0
    var ContStateTxt: String? = null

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

    var UpdtOperId: String? = null
    var UpdtOper: String? = null

    /**
     * These ids are stored apart from the matching name fields above. Assigning one never updates
     * the other.
     */
    var BudgetID: String? = null
    var AreaCode: String? = null
    var ManagerID: String? = null
    var SchemeDesignerID: String? = null
    var SpaceDesignerID: String? = null
    var DeepeningDesignerID: String? = null
    var DsgnerID: String? = null
    var Dsgner: String? = null
    var TransferPerson: String? = null
    var TransferPersonName: String? = null;
    var NewAcptTaskId: String? = null
    var OldAcptTaskId: String? = null
    var SiteAcptId: String? = null

    var ProjAddress: String? = null
    /**
     * May be null as well as empty, and callers must handle both.
     */
    var CustTelsList: List<String>? = null
    var IsSelected: Boolean = false//分配选择

    /**
     * 附件
     */
    var Attach: String? = null

    //设计师类型
    var DesignMode: String? = null
}
