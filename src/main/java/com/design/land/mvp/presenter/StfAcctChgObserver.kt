/*
 * Handles the server response for a staff salary-account change. If a change already exists, it
 * opens that flow's detail screen. Otherwise it opens the bank-card editor with a new change
 * prefilled from the current account.
 */
package com.design.land.mvp.presenter

import android.content.Context
import android.content.Intent

import com.design.land.enums.FlowCatg
import com.design.land.https.MyObserver
import com.design.land.mvp.ui.apps.activity.AppInfoActivity
import com.design.land.mvp.ui.apps.activity.EditBandCardActivity
import com.design.land.mvp.ui.apps.entity.StaffAcct
import com.design.land.mvp.ui.apps.entity.StaffAcctChg
import com.design.land.utils.LoginUtils
import com.jess.arms.mvp.IView
import com.jess.arms.utils.ArmsUtils

import me.jessyan.rxerrorhandler.core.RxErrorHandler

class StfAcctChgObserver(private val presenter: WorkListPresenter, private val item: StaffAcct, rxErrorHandler: RxErrorHandler?,
                         rootView: IView?) : MyObserver<StaffAcctChg>(rxErrorHandler, rootView) {


    override fun onSuccess(t: StaffAcctChg?) {
        // A non-null nested staffAcctChg means an existing change flow, which is opened by its id
        // under the StaffAcctChg flow category.
        if (t?.staffAcctChg != null)
            AppInfoActivity.lunch(presenter.mRootView.appCompatActivity as Context, t?.staffAcctChg?.id, FlowCatg.StaffAcctChg.index, "工资卡变更详情")
        else {
            // The "old" fields copy the current account, and acctName is preset to the same holder
            // name.
            val chg = StaffAcctChg()
            chg.oldAcct = item.acct
            chg.oldAcctBank = item.acctBank
            chg.oldAcctName = item.acctName
            chg.stfAcctID = item.id
            chg.oldBankName = item.bankName
            chg.oldBankID = item.bankID
            chg.acctName = item.acctName
            // If no session is found, appSpID is left unset.
            LoginUtils.getInstance().querySession()?.apply { chg.appSpID = loginStafPosID }
            ArmsUtils.startActivity(Intent(presenter.mRootView.appCompatActivity as Context, EditBandCardActivity::class.java)
                    .putExtra("info", chg))
        }
    }
}
