/*
 * Binds each CustomerEntity to a batch-customer row. The row shows the customer name, the category
 * name found from the catg code through CustomerCatg, and the customer number with a label.
 */
package com.design.land.mvp.ui.apps.adapter

import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.design.land.R
import com.design.land.enums.CustomerCatg
import com.design.land.mvp.ui.apps.entity.CustomerEntity
import com.design.land.utils.ViewUtil

class ChangeDesinerBatchCustomerAdapter :
    BaseQuickAdapter<CustomerEntity, BaseViewHolder>(R.layout.item_batch_custormer) {

    override fun convert(holder: BaseViewHolder, item: CustomerEntity) {
        ViewUtil.setTextStr(holder!!.getView<TextView>(R.id.item_tv_one), item.custName)
        ViewUtil.setTextStr(
            holder!!.getView<TextView>(R.id.item_tv_two),
            CustomerCatg.getCustomerCatgByCatg(item.catg).getName()
        )
        // The number goes through setTextStr with a label ending in a colon as the third argument.
        ViewUtil.setTextStr(holder!!.getView<TextView>(R.id.item_tv_three), item.no,"客户编号：")
    }
}
