/*
 * Carries one feedback record tied to ContractID, a material purchase, a project and a budget,
 * together with the responsible party, a description and attachments. Each coded choice is stored
 * twice, as an Int and as display text. Contact phones appear both as a list and as one string.
 * Every property except CustTels has a lowercase alias that reads and writes the same storage, so
 * either name sees the same value.
 */
package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.BaseFlowEntity

class FeedbackEntity : BaseFlowEntity() {

    /**
     * OperDpsData is a raw string with no typed counterpart in this class.
     */
    var OperDpsData: String? = null;

    var ContractID: String? = null;//	所属单据ID

    var ContractNo: String? = null;//	所属单据编号

    var CustName: String? = null;//	业主名称

    /**
     * CustTelsList and CustTels hold the contact phones in two shapes. Neither is derived from the
     * other here, so a writer must set whichever one the reader uses.
     */
    var CustTelsList: List<String>? = null//	联系人联系电话

    var HouseAddress: String? = null;//	房间

    var CustTels: String? = null;//	联系人联系电话

    var MatlPurID: String? = null;//	所属物料采购单ID

    var MatlPurNO: String? = null;//	所属物料采购单单号

    /**
     * Recipient and ResponsibleParty are Int codes that default to 0. Their Txt companions are
     * separate strings, so changing a code does not change its text.
     */
    var Recipient: Int = 0;//	责任分摊方

    var RecipientTxt: String? = null;//	责任分摊方文本

    var ResponsibleParty: Int = 0;//	责任人类型

    var ResponsiblePartyTxt: String? = null;//	责任人类型枚举文本

    /**
     * The responsible person is stored as an ID plus a copy of the name. Project, feedback type
     * and budget follow the same pattern.
     */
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
     * DynamicAttachInfos and Attach are separate nullable lists of FileRecord, so code must check
     * each one for null before iterating.
     */
    var DynamicAttachInfos: List<FileRecord>? = null;//	附件

    var Attach: List<FileRecord>? = null;//	附件
    // Aliases: the Kotlin code reads these JSON-named properties under their Java-getter names.
    var operDpsData: String? @JvmName("operDpsData") get() = OperDpsData @JvmName("operDpsData") set(value) { OperDpsData = value }
    var contractID: String? @JvmName("contractID") get() = ContractID @JvmName("contractID") set(value) { ContractID = value }
    var contractNo: String? @JvmName("contractNo") get() = ContractNo @JvmName("contractNo") set(value) { ContractNo = value }
    var custName: String? @JvmName("custName") get() = CustName @JvmName("custName") set(value) { CustName = value }
    var custTelsList: List<String>? @JvmName("custTelsList") get() = CustTelsList @JvmName("custTelsList") set(value) { CustTelsList = value }
    var houseAddress: String? @JvmName("houseAddress") get() = HouseAddress @JvmName("houseAddress") set(value) { HouseAddress = value }
    var matlPurID: String? @JvmName("matlPurID") get() = MatlPurID @JvmName("matlPurID") set(value) { MatlPurID = value }
    var matlPurNO: String? @JvmName("matlPurNO") get() = MatlPurNO @JvmName("matlPurNO") set(value) { MatlPurNO = value }
    /**
     * The Int aliases are non-null and return 0 when the value was never set.
     */
    var recipient: Int @JvmName("recipient") get() = Recipient @JvmName("recipient") set(value) { Recipient = value }
    var recipientTxt: String? @JvmName("recipientTxt") get() = RecipientTxt @JvmName("recipientTxt") set(value) { RecipientTxt = value }
    var responsibleParty: Int @JvmName("responsibleParty") get() = ResponsibleParty @JvmName("responsibleParty") set(value) { ResponsibleParty = value }
    var responsiblePartyTxt: String? @JvmName("responsiblePartyTxt") get() = ResponsiblePartyTxt @JvmName("responsiblePartyTxt") set(value) { ResponsiblePartyTxt = value }
    var personInChargeID: String? @JvmName("personInChargeID") get() = PersonInChargeID @JvmName("personInChargeID") set(value) { PersonInChargeID = value }
    var personInChargeName: String? @JvmName("personInChargeName") get() = PersonInChargeName @JvmName("personInChargeName") set(value) { PersonInChargeName = value }
    var projName: String? @JvmName("projName") get() = ProjName @JvmName("projName") set(value) { ProjName = value }
    var projID: String? @JvmName("projID") get() = ProjID @JvmName("projID") set(value) { ProjID = value }
    var feedBackTypeSetID: String? @JvmName("feedBackTypeSetID") get() = FeedBackTypeSetID @JvmName("feedBackTypeSetID") set(value) { FeedBackTypeSetID = value }
    var feedBackTypeSetName: String? @JvmName("feedBackTypeSetName") get() = FeedBackTypeSetName @JvmName("feedBackTypeSetName") set(value) { FeedBackTypeSetName = value }
    var describe: String? @JvmName("describe") get() = Describe @JvmName("describe") set(value) { Describe = value }
    var dynamicAttachInfos: List<FileRecord>? @JvmName("dynamicAttachInfos") get() = DynamicAttachInfos @JvmName("dynamicAttachInfos") set(value) { DynamicAttachInfos = value }
    var attach: List<FileRecord>? @JvmName("attach") get() = Attach @JvmName("attach") set(value) { Attach = value }
}
