/*
 * Declares one stateless holder of string constants. Almost every value is a Chinese form or page
 * name, an underscore, then one or more action words such as 查看 (view), 编辑 (edit), 新建 or 新增
 * (create), 修改 (modify) or 删除 (delete). Constants are grouped by position in the source rather
 * than strictly by form, so keys for one form can be spread across several places. Nothing here
 * computes or reads a value; every member is a compile-time constant.
 */
package com.design.land.local

/**
 * Every member is a const val, so Kotlin inlines each value into its use sites at compile time.
 * Renaming a constant only affects Kotlin source, but changing a value changes the string every
 * caller compiles against and needs those callers rebuilt.
 */
object RightDefine {

    //公共部分权限
    const val PUBLIC_RIGHT_STR = "public_right_str"
    /**
     * These two keys share the form name 工地工期调整单 and differ only in the final segment, 查看 versus
     * 编辑; most view and edit pairs below are built the same way.
     */
    const val SLECT_SITETIME_LIMIT = "工地工期调整单_查看"
    const val EDIT_SITETIME_LIMIT = "工地工期调整单_编辑"
    const val SITE_SELECT = "工地查询_查看"
    /**
     * This action belongs to the 工地整改单 form, whose follow-up, complete, edit, view and supplier
     * keys appear further down under RECTIFY_FOLLOW and the RECTIF_ names.
     */
    const val SET_RITIFYDATE = "工地整改单_设置整改期限"
    const val SITE_EDIT_PLAN = "工地查询_编辑计划"
    const val SITE_REPORT = "工地查询_特殊报备"
    const val PROJACPT_SELECT = "工程项目验收单_查看"
    const val CUST_REGISTRATION_SELECT = "客户登记_查看"
    const val SITE_PASSWORD = "工地登记_设置工地密码"
    const val EDIT_CUST_PROM_COST = "推广费用申请_编辑"
    const val SELECT_CUST_PROM_COST = "推广费用申请_查看"
    const val SYSMSG_SELECT = "系统消息_查看"
    /**
     * More keys for this same adjustment form, for choosing a contract, viewing and deleting,
     * appear below under PROJECTPLANADJUST_CONT, PROJECTPLANADJUST_SELECT and
     * PROJECTPLANADJUST_DELET.
     */
    const val PROJECTPLANADJUST_ADD = "工地项目计划表调整_新增"
    const val PROJECTPLANADJUST_EDIT = "工地项目计划表调整_编辑"
    const val PROJECTPLAN_SELECT = "工地项目计划表流程_查看"
    const val PROJECTPLAN_EDIT = "工地项目计划表流程_编辑"
    const val PROJECTPLAN_ADD = "工地项目计划表流程_新建"
    const val PROJECTPLAN_DELET = "工地项目计划表流程_删除"
    const val WORKERDEMAND_SELECT = "工人需求报备记录_查看"
    /**
     * The create, modify and delete keys have three segments with 编辑 in the middle, so "工费发放申请_编辑"
     * is a leading prefix of each of them; for example, "工费发放申请_编辑_新建" starts with the value of
     * WORKERCOSTSETTLE_EDIT.
     */
    const val WORKERCOSTSETTLE_ADD = "工费发放申请_编辑_新建"
    const val WORKERCOSTSETTLE_EDIT = "工费发放申请_编辑"
    const val WORKERCOSTSETTLE_CHANGE = "工费发放申请_编辑_修改"
    const val WORKERCOSTSETTLE_DELET = "工费发放申请_编辑_删除"
    const val WORKERCOSTSETTLE_SELECT = "工费发放申请_查看"
    const val WORKERCOST_EDIT_ADD = "工人发包验收单_编辑_新建"
    /**
     * This value is on the 工人发包记录 form, which is a different form from 工人发包验收单, used by the key
     * just above and by the FABAO_WORKER keys further down.
     */
    const val WORKERCOST_EDIT_APPLEYCOST = "工人发包记录_申请发放"
    const val STAFFPWD_EDIT = "员工奖励单_编辑"
    const val FEEDBACK_ADD = "问题反馈流程_新建"
    const val FEEDBACK_EDIT = "问题反馈流程_编辑"
    const val FEEDBACK_DELET = "问题反馈流程_删除"
    const val FEEDBACK_SELECT = "问题反馈流程_查看"
    /**
     * Both keys act on 客服派单表; the view key for that form is CUSTOMERDISPATCH_SELECT, defined much
     * further down.
     */
    const val VOTECUSTASSIGN = "客服派单表_否单"
    const val VOTECUSTASSIGN_CANCEL = "客服派单表_取消否单"
    const val MATLCONFIRM_SLEECT = "主材确认单_查看"
    const val MATLNOTICE_SLEECT = "主材通知单_查看"
    const val PROJECTPLANADJUST_CONT = "工地项目计划表调整_选择合同"
    const val PROJECTPLANADJUST_SELECT = "工地项目计划表调整_查看"
    const val PROJECTPLANADJUST_DELET = "工地项目计划表调整_删除"

    /**
     * This memo form has create, delete and view keys only; no plain edit key for it is declared.
     */
    const val SITEMEMOAPPLY_ADD = "工地备忘录_新建"
    const val SITEMEMOAPPLY_DELET = "工地备忘录_删除"
    const val SITEMEMOAPPLY_SELECT = "工地备忘录_查看"
    const val SITE_SWICH_STATE = "工地登记_参观状态切换"

    const val SITE_RES_EDIT = "工地复工登记_编辑"
    const val SITE_RES_SELECT = "工地复工登记_查看"
    const val STOP_RES_EDIT = "工地停复工登记_编辑"
    const val STOP_RES_SELECT = "工地停复工登记_查看"
    /**
     * This form's third action, 复工, sits beside its edit and view keys, while the separately named
     * 工地复工登记 form above has only edit and view.
     */
    const val STOP_RES_WORK = "工地停复工登记_复工"
    const val NOTICEMEASURE_EDIT = "测量通知单_编辑"
    const val NOTICEMEASURE_SHOWIMAGES = "测量通知单_查看图片"
    const val NOTICEMEASURE_SUPERINTENDENT = "测量通知单_安排测量人"
    const val NOTICEMEASURE_SELECT = "测量通知单_查看"
    const val NOTICEMEASURE_END = "测量通知单_完成测量"
    const val NOTICEINSTALL_EDIT = "安装通知单_编辑"
    const val NOTICEINSTALL_SELECT = "安装通知单_查看"
    const val NOTICEINSTALL_SHOWIMAGES = "安装通知单_查看图片"
    const val RECTIFY_FOLLOW = "工地整改单_跟进"
    const val RECTIF_COM = "工地整改单_完成"
    const val RECTIF_EDIT = "工地整改单_编辑"
    const val RECTIF_SELECT = "工地整改单_查看"
    const val UPDATE_SUPPLIER = "工地整改单_指定供应商"

    const val REPAIR_EDIT = "售后维修日志_编辑"
    const val REPAIR_SELECT = "售后维修日志_查看"
    const val SATISFACTION_RES_SELECT = "回访满意度明细_查看"

    /**
     * The value is the bare form name with no underscore or action, and each following WORKAPPLY_
     * value begins with it plus an underscore, for example "用工申请单" followed by "_查看".
     */
    const val WORKAPPLY = "用工申请单"
    const val WORKAPPLY_ADD = "用工申请单_编辑_新建"
    const val WORKAPPLY_EDIT = "用工申请单_编辑_修改"
    const val WORKAPPLY_SELECT = "用工申请单_查看"
    const val WORKAPPLY_DELET = "用工申请单_编辑_删除"
    const val WORKAPPLY_START = "用工申请单_开始"
    const val WORKAPPLY_CMPL = "用工申请单_完成"

    const val EARNEST_SELECT = "定金登记_查看"
    const val EARNEST_EDIT = "定金登记_编辑"
    const val CONT_SELECT = "合同登记_查看"
    const val CONT_EDIT = "合同登记_编辑"
    const val CONT_UPDATE = "合同登记_更新"
    const val CONT_SIGN = "合同登记_签单"
    /**
     * The action segment here is a question-like phrase rather than a verb, but the two-segment
     * form_action shape still holds.
     */
    const val CONT_RATIO = "合同登记_是否自定义收款比例"
    const val EARNEST_REFUND_SELECT = "定金退款单_查看"
    const val EARNEST_REFUND_EDIT = "定金退款单_编辑"
    const val HYDR_SELECT = "水电增项单_查看"
    const val HYDR_EDIT = "水电增项单_编辑"
    const val MAIL_LONG = "通讯录_显示长号"
    const val DISCOUNT_SELECT = "合同优惠单_查看"
    const val DISCOUNT_EDIT = "合同优惠单_编辑"
    const val INCOMESETTLEMENT_SELECT = "收益结算单_查看"
    const val INCOMESETTLEMENT_ADD = "收益结算单_新建"
    const val INCOMESETTLEMENT_EDIT = "收益结算单_编辑"
    const val INCOMESETTLEMENT_CHANGE = "收益结算单_修改"
    const val INCOMESETTLEMENT_DELET = "收益结算单_删除"
    const val INCOMEPOOL_SELECT = "收益库_查看"
    /**
     * Besides view, the 收益库 form has a 提现 action key.
     */
    const val INCOMEPOOL_WITHDRAWAL = "收益库_提现"
    const val HEDING_FABAOJIA = "合同清算登记_核定发包价"
    const val HEDING_QINGSUANJIA = "合同清算登记_核定清算价"
    const val SELECT_CUST_REIMBURSE_COST = "推广费用报销_查看"
    const val EDIT_CUST_REIMBURSE_COST = "推广费用报销_编辑"
    /**
     * This key is on the same 合同优惠单 form as DISCOUNT_SELECT and DISCOUNT_EDIT and adds a third
     * action for viewing computed amounts.
     */
    const val SELECTDISCOUNDETAIL_SEE = "合同优惠单_核算金额查看"
    const val DESIGNINTEGRAL_SELECT = "员工积分明细_查看"
    const val DESIGNINTEGRALSCORE_SELECT = "积分总值设置_查看"
    const val LIAISON_SELECT = "工作联络单_查看"
    const val LIAISON_EDIT = "工作联络单_编辑"
    /**
     * "见面申请_查看" is also the trailing part of MARKETMEET_SELECT's value "营销见面申请_查看". The two
     * strings are still unequal, but a suffix or contains test would match both.
     */
    const val MEETCUST_RIGHT_SALES = "见面申请_查看"
    const val MEETCUST_RIGHT_EDIT = "见面申请_编辑"

    const val CHANGEDESNBATCH_SELECT = "批量变更设计师申请_查看"
    const val CHANGEDESNBATCH_EDIT = "批量变更设计师申请_编辑_编辑"
    const val ORDERPOOL_SELECT = "抢单池_查看"
    const val PAIDANPOOL_SELECT = "派单池_查看"
    const val DESIGNREPORT_SELECT = "设计师状态报备_查看"
    const val DESIGNREPORT_EDIT = "设计师状态报备_编辑"
    const val SITEOVERDUERESUMEWORKREPORT_SELECT = "工地超期复工报备_查看"
    const val SITEOVERDUERESUMEWORKREPORT_EIDT = "工地超期复工报备_编辑"
    const val SITEDELAYREPORT_SELECT = "工地延期报备单_查看"
    const val DEPT_SETFEN = "员工转正申请_部门评分_部门评分"
    const val DESIGNANALYSIS_SELECT = "设计师分析列表_查看"

    //施工管理:页签权限
    const val REPLACESETTLEAPPLY = "费用代结算申请"
    const val REPLACESETTLEAPPLY_SELECT = "费用代结算申请_查看"
    const val REPLACESETTLEAPPLY_ADD = "费用代结算申请_编辑_新建"
    const val REPLACESETTLEAPPLY_EDIT = "费用代结算申请_编辑"
    const val REPLACESETTLEAPPLY_DELET = "费用代结算申请_编辑_删除"
    const val REPLACESETTLEAPPLY_CHANGE = "费用代结算申请_编辑_修改"
    /**
     * The contract memo application keys follow the same nesting: "合同备忘录申请_编辑" prefixes the create
     * and delete values, while 合同备忘录 itself is a separate form with only a view key.
     */
    const val MEMOAPPLY_SELECT = "合同备忘录申请_查看"
    const val MEMOAPPLY_EDIT = "合同备忘录申请_编辑"
    const val MEMOAPPLY_ADD = "合同备忘录申请_编辑_新建"
    const val MEMOAPPLY_DELET = "合同备忘录申请_编辑_删除"
    const val MEMORANDUM_SELECT = "合同备忘录_查看"

    const val PERSONNEL_EDIT = "人员结构图_查看"
    const val WORKERCONSTRCLOCKIN_SELECT = "工人施工打卡记录_查看"
    const val WORKERSCHEDULING_SELECT = "工人排班_查看"
    const val WORKERSPUNCH_SELECT = "工人打卡一览表_查看"

    const val CLOUDLEARN_SELECT = "云学习平台_查看"
    /**
     * The value is a system name with no underscore or action segment, unlike the other view keys.
     */
    const val TASKMANAGER_SELECT = "任务管理系统"
    const val TASKMANAGER_MESSAGE_SELECT = "消息中心_查看"
    //客户来访登记
    const val CUSTVISITREGISTER_CO = "客户来访登记_编辑_选择公司"
    const val CUSTVISITREGISTER_DISABLE = "客户来访登记_编辑_选择接洽人"
    const val CUSTVISITREGISTER_ADD = "客户来访登记_编辑_新建"
    const val CUSTVISITREGISTER_EDIT = "客户来访登记_编辑_修改"
    const val CUSTVISITREGISTER_DELET = "客户来访登记_编辑_删除"
    const val CUSTVISITREGISTER_SELECT = "客户来访登记_查看"

    //见面申请
    const val MARKETMEET_ADD = "营销见面申请_编辑_新建"
    const val MARKETMEET_EDIT = "营销见面申请_编辑"
    const val MARKETMEET_DELET = "营销见面申请_编辑_删除"
    const val MARKETMEET_CUST = "营销见面申请_编辑_选择客户"
    const val MARKETMEET_NO = "营销见面申请_编辑_转无效"
    const val MARKETMEET_SELECT = "营销见面申请_查看"
    /**
     * This form uses 新增 for create rather than 新建, and its customer-selection key has no 编辑
     * segment. Its values therefore do not share the three-segment layout of the marketing-meeting
     * keys above.
     */
    const val SECONTMEET_ADD = "二次见面申请_编辑_新增"
    const val SECONTMEET_EDIT = "二次见面申请_编辑_修改"
    const val SECONTMEET_DISABLE = "二次见面申请_选择客户"
    const val SECONTMEET_DELET = "二次见面申请_编辑_删除"
    const val SECONTMEET_SELECT = "二次见面申请_查看"


    ////需设计签单
    const val BUILDSIGN_SELECT = "楼盘签单情况查询_查看"
    const val BUILDSIGN_SHOWCUST = "楼盘签单情况查询_查看客户详细信息"

    const val FENPIYUSUANYUAN = "项目增减单_分配材料员"

    //工地管理_增减单
    const val INCRDECRCHG_SELECT = "项目增减单_查看"

    /**
     * The form name begins with Latin letters, and the action segment is 菜单 instead of 查看.
     */
    const val SEALAPPLY_SELECT = "APP印章及证照申请_菜单"

    //员工停单登记
    const val STOP_REGISTRATION_SELECT = "员工停单登记_查看"

    //离线打卡
    const val WORKCLOCKIN_OFFLINE = "工人打卡_离线打卡"

    //工地材料角色 订单需求申请
    const val MATL_NEED_SELECT = "工地用料单_查看"
    const val MATL_NEED_EDIT = "工地用料单_编辑"
    /**
     * The material-order form has a 完成 action alongside view and edit.
     */
    const val MATL_NEED_COM = "工地用料单_完成"

    //公司建档_账户设置
    const val COMPANYACCT_SELECT = "公司账户设置_查看"
    const val COMPANYACCT_EDIT = "公司账户设置_编辑"
    /**
     * Enable and disable are separate keys, and both are nested under "公司账户设置_编辑" together with
     * create and delete.
     */
    const val COMPANYACCT_DISABLE = "公司账户设置_编辑_停用"
    const val COMPANYACCT_ABLE = "公司账户设置_编辑_启用"
    const val COMPANYACCT_ADD = "公司账户设置_编辑_新建"
    const val COMPANYACCT_DELET = "公司账户设置_编辑_删除"


    //过错单
    const val FAULT_SELECT = "过错单_查看"
    const val FAULT_EDIT= "过错单_编辑_修改"
    const val FAULT_ADD = "过错单_编辑_新建"
    const val FAULT_DELET = "过错单_编辑_删除"
    /**
     * Along with create, modify and delete, the fault form has an adjust action, and all four are
     * nested under 编辑.
     */
    const val FAULT_ADJUST = "过错单_编辑_调整"

    //合同签单工程师变更单
    const val CONTCHANGEDESN_SELECT = "合同设计师变更单_查看"
    /**
     * The single-change form 合同设计师变更单 and the batch form 合同设计师批量变更单 below have different names, so
     * neither set of values is a prefix of the other.
     */
    const val CONTCHANGEDESN_EDIT = "合同设计师变更单_编辑"

    //合同变更信息批量修改工程师
    const val CONTDSGNCHANGEDESN_EDIT = "合同设计师批量变更单_编辑"
    const val CONTDSGNCHANGEDESN_SELECT = "合同设计师批量变更单_查看"
    const val CONTDSGNCHANGEDESN_CHANGE = "合同设计师批量变更单_修改"

    const val DESN_CONT_BACK_SELECT = "设计合同退单_查看"
    const val DESN_CONT_BACK_EDIT = "设计合同退单_编辑"
    const val DESN_CONT_BACK_DELET = "设计合同退单_删除"

    /** 客户全案 */
    const val CUSTFULL_ADD = "全案设计申请_编辑_新建"
    const val CUSTFULL_EDIT = "全案设计申请_编辑_修改"
    const val CUSTFULL_DELET = "全案设计申请_编辑_删除"
    const val CUSTFULL_SELECT = "全案设计申请_查看"

    /** 合同经理流程 */

    //开工预案申请单
    const val CONTSTARTPLANAPPLY_ADD = "开工预案申请单_编辑_新建"
    const val CONTSTARTPLANAPPLY_EDIT = "开工预案申请单_编辑_修改"
    const val CONTSTARTPLANAPPLY_DELET = "开工预案申请单_编辑_删除"
    const val CONTSTARTPLANAPPLY_SELECT = "开工预案申请单_查看"
    /**
     * Downloading attachments is a separate action key on this form, alongside the create, modify,
     * delete and view keys.
     */
    const val CONTSTARTPLANAPPLY_DOWN = "开工预案申请单_下载附件"

    //合同变更信息批量修改设计经理后  合同经理的流程申请
    const val CONTDSGNMCCHANGEDESN_EDIT = "设计经理批量变更单_编辑"
    /**
     * The design-manager batch form has view, edit and a separate 修改 key, and 修改 is not nested
     * under 编辑.
     */
    const val CONTDSGNMCCHANGEDESN_SELECT = "设计经理批量变更单_查看"
    const val CONTDSGNMCCHANGEDESN_CHANGE = "设计经理批量变更单_修改"

    //开工户数查询
    const val CONTSTARTHOUSENUM_SELECT = "开工户数查询_查看"

    /** 客户登记_登记页签 */
    const val STARTWORKCONFIRM_SELECT = "开工确认单_查看"

    const val STARTWORKCONFIRM_EDIT = "开工确认单_编辑"

    const val DESN_CONT_SELECT = "设计合同登记_查看"

    const val DESN_CONT_EDIT = "设计合同登记_编辑"

    const val DESN_CONT_CHANG_EDIT = "设计合同改签_编辑"

    const val DESN_CONT_CHANG_SELECT = "设计合同改签_查看"

    const val DESN_CONT_CHANG_ADD = "设计合同改签_编辑_新建"

    const val DESN_CONT_CHANG_DELET = "设计合同改签_编辑_删除"

    const val START_WORK_EDIT = "开工申请单_编辑"

    const val START_WORK_SELECT = "开工申请单_查看"

    const val START_WORK_ACPT_EDIT = "开工验收申请_编辑"

    const val START_WORK_ACPT_SELECT = "开工验收申请_查看"

    /**
     * This key belongs to the same 开工申请单 form as START_WORK_EDIT and START_WORK_SELECT, and it
     * adds a download action.
     */
    const val START_WORK_DOWNFILE = "开工申请单_下载附件"

    const val START_DATE_CHG_EDIT = "开工日期变更_编辑"

    const val START_DATE_CHG_SELECT = "开工日期变更_查看"

    const val PERSON_CHG_EDIT = "工地人员变更_编辑"

    const val PERSON_CHG_SELECT = "工地人员变更_查看"

    const val DISCLOSURE_SELECT = "交底反馈记录_查看"

    const val DISCLOSURE_ADOPT = "交底反馈记录_通过"

    const val OFFCPUR_SELECT = "物资采购入库单_查看"

    const val OFFCPUR_EDIT = "物资采购入库单_编辑"

    /**
     * Besides view and edit, the purchase-in form has a separate 入库 action.
     */
    const val OFFCPUR_RUKU = "物资采购入库单_入库"

    const val MATL_PURS_SELECT = "材料采购单_查看"

    const val MATL_PURS_DEIE = "材料采购单_编辑"

    /**
     * The value contains three underscores, so splitting it on "_" gives four parts, "材料采购单",
     * "完成测量", "安装" and "送货". The same holds for MATL_PURS_NOTICE.
     */
    const val MATL_PURS_COMPLETE = "材料采购单_完成测量_安装_送货"

    const val MATL_PURS_ACPT_COM = "材料采购单_完成验收"

    const val MATL_PURS_NOTICE = "材料采购单_通知测量_安装_送货"

    const val CHECK_HOUSE_SELECT = "验房申请单_查看"

    const val CHECK_HOUSE_EDIT = "验房申请单_编辑"

    const val CHECK_HOUSE_REFUND_SELECT = "验房退款单_查看"

    const val CHECK_HOUSE_REFUND_EDIT = "验房退款单_编辑"
    const val CHECK_HOUSE_ACPT_SELECT = "签单客户验房登记_查看"
    const val CHECK_HOUSE_ACPT_EDIT = "签单客户验房登记_编辑"
    /**
     * This value is the same string as CHECK_HOUSE_ACPT_EDIT, so the two constants compare equal
     * and either name stands for the same key.
     */
    const val CONTAPCTHOUSE_EDIT = "签单客户验房登记_编辑"

    ///值班模式设置
    const val ONDUTY_SELECT = "值班模式设置_查看"
    const val ONDUTY_EDIT = "值班模式设置_编辑"

    ///行政经理权限
    const val EFFECTIVE_DATE = "员工异动申请_确认生效时间"
    //二次开工流程
    const val TWOSTART_SELECT = "二次开工申请_查看"
    /**
     * Create, modify and delete share the prefix "二次开工申请_编辑".
     */
    const val TWOSTART_ADD = "二次开工申请_编辑_新建"
    const val TWOSTART_EDIT = "二次开工申请_编辑_修改"
    const val TWOSTART_DELET = "二次开工申请_编辑_删除"
    const val TWOSTART_DISABLE = "二次开工申请单_编辑_选择合同"


    /**
     * These dynamic-management keys follow the usual layout, with a contract-selection action also
     * nested under 编辑.
     */
    const val DYNAMIC_SELECT = "动态管理_查看"
    const val DYNAMIC_ADD = "动态管理_编辑_新建"
    const val DYNAMIC_EDIT = "动态管理_编辑_修改"
    const val DYNAMIC_DELET = "动态管理_编辑_删除"
    const val DYNAMIC_CONT = "动态管理_编辑_选择合同"

    const val LIVE_DISCOUNT_SELECT = "现场活动优惠登记_查看"
    const val LIVE_DISCOUNT_EDIT = "现场活动优惠登记_编辑"

    //工地完工登记
    const val SITE_COMPLINE = "工地完工登记_编辑"
    const val SITE_COMPLETE_SELECT = "工地完工登记_查看"

    //行政中心--值班安排记录
    const val ONDUTYASS_SELECT = "值班安排记录_查看"
    /**
     * The duty-arrangement form has a separate 确认值班 action key besides view and edit.
     */
    const val ONDUTYASS_COMPLET = "值班安排记录_确认值班"
    const val ONDUTYASS_EDIT = "值班安排记录_编辑"

    //行政中心--员工奖励单
    const val STAFFPWD_SELECT = "员工奖励单_查看"
    //行政中心--行政绩效页签
    const val STAFFPUSN_SELECT = "行政绩效扣分单_查看"
    const val STAFFPUSN_EDIT = "行政绩效扣分单_编辑"
    //行政中心--行政绩效扣分取消单
    const val PUSHCANCEL_SELECT = "行政绩效扣分取消单_查看"
    const val PUSHCANCEL_EDIT = "行政绩效扣分取消单_编辑"

    //代结算单
    const val REPLACESETTLE_SELECT = "代结算单_查看"
    // 代结算账户
    const val REPLACESETTLEACCT = "代结算帐户"
    const val REPLACESETTLEACCT_SELECT = "代结算账户_查看"
    const val REPLACESETTLEACCT_EDIT = "代结算账户_编辑"
    const val REPLACESETTLEACCT_ADD = "代结算账户_编辑_新建"
    const val REPLACESETTLEACCT_DELET = "代结算账户_编辑_删除"
    // 代结算账户余额调整
    const val REPLACESETTLEACCTADJUST = "代结算账户余额调整"
    const val REPLACESETTLEACCTADJUST_SELECT = "代结算账户余额调整_查看"
    const val REPLACESETTLEACCTADJUST_EDIT = "代结算账户余额调整_编辑"
    const val REPLACESETTLEACCTADJUST_ADD = "代结算账户余额调整_编辑_新建"
    const val REPLACESETTLEACCTADJUST_DELET = "代结算账户余额调整_编辑_删除"
    // 代结算账户明细
    const val REPLACESETTLEACCTDETAIL_SELECT = "代结算账户明细_查看"

    ///费用代结算_申请_还款单
    const val REPLACESETTLEREPAY_ADD = "代结算还款单_编辑_新建"
    /**
     * This edit value prefixes the create and delete values of the repayment form.
     */
    const val REPLACESETTLEREPAY_EDIT = "代结算还款单_编辑"
    const val REPLACESETTLEREPAY_SELECT = "代结算还款单_查看"
    const val REPLACESETTLEREPAY_DELET = "代结算还款单_编辑_删除"

    //客服铺单详情--新增赋权权限
    const val VISIT_SITE_SELECT = "可参观工地_查看"

    //客服派单表
    const val CUSTOMERDISPATCH_SELECT = "客服派单表_查看"

    //客服铺单详情---新增赋权权限
    const val VISITE_SELECT = "回访任务_查看"
    const val VISITE_VISITE = "回访任务_回访"

    //回访记录权限点
    const val VISITERECORD_SELECT = "回访记录_查看"


    /**
     * 工人发包权限
     */
    //工人发包详情
    const val FABAO_WORKER_SELECT = "工人发包验收单_查看"
    const val FABAO_WORKER_EDIT = "工人发包验收单_编辑"
    const val FABAO_WORKER_EDIT_DELET = "工人发包验收单_编辑_删除"
    const val FABAO_WORKER_EDIT_CHANGE = "工人发包验收单_编辑_修改"

    //限时任务表权限
    const val PERFORMDATA_SELECT = "特殊情况执行数据_查看"

    const val SUBSCRIBE_FOLLOW = "预约跟进客户_查看"

    const val WELFAREVOUCHER_SELECT = "员工福利券查看_查看"
    /**
     * The voucher view form has a 撤回 action key besides view.
     */
    const val WELFAREVOUCHER_RETRACTE = "员工福利券查看_撤回"

    const val WELFAREVOUCHERDISTRIBUTE_SELECT = "福利券分发申请_查看"
    /**
     * The voucher families here place 新增, 修改 and 删除 directly after the form name, with no 编辑
     * segment, so each of their values has two segments.
     */
    const val WELFAREVOUCHERDISTRIBUTE_ADD = "福利券分发申请_新增"
    const val WELFAREVOUCHERDISTRIBUTE_EDIT = "福利券分发申请_修改"
    const val WELFAREVOUCHERDISTRIBUTE_DELET = "福利券分发申请_删除"

    const val WELFAREVOUCHERSHIFT_SELECT = "福利券转让申请_查看"
    const val WELFAREVOUCHERSHIFT_ADD = "福利券转让申请_新增"
    const val WELFAREVOUCHERSHIFT_EDIT = "福利券转让申请_修改"
    const val WELFAREVOUCHERSHIFT_DELET = "福利券转让申请_删除"

    const val WELFAREVOUCHERUSER_SELECT = "福利券使用申请_查看"
    const val WELFAREVOUCHERUSERE_ADD = "福利券使用申请_新增"
    const val WELFAREVOUCHERUSER_EDIT = "福利券使用申请_修改"
    const val WELFAREVOUCHERUSER_DELET = "福利券使用申请_删除"

    const val EXCEPTIONALCASE_SELECT = "特殊情况分类_查看"

    /**
     * This key is on the 收益结算单 form, together with the INCOMESETTLEMENT_ keys declared higher up.
     */
    const val INCOMESETTLEMENT_SELECT_CONT = "收益结算单_选择账户"

    //工地验收
    const val ACPT_COM = "工地验收任务_完成验收"
    const val ACPT_SELECT = "工地验收单_查看"
    const val SITEACPTTASK_SELECT = "工地验收任务_查看"
    const val SITEACPTSHIFT_EDIT = "验收转移单_转移"
    const val SITEACPTSHIFT_SELECT = "验收转移单_查看"

    //项目发包单
    const val BASE_MONEY_SELECT = "项目发包单_查看"

    //会议室申请
    const val BOARDROOMAPPLY_EDIT = "会议室申请_编辑"
    /**
     * Meeting room requests have separate keys for ending early and withdrawing, next to edit and
     * view.
     */
    const val BOARDROOMAPPLY_END = "会议室申请_提前结束"
    const val BOARDROOMAPPLY_RETRACTE = "会议室申请_撤回"
    const val BOARDROOMAPPLY_SELECT = "会议室申请_查看"

    //变更设计师申请
    const val CHANGEDESN_CHANGE = "变更设计师申请_选择设计师"
    const val CHANGEDESN_EDIT = "变更设计师申请_编辑"
    const val CHANGEDESN_SELECT = "变更设计师申请_查看"
    /**
     * The value equals CHANGEDESN_EDIT's, so both names refer to one identical string.
     */
    const val CHANG_DESN_EDIT = "变更设计师申请_编辑"

    //客户批量激活单
    const val CUSTBATCHACTIVAORDER_ADD = "客户批量激活单_新建"
    const val CUSTBATCHACTIVAORDER_DELET = "客户批量激活单_删除"
    const val CUSTBATCHACTIVAORDER_EDIT = "客户批量激活单_编辑_修改"
    const val CUSTBATCHACTIVAORDER_SELECT = "客户批量激活单_查看"

    //家装顾问批量变更单
    const val CUSTMARKETCHGBATCH_ADD = "家装顾问批量变更单_新建"
    const val CUSTMARKETCHGBATCH_DELET = "家装顾问批量变更单_删除"
    const val CUSTMARKETCHGBATCH_EDIT = "家装顾问批量变更单_编辑"
    const val CUSTMARKETCHGBATCH_SELECT = "家装顾问批量变更单_查看"

    //设计采购单
    const val DESIGNBUY_ADD = "设计采购单_编辑_新建"
    const val DESIGNBUY_CHANGE = "设计采购单_编辑_修改"
    const val DESIGNBUY_DELET = "设计采购单_编辑_删除"
    const val DESIGNBUY_EDIT = "设计采购单_编辑"
    const val DESIGNBUY_SELECT = "设计采购单_查看"
    /**
     * Confirming receipt is nested under "设计采购单_编辑" like create, modify and delete.
     */
    const val DESIGNBUY_SURE = "设计采购单_编辑_确认收货"

    //报销申请单
    const val FINSETTLEORHER_CHANGACONT = "报销申请单_选择公司"
    const val FINSETTLEORHER_CHANGAUSER = "报销申请单_选择员工"
    const val FINSETTLEORHER_EDIT = "报销申请单_编辑"
    const val FINSETTLEORHER_SELECT = "报销申请单_查看"

    //工地费用报销单
    const val FINSETTLEOTHERSITE_EDIT = "工地费用报销单_编辑"
    const val FINSETTLEOTHERSITE_SELECT = "工地费用报销单_查看"

    //请款申请单
    const val FIN_REQUEST_MONEY = "请款申请单_转款"
    const val FIN_REQUEST_SELECT = "请款申请单_查看"

    //材料员批量变更
    const val MATLPERSONBILL_EDIT = "材料员批量变更_编辑_修改"
    const val MATLPERSONBILL_SELECT = "材料员批量变更_查看"

    //公告推送
    const val NOTIFYREPLY_SELECT = "公告推送_查看"

    //提成发放单
    const val SALARYROYALTY_EDIT = "提成发放单_编辑"

    //完工作品评定登记
    const val SITECMPLRANK_EDIT = "完工作品评定登记_编辑"
    const val SITECMPLRANK_RANK = "完工作品评定登记_评定"
    const val SITECMPLRANK_SELECT = "完工作品评定登记_查看"

    //工程管理消息
    const val SITEMANAGEMENTWAIT_SELECT = "工程管理消息_查看"

    //工地工期批量调整单
    const val SITETIMELIMITADJUSTBATCH_ADD = "工地工期批量调整单_编辑_新建"
    const val SITETIMELIMITADJUSTBATCH_DELET = "工地工期批量调整单_编辑_删除"
    const val SITETIMELIMITADJUSTBATCH_EDIT = "工地工期批量调整单_编辑"
    const val SITETIMELIMITADJUSTBATCH_SELECT = "工地工期批量调整单_查看"

    //装修管家批量变更单
    const val SITE_PMCHGBATCH_EDIT = "装修管家批量变更单_删除"
    const val SITE_PMCHGBATCH_SELECT = "装修管家批量变更单_查看"

    //暂收款核销单
    const val TEMPPAYSHEET_ABLE = "暂收款核销单_编辑_结算"
    const val TEMPPAYSHEET_ADD = "暂收款核销单_编辑_新建"
    const val TEMPPAYSHEET_DELET = "暂收款核销单_编辑_删除"
    const val TEMPPAYSHEET_DISABLE = "暂收款核销单_编辑_选择暂款登记"
    const val TEMPPAYSHEET_EDIT = "暂收款核销单_编辑_修改"
    const val TEMPPAYSHEET_SELECT = "暂收款核销单_查看"

    //暂收款登记
    const val TEMPPAYT_ABLE = "暂收款登记_编辑_结算"
    const val TEMPPAYT_ADD = "暂收款登记_编辑_新建"
    const val TEMPPAYT_DELET = "暂收款登记_编辑_删除"
    /**
     * The 核销 action on the 暂收款登记 form uses the same verb that names the 暂收款核销单 form above.
     */
    const val TEMPPAYT_DIS = "暂收款登记_编辑_核销"
    const val TEMPPAYT_DISABLE = "暂收款登记_编辑_选择公司"
    const val TEMPPAYT_EDIT = "暂收款登记_编辑_修改"
    const val TEMPPAYT_SELECT = "暂收款登记_查看"

    //出差申请
    const val TRIP_APPLY_ADD = "出差申请_新建"
    const val TRIP_APPLY_EDIT = "出差申请_编辑"
    /**
     * The early-end key extends the edit value with a third segment, so "出差申请_编辑" is its leading
     * prefix.
     */
    const val TRIP_APPLY_EDIT_EARLYEND = "出差申请_编辑_提前结束"
    const val TRIP_APPLY_SELECT = "出差申请_查看"
}
