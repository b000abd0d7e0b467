/*
 * Applies a warehouse chosen in the picker: the name and id at the first-column index are copied
 * onto the row, the row is redrawn, and then the presenter is asked for the stock count of the
 * item.
 */
package com.design.land.mvp.presenter

import android.view.View

import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.design.land.mvp.ui.apps.entity.OffcGoodsPurDetl

class OnWhseSelectListener(val item: OffcGoodsPurDetl, val outer:OffcPurItemChildClickListener, val anchorView: View, val position: Int) : OnOptionsSelectListener {
    override fun onOptionsSelect(options1: Int, option2: Int, options3: Int, v: View?) {

        item.whseName = outer.list?.get(options1)?.name
        item.whseID = outer.list?.get(options1)?.id
        outer.offcAdapter.notifyItemChanged(position)

        //回填库存
        outer.observer.presenter.getOfficeStockCount(item)
    }
}
