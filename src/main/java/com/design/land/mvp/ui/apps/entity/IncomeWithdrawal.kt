package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.BaseEntity

/**
 *@功能描述：进账结算/提现记录
 */
class IncomeWithdrawal : BaseEntity() {
  /**
       *金额
     */
   var  Amt  = 0.0
   var  CoID: String? = null    //公司ID
   var  CoName: String? = null    //公司名称
  /**
   *工程地址
   */
   var  ConstructionSite: String? = null    //工程地址
  /**
   *合同ID
   */
   var  ContID: String? = null    //合同ID
  /**
   *合同编号
   */
   var  ContNo: String? = null    //合同编号
  /**
   * 合同阶段  1=预付款 2=签约款 3=工程施工款 4=进度款 5=验收款 6=结算款 7=质保金 9=其它款
   */
   var  ContPayStage = 0    //合同阶段
   /**
    * This is the display text for ContPayStage. ContPayStage starts at 0, which is not a listed
    * stage code.
    */
   var  ContPayStageTxt: String? = null
   var  CreTime: String? = null    //创建时间
   var  Creator: String? = null    //创建人
   var  CreatorId: String? = null    //创建人ID
   var  CustName: String? = null    //客户名称
   var  DeptName: String? = null    //部门名称

   /**
    * This holds only selection state and starts false on every new instance.
    */
   var  IsSelected:Boolean=false //是否选中
    var IncomeSettlementID: String? = null    //进账单id
    /**
     *结算编号
     */
    var  No: String? = null    //结算编号
    /**
     * 操作人
     */
   var  Oper: String? = null    //操作人
  /**
   *操作人ID
   */
   var  OperID: String? = null    //操作人ID
  /**
   *项目名称
   */
   var  ProjName: String? = null    //项目名称
  /**
   * 状态  1=已录入 2=已确认 3=已提现 4=已到账 9=已弃审
   */
   var  State = 0    //状态
   /**
    * This is the display text for State. State starts at 0, which is outside the listed codes 1,
    * 2, 3, 4 and 9.
    */
   var  StateTxt: String? = null
   var  UniqueID: String? = null    //UniqueID
   var  UpdtOperID: String? = null    //最后修改人ID
   var  UpdtTime: String? = null    //最后修改时间
   var  UserID: String? = null    //客户ID
   var  UserName: String? = null    //客户名称
   var  UserSpID: String? = null    //人员ID
   /**
    * 数据项来源  1=合同 2=进账 3=施工队 4=供应商
    */
   var  ValuationItems = 0    //数据项来源
   /**
    * Here ValuationItems means the data source (1 to 4). In IncomeEntity the same name holds a
    * contract type instead.
    */
   var  ValuationItemsTxt: String? = null
  // Aliases: the Kotlin code reads these JSON-named properties under their Java-getter names.
  var amt: Double @JvmName("amt") get() = Amt @JvmName("amt") set(value) { Amt = value }
  var constructionSite: String? @JvmName("constructionSite") get() = ConstructionSite @JvmName("constructionSite") set(value) { ConstructionSite = value }
  var contPayStageTxt: String? @JvmName("contPayStageTxt") get() = ContPayStageTxt @JvmName("contPayStageTxt") set(value) { ContPayStageTxt = value }
  var creTime: String? @JvmName("creTime") get() = CreTime @JvmName("creTime") set(value) { CreTime = value }
  var isSelected: Boolean @JvmName("aliasIsSelected") get() = IsSelected @JvmName("aliasIsSelected") set(value) { IsSelected = value }
  var projName: String? @JvmName("projName") get() = ProjName @JvmName("projName") set(value) { ProjName = value }
  var stateTxt: String? @JvmName("stateTxt") get() = StateTxt @JvmName("stateTxt") set(value) { StateTxt = value }
  var valuationItemsTxt: String? @JvmName("valuationItemsTxt") get() = ValuationItemsTxt @JvmName("valuationItemsTxt") set(value) { ValuationItemsTxt = value }
}
