/*
 * Screen for creating or editing a marketing-meeting record. initViews takes an optional
 * MarketMeet from the "info" extra, and initValue either shows that record or builds a new one for
 * the logged-in applicant. The title-bar button calls submit, and itemView1 opens customer
 * selection. The chosen customer returns through onActivityResult and is written into marketMeet.
 * submit checks the record and sends it to the presenter. marketMeet is the shared state, and it
 * is non-null once initValue has run.
 */
package com.design.land.mvp.ui.apps.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.TextView

import com.design.land.R
import com.design.land.di.component.DaggerEditEnfoComponent
import com.design.land.di.module.EditEnfoModule
import com.design.land.enums.FlowCatg
import com.design.land.mvp.contract.EditEnfoContract
import com.design.land.mvp.presenter.EditEnfoPresenter
import com.design.land.mvp.ui.activity.SelectCustomerActivity
import com.design.land.mvp.ui.apps.entity.CustomerEntity
import com.design.land.mvp.ui.apps.entity.MarketMeet
import com.design.land.utils.LoginUtils
import com.design.land.utils.ToastUtils
import com.design.land.utils.ViewUtil
import com.design.land.widget.ItemView
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.StringUtils

class EditMarketMeetActivity : EditEnfoActivity<EditEnfoPresenter>(), EditEnfoContract.View {
    private var marketMeet: MarketMeet? = null

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerEditEnfoComponent
                .builder()
                .appComponent(appComponent)
                .editEnfoModule(EditEnfoModule(this))
                .build()
                .inject(this)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        // catg is set before anything else, so that the customer picker below receives this flow
        // category.
        catg = FlowCatg.MarketMeet.index

        (intent.getSerializableExtra("info"))?.let {
            marketMeet = it as MarketMeet
        }

        (findViewById<RelativeLayout>(R.id.rl_right_text)).visibility = View.VISIBLE
        (findViewById<TextView>(R.id.tv_title_right)).text = resources.getString(R.string.button_ok)       //R.string.button_ok
        (findViewById<TextView>(R.id.tv_title_right)).setTextColor(resources.getColor(R.color.application_orange))    //R.color.application_orange

        // Runs after the extra is read, because its branch depends on whether a record was passed
        // in.
        initValue()

        (findViewById<RelativeLayout>(R.id.rl_right_text)).setOnClickListener {
            submit()
        }
        (findViewById<ItemView>(R.id.itemView1)).setOnClickListener {
            SelectCustomerActivity.lunchForResult(this, catg)
        }

    }

    private fun initValue() {
        // A passed-in record means edit mode, and its saved values are shown. Otherwise a new
        // record is filled from the session.
        if (marketMeet != null) {
            (findViewById<ItemView>(R.id.itemView1)).setRightValue(ViewUtil.getTextStr(marketMeet?.custNo))
            (findViewById<ItemView>(R.id.itemView2)).setRightValue(ViewUtil.getTextStr(marketMeet?.appSpName))
            (findViewById<EditText>(R.id.edt_remark)).setText(marketMeet?.remark)
            initTitle("编辑营销见面申请")
        } else {
            // Created here so that onActivityResult and submit always have an object to write
            // into. With no session or user, the applicant fields stay unset.
            marketMeet = MarketMeet()
            //申请人。
            LoginUtils.getInstance().querySession()?.also {
                marketMeet?.appSpID = it.loginStafPosID
                LoginUtils.getInstance().queryUserById(it.loginStafPosID)?.also { u ->
                    marketMeet?.coID = u.coID
                    marketMeet?.appSpName = u.stfName
                }
            }

            (findViewById<ItemView>(R.id.itemView2)).setRightValue(ViewUtil.getTextStr(marketMeet?.appSpName))
            initTitle("新建营销见面申请")
        }
    }


    private fun submit() {
        // custId is filled only by a passed-in record or by a customer picked in onActivityResult,
        // so a new record cannot be submitted before a customer is chosen.
        if (StringUtils.isEmpty(marketMeet?.custId)) {
            ToastUtils.showWarning(mContext, "请选择客户")
            return
        }

        // An empty remark field leaves the record's existing remark unchanged instead of clearing
        // it.
        if (StringUtils.isNotEmpty((findViewById<EditText>(R.id.edt_remark)).text.toString())) {
            marketMeet?.remark = (findViewById<EditText>(R.id.edt_remark)).text.toString()
        }

        // A record without an id is treated as new and added. One with an id is modified.
        if (StringUtils.isEmpty(marketMeet?.id))
            mPresenter?.addInfo(FlowCatg.MarketMeet.index, marketMeet)
        else
            mPresenter?.modifyInfo(FlowCatg.MarketMeet.index, marketMeet)

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only a successful return from the customer picker's request code updates the record.
        if (resultCode == Activity.RESULT_OK && requestCode == SelectCustomerActivity.SELECTCUSTOMERINDEX) {

            val customer = (data?.getSerializableExtra("info")) as CustomerEntity

            // custId is what submit checks, and custNo is what itemView1 displays.
            marketMeet?.also {
                it.custId = customer.id
                it.custName = customer.custName
                it.custNo = customer.no
            }

            (findViewById<ItemView>(R.id.itemView1)).setRightValue(ViewUtil.getTextStr(marketMeet?.custNo))
        }
    }

    override fun attachLayoutRes(savedInstanceState: Bundle?): Int {
        return R.layout.activity_edit_mark_meet
    }

    override fun updateViews(isRefresh: Boolean) {

    }
}
