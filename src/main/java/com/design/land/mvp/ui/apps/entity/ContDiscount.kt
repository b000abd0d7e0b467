/*
 * Holds one contract's discount-card data as a query returns it, on top of whatever BaseFlowEntity
 * already supplies. The same class is also the response envelope: Discount nests a single record
 * and Discounts a list of records, so one type describes both the wrapper and each entry. The
 * capitalized fields hold the data under their JSON names. The lower-camel properties at the end
 * read and write those same fields, so the two spellings can never disagree.
 */
package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.BaseFlowEntity

class ContDiscount : BaseFlowEntity() {

  /**
   * The type refers to itself, so a nested record can carry its own Discount or Discounts, and the
   * type sets no limit on how deep that goes.
   */
  var Discounts: List<ContDiscount>? = null//优惠卡费用单查询返回
  var Discount: ContDiscount? = null//优惠卡费用单查询返回
  var ContID: String? = null
  var ContNo: String? = null
  var ContDept: String? = null
  /**
   * A primitive Double, so an amount that was never set reads as 0.0, the same as a real zero
   * amount.
   */
  var ContAmt: Double = 0.toDouble()
  var BldName: String? = null
  var CustNo: String? = null
  //优惠卡费用单查询返回
  var CustName: String? = null
  /**
   * CustTels and CustTelsList are two separate nullable lists; nothing here copies one into the
   * other, and only CustTelsList has a lower-camel alias.
   */
  var CustTels: List<String>? = null
  var CustSource: String? = null
  var MeetCustID: String? = null
  var CustState: Int = 0
  var IsAlterSignTxt: String? = null
  var SignDate:String?=null
  var DiscSetID: String? = null
  //优惠卡费用单查询返回
  var CustTelsList: List<String>? = null
  var DiscAmount: Double = 0.toDouble()
  var DiscSetName: String? = null
  /**
   * The five DiscDetl lists are independent and each may be null or empty as two distinct states;
   * no code here merges them or derives one from another.
   */
  var ApplyDiscDetls: List<DiscDetl>? = null//优惠金额使用情况
  var DiscDetls: List<DiscDetl>? = null//优惠金额使用情况
  var LiveDiscDetls: List<DiscDetl>? = null//优惠金额使用情况
  var CouponDiscDetls: List<DiscDetl>? = null//优惠金额使用情况
  var CoDiscDetls: List<DiscDetl>? = null//优惠金额使用情况

  // Aliases: the Kotlin code reads these JSON-named properties under their Java-getter names.
  var discounts: List<ContDiscount>? @JvmName("discounts") get() = Discounts @JvmName("discounts") set(value) { Discounts = value }
  var discount: ContDiscount? @JvmName("discount") get() = Discount @JvmName("discount") set(value) { Discount = value }
  var contID: String? @JvmName("contID") get() = ContID @JvmName("contID") set(value) { ContID = value }
  var contNo: String? @JvmName("contNo") get() = ContNo @JvmName("contNo") set(value) { ContNo = value }
  var contAmt: Double @JvmName("contAmt") get() = ContAmt @JvmName("contAmt") set(value) { ContAmt = value }
  var bldName: String? @JvmName("bldName") get() = BldName @JvmName("bldName") set(value) { BldName = value }
  var custNo: String? @JvmName("custNo") get() = CustNo @JvmName("custNo") set(value) { CustNo = value }
  var custName: String? @JvmName("custName") get() = CustName @JvmName("custName") set(value) { CustName = value }
  var custSource: String? @JvmName("custSource") get() = CustSource @JvmName("custSource") set(value) { CustSource = value }
  var meetCustID: String? @JvmName("meetCustID") get() = MeetCustID @JvmName("meetCustID") set(value) { MeetCustID = value }
  var custState: Int @JvmName("custState") get() = CustState @JvmName("custState") set(value) { CustState = value }
  /**
   * Unlike the other aliases, this one is exposed on the JVM as aliasIsAlterSignTxt rather than
   * under its own property name, so Java callers must use that method name.
   */
  var isAlterSignTxt: String? @JvmName("aliasIsAlterSignTxt") get() = IsAlterSignTxt @JvmName("aliasIsAlterSignTxt") set(value) { IsAlterSignTxt = value }
  var signDate: String? @JvmName("signDate") get() = SignDate @JvmName("signDate") set(value) { SignDate = value }
  var discSetID: String? @JvmName("discSetID") get() = DiscSetID @JvmName("discSetID") set(value) { DiscSetID = value }
  var custTelsList: List<String>? @JvmName("custTelsList") get() = CustTelsList @JvmName("custTelsList") set(value) { CustTelsList = value }
  var discAmount: Double @JvmName("discAmount") get() = DiscAmount @JvmName("discAmount") set(value) { DiscAmount = value }
  var discSetName: String? @JvmName("discSetName") get() = DiscSetName @JvmName("discSetName") set(value) { DiscSetName = value }
  var applyDiscDetls: List<DiscDetl>? @JvmName("applyDiscDetls") get() = ApplyDiscDetls @JvmName("applyDiscDetls") set(value) { ApplyDiscDetls = value }
  var discDetls: List<DiscDetl>? @JvmName("discDetls") get() = DiscDetls @JvmName("discDetls") set(value) { DiscDetls = value }
  var liveDiscDetls: List<DiscDetl>? @JvmName("liveDiscDetls") get() = LiveDiscDetls @JvmName("liveDiscDetls") set(value) { LiveDiscDetls = value }
  var couponDiscDetls: List<DiscDetl>? @JvmName("couponDiscDetls") get() = CouponDiscDetls @JvmName("couponDiscDetls") set(value) { CouponDiscDetls = value }
  var coDiscDetls: List<DiscDetl>? @JvmName("coDiscDetls") get() = CoDiscDetls @JvmName("coDiscDetls") set(value) { CoDiscDetls = value }
}
