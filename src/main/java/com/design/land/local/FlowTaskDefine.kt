/*
 * Keeps one process-wide set of workflow step labels as String properties of a singleton. Each
 * text is a document or process name, an underscore, then the action at that step; for example,
 * 开工申请单_分配预算员 is the step that assigns a budgeter on the start-work request. The properties have
 * no initializers, and the init block gives every one its text. The JVM runs that block once, on
 * first access to the object. Most setters are private, but ten properties declared near the end
 * have public setters. The literal in init, not the doc text beside each declaration, is the value
 * callers get.
 */
package com.design.land.local

/**
 * As an object there is one shared instance, and Java code reads a label through
 * FlowTaskDefine.INSTANCE and its getter. Because the properties are var rather than const val,
 * none is a compile-time constant. So none can go where a constant is required, such as an
 * annotation argument or a Java switch case label.
 */
object FlowTaskDefine {
    /**
     * Kotlin accepts this declaration without an initializer only because init assigns it. A new
     * label needs both a declaration here and an assignment in init, or the object will not
     * compile. private set keeps that assignment inside this object. The final value is
     * 开工验收申请_分配质检, the text of the doc comment placed after this line rather than before it.
     */
    var START_WORK_ACPT_ACPTER: String private set
    /**开工验收申请_分配质检**/
    var START_WORK_ACPT_SETTLEAMT: String private set
    /**开工验收申请_填写收款金额**/
    var NOTICE_MEASURE_PUSHMEASUREUSER: String private set
    /**测量通知单_分配测量人环节**/
    var NOTICE_MEASURE_COMPLETE: String private set
    /**测量通知单_完成测量**/
    var QUIT_EVALUATE: String private set
    /**离职申请_人事评定**/
    var PERSONNEL_DEMAND_END: String private set
    /**人员需求_完成招聘**/
    var ENTRY_REGISTRATION_ZDZPRY: String private set
    /**入职登记_指定招聘专员**/
    var ENTRY_REGISTRATION_DISTRIBUTION: String private set
    /**入职登记_分配权限动作**/
    var ENTRY_REGISTRATION_STAFFENTRY: String private set
    /**入职登记_设置政治面貌**/
    var TRANSACTION_SETTING_DATE: String private set
    /**员工异动_设置生效日期**/
    var TRANSACTION_DISTRIBUTION: String private set
    /**员工异动_分配权限**/
    var TRANSACTION_GRADE: String private set
    /**员工异动_分配等级**/
    var RECTIFY_SUPERINTENDENT: String private set
    /**工地整改单_分配监督人**/

    //-----------------------------------------------------金融模块

    var FINSETTLETYPE_EDIT: String private set

    /**收支记录_修改结算方式**/
    var FINRECEIPTTYPE_EDIT: String private set

    /**收支记录_修改票据类型**/
    var FinLoan_FINSETTLETYPE_EDIT: String private set

    /**借贷申请单_修改结算方式**/
    var StaffPuhCancel_FINSETTLETYPE_EDIT: String private set

    /**行政绩效扣分取消单_修改结算方式**/

    /**行政绩效扣分取消单_修改票据状态**/
    var FinReceiptStaffPuhCancel: String private set

    /**员工奖励申请单_修改结算方式**/
    var StaffRwdBatch_FINSETTLETYPE_EDIT: String private set

    /**行政绩效扣分申请单_修改结算方式**/
    var StaffPuhBatch_FINSETTLETYPE_EDIT: String private set

    /**
     * Holds 报销申请单_修改票据状态. From here on, each label's doc text sits after its declaration, on the
     * same line or the next. A KDoc block documents the declaration that follows it, so IDE
     * tooltips may show a neighbouring label; check the real value in init.
     */
    var FinReceiptOtherHisOut: String private set
    /**报销申请单_修改票据状态**/

    var FinReceiptOtherSiteOut: String private set /**工地费用报销单_修改票据状态**/

    /**
     * Every property named FinReceipt plus a document name holds that document's name followed by
     * 修改票据状态, the step that edits its receipt status; here the document is 行政绩效扣分单.
     */
    var FinReceiptStaffPuh: String private set /**行政绩效扣分单_修改票据状态**/

    /**
     * Pairs with FinReceiptStaffPuh on the same document. The FinSettle label ends in 修改结算方式, the
     * step that edits the settlement method, so the pair differs only after the underscore.
     */
    var FinSettleStaffPuh: String private set /**行政绩效扣分单_修改结算方式**/

    /**
     * StaffRwdBatch_FINSETTLETYPE_EDIT names a different document, 员工奖励申请单, so the batch request
     * and this reward slip have separate labels.
     */
    var FinReceiptStaffRwd: String private set /**员工奖励单_修改票据状态**/

    var FinSettleStaffRwd: String private set /**员工奖励单_修改结算方式**/

    /**
     * This property and FinSettleProjMgrDepositOut form a receipt/settle pair on 装修管家押金退款单 whose
     * texts differ only after the underscore.
     */
    var FinReceiptProjMgrDepositOut: String private set /**装修管家押金退款单_修改票据状态**/

    var FinSettleProjMgrDepositOut: String private set /**装修管家押金退款单_修改结算方式**/

    /**
     * Declared before its receipt partner, unlike most pairs here. Declaration order has no effect
     * on the values, since init assigns both and callers read each property by name.
     */
    var FinSettleRepairFundOut: String private set /**维修基金退款单_修改结算方式**/

    var FinReceiptRepairFundOut: String private set /**维修基金退款单_修改票据状态**/

    /**
     * 部门基金申请使用 has only this receipt-status label in the object; no FinSettle property names it.
     */
    var FinReceiptDeptFundUseApply: String private set /**部门基金申请使用_修改票据状态**/

    /**
     * 售后付款单 here and 售后收款单 in the next property differ by one character (付 versus 收), and each has
     * only a receipt-status label.
     */
    var FinReceiptAfterSalePaySettle: String private set /**售后付款单_修改票据状态**/

    var FinReceiptAfterSaleInSettle: String private set /**售后收款单_修改票据状态**/

    var FinReceiptCustPromCost: String private set /**推广费用申请_修改票据状态**/

    var FinReceiptRwdPuhSupplier: String private set /**供应商扣款单_修改票据状态**/

    /**
     * 采购结算单 also heads the labels in MATLSETTLE_ADDTAX and MATLSETTLE_EXPIRY, so this document has
     * three labelled steps in all.
     */
    var FinReceiptMatlSettle: String private set /**采购结算单_修改票据状态**/
    /**
     * Its document name, 合同退单登记, is shared with the four DESN_CONT_BACK_EDIT labels, so these five
     * properties name steps of one registration.
     */
    var FinReceiptContRefund: String private set /**合同退单登记_修改票据状态**/

    /**
     * An earnest-deposit registration; its refund uses a separate document, 定金退款单, in the next
     * property.
     */
    var FinReceiptEarnest: String private set /**定金登记_修改票据状态**/

    var FinReceiptEarnestRefund: String private set /**定金退款单_修改票据状态**/

    /**
     * 验房申请单 has both a settle label and a receipt label. Its refund document in the next pair is
     * named 验房退款申请, without the trailing 单.
     */
    var FinSettleCheckHouse: String private set /**验房申请单_修改结算方式**/

    var FinReceiptCheckHouse: String private set /**验房申请单_修改票据状态**/

    var FinReceiptCheckHouseRefund: String private set /**验房退款申请_修改票据状态**/

    var FinSettleCheckHouseRefund: String private set /**验房退款申请_修改结算方式**/

    /**
     * 借支申请单 here and the 借贷申请单 held by FinLoan_FINSETTLETYPE_EDIT are distinct document names.
     */
    var FinSettleFinBorrow: String private set /**借支申请单_修改结算方式**/

    var FinReceiptFinBorrow: String private set /**借支申请单_修改票据状态**/

    /**
     * 员工赔款单 also appears in StaffDebit_FinDetlCatg, whose step 选择财务类别 picks a finance category, so
     * this document has three labels.
     */
    var FinSettleStaffDebit: String private set /**员工赔款单_修改结算方式**/

    var FinReceiptStaffDebit: String private set /**员工赔款单_修改票据状态**/
    var FinReceiptMatlPrePay: String private set /**供应商预付款单_修改票据状态**/

    /**
     * Coupon purchase registration; the coupon refund slip in the next property is a separate
     * document with its own label.
     */
    var FinReceiptCouponPur: String private set /**优惠券登记_修改票据状态**/
    var FinReceiptCouponRefund: String private set /**优惠券退款单_修改票据状态**/
    var FinReceiptOffcSiteUse: String private set /**物资领用单_修改票据状态**/
    var FinReceiptContLiquidation: String private set /**合同清算_修改票据状态**/
    /**
     * The property name uses the spelling GoodsSettlen, and callers must use it exactly as
     * declared; the stored text is 物资采购入库单_修改票据状态.
     */
    var FinReceiptGoodsSettlen: String private set /**物资采购入库单_修改票据状态**/
    var FinReceiptOffcRetail: String private set /**物资零售单_修改票据状态**/
    var FinReceiptSupplierDepositOut: String private set /**供应商押金退款单_修改票据状态**/
    /**
     * The doc text uses a long dash, but init stores 收益结算单_修改结算方式, with an underscore and an added
     * 单.
     */
    var FinSettleIncomeSettlement: String private set /**收益结算——修改结算方式**/
    var FinReceiptIncomeSettlement: String private set /**收益结算——修改票据状态**/

    /**
     * Stores 开工验收单_修改票据状态, while the START_WORK_ACPT labels use 开工验收申请 as their document part, so
     * the two texts do not match.
     */
    var FinReceiptStartWorkAcpt: String private set /**开工验收单——修改票据状态**/

    /**
     * Stores 设计合同退单_修改票据状态, a document name distinct from the 合同退单登记 held by FinReceiptContRefund.
     */
    var FinReceiptDesnBackBatch: String private set /**设计合同退单——修改票据状态**/

    var FinReceiptWorkerCostSettle: String private set /**工费发放申请——修改票据状态**/

    /**
     * 工费发放申请 has both receipt and settle labels. Init stores both with an underscore, though their
     * doc text uses a dash.
     */
    var FinSettleWorkerCostSettle: String private set /**工费发放申请——修改结算方式**/
    /**
     * 金融模块
     */
    //-----------------------------------------------------------------------------------------------
    /**安装通知单_完成安装**/
    var NOTICEINSTALL_END: String private set
    /**工作联络单_回复**/
    var WorkContactSheet_Reply: String private set
    /**工作联络单_确认处理日期**/
    var WorkContactSheet_DATE: String private set
    /**工作联络单_确认扣分**/
    var WorkContactSheet_Fine: String private set
    /**
     * Stores 完工登记_指派决算员. SiteCmplReportEdit and SiteCmplSitePlanEdit share the SiteCmpl prefix,
     * but their labels start with a different document, 完工汇报.
     */
    var SiteCmpl_FinalBudgeter: String private set
    /**完工登记_指派决算员**/
    var StaffDebit_FinDetlCatg: String private set
    /**员工赔款单_选择财务类别**/
    var FinSettleOtherSiteOut_FinDetlCatg: String private set
    /**工地费用报销单_选择财务类别**/
    var FinSettleOtherOut_FinDetlCatg:String private set
    /**报销申请单_选择财务类别**/
    var WorkerCostWorkerApply_WorkCatg:String private set
    /**用工申请单_分派工种主管**/
    var WorkerCostWorkerApply_Work:String private set
    /**用工申请单_分派工人**/
    var WorkerCostWorkerApply_LatestCompletionDate:String private set
    /**用工申请单_填写最晚完成日期**/
    var MeetingRequest_RegistType:String private set
    /**设计见面申请_确认设计方式**/
    var FinReceiptTempPayRegister:String private set
    /**暂收款登记_修改票据状态**/
    var FinReceiptTempPaySheet:String private set
    /**暂收款核销单_修改票据状态**/
    var SalaryRoyaltySalMonth:String private set
    /**提成发放单_修改提成月份**/
    var FinSettleSalaryRoyalty:String private set
    /**工资提成单_修改结算方式**/
    var FinReceiptSalaryRoyalty:String private set
    /**工资提成单_修改票据状态**/
    //-----------------------------------------------------------------------------------------------

    /**设计模块**/

    var START_WORK_PLAN_HANDOVER: String private set
    /**开工预案申请单_选择工地交接员**/
    var START_WORK_PLAN_SUPERVISOR: String private set
    /**开工预案申请单_选择质检员**/
    var START_WORK_PLAN_SUPERTASK: String private set
    /**开工预案申请单_质检部任务**/
    var START_WORK_PLAN_OFFER: String private set
    /**开工预案申请单_验证报价单**/
    var START_WORK_PLAN_DICOSE: String private set
    /**开工预案申请单_上传交底单**/
    var START_WORK_PLAN_CAD: String private set
    /**开工预案申请单_上传CAD图纸**/
    var START_WORK_PLAN_LEVE: String private set
    /**开工预案申请单_设置房屋层数**/
    var START_WORK_PLAN_ISSUBCONT: String private set
    /**开工预案申请单_是否分包**/
    var START_WORK_PLAN_BUDGETER: String private set
    /**开工预案申请单_分配预算员**/
    var START_WORK_PLAN_PMDPTMGR: String private set
    /**开工预案申请单_分配工程部经理**/
    var START_WORK_PLAN_HOUSETYPE: String private set
    /**开工预案申请单_设置房屋类型**/
    var START_WORK_PLAN_TIMELIMIT: String private set
    /**开工预案申请单_填写内部工期**/
    var START_WORK_PLAN_GRRABBING: String private set
    /**开工预案申请单_选择是否进入抢单池**/
    //------------------------------------------------------------------------------------------------

    /**管家模块**/
    var START_WORK_FENPEI_GRRABBING: String private set
    /**开工申请单_是否进入抢单池**/
    var START_WORK_FENPEI_YUSUANYUAN: String private set
    /**开工申请单_分配预算员**/
    var START_WORK_FENPEI_PM: String private set
    /**开工申请单_分配工程部**/
    var START_WORK_FENPEI_PMUSER: String private set
    /**开工申请单_分配装修管家**/
    var START_WORK_FENPEI_SUPER: String private set
    /**开工申请单_分配项目监理**/
    var STARTWORK_ISSUBCONT: String private set
    /**开工申请单_设置分包**/
    var START_WORK_FENPEI_INSPECTOR: String private set
    /**开工申请单_分配质检员**/
    var START_WORK_FENPEI_LEVE: String private set
    /**开工申请单_设置房屋层数**/
    var START_WORK_FENPEI_SPACEDESIGN: String private set
    /**开工申请单_选择空间设计师**/
    var START_WORK_FENPEI_INTERNAL: String private set
    /**开工申请单_设置内部工期**/
    var START_WORK_FENPEI_MATERIAL: String private set
    /**开工申请单_选择材料员**/
    var START_WORK_EXPECT_STARTTIME: String private set
    /**开工申请单_选择预计交底时间**/
    //-------------------------------------------------------------------------------------------------

    /**项目模块**/
    var SITE_SELECT_CONFIRM_START_WORK: String private set
    /**工地查询_确认开工**/
    //-------------------------------------------------------------------------------------------------

    /**设计模块
     * **/
    var START_WORK_HOUSETYPE: String private set
    /**开工申请单_设置房屋类型**/
    var START_WORK_DICOSE: String private set
    /**开工申请单_上传交底单**/
    var START_WORK_CAD: String private set
    /**开工申请单_上传CAD图纸**/
    //--------------------------------------------------------------------------------------------------------------------

    /**设计模块**/
    var DESN_CONT_BACK_EDIT_DEFAULT: String private set
    /**合同退单登记_填写违约金**/
    var DESN_CONT_BACK_EDIT_GIFT: String private set
    /**合同退单登记_填写赠品金额**/
    var DESN_CONT_BACK_EDIT_PROCEDURES: String private set
    /**合同退单登记_填写手续费**/
    var DESN_CONT_BACK_EDIT_SALE_TREATMENT: String private set
    /**合同退单登记_填写售后处理情况**/
    var ROYALTYCHK_AUDITOR: String private set
    /**提成单_分配审核员**/
    var ROYFINALALTYCHK_AUDITOR: String private set
    /**决算提成单_分配审核员**/
    var WorkerCostPayApplyEdit: String private set
    /**装修管家_工种经理编辑**/
    //--------------------------------------------------------------------------------------------------------------

    /**项目模块**/
    var SiteCmplSitePlanEdit: String private set
    /**完工汇报_填写施工计划情况**/
    var SiteCmplReportEdit: String private set
    /**完工汇报_编辑完工汇报信息**/
    //-------------------------------------------------------------------------------------------------------------------------

    /**合同模块**/
    var CONTLIQUIDATION_AUMNT: String private set
    /**合同清算_核对金额**/
    var CONTLIQUIDATION_COST_AUMNT: String private set
    /**合同清算_核定成本价**/
    var CONTLIQUIDATION_MATERIAL_AUMNT: String private set
    /**合同清算_核定材料价**/
    var CONTLIQUIDATION_PREFERENTIAL_AUMNT: String private set
    /**合同清算_核定策划价**/
    //---------------------------------------------------------------------------------------------------------------------------

    /**金融模块**/
    var MATLSETTLE_ADDTAX: String private set
    /**采购结算单_添加税金**/
    //---------------------------------------------------------------------------------------------------------------------------

    /**管家模块**/
    var SiteDelayReport_Edit: String private set
    /**工地延期报备_编辑工地延期报备信息**/
    //--------------------------------------------------------------------------------------------------------
    /**测量模块**/
    var NOTICE_MEASURE_COMPLIANCE: String private set
    /**测量通知单_测量是否达标登记**/
    var NOTICE_MEASURE_PRODUCE: String private set
    /**测量通知单_填写开始生产时间**/
    var NOTICE_MEASURE_MEAURE: String private set
    /**测量通知单_填写计划测量时间**/

    /**安装模块**/
    var NOTICEINSTALL_CONFIREMSTOCK: String private set
    /**安装通知单_是否确认备货**/
    var NOTICEINSTALL_COMPLIANCE: String private set
    /**安装通知单_安装是否达标登记**/
    var NOTICEINSTALL_INSTALL: String private set
    /**安装通知单_填写计划安装时间**/
    //---------------------------------------------------------------------------------------------------------

    /**用料单**/
    var METLNEED_SUPPLIER_BRAND: String private set
    /**工地用料单_选择供应商及品牌**/
    //---------------------------------------------------------------------------------------------------------

    /**采购结算单**/
    var MATLSETTLE_EXPIRY: String private set
    /**采购结算单_添加转款截止日期**/
    //-------------------------------------------------------------------------------------------------------

    /**问题反馈流程**/
    var FEEDBACK_PARTY: String private set
    /**问题反馈流程_责任方判定**/
    //-------------------------------------------------------------------------------------------------------

    /**工人打卡记录**/
    var WORKERCONSTRCLOCKIN_QUALIFIED: String private set
    /**工人打卡记录_标记是否合格**/

    var CONT_GRRABBING:String
    /**合同登记_是否进入抢单池**/
    //工地项目计划表
    var PROJECTPLAN_BESUER_PROJECT:String
    /**工地项目计划表流程_确认项目**/

    var PROJECTPLANADJUST_DELET_PROJECT:String
    /**工地项目计划表调整_删除项目**/
    var PROJECTPLANADJUST_ADD_PROJECT:String
    /**工地项目计划表调整_添加项目**/
    var PROJECTPLANADJUST_BESUER_PROJECT:String
    /**工地项目计划表调整_确认客户项目**/
    var PROJECTPLANADJUST_CHANGE_PROJECT:String
    /**工地项目计划表调整_变更节点时间**/
    var SITEPERSONCHG_CHANGE_PERSON:String
    /**装修管家变更_选择新装修管家**/
    var SITEPERSONCHG_CHANGE_NODE:String
    /**装修管家变更_选择部门**/
    var SITEPERSONCHG_UPDEATE_IMAGE:String
    /**装修管家变更_上传交接单**/
    var BASEMONEY_SUBMITTIME:String private set
    /**项目发包单_记录管家提交时间**/
    var SITEOVERDUERESUMEWORKREPORT_REPORT:String
    /**工地超期复工报备_选择情况汇报**/
    init {
        // Values are assigned in two runs. This first run is sorted by property name in
        // character-code order and sets 133 labels. The second run, from START_WORK_ACPT_ACPTER
        // on, sets 143: it writes the same text again for those 133 and gives ten more their only
        // value. Later writes overwrite earlier ones, so a change made only in this first run is
        // lost.
        BASEMONEY_SUBMITTIME = "项目发包单_记录管家提交时间"
        // Stores 合同清算登记_核对金额. Its document part differs from the 合同清算 used by the other three
        // CONTLIQUIDATION labels and by FinReceiptContLiquidation.
        CONTLIQUIDATION_AUMNT = "合同清算登记_核对金额"
        CONTLIQUIDATION_COST_AUMNT = "合同清算_核定成本价"
        CONTLIQUIDATION_MATERIAL_AUMNT = "合同清算_核定材料价"
        CONTLIQUIDATION_PREFERENTIAL_AUMNT = "合同清算_核定策划价"
        // The four DESN_CONT_BACK_EDIT labels are the penalty, gift-amount, handling-fee and
        // after-sale steps of one 合同退单登记 document.
        DESN_CONT_BACK_EDIT_DEFAULT = "合同退单登记_填写违约金"
        DESN_CONT_BACK_EDIT_GIFT = "合同退单登记_填写赠品金额"
        DESN_CONT_BACK_EDIT_PROCEDURES = "合同退单登记_填写手续费"
        DESN_CONT_BACK_EDIT_SALE_TREATMENT = "合同退单登记_填写售后处理情况"
        // Stores 入职登记_分配权限; the 动作 in the doc text beside the declaration is not part of the
        // value.
        ENTRY_REGISTRATION_DISTRIBUTION = "入职登记_分配权限"
        ENTRY_REGISTRATION_STAFFENTRY = "入职登记_设置政治面貌"
        ENTRY_REGISTRATION_ZDZPRY = "入职登记_指定招聘专员"
        FEEDBACK_PARTY = "问题反馈流程_责任方判定"
        // Ends in 修改票据类型, which edits the receipt type. It is not the 修改票据状态 status step held by
        // the FinReceipt properties; the two words differ by one character.
        FINRECEIPTTYPE_EDIT = "收支记录_修改票据类型"
        FINSETTLETYPE_EDIT = "收支记录_修改结算方式"
        FinLoan_FINSETTLETYPE_EDIT = "借贷申请单_修改结算方式"
        FinReceiptAfterSaleInSettle = "售后收款单_修改票据状态"
        FinReceiptAfterSalePaySettle = "售后付款单_修改票据状态"
        FinReceiptCheckHouse = "验房申请单_修改票据状态"
        FinReceiptCheckHouseRefund = "验房退款申请_修改票据状态"
        FinReceiptContLiquidation = "合同清算_修改票据状态"
        FinReceiptContRefund = "合同退单登记_修改票据状态"
        FinReceiptCouponPur = "优惠券登记_修改票据状态"
        FinReceiptCouponRefund = "优惠券退款单_修改票据状态"
        FinReceiptCustPromCost = "推广费用申请_修改票据状态"
        FinReceiptDeptFundUseApply = "部门基金申请使用_修改票据状态"
        FinReceiptDesnBackBatch = "设计合同退单_修改票据状态"
        FinReceiptEarnest = "定金登记_修改票据状态"
        FinReceiptEarnestRefund = "定金退款单_修改票据状态"
        FinReceiptFinBorrow = "借支申请单_修改票据状态"
        FinReceiptGoodsSettlen = "物资采购入库单_修改票据状态"
        FinReceiptIncomeSettlement = "收益结算单_修改票据状态"
        FinReceiptMatlPrePay = "供应商预付款单_修改票据状态"
        FinReceiptMatlSettle = "采购结算单_修改票据状态"
        FinReceiptOffcRetail = "物资零售单_修改票据状态"
        FinReceiptOffcSiteUse = "物资领用单_修改票据状态"
        FinReceiptOtherHisOut = "报销申请单_修改票据状态"
        FinReceiptOtherSiteOut = "工地费用报销单_修改票据状态"
        FinReceiptProjMgrDepositOut = "装修管家押金退款单_修改票据状态"
        FinReceiptRepairFundOut = "维修基金退款单_修改票据状态"
        FinReceiptRwdPuhSupplier = "供应商扣款单_修改票据状态"
        FinReceiptSalaryRoyalty = "工资提成单_修改票据状态"
        FinReceiptStaffDebit = "员工赔款单_修改票据状态"
        FinReceiptStaffPuh = "行政绩效扣分单_修改票据状态"
        FinReceiptStaffPuhCancel = "行政绩效扣分取消单_修改票据状态"
        FinReceiptStaffRwd = "员工奖励单_修改票据状态"
        FinReceiptStartWorkAcpt = "开工验收单_修改票据状态"
        FinReceiptSupplierDepositOut = "供应商押金退款单_修改票据状态"
        FinReceiptTempPayRegister = "暂收款登记_修改票据状态"
        FinReceiptTempPaySheet = "暂收款核销单_修改票据状态"
        FinReceiptWorkerCostSettle = "工费发放申请_修改票据状态"
        FinSettleCheckHouse = "验房申请单_修改结算方式"
        FinSettleCheckHouseRefund = "验房退款申请_修改结算方式"
        FinSettleFinBorrow = "借支申请单_修改结算方式"
        FinSettleIncomeSettlement = "收益结算单_修改结算方式"
        // Despite the FinSettle prefix, this label and the next hold the finance-category step
        // 选择财务类别, not a settlement-method step.
        FinSettleOtherOut_FinDetlCatg = "报销申请单_选择财务类别"
        FinSettleOtherSiteOut_FinDetlCatg = "工地费用报销单_选择财务类别"
        FinSettleProjMgrDepositOut = "装修管家押金退款单_修改结算方式"
        FinSettleRepairFundOut = "维修基金退款单_修改结算方式"
        FinSettleSalaryRoyalty = "工资提成单_修改结算方式"
        FinSettleStaffDebit = "员工赔款单_修改结算方式"
        FinSettleStaffPuh = "行政绩效扣分单_修改结算方式"
        FinSettleStaffRwd = "员工奖励单_修改结算方式"
        FinSettleWorkerCostSettle = "工费发放申请_修改结算方式"
        MATLSETTLE_ADDTAX = "采购结算单_添加税金"
        MATLSETTLE_EXPIRY = "采购结算单_添加转款截止日期"
        METLNEED_SUPPLIER_BRAND = "工地用料单_选择供应商及品牌"
        MeetingRequest_RegistType = "设计见面申请_确认设计方式"
        NOTICEINSTALL_COMPLIANCE = "安装通知单_安装是否达标登记"
        NOTICEINSTALL_CONFIREMSTOCK = "安装通知单_是否确认备货"
        NOTICEINSTALL_END = "安装通知单_完成安装"
        NOTICEINSTALL_INSTALL = "安装通知单_填写计划安装时间"
        NOTICE_MEASURE_COMPLETE = "测量通知单_完成测量"
        NOTICE_MEASURE_COMPLIANCE = "测量通知单_测量是否达标登记"
        NOTICE_MEASURE_MEAURE = "测量通知单_填写计划测量时间"
        NOTICE_MEASURE_PRODUCE = "测量通知单_填写开始生产时间"
        // Stores 测量通知单_安排测量人, while the doc text beside the declaration reads 分配测量人环节, which is
        // not the value.
        NOTICE_MEASURE_PUSHMEASUREUSER = "测量通知单_安排测量人"
        PERSONNEL_DEMAND_END = "人员需求_完成招聘"
        QUIT_EVALUATE = "离职申请_人事评定"
        RECTIFY_SUPERINTENDENT = "工地整改单_分配监督人"
        ROYALTYCHK_AUDITOR = "提成单_分配审核员"
        ROYFINALALTYCHK_AUDITOR = "决算提成单_分配审核员"
        SITE_SELECT_CONFIRM_START_WORK = "工地查询_确认开工"
        // STARTWORK_ISSUBCONT belongs to 开工申请单 and reads 设置分包, while START_WORK_PLAN_ISSUBCONT
        // belongs to 开工预案申请单 and reads 是否分包.
        STARTWORK_ISSUBCONT = "开工申请单_设置分包"
        // Both START_WORK_ACPT labels use 开工验收申请 as their document part; one assigns an inspector
        // and the other records the collected amount.
        START_WORK_ACPT_ACPTER = "开工验收申请_分配质检"
        START_WORK_ACPT_SETTLEAMT = "开工验收申请_填写收款金额"
        START_WORK_CAD = "开工申请单_上传CAD图纸"
        START_WORK_DICOSE = "开工申请单_上传交底单"
        START_WORK_EXPECT_STARTTIME = "开工申请单_选择预计交底时间"
        // Three labels concern the 抢单池 pool: this one on 开工申请单, START_WORK_PLAN_GRRABBING on
        // 开工预案申请单 with 选择是否进入抢单池, and CONT_GRRABBING on 合同登记.
        START_WORK_FENPEI_GRRABBING = "开工申请单_是否进入抢单池"
        START_WORK_FENPEI_INSPECTOR = "开工申请单_分配质检员"
        START_WORK_FENPEI_INTERNAL = "开工申请单_设置内部工期"
        START_WORK_FENPEI_LEVE = "开工申请单_设置房屋层数"
        START_WORK_FENPEI_MATERIAL = "开工申请单_选择材料员"
        START_WORK_FENPEI_PM = "开工申请单_分配工程部"
        START_WORK_FENPEI_PMUSER = "开工申请单_分配装修管家"
        START_WORK_FENPEI_SPACEDESIGN = "开工申请单_选择空间设计师"
        START_WORK_FENPEI_SUPER = "开工申请单_分配项目监理"
        START_WORK_FENPEI_YUSUANYUAN = "开工申请单_分配预算员"
        // House type is set on two forms: this label covers 开工申请单 and START_WORK_PLAN_HOUSETYPE
        // covers 开工预案申请单. The CAD drawing and disclosure-sheet steps are split the same way.
        START_WORK_HOUSETYPE = "开工申请单_设置房屋类型"
        START_WORK_PLAN_BUDGETER = "开工预案申请单_分配预算员"
        START_WORK_PLAN_CAD = "开工预案申请单_上传CAD图纸"
        START_WORK_PLAN_DICOSE = "开工预案申请单_上传交底单"
        START_WORK_PLAN_GRRABBING = "开工预案申请单_选择是否进入抢单池"
        START_WORK_PLAN_HANDOVER = "开工预案申请单_选择工地交接员"
        START_WORK_PLAN_HOUSETYPE = "开工预案申请单_设置房屋类型"
        START_WORK_PLAN_ISSUBCONT = "开工预案申请单_是否分包"
        START_WORK_PLAN_LEVE = "开工预案申请单_设置房屋层数"
        START_WORK_PLAN_OFFER = "开工预案申请单_验证报价单"
        START_WORK_PLAN_PMDPTMGR = "开工预案申请单_分配工程部经理"
        START_WORK_PLAN_SUPERTASK = "开工预案申请单_质检部任务"
        START_WORK_PLAN_SUPERVISOR = "开工预案申请单_选择质检员"
        START_WORK_PLAN_TIMELIMIT = "开工预案申请单_填写内部工期"
        // Stores 提成发放单_修改提成月份, whose document part differs from the 工资提成单 used by
        // FinSettleSalaryRoyalty and FinReceiptSalaryRoyalty.
        SalaryRoyaltySalMonth = "提成发放单_修改提成月份"
        SiteCmplReportEdit = "完工汇报_编辑完工汇报信息"
        SiteCmplSitePlanEdit = "完工汇报_填写施工计划情况"
        SiteCmpl_FinalBudgeter = "完工登记_指派决算员"
        SiteDelayReport_Edit = "工地延期报备_编辑工地延期报备信息"
        StaffDebit_FinDetlCatg = "员工赔款单_选择财务类别"
        // The batch labels contain 申请单, so 行政绩效扣分申请单 and 员工奖励申请单 differ from the 行政绩效扣分单 and 员工奖励单
        // held by FinSettleStaffPuh and FinSettleStaffRwd.
        StaffPuhBatch_FINSETTLETYPE_EDIT = "行政绩效扣分申请单_修改结算方式"
        StaffPuhCancel_FINSETTLETYPE_EDIT = "行政绩效扣分取消单_修改结算方式"
        StaffRwdBatch_FINSETTLETYPE_EDIT = "员工奖励申请单_修改结算方式"
        TRANSACTION_DISTRIBUTION = "员工异动_分配权限"
        TRANSACTION_GRADE = "员工异动_分配等级"
        TRANSACTION_SETTING_DATE = "员工异动_设置生效日期"
        WORKERCONSTRCLOCKIN_QUALIFIED = "工人打卡记录_标记是否合格"
        WorkContactSheet_DATE = "工作联络单_确认处理日期"
        WorkContactSheet_Fine = "工作联络单_确认扣分"
        WorkContactSheet_Reply = "工作联络单_回复"
        // Stores 装修管家_工种经理编辑. Unlike most labels here, its part before the underscore is not a
        // form name ending in 单 or 申请.
        WorkerCostPayApplyEdit = "装修管家_工种经理编辑"
        WorkerCostWorkerApply_LatestCompletionDate = "用工申请单_填写最晚完成日期"
        WorkerCostWorkerApply_Work = "用工申请单_分派工人"
        WorkerCostWorkerApply_WorkCatg = "用工申请单_分派工种主管"
        // The second run starts here and follows declaration order. For example,
        // START_WORK_ACPT_ACPTER already holds 开工验收申请_分配质检 from the first run and gets that same
        // text again. An edit to any label must be made here, since this later write is the one
        // that stays.
        START_WORK_ACPT_ACPTER = "开工验收申请_分配质检"
        START_WORK_ACPT_SETTLEAMT = "开工验收申请_填写收款金额"
        NOTICE_MEASURE_PUSHMEASUREUSER = "测量通知单_安排测量人"
        NOTICE_MEASURE_COMPLETE = "测量通知单_完成测量"
        QUIT_EVALUATE = "离职申请_人事评定"
        PERSONNEL_DEMAND_END = "人员需求_完成招聘"
        ENTRY_REGISTRATION_ZDZPRY = "入职登记_指定招聘专员"
        ENTRY_REGISTRATION_DISTRIBUTION = "入职登记_分配权限"
        ENTRY_REGISTRATION_STAFFENTRY = "入职登记_设置政治面貌"
        TRANSACTION_SETTING_DATE = "员工异动_设置生效日期"
        TRANSACTION_DISTRIBUTION = "员工异动_分配权限"
        TRANSACTION_GRADE = "员工异动_分配等级"
        RECTIFY_SUPERINTENDENT = "工地整改单_分配监督人"
        FINSETTLETYPE_EDIT = "收支记录_修改结算方式"
        FINRECEIPTTYPE_EDIT = "收支记录_修改票据类型"
        FinLoan_FINSETTLETYPE_EDIT = "借贷申请单_修改结算方式"
        StaffPuhCancel_FINSETTLETYPE_EDIT = "行政绩效扣分取消单_修改结算方式"
        FinReceiptStaffPuhCancel = "行政绩效扣分取消单_修改票据状态"
        StaffRwdBatch_FINSETTLETYPE_EDIT = "员工奖励申请单_修改结算方式"
        StaffPuhBatch_FINSETTLETYPE_EDIT = "行政绩效扣分申请单_修改结算方式"
        FinReceiptOtherHisOut = "报销申请单_修改票据状态"
        FinReceiptOtherSiteOut = "工地费用报销单_修改票据状态"
        FinReceiptStaffPuh = "行政绩效扣分单_修改票据状态"
        FinSettleStaffPuh = "行政绩效扣分单_修改结算方式"
        FinReceiptStaffRwd = "员工奖励单_修改票据状态"
        FinSettleStaffRwd = "员工奖励单_修改结算方式"
        FinReceiptProjMgrDepositOut = "装修管家押金退款单_修改票据状态"
        FinSettleProjMgrDepositOut = "装修管家押金退款单_修改结算方式"
        FinSettleRepairFundOut = "维修基金退款单_修改结算方式"
        FinReceiptRepairFundOut = "维修基金退款单_修改票据状态"
        FinReceiptDeptFundUseApply = "部门基金申请使用_修改票据状态"
        FinReceiptAfterSalePaySettle = "售后付款单_修改票据状态"
        FinReceiptAfterSaleInSettle = "售后收款单_修改票据状态"
        FinReceiptCustPromCost = "推广费用申请_修改票据状态"
        FinReceiptRwdPuhSupplier = "供应商扣款单_修改票据状态"
        FinReceiptMatlSettle = "采购结算单_修改票据状态"
        FinReceiptContRefund = "合同退单登记_修改票据状态"
        FinReceiptEarnest = "定金登记_修改票据状态"
        FinReceiptEarnestRefund = "定金退款单_修改票据状态"
        FinSettleCheckHouse = "验房申请单_修改结算方式"
        FinReceiptCheckHouse = "验房申请单_修改票据状态"
        FinReceiptCheckHouseRefund = "验房退款申请_修改票据状态"
        FinSettleCheckHouseRefund = "验房退款申请_修改结算方式"
        FinSettleFinBorrow = "借支申请单_修改结算方式"
        FinReceiptFinBorrow = "借支申请单_修改票据状态"
        FinSettleStaffDebit = "员工赔款单_修改结算方式"
        FinReceiptStaffDebit = "员工赔款单_修改票据状态"
        FinReceiptMatlPrePay = "供应商预付款单_修改票据状态"
        FinReceiptCouponPur = "优惠券登记_修改票据状态"
        FinReceiptCouponRefund = "优惠券退款单_修改票据状态"
        FinReceiptOffcSiteUse = "物资领用单_修改票据状态"
        FinReceiptContLiquidation = "合同清算_修改票据状态"
        FinReceiptGoodsSettlen = "物资采购入库单_修改票据状态"
        FinReceiptOffcRetail = "物资零售单_修改票据状态"
        FinReceiptSupplierDepositOut = "供应商押金退款单_修改票据状态"
        FinSettleIncomeSettlement = "收益结算单_修改结算方式"
        FinReceiptIncomeSettlement = "收益结算单_修改票据状态"
        FinReceiptStartWorkAcpt = "开工验收单_修改票据状态"
        FinReceiptDesnBackBatch = "设计合同退单_修改票据状态"
        FinReceiptWorkerCostSettle = "工费发放申请_修改票据状态"
        FinSettleWorkerCostSettle = "工费发放申请_修改结算方式"
        NOTICEINSTALL_END = "安装通知单_完成安装"
        WorkContactSheet_Reply = "工作联络单_回复"
        WorkContactSheet_DATE = "工作联络单_确认处理日期"
        WorkContactSheet_Fine = "工作联络单_确认扣分"
        SiteCmpl_FinalBudgeter = "完工登记_指派决算员"
        StaffDebit_FinDetlCatg = "员工赔款单_选择财务类别"
        FinSettleOtherSiteOut_FinDetlCatg = "工地费用报销单_选择财务类别"
        FinSettleOtherOut_FinDetlCatg = "报销申请单_选择财务类别"
        WorkerCostWorkerApply_WorkCatg = "用工申请单_分派工种主管"
        WorkerCostWorkerApply_Work = "用工申请单_分派工人"
        WorkerCostWorkerApply_LatestCompletionDate = "用工申请单_填写最晚完成日期"
        MeetingRequest_RegistType = "设计见面申请_确认设计方式"
        FinReceiptTempPayRegister = "暂收款登记_修改票据状态"
        FinReceiptTempPaySheet = "暂收款核销单_修改票据状态"
        SalaryRoyaltySalMonth = "提成发放单_修改提成月份"
        FinSettleSalaryRoyalty = "工资提成单_修改结算方式"
        FinReceiptSalaryRoyalty = "工资提成单_修改票据状态"
        // The START_WORK_PLAN labels cover the 开工预案申请单 steps, from choosing a site handover person
        // to deciding on the order-grabbing pool.
        START_WORK_PLAN_HANDOVER = "开工预案申请单_选择工地交接员"
        START_WORK_PLAN_SUPERVISOR = "开工预案申请单_选择质检员"
        START_WORK_PLAN_SUPERTASK = "开工预案申请单_质检部任务"
        START_WORK_PLAN_OFFER = "开工预案申请单_验证报价单"
        START_WORK_PLAN_DICOSE = "开工预案申请单_上传交底单"
        START_WORK_PLAN_CAD = "开工预案申请单_上传CAD图纸"
        START_WORK_PLAN_LEVE = "开工预案申请单_设置房屋层数"
        START_WORK_PLAN_ISSUBCONT = "开工预案申请单_是否分包"
        START_WORK_PLAN_BUDGETER = "开工预案申请单_分配预算员"
        START_WORK_PLAN_PMDPTMGR = "开工预案申请单_分配工程部经理"
        START_WORK_PLAN_HOUSETYPE = "开工预案申请单_设置房屋类型"
        START_WORK_PLAN_TIMELIMIT = "开工预案申请单_填写内部工期"
        START_WORK_PLAN_GRRABBING = "开工预案申请单_选择是否进入抢单池"
        START_WORK_FENPEI_GRRABBING = "开工申请单_是否进入抢单池"
        START_WORK_FENPEI_YUSUANYUAN = "开工申请单_分配预算员"
        START_WORK_FENPEI_PM = "开工申请单_分配工程部"
        START_WORK_FENPEI_PMUSER = "开工申请单_分配装修管家"
        START_WORK_FENPEI_SUPER = "开工申请单_分配项目监理"
        STARTWORK_ISSUBCONT = "开工申请单_设置分包"
        START_WORK_FENPEI_INSPECTOR = "开工申请单_分配质检员"
        START_WORK_FENPEI_LEVE = "开工申请单_设置房屋层数"
        START_WORK_FENPEI_SPACEDESIGN = "开工申请单_选择空间设计师"
        START_WORK_FENPEI_INTERNAL = "开工申请单_设置内部工期"
        START_WORK_FENPEI_MATERIAL = "开工申请单_选择材料员"
        START_WORK_EXPECT_STARTTIME = "开工申请单_选择预计交底时间"
        SITE_SELECT_CONFIRM_START_WORK = "工地查询_确认开工"
        START_WORK_HOUSETYPE = "开工申请单_设置房屋类型"
        START_WORK_DICOSE = "开工申请单_上传交底单"
        START_WORK_CAD = "开工申请单_上传CAD图纸"
        DESN_CONT_BACK_EDIT_DEFAULT = "合同退单登记_填写违约金"
        DESN_CONT_BACK_EDIT_GIFT = "合同退单登记_填写赠品金额"
        DESN_CONT_BACK_EDIT_PROCEDURES = "合同退单登记_填写手续费"
        DESN_CONT_BACK_EDIT_SALE_TREATMENT = "合同退单登记_填写售后处理情况"
        ROYALTYCHK_AUDITOR = "提成单_分配审核员"
        ROYFINALALTYCHK_AUDITOR = "决算提成单_分配审核员"
        WorkerCostPayApplyEdit = "装修管家_工种经理编辑"
        SiteCmplSitePlanEdit = "完工汇报_填写施工计划情况"
        SiteCmplReportEdit = "完工汇报_编辑完工汇报信息"
        // Writes 合同清算登记_核对金额 again, so the longer document part from the first run is kept.
        CONTLIQUIDATION_AUMNT = "合同清算登记_核对金额"
        CONTLIQUIDATION_COST_AUMNT = "合同清算_核定成本价"
        CONTLIQUIDATION_MATERIAL_AUMNT = "合同清算_核定材料价"
        CONTLIQUIDATION_PREFERENTIAL_AUMNT = "合同清算_核定策划价"
        MATLSETTLE_ADDTAX = "采购结算单_添加税金"
        SiteDelayReport_Edit = "工地延期报备_编辑工地延期报备信息"
        NOTICE_MEASURE_COMPLIANCE = "测量通知单_测量是否达标登记"
        NOTICE_MEASURE_PRODUCE = "测量通知单_填写开始生产时间"
        NOTICE_MEASURE_MEAURE = "测量通知单_填写计划测量时间"
        NOTICEINSTALL_CONFIREMSTOCK = "安装通知单_是否确认备货"
        NOTICEINSTALL_COMPLIANCE = "安装通知单_安装是否达标登记"
        NOTICEINSTALL_INSTALL = "安装通知单_填写计划安装时间"
        METLNEED_SUPPLIER_BRAND = "工地用料单_选择供应商及品牌"
        MATLSETTLE_EXPIRY = "采购结算单_添加转款截止日期"
        FEEDBACK_PARTY = "问题反馈流程_责任方判定"
        WORKERCONSTRCLOCKIN_QUALIFIED = "工人打卡记录_标记是否合格"
        // The first and only assignment for CONT_GRRABBING and for the nine following properties
        // other than BASEMONEY_SUBMITTIME. These ten have public setters, so this text stays their
        // value only until other code stores a new one.
        CONT_GRRABBING = "合同登记_是否进入抢单池"
        PROJECTPLAN_BESUER_PROJECT = "工地项目计划表流程_确认项目"
        PROJECTPLANADJUST_DELET_PROJECT = "工地项目计划表调整_删除项目"
        PROJECTPLANADJUST_ADD_PROJECT = "工地项目计划表调整_添加项目"
        PROJECTPLANADJUST_BESUER_PROJECT = "工地项目计划表调整_确认客户项目"
        PROJECTPLANADJUST_CHANGE_PROJECT = "工地项目计划表调整_变更节点时间"
        SITEPERSONCHG_CHANGE_PERSON = "装修管家变更_选择新装修管家"
        // Stores 装修管家变更_选择部门, a department-selection step, whatever the property name says.
        SITEPERSONCHG_CHANGE_NODE = "装修管家变更_选择部门"
        SITEPERSONCHG_UPDEATE_IMAGE = "装修管家变更_上传交接单"
        // BASEMONEY_SUBMITTIME, already set at the start of the first run, gets the same text
        // again, and this later write is the final one.
        BASEMONEY_SUBMITTIME = "项目发包单_记录管家提交时间"
        // This is the last assignment. Once init returns, every declared property holds a non-null
        // string, so no reader sees an unassigned label.
        SITEOVERDUERESUMEWORKREPORT_REPORT = "工地超期复工报备_选择情况汇报"
    }
}
