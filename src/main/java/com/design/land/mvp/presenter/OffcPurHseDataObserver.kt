/*
 * Enables stock-in editing on the office purchase detail list once the actual warehouse list
 * arrives. It finds the adapter inside the first row of presenter.moreAdapter. Only when the
 * warehouse list is non-empty, the purchase is in the WaiCheck state and the user holds the role
 * right named below does it switch that adapter to edit mode. It then installs a click listener
 * that receives the warehouse list and this observer.
 */
package com.design.land.mvp.presenter

import androidx.appcompat.app.AppCompatActivity

import com.design.land.enums.FinSettleState
import com.design.land.https.MyObserver
import com.design.land.mvp.ui.apps.adapter.OffcPurInfoAdapter
import com.design.land.mvp.ui.apps.entity.ActualWhse
import com.design.land.mvp.ui.apps.entity.OffcGoodsPur
import com.design.land.mvp.ui.apps.manager.AppInfoMoreItem
import com.design.land.utils.LoginUtils
import com.jess.arms.mvp.IView
import com.jess.arms.utils.ListUtil

import me.jessyan.rxerrorhandler.core.RxErrorHandler

class OffcPurHseDataObserver(val presenter: AppInfoPresenter, val offcGoodsPur: OffcGoodsPur, val context: AppCompatActivity, rxErrorHandler: RxErrorHandler?, view: IView)
    : MyObserver<ActualWhse>(rxErrorHandler, view) {

    override fun onSuccess(result: ActualWhse) {
        result.actualWhseList?.let { whse ->
            val moreItem = presenter.moreAdapter.getItem(0) as AppInfoMoreItem?
            val offcAdapter = moreItem?.adapter as? OffcPurInfoAdapter
            offcAdapter?.let { offc ->
                if (ListUtil.isNoEmpty(whse)) {
                    if (offcGoodsPur.state == FinSettleState.WaiCheck.index) {
                        if (LoginUtils.getInstance().queryRoleRight("物资采购入库单_入库")) {
                            offc.setEdit(true)
                            offc.setOnItemChildClickListener(OffcPurItemChildClickListener(offc, whse, this))
                        }
                    }
                }
            }
        }

    }

}
