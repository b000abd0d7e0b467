/*
 * Defines a fixed set of workflow and document categories, each pairing an integer index with a
 * Chinese display label, plus a block of int constants between 1011 and 1310 that identify screen
 * or list positions elsewhere in the app. Other code stores and passes categories as plain ints,
 * and getFlowCatg turns an int back into a constant through an explicit switch that falls back to
 * None for any number without a case label. Several static builders make a fresh list of
 * ActionItem entries, each pairing a label with an index, for filters and menus.
 * getSiteTimeLimitBatch goes the other way, from a batch index to a short label. Beyond the
 * constants themselves no state is shared, and the methods need no call order.
 */
package com.design.land.enums;

import com.design.land.widget.ActionItem;

import java.util.ArrayList;
import java.util.List;

/**
 * 流程类别
 */

public enum FlowCatg {
    /**
     * Index 0 is also the fallback of getFlowCatg and the value behind the leading all or no-limit
     * entry of the list builders, which show their own labels 全部 or 不限 instead of this 请选择 label.
     * getFlowCatg returns None both for 0 and for every unmapped number, so its result alone
     * cannot tell a deliberate 0 from an unknown index.
     */
    None(0, "请选择"),
    /**
     * Indices 1 through 21 run without gaps, each has its own case in getFlowCatg, and all appear
     * in getArray in this same order. Other code relies on the index, not the ordinal: reordering
     * these constants changes ordinal() and the order of values(), but not getIndex().
     */
    MeetCust(1, "设计见面申请"),
    Contract(2, "合同登记"),
    Leave(3, "请假申请单"),
    Egress(4, "外出申请单"),
    ContStart(5, "开工申请单"),
    MatlNeed(6, "工地用料单"),
    SiteRectify(7, "工地整改单"),
    OffcGoodsApply(8, "办公用品申领单"),
    SiteStopRst(9, "工地停工登记"),
    SiteCmpl(10, "工地完工登记"),
    SupplierAct(11, "供应商活动登记"),
    RwdPuh(12, "员工奖惩单"),
    RwdPuhSupplier(13, "供应商扣款单"),
    MatlSettle(14, "采购结算单"),
    Liaison(15, "工作联系单"),
    StaffAcctChg(16, "员工工资卡变更"),
    StaffEntry(17, "员工入职申请"),
    StaffBecome(18, "员工转正申请"),
    StaffTran(19, "员工异动申请"),
    StaffQuit(20, "员工离职申请"),
    StaffNeed(21, "人员需求申请"),
    /**
     * No constant has index 22, and later runs leave other numbers free as well, such as 38, 62
     * and 98. getFlowCatg has no label for these numbers, so it maps them to None.
     */
    ChangeDesiner(23, "变更设计师申请"),
    Earnest(24, "定金登记"),
    EarnestRefund(25, "定金退款单"),
    DeptFundApply(26, "部门基金申请"),
    DeptFundUseApply(27, "部门基金申请使用"),
    FinSettleOtherOut(28, "报销申请单"),
    FinSettleOtherIn(29, "其他收款单"),
    CheckHouseRefund(30, "验房退款申请单"),
    CheckHouse(31, "验房申请单"),
    /**
     * getFlowCatg has no case 32, so resolving this constant's own index returns None rather than
     * WorkerCostRecord. The same holds for many later constants, for example RoyaltyBill (42),
     * SupplierPreRefund (99) and Notepad (116), so code that turns such an index back into a
     * constant cannot rely on getFlowCatg.
     */
    WorkerCostRecord(32, "工人发包单记录"),
    AfterSaleInSettle(33, "售后费用收款单"),
    RequestBill(34, "请款申请单"),
    AfterSalePaySettle(35, "售后费用付款单"),
    ContRefund(36, "合同退单登记"),
    SalaryConfirm(37, "薪资确认单"),
    CustAssign(39, "客服派单"),
    ContHydropower(40, "水电增项单"),
    CustPromCost(41, "推广费用申请"),
    RoyaltyBill(42, "报销提成单"),
    CustPromReimburse(43, "推广费用报销"),
    BoardroomApply(44, "会议室申请"),
    FinDeposit(45, "押金收/退款单申请"),
    SalAdjust(46, "薪资特殊调整单"),
    HouseFundBuy(47, "公积金购买申请"),
    SocialSecurityBuy(48, "社保购买申请"),
    SalBonusApply(49, "员工奖金单申请"),
    OffLeave(50, "调休申请单"),
    RepairFundIn(51, "维修基金收款单"),
    RepairFundOut(52, "维修基金退款单"),
    FinBorrow(53, "借支申请单"),
    ContDiscount(54, "合同优惠单"),
    BaseMoneyPay(55, "项目发包发放单"),
    FinLoan(56, "借贷申请单"),
    MatlPrePay(57, "供应商预付款单"),
    ContHydrChg(58, "水电增项变更单"),
    WorkerCostPayApply(59, "工人发包验收单"),
    WorkerCostPay(60, "工人工资发放单"),
    AchvAdjust(61, "业绩调整单"),
    SupplierActApply(63, "供应商活动参与申请单"),
    OffcGoodsSale(64, "产品销售单"),
    OffcGoodsBatch(65, "材料产品批量新增"),
    FitAppsBatch(66, "软装产品批量新增"),
    BaseMoney(67, "项目发包单"),
    RoyaltyChk(68, "项目提成单"),
    CoBearCost(69, "公司承担费用申请"),
    OffcGoodsRoyalty(70, "产品销售提成单"),
    StaffPuh(71, "行政绩效扣分单"),
    StaffRwd(72, "员工奖励单"),
    StaffRwdBatch(73, "员工奖励申请"),
    StaffPuhBatch(74, "行政绩效扣分申请单"),

    /**
     * A blank line sets this run apart from the one above, but the numbering goes straight on from
     * 74 to 75, and getFlowCatg and getArray treat both runs alike.
     */
    IncrDecrChg(75, "项目增减单"),
    MatlChkChg(76, "核算变更单"),
    ProjMgrDepositOut(77, "员工积金退款单"),
    SupplierDepositOut(78, "供应商押金退款单"),
    RoyaltyFinalChk(79, "项目决算单"),
    MatlPur(80, "材料采购单"),
    SiteProj(81, "工地项目设置"),
    GoodsSettle(82, "物资采购入库单"),
    FitAppsPurSettle(83, "家具家电采购结算单"),
    ContractReceive(84, "合同收款单"),
    MatlChk(85, "核算单"),
    FundPayIn(86, "部门基金收款单"),
    ProjMgrDepositIn(87, "员工积金收款单"),
    SupplierDepositIn(88, "供应商押金收款单"),
    CouponPur(89, "优惠券登记"),
    CouponRefund(90, "优惠券退款"),
    SupplierRebateMoney(91, "供应商配合费"),
    Office(92, "办公用品"),
    Ornament(93, "软装饰品"),
    MatlProd(94, "材料产品"),
    FitAppsProd(95, "产品送货单"),
    SalPayroll(96, "工资计算单"),
    FinBorrowRepay(97, "借支还款单"),
    /**
     * Its label 供应商预付退款单 is the same text as that of MatlPrePayRefund (157), so display names do
     * not identify a category. Code that must tell categories apart has to compare constants or
     * indices, not getName().
     */
    SupplierPreRefund(99, "供应商预付退款单"),
    /**
     * A run of five constants labelled as quotation forms, indices 100 to 104. All five have cases
     * in getFlowCatg and appear in getArray in this order. OfferRenovation (305) carries a
     * quotation label too, but it sits far from this run and has no case.
     */
    OfferBaseInst(100, "基装报价单"),
    OfferPkg(101, "套餐报价单"),
    OfferFixed(102, "一口价报价单"),
    OfferFull(103, "整装报价单"),
    OfferFullV(104, "V+整装报价单"),
    FinLoanRepay(105, "借贷还款单"),
    ClashCont(106, "合同协作单"),
    OffcGoodsSaleExtend(107, "产品销售增减单"),
    ContHydrRoyalty(108, "水电增项提成单"),
    MatlPriceChg(109, "材料产品价格变更单"),
    FitAppsPriceChg(110, "软装产品价格变更单"),
    ContLiquidation(111, "合同清算登记"),
    MatlChkDetl(112, "核算单明细"),
    IncrDecrChgDetl(113, "增减单明细"),
    MatlChkChgDetl(114, "核算变更明细"),
    OffcGoodsSaleSettle(115, "产品销售收款单"),
    /**
     * Index 116 belongs to Notepad, which is declared last. Declaration order does not follow
     * index order, so iterating values() does not visit categories sorted by getIndex().
     */
    AtndClass(117, "考勤班次"),
    OffcSiteUse(118, "物资领用单"),
    StfAtndConfirm(119, "考勤确认单"),
    AchvNoReach(120, "未达标业绩扣款单"),
    IndividualTax(121, "个税缴纳单"),
    /**
     * No constant has index 122 through 126 or index 128. getFlowCatg returns None for those
     * numbers, just as it does for any other number without a label.
     */
    CustPersonChg(127, "客户人员变更"),
    ContChg(129, "合同改签登记"),
    OffcGoodsINV(130, "物资盘点单"),
    ContRoyaltyRateAdjust(131, "特殊调整"),
    FeePaySettle(132, "手续费付款单"),
    StaffCardPay(133, "名片制作费"),
    WarrantyCard(134, "售后保修卡"),
    StartDateChg(135, "开工日期变更单"),
    HouseFundBuyDetl(136, "公积金购买明细"),
    SocialSecurityBuyDetl(137, "社保购买明细"),
    StaffIDCardPay(138, "工牌制作费"),
    SitePersonChg(139, "装修管家变更"),
    SitePlan(140, "工地计划"),
    VisitSign(141, "签单回访"),
    ArtTask(142, "美工任务单"),
    OfferItemBaseInstPriceChg(143, "基装报价项价格变更"),
    ValidResumeReport(144, "有效简历申报"),
    TelFee(147, "电话费用登记"),
    ContDsgnChg(148, "合同设计师变更"),
    MatlConfirm(149, "主材确认单"),
    MatlPurConfirm(150, "主材通知单"),
    OffcGoodsReturn(151, "物资归还"),
    DeductSubsidyMoney(152, "公司补贴抵扣单"),
    FinInternal(153, "内部转款单"),
    MatlConfirmDetl(154, "主材确认单明细"),
    OfferItemDetl(155, "报价项明细"),
    SupPreAcct(156, "供应商预付款账户"),
    /**
     * Shares its display label with SupplierPreRefund (99). getFlowCatg has case 157 for this
     * constant but none for 99, so of the two constants with that label only this one can be
     * resolved from its index.
     */
    MatlPrePayRefund(157, "供应商预付退款单"),
    DepositManager(158, "员工积金"),
    DepositSupplier(159, "供应商押金"),
    MatlChkDetlChg(160, "核算明细变更明细"),
    SignContCustCheckHouse(161, "签单客户验房登记"),
    SiteInspection(162, "工地巡检"),
    ChangeBindPhone(163, "员工绑定手机变更"),
    VisitEvaluate(164, "回访满意度评价"),
    RewardRatioTempSet(165, "考核提成点"),
    FinSettleOtherHisOut(166, "其他付款单"),
    FinSettleOtherSiteOut(167, "工地费用报销单"),
    FundDeduct(168, "部门基金扣款单"),
    LiveActivity(169, "现场优惠活动登记"),
    OffcRetail(170, "物资零售单"),
    MatlPurBaseConfirm(171, "基装材料通知单"),
    BudgetChg(172, "合同预算员变更"),
    BaseMoneyWorker(173, "工人发包单"),
    OfferItemMatlPriceChg(175, "主材报价项价格变更"),
    OfferItemFeesPriceChg(176, "杂费报价项价格变更"),
    OfferItemRemotePriceChg(177, "远程报价项价格变更"),
    StaffPuhCancel(178, "行政绩效扣分取消单"),
    StaffRwdCancel(179, "员工奖励取消单"),
    RepairFundTrans(180, "维修基金转账单"),
    SiteRst(181, "工地复工登记"),
    CustPrePay(182, "客户预收款单"),
    CustPreRefundPay(183, "客户预收退款单"),
    ContractDesign(184, "设计合同登记"),
    ContractDesignRoyalty(185, "设计合同提成单"),
    SalBill(186, "工资单"),
    ContChgPMDptMgr(187, "工程部经理变更单"),
    StaffDebit(188, "员工赔款单"),
    StaffDebitBatch(189, "员工赔款申请单"),
    WarrantyCardDelay(190, "售后延期登记"),
    FinFeeIn(191, "手续费收款单"),
    SiteCmplRank(192, "完工作品评定登记"),
    FinRevAndExpdetails(193, "财务收支明细"),
    ContractDesignSettle(194, "设计合同收款单"),
    ContCustChg(195, "变更客服经理"),
    FinDefaultpaymentIn(196, "违约金收款单"),
    FinDefaultpaymentOut(197, "违约金付款单"),
    CheckDetlMatl(198, "核算明细材料"),
    StartWorkAcpt(199, "开工验收申请"),
    SalaryRoyalty(200, "提成发放单"),
    DebitPuhCancel(201, "员工赔款取消单"),
    OffcGoodsSaleCmpAcpt(202, "产品销售完成登记"),
    ProdPriceHis(203, "产品历史价格录入"),
    RepairFundReductOut(204, "维修基金抵扣退款单"),
    NoticeMeasure(205, "测量通知单"),
    NoticeInstall(206, "安装通知单"),
    CancelComplainApply(207, "撤销投诉申请"),
    SiteTimeLimitAdjustInternal(208, "内部工期调整单"),
    StockAllocation(209, "库存调拨单"),
    SiteTimeLimitAdjustExternal(210, "外部工期调整单"),
    StartWorkConfirm(211, "开工确认单"),
    DeptFundTransfer(212, "部门基金转账单"),
    /**
     * None of the indices 213 through 225 has a case in getFlowCatg, so every one of them resolves
     * to None. None of these constants is added in getArray either. No constant has index 221.
     */
    SiteDelayDebit(213, "工地延期扣款单"),
    StaffTranProbation(214, "员工转试用申请"),
    PositionType(215, "职位类型"),
    MatlOrSoftType(216, "产品类型"),
    ContProductType(217, "合同产品类型"),
    CustFollowMode(218, "客户跟进方式"),
    CustChannel(219, "客户渠道"),
    CustState(220, "客户状态"),
    CustFollow(222, "客户跟进"),
    CustBook(223, "客户预约"),
    CustSatisfaction(224, "客户满意度"),
    StatisticsCustState(225, "分析客户状态"),
    /**
     * Indices 226 through 242 resolve through the block of cases that sits after the 3xx cases in
     * getFlowCatg. No constant has index 237.
     */
    SiteChgPMBatch(226, "装修管家批量变更"),
    ContDsgnChgBatch(227, "合同设计师批量变更"),
    ContDsgnMChgBatch(228, "设计领导层批量变更"),
    ContDsgnMChgRecord(229, "设计经理变更记录"),
    ProdSaleRoyaltyChg(230, "产品销售提成变更"),
    VisitEvaluateChg(231, "回访变更单"),
    StaffTempPay(232, "员工暂收款单"),
    StaffTempPayRefund(233, "员工暂收款退款单"),
    FinBill(234, "记账单"),
    MatlPurStatis(235, "材料采购差异表"),
    CheckRoyaltyRate(236, "核算提成点"),
    ContRoyaltyRate(238, "合同提成点"),
    FshDtRtyRatio(239, "按时完工奖惩设置"),
    StatisfactoryRatio(240, "回访满意度奖惩提成点"),
    RoyaltyContAmtAlgrm(241, "提成合同款算法设置"),
    DesnBackBatch(242, "设计合同退单"),
    LaborFeeIn(243, "工本费收款单"),
    LaborFeeOut(244, "工本费付款单"),
    ContDesignChg(245, "设计合同改签"),
    StaffPauseRegister(246, "员工停单登记"),
    /**
     * Indices 247 to 251 form the ReplaceSettle group. Of these, 249, 250 and 251 are the three
     * entries that getReplaceSettleAcctDetailStateList offers after its 全部 entry, and each shows
     * the label given here.
     */
    ReplaceSettleAcct(247, "代结算账户"),
    ReplaceSettleApply(248, "费用代结算申请"),
    ReplaceSettle(249, "代结算单"),
    ReplaceSettleRepay(250, "代结算还款单"),
    ReplaceSettleAcctAdjust(251, "代结算账户调整单"),
    CompanyAcct(252, "公司账户设置"),
    StatisticsTypeFill(253, "考核指标填报"),
    WorkerCostSettle(254, "工人费用申请"),
    IndividualTaxImp(255, "个税导入单"),
    DesignBuy(256, "设计采购单"),
    ContSubType(257, "合同总分包类型"),
    LeadRoyaltyRate(258, "公司领导提成"),
    CheckAchvRatio(259, "核算业绩"),
    /**
     * 260 and 261 are the batch forms. getSiteTimeLimitAdjustBatch offers them, and
     * getSiteTimeLimitBatch turns them back into labels. The single forms 208 and 210 feed
     * getSiteTimeLimitAdjustMenuItems instead, and getSiteTimeLimitBatch returns an empty string
     * for those two.
     */
    SiteTimeLimitAdjustInternalBatch(260, "内部工期批量调整单"),
    SiteTimeLimitAdjustExternalBatch(261, "外部工期批量调整单"),
    HydrFaBaoRatioSet(262, "水电发包金额设置"),
    ContHydroRoySet(263, "水电提成比例设置"),
    MarketMeet(264, "营销见面申请"),
    ContMemorandumType(265, "合同备忘录类型设置"),
    ContMemorandumApply(266, "合同备忘录申请"),
    CustPreAcct(267, "客户预收款账户"),
    WorkerCostWorkerApply(268, "用工申请单"),
    OfferItemEntiretyFeePriceChg(269, "综合费报价项价格变更"),
    GrossProfitMarginBaseSet(270, "毛利率基数设置"),
    SiteCmplRankRatioSet(271, "作品评定奖惩提成点设置"),
    ContOfferMgrFeeRatioSet(272, "报价管理费比例设置"),
    ContVerificationChange(273, "设计合同提成变更单"),
    TempPayVerificationSheet(274, "暂收款核销单"),
    TempPayRegister(275, "暂收款登记"),
    ContMoneyRatioSet(277, "合同款比例设置"),
    CustFullService(278, "全案设计申请"),
    FinInternalIn(279, "内部转款收款单"),
    FinInternalOut(280, "内部转款付款单"),
    ContRoyaltyRatioSet(281, "合同提成发放比例设置"),
    SecondContStart(282, "二次开工申请"),
    CustVisitRegister(283, "客户来访登记"),
    SiteDynamics(284, "工地动态"),
    SiteRectifyApply(285, "工地整改申请"),
    SiteRepairApply(286, "工地维修申请"),
    SiteMsgSet(287, "工地推送消息设置"),
    SiteAcpt(288, "工地验收单"),
    AfterSaleCost(289, "完成售后"),
    DynamicsManage(290, "动态管理"),
    ArticlesManage(291, "文章管理"),
    MatlPersonUpdateBill(292, "材料员批量变更"),
    SiteCmplReport(293, "完工汇报"),
    AssessSetDept(294, "考核部门设置"),
    AssessSetStf(295, "考核人员设置"),
    OnDuty(296, "值班安排记录"),
    SiteFeedback(297, "用户反馈记录"),
    SiteComplaint(298, "客户投诉记录"),
    GradeInspection(299, "等级考核设置"),
    WorkerCostSet(300, "工费发放设置"),
    DesignMatlPriceCtg(301, "设计材料价格变更单"),
    SiteDisclosure(302, "交底反馈记录"),
    ContractRoyaltyAdjustment(303, "合同提成调整单"),
    Fault(304, "过错单"),
    OfferRenovation(305, "老房快装报价单"),
    CustomerHouseType(306, "客户户型设置"),
    CustSecondMeet(307, "设计二次见面申请"),
    MatlPurRecord(308, "材料采购变更单"),
    ExtendCard(309, "售后延保卡"),
    MixWelfare(310, "综合福利"),
    WelfareVoucherDistribute(311, "福利券分发"),
    Trip(312, "出差申请单"),
    WelfareVoucherUse(313, "福利券使用"),
    WelfareVoucherShift(314, "福利券转让"),
    MatlReduceMoneySet(315, "材料扣发包金额设置"),
    MatlRecord(316, "材料采购记录"),
    AcceptanceTaskCommissionSet(317, "验收任务提成设置"),
    ProductionCycleSet(318, "生产周期设置"),
    SiteDelayReport(319, "工地延期报备单"),
    /**
     * Its index is 414 even though it is declared among the 3xx constants. Lookups go by the
     * number, so getFlowCatg handles it among its 4xx cases. No constant has index 320.
     */
    WorkerConstrClockIn(414, "工人施工打卡记录"),
    AcptTransfer(321, "验收任务转移单"),
    AcceptancesheetCommission(322, "验收单提成设置"),
    DesignIntegralCanel(323, "员工积分取消单"),
    DsgnIntegralApply(324, "员工积分登记单"),
    AutomaticIntegralSet(325, "自动化积分设置"),

    /**
     * After a blank line the numbering jumps from 325 to 401 and starts a 4xx range. Within that
     * range no constant has index 404, 405, 408 to 413, 418 or 421.
     */
    SealHandover(401, "印章交接申请"),
    SealApply(402, "印章使用申请"),
    Feedback(403, "问题反馈"),
    ContStartPlanApply(406, "开工预案申请单"),
    ExceptionalCase(407, "特殊情况说明"),
    IncomeSettlement(415, "收益结算单"),
    SitePlanAdjustment(416, "工地项目计划表调整"),
    SiteProjectPlan(417, "工地项目计划表"),
    SiteOverdueResumeWorkReport(419, "工地超期复工报备"),
    CustMarketChgBatch(420, "家装顾问批量变更单"),
    ChangeDesinerBatch(422, "批量变更设计师申请"),
    CustBatchActivaOrder(423, "客户批量激活单"),
    /**
     * This is the last constant, and Java requires the semicolon here because other members
     * follow. Its index 116 lies between OffcGoodsSaleSettle (115) and AtndClass (117), so the
     * next free index cannot be read off the last line. A new index has to be checked against
     * every constant, because nothing in the enum rejects a repeated number.
     */
    Notepad(116, "记事本");

    /**
     * 基装报价项显示坐标:
     */
    public static final int BaseMoneyItemIndex = 1115;      // 基装发包单

    /**
     * These public static final int fields have literal initializers, so they are compile-time
     * constants, and Java copies their values into every class that reads them. After changing
     * one, every class that uses it must be recompiled, or it keeps the old number. Their values
     * lie between 1011 and 1310, a range no category index reaches, and they have no relation to
     * getIndex().
     */
    public static final int ContractBldIndex = 1100;        //建筑合同  合同模块
    public static final int ContractStructureIndex = 1102;  //建筑结构     合同模块
    /**
     * ContractOfferGoodIndex (1101) falls between the two values above even though it is declared
     * after them. In this block declaration order means nothing, and neighbouring names need not
     * hold neighbouring numbers.
     */
    public static final int ContractOfferGoodIndex = 1101;  //报价明细    合同模块

    /**
     * These two consecutive values, 1037 and 1038, are the only ones here tied by name to Notepad.
     * They are position values and are not interchangeable with Notepad's category index 116.
     */
    public static final int NotepadUntreatedIndex = 1037;   //记事本-未处理    记事本
    public static final int NotepadProcessedIndex = 1038;   //记事本-已处理      记事本

    /**
     * 合同折扣明细:
     */
    public static final int ContDiscountLiveDiscIndex     = 1184;   //现场优惠
    /**
     * The five contract-discount values run from 1184 to 1188 in declaration order, one for each
     * kind of discount detail named in the comments.
     */
    public static final int ContDiscountCouponIndex       = 1185;   //优惠券
    public static final int ContDiscountApplyDiscIndex    = 1186;   //申请优惠
    public static final int ContDiscountContIndex         = 1187;   // 合同明细添加项
    public static final int ContDiscountContDiscIndex     = 1188;   // 合同明细优惠项

    public static final int ContractHouseTypeIndex      = 1139; // 合同界面户型项
    /**
     * The contract house-type value (1139) and the contract-customer house-type value (1138)
     * differ by one but are separate values. Code that tests for one will not match the other.
     */
    public static final int ContractCustomerHouseTypeIndex      = 1138; // 合同客户界面户型项

    /**
     * 推广费用报销单:
     */
    public static final int CustPromReimburseDetlsIndex     = 1104; //消耗
    public static final int CustPromReimburseDetlsHisIndex  = 1106; //关联
    /**
     * Unlike the two values above it, this one (1051) has no trailing comment and lies far from
     * their 1104 and 1106. Only its name ties it to the reimbursement form.
     */
    public static final int CustPromReimburseDetelIndex     = 1051;

    public static final int CustPromCostChannelIndex        = 1103; //申请

    public static final int CustFullServiceAppSPIndex       = 1052; // 全案设计申请

    public static final int MySiteIndex                     = 1016; // 我的工地
    public static final int MySiteAddMatlNeedndex           = 1089; //我的显示添加项   我的工地

    public static final int DesignBuyPurchaseIndex          = 1027; // 设计采购单 采购
    public static final int DesignBuyRetreatBillIndex       = 1028; // 设计采购单 退货
    public static final int DesignBuyPurchaseMatlPurIndex   = 1109; //基装采购  基装采购
    public static final int DesignBuySupplierIndex          = 1108; //供应商   基装采购
    public static final int DesignBuyContIndex              = 1107; //显示项   基装采购

    /**
     * Three values, 1110 to 1112, all commented 主材采购. They are told apart only by name, and they
     * are declared in a different order from their numbers.
     */
    public static final int DesignBuyMatlPurExtIndex        = 1112; //主材采购  主材采购
    public static final int DesignBuyRetreatBillMatlPurIndex= 1110; //主材采购  主材采购
    public static final int DesignBuyRetreatBilletreatIndex = 1111; //主材采购  主材采购

    /**
     * 合同登记
     */
    public static final int ContrefundSaleTreatmentIndex    = 1164;

    /**
     * 签单客户登记:
     */
    public static final int CustRegistrationIndex            = 1158; // 签单客户登记

    /**
     * 订阅关注:
     */
    public static final int SubscribeFollowIndex            = 1159; // 订阅关注

    /**
     * 群发邮件:
     */
    public static final int MailListIndex                   = 1160; // 群发邮件

    /**
     * 退单主材处理:
     */
    public static final int IncrDecrChgPurchaserIndex       = 1162; // 采购员
    /**
     * These two values share the heading above, 1162 for the purchaser and 1161 for the checker.
     * They are declared in the reverse order of their numbers.
     */
    public static final int RoyaltyChkICheckerIndex         = 1161; // 核算员

    public static final int StaffNeedDemondEndIndex         = 1163; // 人员需求申请

    /**
     * 1272 to 1275 form a consecutive run across the grab pool, the Paidan pool, worker clock-in
     * and worker demand, even though each is declared on its own.
     */
    public static final int OrderGrabbingPoolIndex            = 1272; // 抢单池

    public static final int PaidanPoolIndex = 1273; //派单池

    public static final int WorkersPunchInIndex = 1274; // 工人打卡
    public static final int WorkerDemandIndex = 1275; // 工人需求

    /**
     * Each value here pairs a form with one of its sub-selections, as the comments show. The
     * numbers 1065 to 1082 run nearly in sequence, but 1140 and 1156 are declared among them, so a
     * value's number does not show which form it belongs to.
     */
    public static final int WorkerCostPayApplyWorkerCostRecordIndex = 1066; // 工人发包验收单  工人发包单记录
    public static final int FinSettleOtherSiteOutThridIndex = 1067;   // 工地费用报销单   第三人
    public static final int FinSettleOtherSiteOutAppSpIndex = 1068;   // 工地费用报销单   二次开工
    public static final int TempPayRegisterThridIndex = 1069;   //暂收款登记   第三人
    public static final int TempPayRegisterTypeIndex = 1140;   //暂收款登记   类型
    public static final int TempPayVerificationSheetOtherIndex = 1070;   //暂收款核销单   其他
    public static final int TempPayVerificationSheetAppSpIndex = 1071;   //暂收款核销单   二次开工
    public static final int WorkerCostSettleWorkerCostRecordIndex = 1065; // 工人费用申请  工人发包单记录
    public static final int StaffRwdPuhFundAcctIndex            = 1072; // 员工奖惩单        维修基金账户
    public static final int MatlPurNoticeIndex                  = 1073; // 材料采购申请单  基装材料通知单
    public static final int MatlPurInstallIndex                  = 1074; // 材料采购申请单  安装通知单
    public static final int MatlPurReasonIndex                  = 1075; // 材料采购申请单  采购原因
    public static final int MatlPurWaitAcceptIndex              = 1156; // 材料采购申请单  待验收
    public static final int MySiteFillSpecialRemarkIndex            = 1076; // 我的工地  家装顾问 填写不需要提供模板的原因
    public static final int ContStartBudgeterIndex          = 1077; // 开工申请    合同预算员
    public static final int ContStartDistPMDptIndex          = 1078; // 开工申请    分派经理
    public static final int SiteCheckSaveCompleteIndex          = 1079; // 工地验收单   完工资料

    /**
     * SiteRectifyCompleteIndex (1080) carries the same comment as SiteCheckSaveCompleteIndex
     * (1079), but the two are distinct values and do not match each other.
     */
    public static final int SiteRectifyCompleteIndex            = 1080; // 工地验收单   完工资料
    public static final int SiteRectifyFollowIndex              = 1081; // 工地验收单   完工资料 跟单施工员
    public static final int SiteRectifySuperviserIndex          = 1082; // 工地验收单   完工资料 跟单监理
    public static final int SiteCmplFinalBudgeterIndex          = 1083; // 工地验收单   完工资料 决算预算员
    public static final int WorkerApplySupervisorIndex          = 1084; // 工人发包单   跟单监理
    public static final int WorkerApplyWorkerIndex              = 1085; // 工人发包单   工人发包单
    /**
     * The contract-liquidation form has five values, 1086 and 1087, then 1205 to 1207, and
     * ContLiquidationAumntIndex (1146) is declared further down. They share no single numeric
     * range, so each has to be named explicitly.
     */
    public static final int ContLiquidationAmtIndex             = 1086; // 合同清算登记   核算显示金额
    public static final int ContLiquidationFaBaoAmtIndex        = 1087; // 合同清算登记   发包金额
    public static final int ContLiquidationCostAmtIndex         = 1205; // 合同清算登记   费用报销
    public static final int ContLiquidationMaterialAmtIndex     = 1206; // 合同清算登记   材料采购
    public static final int ContLiquidationPreferentialAmtIndex = 1207; // 合同清算登记   优惠折扣
    public static final int StaffQuitEvaluateIndex              = 1088; // 员工离职申请     评价

    public static final int ContStartHouseNumIndex =1234; // 户型号
    /**
     * ContStartExpectAcptDateIndex (1310) and ExpectAcptDateIndex (1235) both carry the comment
     * 预计验收时间 but hold different numbers. A test against one does not match the other.
     */
    public static final int ContStartExpectAcptDateIndex =1310; // 预计验收时间
    public static final int ContStartHouseTypeIndex =1239; // 户型
    /**
     * The contract-start house-type value (1239) and the start-plan house-type value (1240) share
     * the comment 户型 but are distinct consecutive values.
     */
    public static final int ContStartPlanApplyHouseTypeIndex =1240; // 户型
    public static final int ExpectAcptDateIndex =1235; // 预计验收时间
    public static final int ContStartPlanApplyBudgeterIndex =1236; // 预算员
    public static final int ContStartPlanApplyHandoverIndex =1237; // 交底人
    public static final int ContStartPlanApplySupervisorIndex =1238; // 监理


    /**
     * The four contract-start roles take 1090 to 1093. Other contract-start values, such as 1077,
     * 1078, 1151 and 1234, are spread through the block.
     */
    public static final int ContStartPMIndex                    = 1090; // 开工申请     工程部经理
    public static final int ContStartSupervisorIndex            = 1091; // 开工申请     跟单监理
    public static final int ContStartSuperIndex                 = 1092; // 开工申请     跟单施工员
    public static final int ContStartSpaceDesignIndex           = 1093; // 开工申请     空间设计师
    public static final int StartWorkAcptSupervisorIndex        = 1152; // 开工验收申请   监理
    public static final int FinDetlCatgIndex                    = 1094; // 财务收支明细选择
    public static final int SiteWorkerCostRecordIndex           = 1095; // 工地进场申请
    public static final int SiteInfoMatlNeedIndex               = 1096; // 工地详情
    public static final int SiteInfoStopRstIndex                = 1097; // 工地详情
    public static final int MatlPersonUpdateBillContsIndex      = 1157; // 批量变更 合同
    public static final int SiteInfoPersonChgIndex              = 1302; // 工地详情
    public static final int UserStaffPuhIndex              = 1304; // 个人信息  奖惩
    public static final int UserStaffRwdIndex              = 1305; // 个人信息  奖惩
    public static final int SiteInfoDsgnChgIndex                = 1303; // 工地详情

    /**
     * Here the history values for acceptance (1099) and rectification (1098) are declared in the
     * reverse order of their numbers.
     */
    public static final int SiteCheckAcptHstIndex               = 1099; // 工地验收单
    public static final int SiteCheckRectifyHstIndex            = 1098; // 工地验收单
    public static final int SiteCheckIndex                      = 1020; // 工地
    public static final int SiteCheckWaitAcceptIndex            = 1154; //待验收
    public static final int SiteCheckCompleteIndex              = 1153; //待验收
    public static final int SiteRectifyWaitRectifyIndex         = 1155; //待整改
    public static final int MatlSettleAddTaxIndex               = 1147; // 材料结算单
    public static final int StaffEntryZpryIndex                 = 1148; // 招聘人员
    public static final int StaffEntryStaffentryIndex           = 1150; // 招聘人员 -> 转正申请
    public static final int StaffEntryDistributionIndex         = 1149; //  招聘人员 -> 提成分配
    public static final int MatlConfirmMatlIndex                = 1141; // 主材确认单   材料
    public static final int MatlConfirmMatlResultIndex          = 1142; // 主材确认单   材料结果
    public static final int MatlConfirmMatlPurExtIndex          = 1143; // 主材确认单   基装采购单材料
    public static final int SiteCheckAcptMatlPurIndex           = 1144; // 验收信息    采购申请
    public static final int PersonnelIndex                      = 1145; // 验收信息    人员信息
    public static final int ContLiquidationAumntIndex          = 1146; // 合同清算

    public static final int MatlConfirmExtAttrIndex             = 1127; // 主材确认单
    public static final int WorkerCostDetailIndex               = 1128;
    public static final int FinSettleOtherOutThridIndex         = 1129;
    public static final int DesignAnalysisIndex                 = 1130; // 我的设计分析
    public static final int DesignReportIndex                   = 1131; // 设计周报/月报
    public static final int DesignReportListIndex               = 1132; // 设计周报/月报 记录
    public static final int SiteCmplReportProblemsIndex         = 1133; // 完工汇报 材料采购或调整问题
    public static final int SiteCmplReportSummaryIndex          = 1134; // 完工汇报 本期总结
    public static final int DesignAnalysisNodeIndex             = 1135; // 我的设计分析
    public static final int DesignAnalysisPosIndex              = 1136; // 我的设计分析 角色
    public static final int DesignAnalysisGradeIndex            = 1137; // 我的设计分析 等级
    public static final int ConfirmCustIntentndex               = 1122; // 待确认客户  意向
    public static final int ConfirmCustVetoIndex                = 1121; // 待确认客户  否决
    public static final int ConfirmCustFlwWayIndex              = 1123; // 待确认客户  跟进方式
    public static final int ConfirmCustNextFlwWayIndex          = 1124; // 待确认客户  下次跟进方式
    public static final int WorkContactSheetReplyIndex          = 1125; // 工作联系单
    public static final int WorkContactSheetFineIndex           = 1126; // 工作联系单
    public static final int FeedBackMatlPurListIndex            = 1230; // 问题反馈 主材采购
    public static final int FeedBackTypeListIndex               = 1231; // 问题反馈 类型
    public static final int PerformDataIndex                    = 1241; // 业绩详情显示
    public static final int SiteBuildingIndex                   = 1246; // 工地楼盘信息
    public static final int SiteIndex                           = 1245; // 工地
    public static final int SiteAllIndex                        = 1248; // 全部工地
    public static final int SiteOutstandingIndex                = 1247; // 未完结工地
    public static final int SitePlanListIndex                   = 1249; // 工地计划表
    public static final int SiteCheckAcceptIndex                = 1253; //验收界面
    /**
     * The base value 1173 stands apart from its four day filters, 1254 to 1257. The filters run
     * today, tomorrow, the day after and all, the same order the SiteMemorandum values use for
     * 1259 to 1262.
     */
    public static final int SiteManagementWaitIndex             = 1173; // 工地管理备忘录/复工备忘录
    public static final int SiteManagementWaitTodayIndex        = 1254; // 工地管理备忘录/复工备忘录 今天
    public static final int SiteManagementWaitTomorrowIndex     = 1255; // 工地管理备忘录/复工备忘录 明天
    public static final int SiteManagementWaitAfterTomorrowIndex= 1256; // 工地管理备忘录/复工备忘录 后天
    public static final int SiteManagementWaitAllIndex          = 1257; // 工地管理备忘录/复工备忘录 全部
    public static final int SiteCheckAcptUnClockIndex           = 1243; // 施工节点验收 未打卡
    public static final int SiteRectifyWorkIndex                = 1242; // 整改施工单 任务安排
    public static final int IncomeIndex                         = 1244; // 个人收益
    /**
     * The three income filters are consecutive, 1276 to 1278. The related IncomeIndex (1244),
     * IncomeInfoIndex (1307), IncomeRangeIndex (1301) and IncomeUserSpIndex (1300) sit outside
     * that run.
     */
    public static final int IncomeCanAmtIndex                   = 1276; // 收益 可提现
    public static final int IncomeNotAmtIndex                   = 1277; // 收益 不可提现
    public static final int IncomeAllIndex                      = 1278; // 收益 全部
    public static final int SiteMaterialIndex                   = 1251; // 进场材料
    public static final int SiteWorkerIndex                     = 1252; // 进场工人
    public static final int SiteInfoIndex                       = 1250; // 工地信息
    public static final int SiteMemorandumIndex                 = 1258; // 工地备忘录
    /**
     * These four values share one comment and differ only in the suffix of their names, the same
     * pattern as SiteManagementWait above. Their numbers rise in declaration order from 1259.
     */
    public static final int SiteMemorandumTodayIndex            = 1259; // 工地备忘录/完工备忘录
    public static final int SiteMemorandumTomorrowIndex         = 1260; // 工地备忘录/完工备忘录
    public static final int SiteMemorandumAfterTomorrowIndex    = 1261; // 工地备忘录/完工备忘录
    public static final int SiteMemorandumAllIndex              = 1262; // 工地备忘录/完工备忘录
    public static final int SiteMatlPurIndex                    = 1263; //主材
    public static final int SiteMatlNeedIndex                   = 1264; //用料
    public static final int SiteMatlPurConfirmIndex             = 1265; //主材确认
    public static final int SiteNoticeMeasureIndex              = 1266; //安装测量通知
    public static final int SiteNoticeInstallIndex              = 1267; //安装通知
    public static final int SiteRectifyIndex                    = 1270; // 整改单
    public static final int SiteWorkerCostWorkerApplyIndex      = 1268; // 工人发包单记录
    public static final int SiteStaffPuhIndex                   = 1269; // 员工惩罚
    public static final int SiteCheckListIndex                  = 1271; // 整改单验收
    public static final int SiteIncomeIndex                     = 1294; // 工地收益单
    public static final int SiteSelectMatlPurIndex              = 1284; // 工地 选择主材采购
    public static final int SiteSelectStaffPuhPosIndex          = 1285; // 工地 选择员工惩罚岗位
    public static final int SiteFileRecordListReIndex           = 1286; // 进场完工材料资料移植或调整 重复添加提示
    public static final int SiteNewProjectPlanIndex             = 1297; // 工地进场时添加项目计划表
    public static final int SiteProjectPlanBesureIndex          = 1289; // 工地项目计划表 确认
    public static final int SitePlanAdjustmentDeletProjIndex    = 1290; // 工地项目计划表调整 删除项目
    public static final int SitePlanAdjustmentAddProjIndex      = 1291; // 工地项目计划表调整 新增项目
    public static final int SitePlanAdjustmentBesureProjIndex   = 1292; // 工地项目计划表调整 确认项目
    public static final int SitePlanAdjustmentChangeProjIndex   = 1293; // 工地项目计划表调整 变更项目
    public static final int SitePlanAdjustmentPlanProjIndex     = 1295; // 工地项目计划表调整 计划项目
    /**
     * Both values carry the comment 工人施工打卡 but hold different numbers, 1279 and 1298.
     * WorkerUnLineClockIn drops the Index suffix the other names use.
     */
    public static final int SiteWorkerConstrClockIndex          = 1279; // 工人施工打卡
    public static final int WorkerUnLineClockIn                 = 1298; // 工人施工打卡
    public static final int SitePersonChgPosIndex               = 1296; // 工地详情变更
    public static final int SitePersonChgAutomaticPosIndex      = 1299; // 工地详情变更
    public static final int IncomeWithdrawalSelectIndex         = 1287; // 收益提现
    public static final int IncomeWithdrawalSelectPosIndex      = 1288; // 收益提现
    public static final int SiteWorkerCostRecordWorkerApplyIndex= 1282; // 新增用工申请记录
    public static final int SiteWorkerCostRecordCostPayApplyIndex= 1283; // 新增用工申请记录

    public static final int ConstructionLogIndex            = 1198; // 施工日志
    /**
     * OnDutyIndex (1023) and the OnDuty category (296) refer to the same duty schedule by name but
     * live in separate number spaces. One cannot stand in for the other.
     */
    public static final int OnDutyIndex                     = 1023; // 值班
    public static final int DutyScheduleIndex               = 1035; // 值班安排
    /**
     * Two parallel runs of four follow, scheme, deep, space and group: 1053 to 1056 for the
     * designer-change form and 1057 to 1060 for the contract-designer change. The second run is
     * the first run's number plus four.
     */
    public static final int ChangeDesinerSchemeIndex        = 1053; // 变更设计师 设计方案
    public static final int ChangeDesinerDeepIndex          = 1054; // 变更设计师 施工图深化
    public static final int ChangeDesinerSpaceIndex         = 1055; // 变更设计师 设计空间
    public static final int ChangeDesinerGroupIndex         = 1056; // 变更设计师 设计小组
    public static final int ContDsgnChgSchemeIndex          = 1057; // 变更合同设计师 设计方案
    public static final int ContDsgnChgDeepIndex            = 1058; // 变更合同设计师 施工图深化
    public static final int ContDsgnChgSpaceIndex           = 1059; // 变更合同设计师 设计空间
    public static final int ContDsgnChgGroupIndex           = 1060; // 变更合同设计师 设计小组
    public static final int MemoApplyTypeIndex              = 1061; // 备忘分摊金额
    public static final int SiteRectifyProjIndex            = 1062; // 整改单
    public static final int SiteRectifySupplierIndex        = 1063; // 整改单
    public static final int SiteRectifyTypeIndex            = 1064; // 整改单
    public static final int ContMemorandumIndex             = 1015; // 客户跟进
    public static final int DynamicContIndex                = 1018; // 动态 合同
    public static final int DynamicIndex                    = 1019; // 动态
    public static final int LiaisonFromIndex                = 1033; // 工作联系单
    public static final int LiaisonToIndex                  = 1034; // 工作联系单
    /**
     * The return-visit values are 1024 to 1026 in the order base, appoint, record. The visit
     * values further down use 1011 to 1013 in the order select, record, appoint, so the two sets
     * do not line up position by position.
     */
    public static final int ReturnVisitIndex                = 1024; // 回访
    public static final int ReturnVisitAppointIndex         = 1025; // 预约项
    public static final int ReturnVisitRecordIndex          = 1026; // 记录项
    public static final int RepairIndex                     = 1029; // 维修
    public static final int RepairNewAddIndex               = 1030; // 新增维修
    public static final int RepairUnFinishedIndex           = 1031; // 待完成维修
    public static final int RepairFinishedIndex             = 1032; // 已完成维修
    public static final int StaffPuhRwdIndex                = 1040; // 员工奖惩扣款表
    public static final int SystemMessageIndex             =1036;   // 系统消息
    public static final int BuildSignIndex                  = 1017; // 建楼见面
    public static final int SiteTimeLimitIndex              = 1021; // 工地进场
    public static final int SiteTimeLimitAdjustBatchIndex   = 1014; // 工期批量调整单
    public static final int SiteTimeLimitAdjustInternalBatchDetlIndex = 1113; // 内部工期批量调整单 明细
    public static final int SiteTimeLimitAdjustExternalBatchDetlIndex = 1114; // 外部工期批量调整单 明细
    /**
     * These three consecutive values, 1011 to 1013, have no comments, and they are the lowest
     * numbers in the block.
     */
    public static final int VisitSelectIndex                = 1011;
    public static final int VisitRecordIndex                = 1012;
    public static final int VisitAppointIndex               = 1013;
    public static final int CloudLearnIndex                 = 1306; // 云端学习
    /**
     * Its comment names the same form as the CustAssign category, but 1308 is a position value
     * from this block, not CustAssign's index 39. The two are not interchangeable.
     */
    public static final int CustomerDispatchIndex        =1308;   // 客服派单
    public static final int SiteOverdueResumeWorkReporReportIndex        =1309;   // 工地超期复工报备
    public static final int VisitSiteIndex        =1210;   // 回访安排
    public static final int IncomeInfoIndex        =1307;   // 收益
    public static final int VisitSiteDynamicIndex        =1211;   // 基本信息
    public static final int ReplaceSettleAcctInfoIndex      = 1022; // 代结算 账户显示
    public static final int IncomeRangeIndex     = 1301;
    public static final int IncomeUserSpIndex      = 1300;
    public static final int ContStartMaterialIndex      = 1151; // 开工申请
    public static final int StaffTranDistributionIndex      = 1119; // 员工异动申请
    public static final int StaffTranGradeIndex             = 1120; // 员工异动申请
    public static final int ConstructionPlanTemplateIndex      = 1174; //施工计划表
    public static final int WorkersChedulingIndex               = 1176; //工人调度
    public static final int SitePlanProjIndex                   = 1175; //施工计划表计划项目
    public static final int SiteManagementWaitMatlPurIndex              =1177;//工地管理主材采购
    public static final int WorkInfoIndex              =1170;//工作信息
    public static final int ReplaceSettleApplyItemIndex  = 1116; // 代结算申请单详情
    public static final int VisitEvaluateItemIndex  = 1117; // 回访满意度评论
    public static final int StaffAcctListIndex =1172;// 工资卡列表
    public static final int StaffAcctChgListIndex =1171;// 工资卡变更列表
    public static final int SiteProjAcptIndex =1232; // 验收界面
    public static final int SiteProjAcptHstIndex =1233; // 验收界面
    public static final int WelfareVoucherIndex =1165; // 福利券

    /**
     * The cancel value is 1280 and the recovery value is 1281, declared in the reverse order.
     */
    public static final int SitePlanRecoveryIndex               = 1281; // 工地计划表取消恢复
    public static final int SitePlanCacelIndex               = 1280; // 工地计划表节点取消

    public static final int CustSecondMeetMeetingTypeIndex               = 1209; // 设计二次见面申请
    public static final int MeetCustMeetingTypeIndex                = 1208; // 设计见面申请
    /**
     * Like CustomerDispatchIndex, this shares a name with a category, SealApply (402), yet holds a
     * different number from a different range.
     */
    public static final int SealApplyIndex              = 1204; // 印章申请
    public static final int TaskManageInfoIndex         = 1203; // 任务管理详情
    /**
     * Ten values for the site material form carry the same comment: 1118, 1189 to 1194 and 1200 to
     * 1202. Only their names tell them apart.
     */
    public static final int MatlNeedChkMatlIndex        = 1191; // 工地用料单
    public static final int MatlNeedBrandIndex        = 1202; // 工地用料单
    public static final int MatlNeedProjIndex        = 1118; // 工地用料单
    public static final int MatlNeedProjsIndex        = 1189; // 工地用料单
    public static final int MatlNeedProdsIndex        = 1190; // 工地用料单
    public static final int MatlNeedProdExtIndex        = 1192; // 工地用料单
    public static final int MatlNeedProdInstallIndex        = 1193; // 工地用料单
    public static final int MatlNeedProdEditIndex        = 1194; // 工地用料单
    public static final int MatlNeedSupplierBrandIndex        = 1200; // 工地用料单
    public static final int MatlNeedSupplierIndex        = 1201; // 工地用料单
    /**
     * Together with WelfareVoucherIndex (1165) declared above, these make a run from 1165 to 1169:
     * the base value, then unused, in use, in transfer and all.
     */
    public static final int WelfareVoucherUnUsedIndex =1166; // 福利券
    public static final int WelfareVoucherUseIngIndex =1167; // 福利券
    public static final int WelfareVoucherTransferIngIndex =1168; // 福利券
    public static final int WelfareVoucherAllIndex =1169; // 福利券

    public static final int SiteAcptTaskIndex        = 1197; // 验收管理
    public static final int SiteAcptTaskCheckIndex        = 1199; // 开始验收

    public static final int DesignIntegralIndex        = 1195; // 设计积分明细
    public static final int DesignIntegralListIndex        = 1196; // 设计积分明细费用登记

    /**
     * The notification values cover 1178 to 1183 but are declared out of numeric order, so read
     * the numbers rather than the positions.
     */
    public static final int NotificationReplyIndex        = 1179; // 装修提醒  已回复 未回复
    public static final int NotificationReplyAllIndex        = 1181; // 装修提醒详情 工程记录

    public static final int NotificationIndex       = 1178;  // 装修提醒
    public static final int NotificationReplyedIndex= 1180;  // 已回复
    public static final int NoticeReplyInfoIndex    = 1183;  // 回复信息
    public static final int NoticeReplyHistoryIndex = 1182;  // 回复历史记录

    /**
     * Set once by the constructor and read through getIndex. This is the number that getFlowCatg
     * switches on and that every list builder here passes into ActionItem. The field is not final,
     * but nothing here writes it after construction.
     */
    private int index;

    /**
     * The Chinese display label, set once by the constructor. As shown by SupplierPreRefund and
     * MatlPrePayRefund it can repeat across constants, so it serves display, not identity.
     */
    private String name;

    /**
     * Builds a new four-entry list on each call: a 全部 entry with None's index 0, then
     * ReplaceSettle (249), ReplaceSettleRepay (250) and ReplaceSettleAcctAdjust (251) with their
     * own labels. Because the list is new each time, a caller may change it without affecting
     * later calls. The first entry's 0 is the same value getFlowCatg maps to None.
     */
    public static List<ActionItem> getReplaceSettleAcctDetailStateList() {
        List<ActionItem> items = new ArrayList<ActionItem>();
        // Uses None.getIndex() rather than a literal, so this entry stays 0 only while None keeps
        // index 0. getSiteTimeLimitAdjustBatch writes a literal 0 instead, and the two would no
        // longer agree if None's index changed.
        items.add(new ActionItem("全部", None.getIndex()));
        items.add(new ActionItem(ReplaceSettle.getName(), ReplaceSettle.getIndex()));
        items.add(new ActionItem(ReplaceSettleRepay.getName(), ReplaceSettleRepay.getIndex()));
        items.add(new ActionItem(ReplaceSettleAcctAdjust.getName(), ReplaceSettleAcctAdjust.getIndex()));
        return items;
    }

    //工期调整批量单类型:
    public static List<ActionItem> getSiteTimeLimitAdjustBatch() {
        // Three entries: 全部 with 0, then the batch constants 260 and 261 under the short labels
        // 内部工期 and 外部工期 instead of their full enum names. getSiteTimeLimitBatch returns those same
        // strings for 260 and 261, so an index picked from this list maps back to the label that
        // was shown.
        List<ActionItem> items = new ArrayList<ActionItem>();
        items.add(new ActionItem("全部", 0));
        items.add(new ActionItem("内部工期", SiteTimeLimitAdjustInternalBatch.getIndex()));
        items.add(new ActionItem("外部工期", SiteTimeLimitAdjustExternalBatch.getIndex()));
        return items;
    }

    //工期调整类型:
    public static ArrayList<ActionItem> getSiteTimeLimitAdjustMenuItems() {
        // Unlike the batch list, this returns an ArrayList and has no 全部 entry. It offers only the
        // single-form indices 208 and 210, which getFlowCatg maps to SiteTimeLimitAdjustInternal
        // and SiteTimeLimitAdjustExternal. getSiteTimeLimitBatch does not recognise those two and
        // gives an empty string for them.
        ArrayList<ActionItem> menuitems = new ArrayList<ActionItem>();
        menuitems.add(new ActionItem("内部工期", SiteTimeLimitAdjustInternal.getIndex()));
        menuitems.add(new ActionItem("外部工期", SiteTimeLimitAdjustExternal.getIndex()));
        return menuitems;
    }

    //工期调整单类型:
    public static String getSiteTimeLimitBatch(int index) {
        // Only the two batch indices match: 260 gives 内部工期 and 261 gives 外部工期. Any other value
        // falls through to the empty string, including 0, the single forms 208 and 210, or a
        // negative number. The result is never null.
        if (index == SiteTimeLimitAdjustInternalBatch.getIndex()) {
            return "内部工期";
        }else if(index == SiteTimeLimitAdjustExternalBatch.getIndex()){
            return "外部工期";
        }
        return "";
    }

    /**
     * Returns the number fixed for this constant when it was created. It does not depend on
     * declaration order and is the value to store or compare.
     */
    public int getIndex() {
        return index;
    }

    /**
     * Returns the display label. Since labels can repeat, use it for text only and not to find a
     * constant.
     */
    public String getName() {
        return name;
    }

    /**
     * Enum constructors run only while the constants are created, so each index and label pair is
     * fixed when the class loads. Nothing checks that indices are distinct, so a repeated index
     * would go unnoticed here, and getFlowCatg would return whichever constant its case names.
     */
    private FlowCatg(final int index, final String name) {
        this.index = index;
        this.name = name;
    }

    //拿流程类别:
    public static FlowCatg getFlowCatg(final int index) {
        // Starts from None, so any number without a case label returns None instead of null or an
        // exception. That covers 0, 22, negative numbers and the index of a constant that has no
        // case.
        FlowCatg catg = FlowCatg.None;
        // A switch on int labels rather than a search of values(), so only constants given an
        // explicit case can be reached. A new constant needs its own case here before it can be
        // resolved. For example, getFlowCatg(24) hits case 24 and returns Earnest, while
        // getFlowCatg(42) matches nothing and returns None even though RoyaltyBill holds 42.
        switch (index) {
            case 1:
                catg = MeetCust;
                break;
            case 2:
                catg = Contract;
                break;
            case 3:
                catg = Leave;
                break;
            case 4:
                catg = Egress;
                break;
            case 5:
                catg = ContStart;
                break;
            case 6:
                catg = MatlNeed;
                break;
            case 7:
                catg = SiteRectify;
                break;
            case 8:
                catg = OffcGoodsApply;
                break;
            case 9:
                catg = SiteStopRst;
                break;
            case 10:
                catg = SiteCmpl;
                break;
            case 11:
                catg = SupplierAct;
                break;
            case 12:
                catg = RwdPuh;
                break;
            case 13:
                catg = RwdPuhSupplier;
                break;
            case 14:
                catg = MatlSettle;
                break;
            case 15:
                catg = Liaison;
                break;
            case 16:
                catg = StaffAcctChg;
                break;
            case 17:
                catg = StaffEntry;
                break;
            case 18:
                catg = StaffBecome;
                break;
            case 19:
                catg = StaffTran;
                break;
            case 20:
                catg = StaffQuit;
                break;
            case 21:
                catg = StaffNeed;
                break;
            case 23:
                catg = ChangeDesiner;
                break;
            case 24:
                catg = Earnest;
                break;
            case 25:
                catg = EarnestRefund;
                break;
            case 26:
                catg = DeptFundApply;
                break;
            case 27:
                catg = DeptFundUseApply;
                break;
            case 28:
                catg = FinSettleOtherOut;
                break;
            case 29:
                catg = FinSettleOtherIn;
                break;
            case 30:
                catg = CheckHouseRefund;
                break;
            case 31:
                catg = CheckHouse;
                break;
            // There is no case 32, so WorkerCostRecord's index comes back as None.
            case 33:
                catg = AfterSaleInSettle;
                break;
            case 34:
                catg = RequestBill;
                break;
            case 35:
                catg = AfterSalePaySettle;
                break;
            case 36:
                catg = ContRefund;
                break;
            case 37:
                catg = SalaryConfirm;
                break;
            case 39:
                catg = CustAssign;
                break;
            case 40:
                catg = ContHydropower;
                break;
            case 41:
                catg = CustPromCost;
                break;
            // There is no case 42, so RoyaltyBill's index returns None.
            case 43:
                catg = CustPromReimburse;
                break;
            case 44:
                catg = BoardroomApply;
                break;
            case 45:
                catg = FinDeposit;
                break;
            case 46:
                catg = SalAdjust;
                break;
            case 47:
                catg = HouseFundBuy;
                break;
            case 48:
                catg = SocialSecurityBuy;
                break;
            case 49:
                catg = SalBonusApply;
                break;
            case 50:
                catg = OffLeave;
                break;
            case 51:
                catg = RepairFundIn;
                break;
            case 52:
                catg = RepairFundOut;
                break;
            case 53:
                catg = FinBorrow;
                break;
            case 54:
                catg = ContDiscount;
                break;
            case 55:
                catg = BaseMoneyPay;
                break;
            case 56:
                catg = FinLoan;
                break;
            case 57:
                catg = MatlPrePay;
                break;
            case 58:
                catg = ContHydrChg;
                break;
            case 59:
                catg = WorkerCostPayApply;
                break;
            case 60:
                catg = WorkerCostPay;
                break;
            case 61:
                catg = AchvAdjust;
                break;
            case 63:
                catg = SupplierActApply;
                break;
            case 64:
                catg = OffcGoodsSale;
                break;
            case 65:
                catg = OffcGoodsBatch;
                break;
            case 66:
                catg = FitAppsBatch;
                break;
            case 67:
                catg = BaseMoney;
                break;
            case 68:
                catg = RoyaltyChk;
                break;
            case 69:
                catg = CoBearCost;
                break;
            case 70:
                catg = OffcGoodsRoyalty;
                break;
            case 71:
                catg = StaffPuh;
                break;
            case 72:
                catg = StaffRwd;
                break;
            case 73:
                catg = StaffRwdBatch;
                break;
            case 74:
                catg = StaffPuhBatch;
                break;
            case 75:
                catg = IncrDecrChg;
                break;
            case 76:
                catg = MatlChkChg;
                break;
            case 77:
                catg = ProjMgrDepositOut;
                break;
            case 78:
                catg = SupplierDepositOut;
                break;
            case 79:
                catg = RoyaltyFinalChk;
                break;
            case 80:
                catg = MatlPur;
                break;
            case 81:
                catg = SiteProj;
                break;
            case 82:
                catg = GoodsSettle;
                break;
            case 83:
                catg = FitAppsPurSettle;
                break;
            case 84:
                catg = ContractReceive;
                break;
            case 85:
                catg = MatlChk;
                break;
            case 86:
                catg = FundPayIn;
                break;
            case 87:
                catg = ProjMgrDepositIn;
                break;
            case 88:
                catg = SupplierDepositIn;
                break;
            case 89:
                catg = CouponPur;
                break;
            case 90:
                catg = CouponRefund;
                break;
            case 91:
                catg = SupplierRebateMoney;
                break;
            case 92:
                catg = Office;
                break;
            case 93:
                catg = Ornament;
                break;
            case 94:
                catg = MatlProd;
                break;
            case 95:
                catg = FitAppsProd;
                break;
            case 96:
                catg = SalPayroll;
                break;
            case 97:
                catg = FinBorrowRepay;
                break;
            // 98 has no constant, and 99, SupplierPreRefund's index, has no case, so both numbers
            // give None.
            case 100:
                catg = OfferBaseInst;
                break;
            case 101:
                catg = OfferPkg;
                break;
            case 102:
                catg = OfferFixed;
                break;
            case 103:
                catg = OfferFull;
                break;
            case 104:
                catg = OfferFullV;
                break;
            case 105:
                catg = FinLoanRepay;
                break;
            case 106:
                catg = ClashCont;
                break;
            case 107:
                catg = OffcGoodsSaleExtend;
                break;
            // 108, ContHydrRoyalty's index, has no case and falls through to None.
            case 109:
                catg = MatlPriceChg;
                break;
            case 110:
                catg = FitAppsPriceChg;
                break;
            case 111:
                catg = ContLiquidation;
                break;
            case 112:
                catg = MatlChkDetl;
                break;
            case 113:
                catg = IncrDecrChgDetl;
                break;
            case 114:
                catg = MatlChkChgDetl;
                break;
            case 115:
                catg = OffcGoodsSaleSettle;
                break;
            // 116 belongs to Notepad but has no case, so getFlowCatg(116) gives None.
            case 117:
                catg = AtndClass;
                break;
            case 118:
                catg = OffcSiteUse;
                break;
            case 119:
                catg = StfAtndConfirm;
                break;
            case 120:
                catg = AchvNoReach;
                break;
            case 121:
                catg = IndividualTax;
                break;
            case 127:
                catg = CustPersonChg;
                break;
            case 129:
                catg = ContChg;
                break;
            case 130:
                catg = OffcGoodsINV;
                break;
            case 131:
                catg = ContRoyaltyRateAdjust;
                break;
            case 132:
                catg = FeePaySettle;
                break;
            case 133:
                catg = StaffCardPay;
                break;
            case 134:
                catg = WarrantyCard;
                break;
            case 135:
                catg = StartDateChg;
                break;
            case 136:
                catg = HouseFundBuyDetl;
                break;
            case 137:
                catg = SocialSecurityBuyDetl;
                break;
            case 138:
                catg = StaffIDCardPay;
                break;
            case 139:
                catg = SitePersonChg;
                break;
            case 140:
                catg = SitePlan;
                break;
            case 141:
                catg = VisitSign;
                break;
            case 142:
                catg = ArtTask;
                break;
            case 143:
                catg = OfferItemBaseInstPriceChg;
                break;
            case 144:
                catg = ValidResumeReport;
                break;
            case 147:
                // The FlowCatg. qualifier used in many cases from here on names the same constants
                // as the bare names above. Inside the enum both forms refer to the same single
                // instance.
                catg = FlowCatg.TelFee;
                break;
            case 148:
                catg = FlowCatg.ContDsgnChg;
                break;
            case 149:
                catg = FlowCatg.MatlConfirm;
                break;
            case 150:
                catg = FlowCatg.MatlPurConfirm;
                break;
            case 151:
                catg = FlowCatg.OffcGoodsReturn;
                break;
            case 152:
                catg = FlowCatg.DeductSubsidyMoney;
                break;
            case 153:
                catg = FlowCatg.FinInternal;
                break;
            case 154:
                catg = FlowCatg.MatlConfirmDetl;
                break;
            case 155:
                catg = FlowCatg.OfferItemDetl;
                break;
            case 156:
                catg = FlowCatg.SupPreAcct;
                break;
            case 157:
                catg = FlowCatg.MatlPrePayRefund;
                break;
            case 158:
                catg = FlowCatg.DepositManager;
                break;
            case 159:
                catg = FlowCatg.DepositSupplier;
                break;
            case 160:
                catg = FlowCatg.MatlChkDetlChg;
                break;
            case 161:
                catg = FlowCatg.SignContCustCheckHouse;
                break;
            case 162:
                catg = FlowCatg.SiteInspection;
                break;
            case 163:
                catg = FlowCatg.ChangeBindPhone;
                break;
            case 164:
                catg = FlowCatg.VisitEvaluate;
                break;
            case 165:
                catg = FlowCatg.RewardRatioTempSet;
                break;
            case 166:
                catg = FlowCatg.FinSettleOtherHisOut;
                break;
            case 167:
                catg = FlowCatg.FinSettleOtherSiteOut;
                break;
            case 168:
                catg = FlowCatg.FundDeduct;
                break;
            case 169:
                catg = FlowCatg.LiveActivity;
                break;
            case 170:
                catg = FlowCatg.OffcRetail;
                break;
            case 172:
                catg = FlowCatg.BudgetChg;
                break;
            // Between 172 and 178, the indices 173, 175, 176 and 177 belong to constants without a
            // case here, so they return None. No constant has index 174.
            case 178:
                catg = FlowCatg.StaffPuhCancel;
                break;
            case 180:
                catg = FlowCatg.RepairFundTrans;
                break;
            case 181:
                catg = FlowCatg.SiteRst;
                break;
            case 184:
                catg = FlowCatg.ContractDesign;
                break;
            case 185:
                catg = FlowCatg.ContractDesignRoyalty;
                break;
            case 187:
                catg = FlowCatg.ContChgPMDptMgr;
                break;
            case 188:
                catg = FlowCatg.StaffDebit;
                break;
            case 189:
                catg = FlowCatg.StaffDebitBatch;
                break;
            case 190:
                catg = FlowCatg.WarrantyCardDelay;
                break;
            case 192:
                catg = FlowCatg.SiteCmplRank;
                break;
            case 199:
                catg = FlowCatg.StartWorkAcpt;
                break;
            case 200:
                catg = FlowCatg.SalaryRoyalty;
                break;
            case 201:
                catg = FlowCatg.DebitPuhCancel;
                break;
            // 202 to 204 have constants but no case, so those numbers fall through to None.
            case 205:
                catg = NoticeMeasure;
                break;
            case 206:
                catg = NoticeInstall;
                break;
            case 208:
                catg = SiteTimeLimitAdjustInternal;
                break;
            case 209:
                catg = StockAllocation;
                break;
            case 210:
                catg = SiteTimeLimitAdjustExternal;
                break;
            case 211:
                catg = StartWorkConfirm;
                break;
            case 212:
                catg = DeptFundTransfer;
                break;
            // 260 and 261 are the batch values that getSiteTimeLimitBatch also recognises. Their
            // cases sit before 245 in the source, and a switch matches by label value, so they
            // resolve the same either way.
            case 260:
                catg = FlowCatg.SiteTimeLimitAdjustInternalBatch;
                break;
            case 261:
                catg = FlowCatg.SiteTimeLimitAdjustExternalBatch;
                break;
            case 245:
                catg = ContDesignChg;
                break;
            case 246:
                catg = StaffPauseRegister;
                break;
            case 247:
                catg = ReplaceSettleAcct;
                break;
            case 248:
                catg = ReplaceSettleApply;
                break;
            case 249:
                catg = ReplaceSettle;
                break;
            case 250:
                catg = ReplaceSettleRepay;
                break;
            case 251:
                catg = ReplaceSettleAcctAdjust;
                break;
            case 253:
                catg = StatisticsTypeFill;
                break;
            case 254:
                catg = WorkerCostSettle;
                break;
            case 255:
                catg = IndividualTaxImp;
                break;
            case 256:
                catg = DesignBuy;
                break;
            case 264:
                catg = MarketMeet;
                break;
            case 266:
                catg = ContMemorandumApply;
                break;
            case 268:
                catg = WorkerCostWorkerApply;
                break;
            case 269:
                catg = OfferItemEntiretyFeePriceChg;
                break;
            case 273:
                catg = ContVerificationChange;
                break;
            case 274:
                catg = TempPayVerificationSheet;
                break;
            case 275:
                catg = TempPayRegister;
                break;
            case 278:
                catg = CustFullService;
                break;
            case 282:
                catg = SecondContStart;
                break;
            case 283:
                catg = CustVisitRegister;
                break;
            case 292:
                catg = MatlPersonUpdateBill;
                break;
            case 293:
                catg = SiteCmplReport;
                break;
            case 297:
                catg = SiteFeedback;
                break;
            case 298:
                catg = SiteComplaint;
                break;
            case 301:
                catg = DesignMatlPriceCtg;
                break;
            case 302:
                catg = SiteDisclosure;
                break;
            case 303:
                catg = ContractRoyaltyAdjustment;
                break;
            case 304:
                catg = Fault;
                break;
            // The 226–242 cases follow the 3xx ones. As with the rest of the switch, position does
            // not matter, only the label value.
            case 226:
                catg = FlowCatg.SiteChgPMBatch;
                break;
            case 227:
                catg = FlowCatg.ContDsgnChgBatch;
                break;
            case 228:
                catg = FlowCatg.ContDsgnMChgBatch;
                break;
            case 229:
                catg = FlowCatg.ContDsgnMChgRecord;
                break;
            case 230:
                catg = FlowCatg.ProdSaleRoyaltyChg;
                break;
            case 231:
                catg = FlowCatg.VisitEvaluateChg;
                break;
            case 232:
                catg = FlowCatg.StaffTempPay;
                break;
            case 233:
                catg = FlowCatg.StaffTempPayRefund;
                break;
            case 234:
                catg = FlowCatg.FinBill;
                break;
            case 235:
                catg = FlowCatg.MatlPurStatis;
                break;
            case 236:
                catg = FlowCatg.CheckRoyaltyRate;
                break;
            case 238:
                catg = FlowCatg.ContRoyaltyRate;
                break;
            case 239:
                catg = FlowCatg.FshDtRtyRatio;
                break;
            case 240:
                catg = FlowCatg.StatisfactoryRatio;
                break;
            case 241:
                catg = FlowCatg.RoyaltyContAmtAlgrm;
                break;
            case 242:
                catg = DesnBackBatch;
                break;
            case 307:
                catg = CustSecondMeet;
                break;
            case 311:
                catg = WelfareVoucherDistribute;
                break;
            case 313:
                catg = WelfareVoucherUse;
                break;
            case 314:
                catg = WelfareVoucherShift;
                break;
            case 319:
                catg = SiteDelayReport;
                break;
            case 321:
                catg = AcptTransfer;
                break;
            case 322:
                catg = AcceptancesheetCommission;
                break;
            case 323:
                catg = DesignIntegralCanel;
                break;
            case 324:
                catg = DsgnIntegralApply;
                break;
            case 325:
                catg = AutomaticIntegralSet;
                break;

            // The 4xx cases cover only 401 to 403, 406, 407, 414 to 417, 419, 420, 422 and 423.
            // Every other number in that range returns None.
            case 401:
                catg = SealHandover;
                break;
            case 402:
                catg = SealApply;
                break;
            case 403:
                catg = Feedback;
                break;

            case 406:
                catg = ContStartPlanApply;
                break;
            case 407:
                catg = ExceptionalCase;
                break;
            // WorkerConstrClockIn is declared among the 3xx constants, but its case sits here
            // because of its value 414.
            case 414:
                catg = WorkerConstrClockIn;
                break;
            case 415:
                catg = IncomeSettlement;
                break;
            case 416:
                catg = SitePlanAdjustment;
                break;
            case 417:
                catg = SiteProjectPlan;
                break;
            case 419:
                catg = SiteOverdueResumeWorkReport;
                break;
            case 420:
                catg = CustMarketChgBatch;  //家装顾问批量变更单
                break;
            case 422:
                catg = ChangeDesinerBatch;//批量变更设计师申请
                break;
            case 423:
                catg = CustBatchActivaOrder;//客户批量激活单
                break;
        }
        // Always returns one of the enum's single instances and never null, so callers can compare
        // the result with == or switch on it.
        return catg;
    }

    //拿流程列表:
    public static List<ActionItem> getArray() {
        // Builds the category filter list: 不限 with None's index 0 first, then a hand-picked subset
        // of constants with their own labels and indices. The order comes from these add calls,
        // not from the indices, and each call returns a new list.
        List<ActionItem> items = new ArrayList<ActionItem>();
        // This is the only entry that passes true as the third ActionItem argument, and every
        // other entry passes false. Whatever that flag marks therefore applies to the leading 不限
        // entry alone.
        items.add(new ActionItem("不限", None.getIndex(), true));
        items.add(new ActionItem(MeetCust.getName(), MeetCust.getIndex(), false));
        items.add(new ActionItem(Contract.getName(), Contract.getIndex(), false));
        items.add(new ActionItem(Leave.getName(), Leave.getIndex(), false));
        items.add(new ActionItem(Egress.getName(), Egress.getIndex(), false));
        items.add(new ActionItem(ContStart.getName(), ContStart.getIndex(), false));
        items.add(new ActionItem(MatlNeed.getName(), MatlNeed.getIndex(), false));
        items.add(new ActionItem(SiteRectify.getName(), SiteRectify.getIndex(), false));
        items.add(new ActionItem(OffcGoodsApply.getName(), OffcGoodsApply.getIndex(), false));
        items.add(new ActionItem(SiteStopRst.getName(), SiteStopRst.getIndex(), false));
        items.add(new ActionItem(SiteCmpl.getName(), SiteCmpl.getIndex(), false));
        items.add(new ActionItem(SupplierAct.getName(), SupplierAct.getIndex(), false));
        items.add(new ActionItem(RwdPuh.getName(), RwdPuh.getIndex(), false));
        items.add(new ActionItem(RwdPuhSupplier.getName(), RwdPuhSupplier.getIndex(), false));
        items.add(new ActionItem(MatlSettle.getName(), MatlSettle.getIndex(), false));
        items.add(new ActionItem(Liaison.getName(), Liaison.getIndex(), false));
        items.add(new ActionItem(StaffAcctChg.getName(), StaffAcctChg.getIndex(), false));
        items.add(new ActionItem(StaffEntry.getName(), StaffEntry.getIndex(), false));
        items.add(new ActionItem(StaffBecome.getName(), StaffBecome.getIndex(), false));
        items.add(new ActionItem(StaffTran.getName(), StaffTran.getIndex(), false));
        items.add(new ActionItem(StaffQuit.getName(), StaffQuit.getIndex(), false));
        items.add(new ActionItem(StaffNeed.getName(), StaffNeed.getIndex(), false));
        items.add(new ActionItem(ChangeDesiner.getName(), ChangeDesiner.getIndex(), false));
        items.add(new ActionItem(Earnest.getName(), Earnest.getIndex(), false));
        items.add(new ActionItem(EarnestRefund.getName(), EarnestRefund.getIndex(), false));
        items.add(new ActionItem(DeptFundApply.getName(), DeptFundApply.getIndex(), false));
        items.add(new ActionItem(DeptFundUseApply.getName(), DeptFundUseApply.getIndex(), false));
        items.add(new ActionItem(FinSettleOtherOut.getName(), FinSettleOtherOut.getIndex(), false));
        items.add(new ActionItem(FinSettleOtherIn.getName(), FinSettleOtherIn.getIndex(), false));
        items.add(new ActionItem(CheckHouseRefund.getName(), CheckHouseRefund.getIndex(), false));
        items.add(new ActionItem(CheckHouse.getName(), CheckHouse.getIndex(), false));
        items.add(new ActionItem(AfterSaleInSettle.getName(), AfterSaleInSettle.getIndex(), false));
        items.add(new ActionItem(RequestBill.getName(), RequestBill.getIndex(), false));
        items.add(new ActionItem(AfterSalePaySettle.getName(), AfterSalePaySettle.getIndex(), false));
        items.add(new ActionItem(ContRefund.getName(), ContRefund.getIndex(), false));
        items.add(new ActionItem(SalaryConfirm.getName(), SalaryConfirm.getIndex(), false));
        items.add(new ActionItem(CustAssign.getName(), CustAssign.getIndex(), false));
        items.add(new ActionItem(ContHydropower.getName(), ContHydropower.getIndex(), false));
        items.add(new ActionItem(CustPromCost.getName(), CustPromCost.getIndex(), false));
        // SalaryRoyalty (200) is placed here, between indices 41 and 43, where RoyaltyBill (42)
        // would fall by number. RoyaltyBill itself is not offered in this list.
        items.add(new ActionItem(SalaryRoyalty.getName(), SalaryRoyalty.getIndex(), false));
        items.add(new ActionItem(CustPromReimburse.getName(), CustPromReimburse.getIndex(), false));
        items.add(new ActionItem(BoardroomApply.getName(), BoardroomApply.getIndex(), false));
        items.add(new ActionItem(FinDeposit.getName(), FinDeposit.getIndex(), false));
        items.add(new ActionItem(SalAdjust.getName(), SalAdjust.getIndex(), false));
        items.add(new ActionItem(HouseFundBuy.getName(), HouseFundBuy.getIndex(), false));
        items.add(new ActionItem(SocialSecurityBuy.getName(), SocialSecurityBuy.getIndex(), false));
        items.add(new ActionItem(SalBonusApply.getName(), SalBonusApply.getIndex(), false));
        items.add(new ActionItem(OffLeave.getName(), OffLeave.getIndex(), false));
        items.add(new ActionItem(RepairFundIn.getName(), RepairFundIn.getIndex(), false));
        items.add(new ActionItem(RepairFundOut.getName(), RepairFundOut.getIndex(), false));
        items.add(new ActionItem(FinBorrow.getName(), FinBorrow.getIndex(), false));
        items.add(new ActionItem(ContDiscount.getName(), ContDiscount.getIndex(), false));
        items.add(new ActionItem(BaseMoneyPay.getName(), BaseMoneyPay.getIndex(), false));
        items.add(new ActionItem(FinLoan.getName(), FinLoan.getIndex(), false));
        items.add(new ActionItem(MatlPrePay.getName(), MatlPrePay.getIndex(), false));
        items.add(new ActionItem(ContHydrChg.getName(), ContHydrChg.getIndex(), false));
        items.add(new ActionItem(WorkerCostPayApply.getName(), WorkerCostPayApply.getIndex(), false));
        items.add(new ActionItem(WorkerCostPay.getName(), WorkerCostPay.getIndex(), false));
        items.add(new ActionItem(AchvAdjust.getName(), AchvAdjust.getIndex(), false));
        items.add(new ActionItem(SupplierActApply.getName(), SupplierActApply.getIndex(), false));
        items.add(new ActionItem(OffcGoodsSale.getName(), OffcGoodsSale.getIndex(), false));
        items.add(new ActionItem(OffcGoodsBatch.getName(), OffcGoodsBatch.getIndex(), false));
        items.add(new ActionItem(FitAppsBatch.getName(), FitAppsBatch.getIndex(), false));
        items.add(new ActionItem(BaseMoney.getName(), BaseMoney.getIndex(), false));
        items.add(new ActionItem(RoyaltyChk.getName(), RoyaltyChk.getIndex(), false));
        items.add(new ActionItem(CoBearCost.getName(), CoBearCost.getIndex(), false));
        items.add(new ActionItem(OffcGoodsRoyalty.getName(), OffcGoodsRoyalty.getIndex(), false));
        items.add(new ActionItem(StaffPuh.getName(), StaffPuh.getIndex(), false));
        items.add(new ActionItem(StaffRwd.getName(), StaffRwd.getIndex(), false));
        items.add(new ActionItem(StaffRwdBatch.getName(), StaffRwdBatch.getIndex(), false));
        items.add(new ActionItem(StaffPuhBatch.getName(), StaffPuhBatch.getIndex(), false));
        items.add(new ActionItem(IncrDecrChg.getName(), IncrDecrChg.getIndex(), false));
        items.add(new ActionItem(MatlChkChg.getName(), MatlChkChg.getIndex(), false));
        items.add(new ActionItem(ProjMgrDepositOut.getName(), ProjMgrDepositOut.getIndex(), false));
        items.add(new ActionItem(SupplierDepositOut.getName(), SupplierDepositOut.getIndex(), false));
        items.add(new ActionItem(RoyaltyFinalChk.getName(), RoyaltyFinalChk.getIndex(), false));
        items.add(new ActionItem(MatlPur.getName(), MatlPur.getIndex(), false));
        items.add(new ActionItem(SiteProj.getName(), SiteProj.getIndex(), false));
        items.add(new ActionItem(GoodsSettle.getName(), GoodsSettle.getIndex(), false));
        items.add(new ActionItem(FitAppsPurSettle.getName(), FitAppsPurSettle.getIndex(), false));
        items.add(new ActionItem(ContractReceive.getName(), ContractReceive.getIndex(), false));
        items.add(new ActionItem(MatlChk.getName(), MatlChk.getIndex(), false));
        items.add(new ActionItem(FundPayIn.getName(), FundPayIn.getIndex(), false));
        items.add(new ActionItem(ProjMgrDepositIn.getName(), ProjMgrDepositIn.getIndex(), false));
        items.add(new ActionItem(SupplierDepositIn.getName(), SupplierDepositIn.getIndex(), false));
        items.add(new ActionItem(CouponPur.getName(), CouponPur.getIndex(), false));
        items.add(new ActionItem(CouponRefund.getName(), CouponRefund.getIndex(), false));
        items.add(new ActionItem(SupplierRebateMoney.getName(), SupplierRebateMoney.getIndex(), false));
        items.add(new ActionItem(Office.getName(), Office.getIndex(), false));
        items.add(new ActionItem(Ornament.getName(), Ornament.getIndex(), false));
        items.add(new ActionItem(MatlProd.getName(), MatlProd.getIndex(), false));
        items.add(new ActionItem(FitAppsProd.getName(), FitAppsProd.getIndex(), false));
        items.add(new ActionItem(SalPayroll.getName(), SalPayroll.getIndex(), false));
        items.add(new ActionItem(FinBorrowRepay.getName(), FinBorrowRepay.getIndex(), false));
        items.add(new ActionItem(OfferBaseInst.getName(), OfferBaseInst.getIndex(), false));
        items.add(new ActionItem(OfferPkg.getName(), OfferPkg.getIndex(), false));
        items.add(new ActionItem(OfferFixed.getName(), OfferFixed.getIndex(), false));
        items.add(new ActionItem(OfferFull.getName(), OfferFull.getIndex(), false));
        items.add(new ActionItem(OfferFullV.getName(), OfferFullV.getIndex(), false));
        items.add(new ActionItem(FinLoanRepay.getName(), FinLoanRepay.getIndex(), false));
        items.add(new ActionItem(ClashCont.getName(), ClashCont.getIndex(), false));
        items.add(new ActionItem(OffcGoodsSaleExtend.getName(), OffcGoodsSaleExtend.getIndex(), false));
        items.add(new ActionItem(MatlPriceChg.getName(), MatlPriceChg.getIndex(), false));
        items.add(new ActionItem(FitAppsPriceChg.getName(), FitAppsPriceChg.getIndex(), false));
        items.add(new ActionItem(ContLiquidation.getName(), ContLiquidation.getIndex(), false));
        items.add(new ActionItem(MatlChkDetl.getName(), MatlChkDetl.getIndex(), false));
        items.add(new ActionItem(IncrDecrChgDetl.getName(), IncrDecrChgDetl.getIndex(), false));
        items.add(new ActionItem(MatlChkChgDetl.getName(), MatlChkChgDetl.getIndex(), false));
        items.add(new ActionItem(OffcGoodsSaleSettle.getName(), OffcGoodsSaleSettle.getIndex(), false));
        // After 115 the list jumps to selected later categories. Constants such as AtndClass (117)
        // and StfAtndConfirm (119) are not offered.
        items.add(new ActionItem(ValidResumeReport.getName(), ValidResumeReport.getIndex(), false));
        items.add(new ActionItem(StartDateChg.getName(), StartDateChg.getIndex(), false));
        items.add(new ActionItem(SitePersonChg.getName(), SitePersonChg.getIndex(), false));
        items.add(new ActionItem(ContDsgnChg.getName(), ContDsgnChg.getIndex(), false));
        items.add(new ActionItem(ChangeBindPhone.getName(), ChangeBindPhone.getIndex(), false));
        items.add(new ActionItem(OffcRetail.getName(), OffcRetail.getIndex(), false));
        items.add(new ActionItem(BudgetChg.getName(), BudgetChg.getIndex(), false));
        items.add(new ActionItem(StaffPuhCancel.getName(), StaffPuhCancel.getIndex(), false));
        items.add(new ActionItem(RepairFundTrans.getName(), RepairFundTrans.getIndex(), false));
        items.add(new ActionItem(SiteRst.getName(), SiteRst.getIndex(), false));
        items.add(new ActionItem(WarrantyCardDelay.getName(), WarrantyCardDelay.getIndex(), false));
        items.add(new ActionItem(ContractDesign.getName(), ContractDesign.getIndex(), false));
        items.add(new ActionItem(StaffDebit.getName(), StaffDebit.getIndex(), false));
        items.add(new ActionItem(StaffDebitBatch.getName(), StaffDebitBatch.getIndex(), false));
        items.add(new ActionItem(ContractDesignRoyalty.getName(), ContractDesignRoyalty.getIndex(), false));
        items.add(new ActionItem(SiteCmplRank.getName(), SiteCmplRank.getIndex(), false));
        items.add(new ActionItem(StartWorkAcpt.getName(), StartWorkAcpt.getIndex(), false));
        items.add(new ActionItem(ContChgPMDptMgr.getName(), ContChgPMDptMgr.getIndex(), false));
        items.add(new ActionItem(DebitPuhCancel.getName(), DebitPuhCancel.getIndex(), false));
        items.add(new ActionItem(NoticeMeasure.getName(), NoticeMeasure.getIndex(), false));
        items.add(new ActionItem(NoticeInstall.getName(), NoticeInstall.getIndex(), false));
        items.add(new ActionItem(ArtTask.getName(), ArtTask.getIndex(), false));
        items.add(new ActionItem(OffcSiteUse.getName(), OffcSiteUse.getIndex(), false));
        // Both the single forms 208 and 210 and the batch forms 260 and 261 are offered, each
        // under its full enum label rather than the short labels used by the time-limit helpers
        // above.
        items.add(new ActionItem(SiteTimeLimitAdjustInternal.getName(),SiteTimeLimitAdjustInternal.getIndex(), false));
        items.add(new ActionItem(SiteTimeLimitAdjustExternal.getName(),SiteTimeLimitAdjustExternal.getIndex(), false));
        items.add(new ActionItem(SiteTimeLimitAdjustInternalBatch.getName(),SiteTimeLimitAdjustInternalBatch.getIndex(), false));
        items.add(new ActionItem(SiteTimeLimitAdjustExternalBatch.getName(),SiteTimeLimitAdjustExternalBatch.getIndex(), false));

        items.add(new ActionItem(StockAllocation.getName(), StockAllocation.getIndex(), false));
        items.add(new ActionItem(FinSettleOtherSiteOut.getName(), FinSettleOtherSiteOut.getIndex(), false));
        items.add(new ActionItem(StartWorkConfirm.getName(), StartWorkConfirm.getIndex(), false));
        items.add(new ActionItem(DeptFundTransfer.getName(), DeptFundTransfer.getIndex(), false));
        items.add(new ActionItem(ContDsgnChgBatch.getName(), ContDsgnChgBatch.getIndex(), false));
        items.add(new ActionItem(SiteChgPMBatch.getName(), SiteChgPMBatch.getIndex(), false));
        items.add(new ActionItem(ContDsgnMChgBatch.getName(), ContDsgnMChgBatch.getIndex(), false));
        items.add(new ActionItem(DesnBackBatch.getName(), DesnBackBatch.getIndex(), false));
        items.add(new ActionItem(ContDesignChg.getName(), ContDesignChg.getIndex(), false));
        items.add(new ActionItem(StaffPauseRegister.getName(), StaffPauseRegister.getIndex(), false));
        items.add(new ActionItem(StatisticsTypeFill.getName(), StatisticsTypeFill.getIndex(), false));
        items.add(new ActionItem(WorkerCostSettle.getName(), WorkerCostSettle.getIndex(), false));
        items.add(new ActionItem(DesignBuy.getName(), DesignBuy.getIndex(), false));
        items.add(new ActionItem(MarketMeet.getName(), MarketMeet.getIndex(), false));
        items.add(new ActionItem(ContMemorandumApply.getName(), ContMemorandumApply.getIndex(), false));
        items.add(new ActionItem(WorkerCostWorkerApply.getName(), WorkerCostWorkerApply.getIndex(), false));
        items.add(new ActionItem(OfferItemEntiretyFeePriceChg.getName(), OfferItemEntiretyFeePriceChg.getIndex(), false));
        items.add(new ActionItem(ContVerificationChange.getName(), ContVerificationChange.getIndex(), false));
        items.add(new ActionItem(TempPayVerificationSheet.getName(), TempPayVerificationSheet.getIndex(), false));
        items.add(new ActionItem(TempPayRegister.getName(), TempPayRegister.getIndex(), false));
        items.add(new ActionItem(CustFullService.getName(), CustFullService.getIndex(), false));
        items.add(new ActionItem(SecondContStart.getName(), SecondContStart.getIndex(), false));
        items.add(new ActionItem(CustVisitRegister.getName(), CustVisitRegister.getIndex(), false));
        items.add(new ActionItem(MatlPersonUpdateBill.getName(), MatlPersonUpdateBill.getIndex(), false));
        items.add(new ActionItem(SiteCmplReport.getName(), SiteCmplReport.getIndex(), false));
        items.add(new ActionItem(SiteFeedback.getName(), SiteFeedback.getIndex(), false));
        items.add(new ActionItem(SiteComplaint.getName(), SiteComplaint.getIndex(), false));
        items.add(new ActionItem(DesignMatlPriceCtg.getName(), DesignMatlPriceCtg.getIndex(), false));
        items.add(new ActionItem(SiteDisclosure.getName(), SiteDisclosure.getIndex(), false));
        items.add(new ActionItem(ContractRoyaltyAdjustment.getName(), ContractRoyaltyAdjustment.getIndex(), false));
        items.add(new ActionItem(Fault.getName(), Fault.getIndex(), false));
        items.add(new ActionItem(CustSecondMeet.getName(), CustSecondMeet.getIndex(), false));
        items.add(new ActionItem(WelfareVoucherDistribute.getName(), WelfareVoucherDistribute.getIndex(), false));
        items.add(new ActionItem(WelfareVoucherUse.getName(), WelfareVoucherUse.getIndex(), false));
        items.add(new ActionItem(WelfareVoucherShift.getName(), WelfareVoucherShift.getIndex(), false));
        items.add(new ActionItem(SiteDelayReport.getName(), SiteDelayReport.getIndex(), false));
        // WorkerConstrClockIn (414) is listed among the 3xx entries here too, matching where it is
        // declared rather than its value.
        items.add(new ActionItem(WorkerConstrClockIn.getName(), WorkerConstrClockIn.getIndex(), false));
        items.add(new ActionItem(AcptTransfer.getName(), AcptTransfer.getIndex(), false));
        items.add(new ActionItem(AcceptancesheetCommission.getName(), AcceptancesheetCommission.getIndex(), false));
        items.add(new ActionItem(DesignIntegralCanel.getName(), DesignIntegralCanel.getIndex(), false));
        items.add(new ActionItem(DsgnIntegralApply.getName(), DsgnIntegralApply.getIndex(), false));
        items.add(new ActionItem(AutomaticIntegralSet.getName(), AutomaticIntegralSet.getIndex(), false));
        // The 4xx categories close the list in declaration order, from SealHandover (401) to
        // CustBatchActivaOrder (423).
        items.add(new ActionItem(SealHandover.getName(), SealHandover.getIndex(), false));
        items.add(new ActionItem(SealApply.getName(), SealApply.getIndex(), false));
        items.add(new ActionItem(Feedback.getName(), Feedback.getIndex(), false));
        items.add(new ActionItem(ContStartPlanApply.getName(), ContStartPlanApply.getIndex(), false));
        items.add(new ActionItem(IncomeSettlement.getName(), IncomeSettlement.getIndex(), false));
        items.add(new ActionItem(SiteProjectPlan.getName(), SiteProjectPlan.getIndex(), false));
        items.add(new ActionItem(SiteOverdueResumeWorkReport.getName(), SiteOverdueResumeWorkReport.getIndex(), false));
        items.add(new ActionItem(CustMarketChgBatch.getName(), CustMarketChgBatch.getIndex(), false));
        items.add(new ActionItem(ChangeDesinerBatch.getName(), ChangeDesinerBatch.getIndex(), false));
        items.add(new ActionItem(CustBatchActivaOrder.getName(), CustBatchActivaOrder.getIndex(), false));
        // Every entry except the first takes its text from the constant's getName(), so editing a
        // label in the constant list changes what this list shows.
        return items;
    }
}
