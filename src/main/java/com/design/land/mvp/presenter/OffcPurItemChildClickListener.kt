/*
 * Handles taps inside rows of the office purchase detail list, using the observer to reach the
 * presenter, the purchase record and the host activity. On its first tap the submit button puts a
 * row into edit mode; on the next it checks the chosen warehouse and count and sends one stock
 * record to the presenter. The warehouse field opens a picker backed by the warehouse list, and
 * the count field opens a decimal dialog whose bounds depend on whether the row is a stock-in or a
 * return.
 */
package com.design.land.mvp.presenter

import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.design.land.R
import com.design.land.enums.FlowCatg
import com.design.land.mvp.ui.apps.adapter.OffcPurInfoAdapter
import com.design.land.mvp.ui.apps.entity.ActualWhse
import com.design.land.mvp.ui.apps.entity.OffcStock
import com.design.land.utils.PickViewUtils
import com.design.land.utils.ToastUtils
import com.design.land.widget.NumDialogFragment
import com.jess.arms.utils.StringUtils

import kotlin.math.abs

class OffcPurItemChildClickListener(val offcAdapter: OffcPurInfoAdapter, val list: List<ActualWhse>?, val observer: OffcPurHseDataObserver) : BaseQuickAdapter.OnItemChildClickListener {


    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
        val item = offcAdapter.getItem(i)
        if (item!=null) {
            when (view.id) {
                R.id.item_tv_submit -> {

                    // IsSave marks the second-tap state: while it is false the row is not yet
                    // editable, so the else branch only switches it into edit mode.
                    if (item.IsSave) {
                        //入库动作
                        if (StringUtils.isEmpty(item.whseID)) {
                            observer.presenter.mRootView.showMessage("请选择仓库", 1)
                            return
                        }
                        if (item.editCount == 0.0) {
                            observer.presenter.mRootView.showMessage("数量不能等于0", 1)
                            return
                        }

                        // This builds a single stock record that links to the purchase through its
                        // id and appSpID and to this row through its id.
                        var info = OffcStock()
                        info.catg = FlowCatg.GoodsSettle.index //货品结算
                        info.relateStfID = observer.offcGoodsPur.appSpID
                        info.actualWHseID = item.whseID
                        info.goodsID = item.GoodsID
                        info.relateID = observer.offcGoodsPur.id
                        info.relateDetlID = item.id
                        info.count = item.editCount

                        observer.presenter.completeOffcGoodsPur(observer.offcGoodsPur.id, arrayListOf(info) , i, offcAdapter)


                    } else {
                        item.IsSave = true
                        item.IsEdit = true
                        offcAdapter.notifyItemChanged(i)
                    }

                    // This runs in both branches, so the outer list redraws whether the row was
                    // submitted or only opened for editing.
                    observer.presenter.moreAdapter?.notifyDataSetChanged()


                }
                //仓库选择
                R.id.item_ll_warehouse -> {
                    PickViewUtils.showOptionsPickerView(observer.context, "选择仓库", list, OnWhseSelectListener(item, this, view, i))
                }
                R.id.item_ll_count -> {

                    // A row whose planned count is zero cannot have its quantity edited.
                    if (item.count == 0.00) {
                        return
                    }

                    if (StringUtils.isEmpty(item.whseID)) {

                        ToastUtils.showWarning(observer.context, "请选择仓库")
                        return
                    }

                    var min = kotlin.jvm.internal.Ref.DoubleRef()
                    var max = kotlin.jvm.internal.Ref.DoubleRef()

                    if (item.count > 0) {//入库，最小值为已入库数和库存数中较小值的相反数，最大值为入库数
                        min.element = Math.min(item.OfficeStockSelectCount, item.inCounted)
                        // The check keeps a zero bound as 0.0 rather than -0.0. For a stock-in
                        // with stock 5 and 3 already in, min is -3 and max is InCount. For a
                        // return with InCount -4, stock 2 and inCounted -1, min is -2 and max is
                        // 1.
                        if (min.element!=0.00) {
                            min.element = -1 * min.element
                        }
                        max.element = item.InCount
                    } else { //返还，最小值为入库数绝对值和库存数中较小值的相反数，最大值为已入库数的绝对值
                         min.element = Math.min(abs(item.InCount), item.OfficeStockSelectCount)
                        if (min.element!=0.00) {
                            min.element = -1 * min.element
                        }
                        max.element =  abs(item.inCounted)
                    }


                    val supportFragmentManager = observer.context.supportFragmentManager
                    supportFragmentManager?.let {
                        NumDialogFragment.showDecimal(it, item.editCount, min.element, max.element, "", "入库数量", 2, OnCountCompleteListener(item, min, max, this, view, i))
                    }

                }
            }
        }
    }

}
