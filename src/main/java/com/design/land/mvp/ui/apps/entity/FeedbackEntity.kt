package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.BaseFlowEntity

class FeedbackEntity : BaseFlowEntity() {

    var OperDpsData: String? = null;

    var ContractID: String? = null;//	所属单据ID

    var ContractNo: String? = null;//	所属单据编号

    var CustName: String? = null;//	业主名称

    /**
     * Phones come both as this list and as the single string CustTels. Both default to null.
     */
    var CustTelsList: List<String>? = null//	联系人联系电话

    var HouseAddress: String? = null;//	房间

    var CustTels: String? = null;//	联系人联系电话

    var MatlPurID: String? = null;//	所属物料采购单ID

    var MatlPurNO: String? = null;//	所属物料采购单单号

    /**
     * Each Int code here pairs with a Txt field holding its display text. The code defaults to 0.
     */
    var Recipient: Int = 0;//	责任分摊方

    var RecipientTxt: String? = null;//	责任分摊方文本

    var ResponsibleParty: Int = 0;//	责任人类型

    var ResponsiblePartyTxt: String? = null;//	责任人类型枚举文本

    var PersonInChargeID: String? = null;//	责任人ID

    var PersonInChargeName: String? = null;//	责任人名称

    var ProjName: String? = null;//	项目名称

    var ProjID: String? = null;//	项目ID

    var FeedBackTypeSetID: String? = null;//	反馈定义ID

    var FeedBackTypeSetName: String? = null;//	反馈分类

    var Describe: String? = null;//	详细描述

    var BudgetID: String? = null;//	预算ID

    var BudgetName: String? = null;//	预算名称

    /**
     * These are two separate attachment lists. Both stay null, not empty, until set.
     */
    var DynamicAttachInfos: List<FileRecord>? = null;//	附件

    var Attach: List<FileRecord>? = null;//	附件
}
