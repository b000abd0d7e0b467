package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.BaseFlowEntity

class ContDiscount : BaseFlowEntity() {

  /**
   * The list and single holders use this same class, so one type serves as the query wrapper and
   * as each discount entry.
   */
  var Discounts: List<ContDiscount>? = null//优惠卡费用单查询返回
  var Discount: ContDiscount? = null//优惠卡费用单查询返回
  var ContID: String? = null
  var ContNo: String? = null
  var ContDept: String? = null
  var ContAmt: Double = 0.toDouble()
  var BldName: String? = null
  var CustNo: String? = null
  //优惠卡费用单查询返回
  var CustName: String? = null
  var CustTels: List<String>? = null
  var CustSource: String? = null
  var MeetCustID: String? = null
  var CustState: Int = 0
  var IsAlterSignTxt: String? = null
  var SignDate:String?=null
  var DiscSetID: String? = null
  //优惠卡费用单查询返回
  var CustTelsList: List<String>? = null
  /**
   * Defaults to 0, so an unset amount reads the same as a zero amount.
   */
  var DiscAmount: Double = 0.toDouble()
  var DiscSetName: String? = null
  var ApplyDiscDetls: List<DiscDetl>? = null//优惠金额使用情况
  var DiscDetls: List<DiscDetl>? = null//优惠金额使用情况
  var LiveDiscDetls: List<DiscDetl>? = null//优惠金额使用情况
  var CouponDiscDetls: List<DiscDetl>? = null//优惠金额使用情况
  var CoDiscDetls: List<DiscDetl>? = null//优惠金额使用情况

}
