/*
 * Binds each contract discount detail row into item_edit_cont_discount, choosing which fields to
 * show from the row's discType. Company discounts show the name, whether the discount is enjoyed,
 * the content and a price line. Special and scene discounts show the same fields but blank out the
 * enjoy text. Coupons show the remark in place of the content. For company, special and scene
 * discounts, the check amount is added to the price line only when the logged-in user holds the
 * queried role right; coupons never show it.
 */
package com.design.land.mvp.ui.apps.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.design.land.R
import com.design.land.enums.DiscType
import com.design.land.mvp.ui.apps.entity.DiscDetl
import com.design.land.utils.DecimalUtils
import com.design.land.utils.LoginUtils
import com.design.land.utils.ViewUtil

class ContDiscountInfoAdapter : BaseQuickAdapter<DiscDetl, BaseViewHolder>(R.layout.item_edit_cont_discount) {
    override fun convert(holder: BaseViewHolder, item: DiscDetl) {

        // setGone with false makes the check icon GONE on every row, so this list is display only.
        holder.setGone(R.id.item_iv_check,false)

        // discType is compared with each DiscType index; a value that matches no branch leaves
        // every text view unset.
        when(item.discType){
            DiscType.CompanyDisc.index->{
                //公司优惠
                ViewUtil.setTextStr(holder.getView(R.id.item_tv_one), item.name)
                ViewUtil.setTextStr(holder.getView(R.id.item_tv_five), if(item.isEnjoy) "享受" else "不享受")
                ViewUtil.setTextStr(holder.getView(R.id.item_tv_three), item.content)

                //算金额权限，如果没有不显示了
                if(LoginUtils.getInstance().queryRoleRight("合同优惠单_核算金额查看")){
                    // The count is repeated after both prices, so each half reads as unit price
                    // times quantity, e.g. price, count 2 and chkPrice give "优惠：<price>×2
                    // 核算：<chkPrice>×2".
                    ViewUtil.setTextStr(holder.getView(R.id.item_tv_two), "优惠：" +ViewUtil.getTextAmount(item.price) + "×" + DecimalUtils.DoubleStr(item.count)+"  核算："+ ViewUtil.getTextAmount(item.chkPrice) + "×" + DecimalUtils.DoubleStr(item.count))
                }else{
                    ViewUtil.setTextStr(holder.getView(R.id.item_tv_two), "优惠：" +ViewUtil.getTextAmount(item.price)+"×"+DecimalUtils.DoubleStr(item.count))
                }

            }
            DiscType.SpecialDisc.index, DiscType.SceneDisc.index->{
                //专项优惠、现场优惠
                ViewUtil.setTextStr(holder.getView(R.id.item_tv_one), item.name)
                // Explicitly cleared so a recycled holder that last showed a company row does not
                // keep its "享受" text.
                holder.setText(R.id.item_tv_five, "")
                ViewUtil.setTextStr(holder.getView(R.id.item_tv_three), item.content)

                //算金额权限，如果没有不显示了
                if(LoginUtils.getInstance().queryRoleRight("合同优惠单_核算金额查看")){
                    ViewUtil.setTextStr(holder.getView(R.id.item_tv_two), "优惠：" +ViewUtil.getTextAmount(item.price)+"×"+DecimalUtils.DoubleStr(item.count)+"  核算："+ ViewUtil.getTextAmount(item.chkPrice) + "×" + DecimalUtils.DoubleStr(item.count))
                }else{
                    ViewUtil.setTextStr(holder.getView(R.id.item_tv_two), "优惠：" +ViewUtil.getTextAmount(item.price)+"×"+DecimalUtils.DoubleStr(item.count))
                }
            }
            DiscType.Coupon.index->{
                //优惠券
                ViewUtil.setTextStr(holder.getView(R.id.item_tv_one), item.name)
                holder.setText(R.id.item_tv_five, "")
                // Coupons carry their text in remark, not content.
                ViewUtil.setTextStr(holder.getView(R.id.item_tv_three), item.remark)
                // No role-right check here, so a coupon's price line never includes the check
                // amount.
                ViewUtil.setTextStr(holder.getView(R.id.item_tv_two), "优惠：" +ViewUtil.getTextAmount(item.price)+"×"+DecimalUtils.DoubleStr(item.count))
            }
        }


    }
}
