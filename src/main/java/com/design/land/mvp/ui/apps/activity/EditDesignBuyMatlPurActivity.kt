/*
 * Shows one design-purchase product line passed in the launching intent and, when opened for
 * editing, lets the user change its quantity, remark and extension-attribute values before
 * returning the same bean. initViews reads the extras and sets up the list, then initValue fills
 * the read-only rows and, in edit mode, wires the click handlers. Picking or typing an attribute
 * value goes out to another screen and comes back through onActivityResult into the row at
 * selectPostion. updateSettleAmt recomputes the extras price and the settlement amount whenever
 * the quantity or a selected value changes. The confirm button packs the attribute values into the
 * bean with getExtAttrVals and finishes with RESULT_OK.
 */
package com.design.land.mvp.ui.apps.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.util.RecyclerViewHelper
import com.design.land.R
import com.design.land.di.component.DaggerEditEnfoComponent
import com.design.land.di.module.EditEnfoModule
import com.design.land.mvp.contract.EditEnfoContract
import com.design.land.mvp.presenter.EditEnfoPresenter
import com.design.land.mvp.ui.activity.EditActivity
import com.design.land.mvp.ui.apps.adapter.MatlExtAttrAdapter
import com.design.land.mvp.ui.apps.entity.DesignBuyBean
import com.design.land.mvp.ui.apps.entity.ExtAttrValsBean
import com.design.land.mvp.ui.apps.entity.MatlExtAttr
import com.design.land.mvp.ui.apps.entity.MatlExtAttrVal
import com.design.land.mvp.ui.apps.manager.MatlExtAttrUtils
import com.design.land.utils.DecimalUtils
import com.design.land.utils.ToastUtils
import com.design.land.utils.ViewUtil
import com.design.land.widget.NumDialogFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ListUtil
import com.jess.arms.utils.LogUtils
import com.jess.arms.utils.StringUtils
import kotlinx.android.synthetic.main.activity_edit_design_buy_matlpur.*

import java.io.Serializable
import java.util.ArrayList

/**
 * 修改 设计采购明细 产品
 */
class EditDesignBuyMatlPurActivity : EditEnfoActivity<EditEnfoPresenter>(), EditEnfoContract.View {

    /**
     * The bean read from the "info" extra. It is changed in place by the quantity dialog,
     * updateSettleAmt and getExtAttrVals, and the same object is sent back on confirm.
     */
    var entity: DesignBuyBean.MatlPurDetlsBean? = null
    /**
     * When true, shows the confirm button, remark editor and attribute list; when false, shows
     * only read-only rows.
     */
    private var isEdit = false
    lateinit var mAdapter: MatlExtAttrAdapter
    /**
     * Index of the attribute row whose picker or text editor is open, so onActivityResult knows
     * which row to update; -1 means none was chosen yet.
     */
    private var selectPostion = -1
    /**
     * Builds the Dagger component with this activity as the view so the presenter can be injected.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerEditEnfoComponent.builder()
            .appComponent(appComponent)
            .editEnfoModule(EditEnfoModule(this))
            .build()
            .inject(this)
    }

    /**
     * The extras must be read before initValue runs, because initValue branches on isEdit and
     * reads every field of entity.
     */
    override fun initViews(savedInstanceState: Bundle?) {
        initTitle("产品详情")
        isEdit = intent.getBooleanExtra("isEdit", false)
        catg = intent.getIntExtra("catg", 1027)
        entity = intent.getSerializableExtra("info") as? DesignBuyBean.MatlPurDetlsBean
        backAlert = isEdit
        // Letting the scroll view take focus before its children keeps the remark EditText from
        // grabbing focus, and the keyboard, when the screen opens.
        scrollView.descendantFocusability = ViewGroup.FOCUS_BEFORE_DESCENDANTS
        scrollView.isFocusable = true
        scrollView.isFocusableInTouchMode = true
        tv_title_right.text = resources.getString(R.string.button_ok)
        tv_title_right.setTextColor(resources.getColor(R.color.application_orange))
        mAdapter = MatlExtAttrAdapter()
        mAdapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN)
        // Sets up rv_customer as a vertical list backed by mAdapter; initValue fills it later.
        RecyclerViewHelper.initRecyclerViewV(mContext, rv_customer, false, mAdapter, false)
        initValue()

    }

    private fun initValue() {
        // Missing fields are passed through ViewUtil, so a null entity still yields a row value
        // instead of a crash.
        itemView1.setRightValue(ViewUtil.getTextStr(entity?.prodName))
        itemView2.setRightValue(ViewUtil.getTextStr(entity?.prodNo))
        itemView3.setRightValue(ViewUtil.getTextStr(entity?.typeName))
        itemView4.setRightValue(ViewUtil.getTextStr(entity?.prodUnit))
        itemView5.setRightValue(ViewUtil.getTextStr(entity?.prodBrand))
        itemView6.setRightValue(ViewUtil.getTextStr(entity?.supplier))
        itemView7.setRightValue(ViewUtil.getTextAmount(entity?.confirmPrice))
        itemView8.setRightValue(ViewUtil.getTextAmount(entity?.extPropertyPrice))
        itemView9.setRightValue(DecimalUtils.DoubleStr(entity?.factNum ?: 0.0))
        itemView10.setRightValue(ViewUtil.getTextAmount(entity?.settleAmt))
        // The "是/否" row is only a flag for whether backSrcID is set; an empty or null id shows
        // "否".
        itemView11.setRightValue(if (StringUtils.isEmpty(entity?.backSrcID)) "否" else "是")
        if (isEdit) {
            rl_right_text.visibility = View.VISIBLE
            itemView12.visibility = View.GONE
            itemView13.visibility = View.GONE
            edt_remark.visibility = View.VISIBLE
            edt_remark.setText(entity?.remark)
            if (ListUtil.isNoEmpty(entity?.matlExtAttrs)) {
                // The saved extAttrVals are applied to the attribute definitions first, then the
                // tree is flattened into list so that every level becomes its own row.
                MatlExtAttrUtils.initMatlExtAttrs(entity?.matlExtAttrs, entity?.extAttrVals)
                var list = ArrayList<MatlExtAttr>() //扁平数据
                MatlExtAttrUtils.paseTree(
                    MatlExtAttrUtils.listGetStree(entity?.matlExtAttrs),
                    null,
                    list
                )
                if (ListUtil.isNoEmpty(list)) {
                    // Clears the child lists after flattening, so each row in the adapter holds no
                    // nested children that would duplicate rows already in the flat list.
                    list.forEach {
                        if (ListUtil.isNoEmpty(it.child)) {
                            it.child = null
                        }
                    }
                }
                mAdapter.setNewData(list)
                tv_other_title.text = "产品参数"
                include_customer.visibility = View.VISIBLE
            } else {
                // With no attributes, the adapter is emptied, so the recompute at the end of
                // initValue is skipped and the entity's stored extras price and settlement amount
                // stay on screen.
                mAdapter.setNewData(null)
                include_customer.visibility = View.GONE
            }

            mAdapter.setOnItemClickListener { _, _, position ->
                var mDatum = mAdapter.getItem(position)
                if (mDatum != null) {
                    // Rows with valSrcCatg 2 take free text from EditActivity; any other row opens
                    // the value picker for the row's attribute id.
                    if (mDatum.valSrcCatg == 2) {
                        //自定义
                        selectPostion = position
                        EditActivity.newInstance(
                            this, "",
                            "编辑属性", "请输入产品属性", EditActivity.SELECTEDITINDEX
                        )
                    } else {
                        var mDatum = mAdapter.getItem(position)
                        var mBundle = Bundle()
                        // A top-level row uses the product id as its parent. A child row needs its
                        // parent's chosen value (matlExtAttrPrentID), so the parent must be picked
                        // first.
                        if (StringUtils.isEmpty(mDatum?.parentID)) {
                            mBundle.putString("ParentID", entity?.prodID)
                        } else {
                            if (StringUtils.isNotEmpty(mDatum?.matlExtAttrPrentID)) {
                                mBundle.putString("ParentID", mDatum?.matlExtAttrPrentID)
                            } else {
                                ToastUtils.showWarning(mContext, "请选择父属性的值")
                                // Returns only from the click lambda: no picker opens and
                                // selectPostion keeps its old value.
                                return@setOnItemClickListener
                            }
                        }
                        mBundle.putString("MatlExtAttrID", mDatum?.id)
                        selectPostion = position
                        SelectListActivity.lunchForResult(
                            this,
                            1112,
                            mBundle,
                            1112
                        )
                    }

                }
            }

            itemView9.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // When catg is 1028, the dialog gets two extra values: Int.MIN_VALUE as a
                    // double for prodTypeCatg 99, otherwise 0.0 and the bean's quantity. The
                    // dialog always starts from the absolute value of factNum.
                    if (catg==1028){
                        NumDialogFragment.showDecimal(
                            supportFragmentManager,
                            Math.abs(entity?.factNum ?: 0.0), if(entity?.prodTypeCatg==99)Int.MIN_VALUE.toDouble() else 0.0, if(entity?.prodTypeCatg==99)Int.MIN_VALUE.toDouble()else (entity?.quantity ?: 0.0), "",
                            "产品数量", 4, object : NumDialogFragment.OnCompleteListener {
                                override fun onComplete(data: Double) {
                                    // For prodTypeCatg 99 the entered number is stored as is.
                                    // Otherwise it is stored negated while the row shows it
                                    // positive. For example, entering 3 stores factNum -3, and
                                    // with confirmPrice 100 and no extras settleAmt becomes -300.
                                    if(entity?.prodTypeCatg==99){
                                        entity?.factNum = data
                                        entity?.confirmNum =data
                                        itemView9.setRightValue(DecimalUtils.DoubleStr(data, 4))
                                        updateSettleAmt()
                                    }else {
                                        entity?.factNum = -1 * data
                                        entity?.confirmNum = -1 * data
                                        itemView9.setRightValue(DecimalUtils.DoubleStr(data, 4))
                                        updateSettleAmt()
                                    }
                                }
                            }
                        )
                    }else {
                        // For any other catg, the entered number is stored unchanged in both
                        // factNum and confirmNum.
                        NumDialogFragment.showDecimal(
                            supportFragmentManager,
                            Math.abs(entity?.factNum ?: 0.0), "", "产品数量",  4,object : NumDialogFragment.OnCompleteListener {
                                override fun onComplete(data: Double) {
                                    entity?.factNum = data
                                    entity?.confirmNum = data
                                    itemView9.setRightValue(DecimalUtils.DoubleStr(data,4))
                                    updateSettleAmt()
                                }
                            }
                        )
                    }
                }
            })

            // Collects the attribute values into the bean before putting it in the result, so the
            // caller receives the edited extAttrVals and extDesc together with quantity and
            // totals.
            rl_right_text.setOnClickListener {
                getExtAttrVals()
                var intent = Intent()
                intent.putExtra("info", entity as Serializable?)
                //返回上一页和编辑完成
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        } else {
            rl_right_text.visibility = View.GONE
            itemView12.visibility = View.VISIBLE
            itemView13.visibility = View.VISIBLE
            edt_remark.visibility = View.GONE
            itemView12.setRightValue(ViewUtil.getTextStr(entity?.extDesc))
            itemView13.setRightValue(ViewUtil.getTextStr(entity?.remark))

        }
        // When there are attribute rows, recomputes the extras and total shown above from them,
        // replacing the values read from the entity.
        if (ListUtil.isNoEmpty(mAdapter.data)) {
            // Recomputes the total from the attribute rows' costPrice, replacing the stored extras
            // price shown above.
            updateSettleAmt()
        }
    }


    /**
     * Only rows with a non-empty value are kept. Each becomes an ExtAttrValsBean and adds
     * "[name:value(costPrice)]" to extDesc; for example, a Color row set to Red costing 5.0 adds
     * "[Color:Red(5.0)]". With no rows at all, the bean's values are left untouched.
     */
    private fun getExtAttrVals() {
        if (ListUtil.isNoEmpty(mAdapter.data)) {
            var arrayList = ArrayList<ExtAttrValsBean>()
            var stringBuffer = StringBuffer()
            mAdapter.data.forEach {
                if (StringUtils.isNotEmpty(it.value)) {
                    var mExtAttrValsBean = ExtAttrValsBean()
                    mExtAttrValsBean.attrValID = it.attrValID
                    mExtAttrValsBean.matlExtAttrID = it.matlExtAttrID
                    mExtAttrValsBean.value = it.value
                    mExtAttrValsBean.parentID = it.parentID
                    mExtAttrValsBean.chkPrice = it.chkPrice
                    mExtAttrValsBean.offerPrice = it.offerPrice
                    mExtAttrValsBean.settlePrice = it.settlePrice
                    arrayList.add(mExtAttrValsBean)
                    if (StringUtils.isNotEmpty(it.value)) {
                        stringBuffer.append("[" + it.name + ":" + it.value + "(" + it.costPrice + ")]")
                    }
                }
            }
            entity?.extAttrVals = arrayList
            entity?.extDesc = stringBuffer.toString()
        }

    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results are ignored, so the row keeps its previous value.
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                1112 -> {
                    //属性选择
                    if (data != null) {
                        var mMatlExtAttrVal = data.getSerializableExtra("info")
                        if (mMatlExtAttrVal != null) {
                            var info: MatlExtAttrVal? = mMatlExtAttrVal as? MatlExtAttrVal
                            if (info != null) {
                                // BaseQuickAdapter.getItem returns null for an out-of-range index,
                                // so a stale or -1 selectPostion updates nothing.
                                var mDatum = mAdapter.getItem(selectPostion)
                                if (mDatum != null) {
                                    // The helper writes the picked value into the row and
                                    // refreshes the adapter; the totals are then recomputed
                                    // because the value's cost may have changed.
                                    MatlExtAttrUtils.setExtAttrVal(mDatum, info, mAdapter)
                                    updateSettleAmt()
                                }
                            }
                        }
                    }
                }
                EditActivity.SELECTEDITINDEX -> {
                    //编辑属性
                    var contentStr: String? = null
                    if (data != null) {
                        contentStr = data.getStringExtra("str")
                    }

                    // A typed value replaces the row's text, or sets it to null if no data came
                    // back. The totals are not recomputed here.
                    var mDatum = mAdapter.getItem(selectPostion)
                    if (mDatum != null) {
                        mDatum.value = contentStr
                        mAdapter.notifyDataSetChanged()
                    }
                }
            }
        }
    }

    /**
     * 更新额外属性和结算金额
     */
    fun updateSettleAmt() {
        // extPropertyPrice is the sum of costPrice over every attribute row, including rows with
        // no value. settleAmt = factNum × (confirmPrice + extPropertyPrice). For example, factNum
        // 2, confirmPrice 100 and row costs 5 and 10 give extras 15 and settleAmt 230.
        if (entity != null) {
            var extPropertyPrice: Double = 0.0
            if (!ListUtil.isEmpty(mAdapter.data)) {
                mAdapter.data.forEach {
                    extPropertyPrice += it.costPrice
                }
            }
            LogUtils.debugInfo("=产品差价=", extPropertyPrice.toString())
            itemView8.setRightValue(
                ViewUtil.getTextAmount(extPropertyPrice)
            )
            entity?.extPropertyPrice = extPropertyPrice
            LogUtils.debugInfo("=产品数量=", entity?.factNum.toString())
            LogUtils.debugInfo("=产品差价=", entity?.confirmPrice.toString())
            // factNum keeps its sign, so a negated quantity from the 1028 dialog gives a negative
            // settlement amount.
            entity?.settleAmt = (entity!!.factNum) * (entity?.confirmPrice!! + entity?.extPropertyPrice!!)
            itemView10.setRightValue(
                ViewUtil.getTextAmount(entity?.settleAmt ?: 0.0)
            )
        }
    }

    /**
     * Left empty; this screen loads nothing from the presenter and builds everything in initViews.
     */
    override fun updateViews(isRefresh: Boolean) {
    }

    /**
     * Layout whose synthetic view ids (itemView1–13, rv_customer, edt_remark and others) are used
     * throughout this class.
     */
    override fun attachLayoutRes(savedInstanceState: Bundle?): Int {
        return R.layout.activity_edit_design_buy_matlpur
    }

    /**
     * Adds nothing beyond the superclass teardown.
     */
    override fun onDestroy() {
        super.onDestroy()
    }
}
