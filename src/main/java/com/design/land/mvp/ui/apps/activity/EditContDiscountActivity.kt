/*
 * Edits one contract discount record held in a ContDiscount, which arrives in the "info" intent
 * extra or is created new when that extra is absent. initViews wires the views and click handlers,
 * and initValue copies the record into labelled rows and four discount lists. Picker screens are
 * launched for results, and onActivityResult writes the customer, company, theme, contract and
 * chosen discount lists back into the record, clearing the fields that depend on what changed. The
 * theme's own items arrive later from the presenter through loadDiscItemsForUse. After every
 * change initAmt recomputes the shown total from the record, and submit validates the record,
 * merges its lists and sends it to the presenter as an add or a modify.
 */
package com.design.land.mvp.ui.apps.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.util.RecyclerViewHelper
import com.design.land.R
import com.design.land.di.component.DaggerEditEnfoComponent
import com.design.land.di.module.EditEnfoModule
import com.design.land.enums.DiscType
import com.design.land.enums.FlowCatg
import com.design.land.mvp.contract.EditEnfoContract
import com.design.land.mvp.model.entity.CompanyEntity
import com.design.land.mvp.presenter.EditEnfoPresenter
import com.design.land.mvp.ui.activity.SelectCompanyActivity
import com.design.land.mvp.ui.activity.SelectCustomerActivity
import com.design.land.mvp.ui.activity.SingleSelectActivity
import com.design.land.mvp.ui.apps.adapter.EditContDiscountAdapter
import com.design.land.mvp.ui.apps.entity.ContDiscount
import com.design.land.mvp.ui.apps.entity.ContractInfo
import com.design.land.mvp.ui.apps.entity.CustomerEntity
import com.design.land.mvp.ui.apps.entity.DiscDetl
import com.design.land.mvp.ui.login.entity.SessionBean
import com.design.land.mvp.ui.login.entity.UserPossBean
import com.design.land.utils.LoginUtils
import com.design.land.utils.ToastUtils
import com.design.land.utils.ViewUtil
import com.design.land.widget.ItemView
import com.jakewharton.rxbinding2.view.RxView
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ListUtil
import com.jess.arms.utils.StringUtils
import java.util.concurrent.TimeUnit

/**
 * Acts as the EditEnfoContract view for EditEnfoPresenter, and works with the catg category stored
 * in the EditEnfoActivity base.
 */
class EditContDiscountActivity : EditEnfoActivity<EditEnfoPresenter>(), EditEnfoContract.View {
    /**
     * The record being edited. If it is null when initValue runs, initValue replaces it with a new
     * ContDiscount, and nothing here sets it back to null, so every later handler works on a live
     * record.
     */
    private var entity: ContDiscount? = null
    /**
     * One adapter per discount section. mAdapter1 shows the theme's items (coDiscDetls), and
     * mAdapter2, mAdapter3 and mAdapter4 show the lists returned under request codes 1186, 1184
     * and 1185 (applyDiscDetls, liveDiscDetls and couponDiscDetls).
     */
    var mAdapter1: EditContDiscountAdapter? = null
    var mAdapter2: EditContDiscountAdapter? = null
    var mAdapter3: EditContDiscountAdapter? = null
    var mAdapter4: EditContDiscountAdapter? = null
    /**
     * Builds the Dagger component and injects this activity, with EditEnfoModule given this
     * activity as the contract view.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerEditEnfoComponent
                .builder()
                .appComponent(appComponent)
                .editEnfoModule(EditEnfoModule(this))
                .build()
                .inject(this)
    }

    /**
     * catg is set first because the click handlers and the presenter calls read it. The adapters
     * are built before initValue because initValue feeds data into them.
     */
    override fun initViews(savedInstanceState: Bundle?) {
        catg=FlowCatg.ContDiscount.index

        // A safe cast, so a missing extra or one of another type gives null, and initValue then
        // starts a new record.
        entity = intent.getSerializableExtra("info") as? ContDiscount
        // An existing id selects the edit title, and an empty id or no record selects the create
        // title.
        initTitle(
                if (StringUtils.isEmpty(entity?.id)) {
                    "新建合同优惠"
                } else {
                    "编辑合同优惠"
                }
        )
        // The scroll view takes focus ahead of its descendants, so it can hold focus itself
        // instead of a child such as the remark field.
        val sv = findViewById<View>(R.id.scrollView) as NestedScrollView
        sv.descendantFocusability = ViewGroup.FOCUS_BEFORE_DESCENDANTS
        sv.isFocusable = true
        sv.isFocusableInTouchMode = true
        // The right-hand title text acts as the confirm button, and its clicks are routed to
        // submit further down.
        findViewById<View>(R.id.rl_right_text).visibility = View.VISIBLE
        (findViewById<View>(R.id.tv_title_right) as TextView).text = resources.getString(R.string.button_ok)
        (findViewById<View>(R.id.tv_title_right) as TextView).setTextColor(resources.getColor(R.color.application_orange))
        // Each adapter gets the index of one DiscType, which tells it which kind of discount row
        // it renders.
        mAdapter1 = EditContDiscountAdapter(DiscType.CompanyDisc.index)
        mAdapter2 = EditContDiscountAdapter(DiscType.SpecialDisc.index)
        mAdapter3 = EditContDiscountAdapter(DiscType.SceneDisc.index)
        mAdapter4 = EditContDiscountAdapter(DiscType.Coupon.index)
        RecyclerViewHelper.initRecyclerViewV(mContext, findViewById<View>(R.id.rv_discount_one) as RecyclerView, false, mAdapter1!!)
        RecyclerViewHelper.initRecyclerViewV(mContext, findViewById<View>(R.id.rv_discount_two) as RecyclerView, false, mAdapter2!!)
        RecyclerViewHelper.initRecyclerViewV(mContext, findViewById<View>(R.id.rv_discount_three) as RecyclerView, false, mAdapter3!!)
        RecyclerViewHelper.initRecyclerViewV(mContext, findViewById<View>(R.id.rv_discount_four) as RecyclerView, false, mAdapter4!!)
        // Change animations are switched off for the first list, so notifyItemChanged after a
        // toggle redraws the row in place.
        val animator = (findViewById<View>(R.id.rv_discount_one) as RecyclerView).itemAnimator
        (animator as SimpleItemAnimator).supportsChangeAnimations = false
        if (mAdapter1 != null) {
            // Tapping a theme item flips its isEnjoy flag and redraws that row. initAmt then
            // recomputes the total, and only coDiscDetls items with isEnjoy set are counted there
            // and sent by submit.
            mAdapter1!!.onItemClickListener = object : BaseQuickAdapter.OnItemClickListener {
                override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, i: Int) {
                    if (mAdapter1 != null) {
                        val item = mAdapter1!!.getItem(i)
                        if (item != null) {
                            item.isEnjoy = !item.isEnjoy
                        }
                    }
                    if (mAdapter1 != null) {
                        mAdapter1!!.notifyItemChanged(i)
                    }
                    initAmt()
                }
            }
        }
        // Called only after the adapters exist. It also ensures entity is non-null before any
        // click handler can run.
        initValue()

        // throttleFirst lets the first click through and drops further clicks for two seconds, so
        // a double tap cannot submit twice or open two pickers.
        RxView.clicks(findViewById(R.id.rl_right_text)).throttleFirst(2, TimeUnit.SECONDS)
                .subscribe { o -> submit() }
        // The customer picker's result comes back as a CustomerEntity, which resets most of the
        // record in onActivityResult.
        RxView.clicks(findViewById<View?>(R.id.itemView1)).throttleFirst(2, TimeUnit.SECONDS)
                .subscribe { o -> SelectCustomerActivity.lunchForResult(this@EditContDiscountActivity, catg) }
        // The company picker is passed the current coID, which may be null for a new record.
        RxView.clicks(findViewById<View?>(R.id.itemView2)).throttleFirst(2, TimeUnit.SECONDS)
                .subscribe { o -> SelectCompanyActivity.lunchForResult(this@EditContDiscountActivity, catg, entity?.coID) }
        // The theme picker gets the category, the current theme id and the company id. Its result
        // returns the theme name under "key" and the id under "value".
        RxView.clicks(findViewById<View?>(R.id.itemView3)).throttleFirst(2, TimeUnit.SECONDS)
                .subscribe { o ->
                    var intent = Intent(this@EditContDiscountActivity, SingleSelectActivity::class.java)
                    intent = intent.putExtra("catg", catg)
                    intent = intent.putExtra("selectId", entity?.discSetID)
                    intent = intent.putExtra("CoId", entity?.coID)
                    startActivityForResult(intent, SingleSelectActivity.SELECTPOSINDEX)
                }
        // Contract selection is keyed by the customer id, so it opens only after a customer is
        // chosen. The same code, 1187, is both the picker's category and the request code that
        // onActivityResult matches to read a ContractInfo.
        RxView.clicks(findViewById<View?>(R.id.itemView7)).throttleFirst(2, TimeUnit.SECONDS)
                .subscribe {
                    if (StringUtils.isNotEmpty(entity?.meetCustID)) {
                        val bundle = Bundle()
                        bundle.putInt("catg", 1187)
                        bundle.putString("CustId", entity?.meetCustID)
                        SelectListActivity.lunchForResult(this@EditContDiscountActivity, 1187, bundle, 1187)
                    } else {
                        showMessage("请选择客户", 1)
                    }
                }
        // The text link and its row open the same picker. The live and coupon pairs below are
        // wired the same way.
        RxView.clicks(findViewById<View?>(R.id.tv_apply)).throttleFirst(2, TimeUnit.SECONDS)
                .subscribe { goContDiscountApply() }
        RxView.clicks(findViewById<View?>(R.id.itemView4)).throttleFirst(2, TimeUnit.SECONDS)
                .subscribe { goContDiscountApply() }
        RxView.clicks(findViewById<View?>(R.id.tv_live)).throttleFirst(2, TimeUnit.SECONDS)
                .subscribe { goContDiscountLiveDisc() }
        RxView.clicks(findViewById<View?>(R.id.itemView8)).throttleFirst(2, TimeUnit.SECONDS)
                .subscribe { goContDiscountLiveDisc() }
        RxView.clicks(findViewById<View?>(R.id.tv_coupon)).throttleFirst(2, TimeUnit.SECONDS)
                .subscribe { goContDiscountCoupon() }
        RxView.clicks(findViewById<View?>(R.id.itemView9)).throttleFirst(2, TimeUnit.SECONDS)
                .subscribe { goContDiscountCoupon() }
    }

    /**
     * Passes the customer id and the current coupon list as "select" so the picker opens with the
     * existing choice. The result under 1185 replaces couponDiscDetls as a whole.
     */
    private fun goContDiscountCoupon() {
        val bundle = Bundle()
        bundle.putInt("catg", 1185)
        bundle.putString("CustId", entity?.meetCustID)
        if (entity != null && entity?.couponDiscDetls != null) {
            bundle.putSerializable("select", entity?.couponDiscDetls as ArrayList<DiscDetl>)
        }
        SelectListActivity.lunchForResult(this@EditContDiscountActivity, 1185, bundle, 1185)
    }

    /**
     * Same pattern as the coupon picker, but with code 1184 for liveDiscDetls, keyed by customer
     * id.
     */
    private fun goContDiscountLiveDisc() {
        val bundle = Bundle()
        bundle.putInt("catg", 1184)
        bundle.putString("CustId", entity?.meetCustID)
        if (entity != null && entity?.liveDiscDetls != null) {
            bundle.putSerializable("select", entity?.liveDiscDetls as ArrayList<DiscDetl>)
        }
        SelectListActivity.lunchForResult(this@EditContDiscountActivity, 1184, bundle, 1184)
    }

    /**
     * Unlike the live and coupon pickers, this one is keyed by the company id (CoId) rather than
     * the customer. Its result under 1186 replaces applyDiscDetls.
     */
    private fun goContDiscountApply() {
        val bundle = Bundle()
        bundle.putInt("catg", 1186)
        bundle.putString("CoId", entity?.coID)
        if (entity != null && entity?.applyDiscDetls != null) {
            bundle.putSerializable("select", entity?.applyDiscDetls as ArrayList<DiscDetl>)
        }
        SelectListActivity.lunchForResult(this@EditContDiscountActivity, 1186, bundle, 1186)
    }

    /**
     * Receives the items of the theme requested in onActivityResult. Every item starts as enjoyed,
     * so two items of 2×50 and 1×30 add 130 to the total until one is tapped off. A null or empty
     * result hides the section and clears coDiscDetls, so nothing stale is summed or submitted.
     */
    override fun loadDiscItemsForUse(info: List<DiscDetl>?) {
        if (ListUtil.isNoEmpty(info)) {
            findViewById<View>(R.id.ll_one).visibility = View.VISIBLE
            for (discDetl in info!!) {
                discDetl.isEnjoy = true
            }
            if (mAdapter1 != null) {
                mAdapter1!!.setNewData(info)
            }
            if (entity != null) {
                entity!!.coDiscDetls = info
            }
        } else {
            findViewById<View>(R.id.ll_one).visibility = View.GONE
            if (entity != null) {
                entity!!.coDiscDetls = null
            }
        }
        initAmt()
    }

    /**
     * Redraws the whole form from the record. Because the else branch assigns a new record, any
     * later call, such as after picking a customer or company, takes this first branch.
     */
    private fun initValue() {
        if (entity != null) {
            (findViewById<View>(R.id.itemView1) as ItemView).setRightValue(entity?.custName)
            (findViewById<View>(R.id.itemView2) as ItemView).setRightValue(entity?.coName)
            (findViewById<View>(R.id.itemView3) as ItemView).setRightValue(entity?.discSetName)
            (findViewById<View>(R.id.itemView5) as ItemView).setRightValue(ViewUtil.getTextStr(entity?.custSource))
            (findViewById<View>(R.id.itemView7) as ItemView).setRightValue(entity?.contNo)
            (findViewById<View>(R.id.edt_remark) as EditText).setText(entity?.remark)
            // Rows 3, 4, 7, 8 and 9 are made visible only here, so a new record shows them once
            // the first selection result has called initValue.
            findViewById<View>(R.id.itemView3).visibility = View.VISIBLE
            findViewById<View>(R.id.itemView4).visibility = View.VISIBLE
            findViewById<View>(R.id.itemView7).visibility = View.VISIBLE
            findViewById<View>(R.id.itemView8).visibility = View.VISIBLE
            findViewById<View>(R.id.itemView9).visibility = View.VISIBLE
            // Each section follows the same rule. A non-empty list shows the section and feeds its
            // adapter. An empty or null list hides the section, gives the adapter null, and for
            // sections two to four blanks the summary row.
            if (ListUtil.isNoEmpty(entity?.coDiscDetls)) {
                findViewById<View>(R.id.ll_one).visibility = View.VISIBLE
                if (mAdapter1 != null) {
                    mAdapter1!!.setNewData(entity?.coDiscDetls)
                }
            } else {
                findViewById<View>(R.id.ll_one).visibility = View.GONE
                if (mAdapter1 != null) {
                    mAdapter1!!.setNewData(null)
                }
            }
            if (ListUtil.isNoEmpty(entity?.applyDiscDetls)) {
                findViewById<View>(R.id.ll_two).visibility = View.VISIBLE
                if (mAdapter2 != null) {
                    mAdapter2!!.setNewData(entity?.applyDiscDetls)
                }
                (findViewById<View>(R.id.itemView4) as ItemView).setRightValue("已申请" + entity?.applyDiscDetls?.size + "项优惠")
            } else {
                (findViewById<View>(R.id.itemView4) as ItemView).setRightValue("")
                findViewById<View>(R.id.ll_two).visibility = View.GONE
                if (mAdapter2 != null) {
                    mAdapter2!!.setNewData(null)
                }
            }
            if (ListUtil.isNoEmpty(entity?.liveDiscDetls)) {
                findViewById<View>(R.id.ll_three).visibility = View.VISIBLE
                if (mAdapter3 != null) {
                    mAdapter3!!.setNewData(entity?.liveDiscDetls)
                }
                (findViewById<View>(R.id.itemView8) as ItemView).setRightValue("已选择" + entity?.liveDiscDetls?.size + "项优惠")
            } else {
                (findViewById<View>(R.id.itemView8) as ItemView).setRightValue("")
                findViewById<View>(R.id.ll_three).visibility = View.GONE
                if (mAdapter3 != null) {
                    mAdapter3!!.setNewData(null)
                }
            }
            if (ListUtil.isNoEmpty(entity?.couponDiscDetls)) {
                findViewById<View>(R.id.ll_four).visibility = View.VISIBLE
                if (mAdapter4 != null) {
                    mAdapter4!!.setNewData(entity?.couponDiscDetls)
                }
                (findViewById<View>(R.id.itemView9) as ItemView).setRightValue("已选择" + entity?.couponDiscDetls?.size + "项优惠")
            } else {
                (findViewById<View>(R.id.itemView9) as ItemView).setRightValue("")
                findViewById<View>(R.id.ll_four).visibility = View.GONE
                if (mAdapter4 != null) {
                    mAdapter4!!.setNewData(null)
                }
            }
            // Recomputes the total after the lists are loaded, so cleared lists bring it back down
            // to the remaining sums.
            initAmt()
        } else {
            // A new record takes the applicant position id from the login session, and the name
            // from the user with that id. With no session or no such user, these fields stay
            // unset.
            entity = ContDiscount()
            val session: SessionBean? = LoginUtils.getInstance().querySession()
            if (session != null) {
                entity?.appSpID = session.loginStafPosID
                val user: UserPossBean? = LoginUtils.getInstance().queryUserById(session.loginStafPosID)
                if (user != null) {
                    entity?.appSpName = user.stfName
                }
            }
        }
    }

    /**
     * Validation checks the customer first and then the theme, and stops at the first missing one
     * with a warning. Theme items are sent only if enjoyed, while the other three lists are sent
     * in full. For example, 3 theme items with 2 enjoyed, 1 applied, no live items and 2 coupons
     * give 5 entries in discDetls.
     */
    private fun submit() {
        if (StringUtils.isEmpty(entity?.meetCustID)) {
            ToastUtils.showWarning(mContext, "请选择客户")
            return
        } else if (StringUtils.isEmpty(entity?.discSetID)) {
            ToastUtils.showWarning(mContext, "请选择活动主题")
            return
        }
        val mList: MutableList<DiscDetl> = ArrayList<DiscDetl>()
        if (entity?.coDiscDetls != null) {
            for (discDetl in entity?.coDiscDetls!!) {
                if (discDetl.isEnjoy) {
                    // Each sent item carries its own id copied into discItemID.
                    discDetl.discItemID = discDetl.id
                    mList.add(discDetl)
                }
            }
        }
        if (entity?.applyDiscDetls != null) {
            for (discDetl in entity?.applyDiscDetls!!) {
                discDetl.discItemID = discDetl.id
                mList.add(discDetl)
            }
        }
        if (entity?.liveDiscDetls != null) {
            for (discDetl in entity?.liveDiscDetls!!) {
                discDetl.discItemID = discDetl.id
                mList.add(discDetl)
            }
        }
        if (entity?.couponDiscDetls != null) {
            for (discDetl in entity?.couponDiscDetls!!) {
                discDetl.discItemID = discDetl.id
                mList.add(discDetl)
            }
        }
        // discDetls is rebuilt from scratch on every submit, so submitting again does not add
        // entries twice.
        entity?.discDetls = mList
        if (entity != null) {
            // The remark is read from the field only at submit time. Typing does not update the
            // record before this.
            entity?.remark = (findViewById<View>(R.id.edt_remark) as EditText).text.toString()
        }
        // An empty id sends the record to addInfo, otherwise to modifyInfo, both with the current
        // category.
        if (StringUtils.isEmpty(entity?.id)) {
            mPresenter?.addInfo(catg, entity)
        } else {
            mPresenter?.modifyInfo(catg, entity)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK results are handled, so a cancelled picker leaves the record and the
        // views as they were.
        if (resultCode == Activity.RESULT_OK) {
            // Stores both the contract number for display and its id.
            if (requestCode == 1187) {
                if (data != null) {
                    val selectCont = data.getSerializableExtra("info") as? ContractInfo
                    if (selectCont != null) {
                        (findViewById<View>(R.id.itemView7) as ItemView).setRightValue(selectCont.contNo)
                        if (entity != null) {
                            entity?.contNo = selectCont.contNo
                        }
                        if (entity != null) {
                            entity?.contID = selectCont.id
                        }
                    }
                }
            } else if (requestCode == SelectCustomerActivity.SELECTCUSTOMERINDEX) {
                if (data != null) {
                    val selectCustomer = data.getSerializableExtra("info") as CustomerEntity?
                    if (selectCustomer != null) {
                        if (entity != null) {
                            entity?.custName = selectCustomer.custName
                        }
                        if (entity != null) {
                            entity?.custSource = selectCustomer.custSourceName
                        }
                        if (entity != null) {
                            entity?.meetCustID = selectCustomer.id
                        }
                        if (entity != null) {
                            entity?.coID = selectCustomer.coID
                        }
                        if (entity != null) {
                            entity?.coName = selectCustomer.coName
                        }
                        if (entity != null) {
                            entity?.contNo = null
                        }
                        if (entity != null) {
                            entity?.contID = null
                        }
                        if (entity != null) {
                            entity?.discSetName = null
                        }
                        if (entity != null) {
                            entity?.discSetID = null
                        }
                        if (entity != null) {
                            entity?.coDiscDetls = null
                        }
                        if (entity != null) {
                            entity?.applyDiscDetls = null
                        }
                        if (entity != null) {
                            entity?.liveDiscDetls = null
                        }
                        if (entity != null) {
                            entity?.couponDiscDetls = null
                        }
                        initValue()
                    }
                }
            } else if (requestCode == 4629) {
                if (data != null) {
                    val item = data.getSerializableExtra("info") as? CompanyEntity
                    if (item != null) {
                        (findViewById<View>(R.id.itemView2) as ItemView).setRightValue(item.name)
                        if (entity != null) {
                            entity?.coID = item.id
                        }
                        if (entity != null) {
                            entity?.coName = item.name
                        }
                        if (entity != null) {
                            entity?.discSetName = null
                        }
                        if (entity != null) {
                            entity?.discSetID = null
                        }
                        if (entity != null) {
                            entity?.coDiscDetls = null
                        }
                        if (entity != null) {
                            entity?.applyDiscDetls = null
                        }
                        initValue()
                    }
                }
            } else if (requestCode == SingleSelectActivity.SELECTPOSINDEX) {
                if (entity != null) {
                    entity?.discSetName = data?.getStringExtra("key")
                }
                if (entity != null) {
                    entity?.discSetID = data?.getStringExtra("value")
                }
                (findViewById<View>(R.id.itemView3) as ItemView).setRightValue(entity?.discSetName)
                if (entity != null) {
                    entity?.coDiscDetls = null
                }
                findViewById<View>(R.id.ll_one).visibility = View.GONE
                mAdapter1?.setNewData(null)
                initAmt()
                if (StringUtils.isNotEmpty(entity?.discSetID) && mPresenter != null) {
                    mPresenter?.getDiscItemsForUse(entity?.discSetID)
                }
            } else if (requestCode == 1186) {
                if (data != null) {
                    val mList = data.getSerializableExtra("info") as ArrayList<DiscDetl>?
                    if (mList != null) {
                        if (entity != null) {
                            entity?.applyDiscDetls = mList
                        }
                        if (mAdapter2 != null) {
                            mAdapter2!!.setNewData(mList)
                        }
                        findViewById<View>(R.id.ll_two).visibility = View.VISIBLE
                        (findViewById<View>(R.id.itemView4) as ItemView).setRightValue("已申请" + entity?.applyDiscDetls?.size + "项优惠")
                        initAmt()
                    }
                }
            } else if (requestCode == 1184) {
                if (data != null) {
                    val mList = data.getSerializableExtra("info") as ArrayList<DiscDetl>?
                    if (mList != null) {
                        if (entity != null) {
                            entity?.liveDiscDetls = mList
                        }
                        if (mAdapter3 != null) {
                            mAdapter3!!.setNewData(mList)
                        }
                        findViewById<View>(R.id.ll_three).visibility = View.VISIBLE
                        (findViewById<View>(R.id.itemView8) as ItemView).setRightValue("已选择" + entity?.liveDiscDetls?.size + "项优惠")
                        initAmt()
                    }
                }
            } else if (requestCode == 1185) {
                if (data != null) {
                    val mList = data.getSerializableExtra("info") as ArrayList<DiscDetl>?
                    if (mList != null) {
                        if (entity != null) {
                            entity?.couponDiscDetls = mList
                        }
                        if (mAdapter4 != null) {
                            mAdapter4!!.setNewData(mList)
                        }
                        findViewById<View>(R.id.ll_four).visibility = View.VISIBLE
                        (findViewById<View>(R.id.itemView9) as ItemView).setRightValue("已选择" + entity?.couponDiscDetls?.size + "项优惠")
                        initAmt()
                    }
                }
            }
        }
    }

    /**
     * Sums count × price over the record's lists, counting theme items only when isEnjoy is set.
     * For example, theme items 2×50 (enjoyed) and 1×20 (not enjoyed), one applied item of 1×30 and
     * coupons of 3×10 give 100 + 30 + 30 = 160. The sum is formatted by ViewUtil.getTextAmount.
     */
    private fun initAmt() {
        var m = 0.0
        if (entity != null && entity?.coDiscDetls != null) {
            for (item in entity?.coDiscDetls!!) {
                if (item.isEnjoy) {
                    m += item.count * item.price
                }
            }
        }
        if (entity != null && entity?.applyDiscDetls != null) {
            for (item in entity?.applyDiscDetls!!) {
                m += item.count * item.price
            }
        }
        if (entity != null && entity?.liveDiscDetls != null) {
            for (item in entity?.liveDiscDetls!!) {
                m += item.count * item.price
            }
        }
        if (entity != null && entity?.couponDiscDetls != null) {
            for (item in entity?.couponDiscDetls!!) {
                m += item.count * item.price
            }
        }
        // The total row is shown on every call, so it appears with the first computed amount, even
        // when that amount is 0.
        findViewById<View>(R.id.itemView6).visibility = View.VISIBLE
        (findViewById<View>(R.id.itemView6) as ItemView).setRightValue(ViewUtil.getTextAmount(m))
    }

    /**
     * Returns the layout that the base class inflates for this screen.
     */
    override fun attachLayoutRes(savedInstanceState: Bundle?): Int {
        return R.layout.activity_edit_cont_discount
    }

    /**
     * Left empty, so the base class's refresh hook does nothing on this screen.
     */
    override fun updateViews(isRefresh: Boolean) {
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
