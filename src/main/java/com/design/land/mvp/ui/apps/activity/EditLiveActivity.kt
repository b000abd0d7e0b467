/*
 * Drives a screen that creates or edits a contract discount record of the FlowCatg.LiveActivity
 * category. It reads an optional DiscDetl from the intent, fills the item views, opens picker
 * screens for a customer and for discount items, shows the sum of enjoyed items, and hands the
 * record to EditEnfoPresenter. The private entity field is the shared state: initValue,
 * onActivityResult, initAmt and submit all read or change it. Whether entity.ID is empty decides
 * both the title and whether submit calls addInfo or modifyInfo.
 */
package com.design.land.mvp.ui.apps.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.util.RecyclerViewHelper
import com.design.land.R
import com.design.land.di.component.DaggerEditEnfoComponent
import com.design.land.di.module.EditEnfoModule
import com.design.land.enums.CustomerCatg
import com.design.land.enums.FlowCatg
import com.design.land.mvp.contract.EditEnfoContract
import com.design.land.mvp.presenter.EditEnfoPresenter
import com.design.land.mvp.ui.activity.SelectCustomerActivity
import com.design.land.mvp.ui.apps.adapter.EditContDiscountAdapter
import com.design.land.mvp.ui.apps.entity.CustomerEntity
import com.design.land.mvp.ui.apps.entity.DiscDetl
import com.design.land.mvp.ui.login.entity.SessionBean
import com.design.land.mvp.ui.login.entity.UserPossBean
import com.design.land.utils.LoginUtils
import com.design.land.utils.ToastUtils
import com.design.land.utils.ViewUtil
import com.design.land.widget.ItemView
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ListUtil
import com.jess.arms.utils.StringUtils

/**
 * The base EditEnfoActivity supplies catg, mContext, mPresenter and initTitle, which this screen
 * uses.
 */
class EditLiveActivity : EditEnfoActivity<EditEnfoPresenter>(), EditEnfoContract.View {
    var mAdapter: EditContDiscountAdapter? = null
    /**
     * Injection passes this activity to EditEnfoModule, so the presenter's callbacks such as
     * loadDiscItemsForUse come back here.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerEditEnfoComponent //如找不到该类,请编译一下项目
            .builder()
            .appComponent(appComponent)
            .editEnfoModule(EditEnfoModule(this))
            .build()
            .inject(this)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        // catg must be set before the adapter and click listeners below, because each of them is
        // built or launched with it.
        catg = FlowCatg.LiveActivity.index
        if (intent.getSerializableExtra("info") != null) entity =
            intent.getSerializableExtra("info") as? DiscDetl
        initTitle(if (StringUtils.isEmpty(if(entity == null) null else entity!!.ID)) "新建合同优惠" else "编辑合同优惠")
        findViewById<NestedScrollView>(R.id.scrollView).descendantFocusability =
            ViewGroup.FOCUS_BEFORE_DESCENDANTS
        findViewById<View>(R.id.scrollView).isFocusable = true
        findViewById<View>(R.id.scrollView).isFocusableInTouchMode = true
        findViewById<View>(R.id.rl_right_text).visibility = View.VISIBLE
        (findViewById<View>(R.id.tv_title_right) as TextView).text = resources.getString(R.string.button_ok)
        (findViewById<View>(R.id.tv_title_right) as TextView).setTextColor(resources.getColor(R.color.application_orange))
        // The adapter is created before initValue, because initValue can start the presenter
        // request whose loadDiscItemsForUse callback fills this adapter.
        mAdapter = EditContDiscountAdapter(catg)
        RecyclerViewHelper.initRecyclerViewV(
            mContext,
            findViewById<View>(R.id.rv_customer) as RecyclerView,
            false,
            mAdapter!!
        )
        // initValue runs after entity is read from the intent; if no entity was passed it creates
        // an empty one, so later handlers always have a record to fill.
        initValue()
        findViewById<View>(R.id.rl_right_text).setOnClickListener {
            submit()
        }
        findViewById<View>(R.id.itemView1).setOnClickListener {
            SelectCustomerActivity.lunchForResult(this@EditLiveActivity, catg)
        }
        // The current selection goes under "select" so the picker can show it; CoId is null until
        // a customer has been chosen.
        findViewById<View>(R.id.itemView5).setOnClickListener {
            val bundle = Bundle()
            bundle.putInt("catg", catg)
            bundle.putString("CoId", entity?.CoID)
            if (entity?.discDetls != null) bundle.putSerializable(
                "select",
                if(entity == null) null else entity!!.discDetls as java.util.ArrayList<DiscDetl>?
            )
            SelectListActivity.lunchForResult(
                this@EditLiveActivity,
                catg,
                bundle,
                SELECTGDISCDETSINDEX
            )
        }
    }

    override fun updateViews(isRefresh: Boolean) {}
    /**
     * Presenter callback for the customer's discount items. It only displays info and never stores
     * it in entity.discDetls, so initAmt still totals entity's own list.
     */
    override fun loadDiscItemsForUse(info: List<DiscDetl>?) {
        if (ListUtil.isNoEmpty(
                info
            )
        ) {
            findViewById<View>(R.id.include_customer).visibility = View.VISIBLE
            (findViewById<View>(R.id.tv_other_title) as TextView).text = "优惠项目"
            mAdapter?.setNewData(info)
        } else findViewById<View>(R.id.include_customer).visibility = View.GONE
        initAmt()
    }

    /**
     * Request code that onActivityResult uses to tell the discount-item picker apart from the
     * customer picker.
     */
    private val SELECTGDISCDETSINDEX =
        0x1012
    private var entity: DiscDetl? = null
    /**
     * For an existing record it fills the views, asks the presenter for the customer's items and
     * shows the total. Otherwise it creates a blank DiscDetl and fills the applicant position and
     * name from the current session. If there is no session or no user, those fields stay unset.
     */
    private fun initValue() {
        if (entity != null) {
            findViewById<View>(R.id.ll_more).visibility = View.VISIBLE
            (findViewById<View>(R.id.itemView1) as ItemView).setRightValue(entity!!.custName)
            (findViewById<View>(R.id.itemView2) as ItemView).setRightValue(
                ViewUtil.getTextStr(
                    entity!!.custSource
                )
            )
            (findViewById<View>(R.id.itemView3) as ItemView).setRightValue((if (entity == null) 0 else entity!!.custState)?.let {
                CustomerCatg.getCustomerCatgByCatg(
                    it
                ).getName()
            })
            (findViewById<View>(R.id.itemView4) as ItemView).setRightValue(entity!!.coName)
            // Fetches items by custID, so calling initValue again after a customer change reloads
            // the list for the new customer.
            if (mPresenter != null) (mPresenter as EditEnfoPresenter?)!!.getDiscDetlsForCustID(
                entity!!.custID
            )
            initAmt()
        } else {
            entity = DiscDetl()
            val sessionBean: SessionBean? = LoginUtils.getInstance().querySession()
            if (sessionBean != null) {
                if (entity != null) entity!!.appSpID = sessionBean.loginStafPosID
                val userPossBean: UserPossBean? = LoginUtils.getInstance()
                    .queryUserById(sessionBean.loginStafPosID)
                if (userPossBean != null) {
                    if (entity != null) entity!!.appSpName = userPossBean.stfName
                }
            }
        }
    }

    /**
     * A customer must be chosen first; with an empty custID nothing is sent.
     */
    private fun submit() {
        if (StringUtils.isEmpty(entity?.custID)) {
            ToastUtils.showWarning(mContext, "请选择客户")
            return
        }
        if (entity?.discDetls != null)
            for (discDetl in entity!!.discDetls!!) {
                // An item that has only an ID gets it copied into discItemID. For example, ID "A1"
                // with an empty discItemID is sent with discItemID "A1".
                if (StringUtils.isEmpty(discDetl.discItemID)) {
                    discDetl.discItemID = discDetl.ID
                }
            }
        // Same empty-ID test as the title: a new record is added, and one with an ID is modified.
        if (StringUtils.isEmpty(if(entity == null) null else entity!!.ID)) (mPresenter as EditEnfoPresenter?)?.addInfo(
            catg,
            entity
        ) else (mPresenter as EditEnfoPresenter?)?.modifyInfo(catg, entity)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both branches run only on RESULT_OK, so a cancelled picker leaves entity unchanged.
        if (resultCode == Activity.RESULT_OK) if (requestCode == SelectCustomerActivity.SELECTCUSTOMERINDEX) {//选择客户
            if (null != data) {
                val info =
                    data.getSerializableExtra("info") as CustomerEntity?
                if (null != info) {
                    entity?.custName = info.custName
                    entity?.custSource = info.custSourceName
                    entity?.custState = info.catg
                    entity?.coName = info.coName
                    entity?.custID = info.ID
                    entity?.CoID = info.CoID
                    // entity is non-null here, so initValue takes its first branch: it refreshes
                    // the customer views and refetches the items.
                    initValue()
                }
            }
        } else if (requestCode == SELECTGDISCDETSINDEX) {//优惠项目选择
            if (null != data) {
                val arrayList: ArrayList<DiscDetl>? =
                    data.getSerializableExtra("info") as ArrayList<DiscDetl>?
                if (arrayList != null) {
                    // The picked list replaces the previous one completely. An empty list hides
                    // the section and resets the total to 0.0.
                    entity?.discDetls = arrayList
                    if (ListUtil.isNoEmpty(arrayList as MutableList<DiscDetl>?)) {
                        findViewById<View>(R.id.include_customer).visibility = View.VISIBLE
                        (findViewById<View>(R.id.tv_other_title) as TextView).text = "优惠项目"
                        mAdapter?.setNewData(arrayList)
                        (findViewById<View>(R.id.itemView5) as ItemView).setRightValue(
                            "已申请" + entity?.discDetls?.size + "项优惠"
                        )
                    } else findViewById<View>(R.id.include_customer).visibility = View.GONE
                    initAmt()
                }
            }
        }
    }

    /**
     * Adds count × price for each item whose isEnjoy is true. For example, 2×50.0 and 1×30.0
     * enjoyed, plus one item not enjoyed, gives 130.0. A null list gives 0.0.
     */
    private fun initAmt() {
        var amt = 0.0
        if (entity != null && entity!!.discDetls != null)
            for (discDetl in entity!!.discDetls!!) {
                if (discDetl.isEnjoy) amt += (discDetl.count * discDetl.price)
            }
        // The total row is made visible on every recalculation, even when the total is zero.
        findViewById<View>(R.id.itemView6).visibility = View.VISIBLE
        (findViewById<View>(R.id.itemView6) as ItemView).setRightValue(
            ViewUtil.getTextAmount(
                amt
            )
        )
    }

    /**
     * The base activity inflates this layout, which holds every view ID used above.
     */
    override fun attachLayoutRes(savedInstanceState: Bundle?): Int {
        return R.layout.activity_edit_live
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
