/*
 * Presents a form for creating or editing an Earnest record and sends it to the presenter on
 * submit. The record comes from a serialized intent extra or, failing that, is a fresh object
 * seeded from the logged-in session. initViews sets catg, resolves the record, configures the
 * title bar and click handlers, and then initValue copies the record's fields into the item views.
 * Choices made in other screens return through onActivityResult, which updates both the views and
 * the record. submit reads the customer name and remark back from the views and picks add or
 * modify depending on whether the record has an id.
 */
package com.design.land.mvp.ui.apps.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import com.design.land.R
import com.design.land.di.component.DaggerEditEnfoComponent
import com.design.land.di.module.EditEnfoModule
import com.design.land.enums.ContactWayCatg
import com.design.land.enums.FlowCatg
import com.design.land.mvp.contract.EditEnfoContract
import com.design.land.mvp.presenter.EditEnfoPresenter
import com.design.land.mvp.ui.activity.SelectCustomerActivity
import com.design.land.mvp.ui.apps.entity.BuildingsEntity
import com.design.land.mvp.ui.apps.entity.CustomerEntity
import com.design.land.mvp.ui.apps.entity.Earnest
import com.design.land.utils.LoginUtils
import com.design.land.utils.ToastUtils
import com.design.land.utils.ViewUtil
import com.design.land.widget.NumDialogFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.KeyBoardUtils
import com.jess.arms.utils.ListUtil
import com.jess.arms.utils.StringUtils

import kotlinx.android.synthetic.main.activity_edit_earnest.*

class EditEarnestActivity : EditEnfoActivity<EditEnfoPresenter>(), EditEnfoContract.View {
    // The single record that every handler reads and writes; once initValue has run it is no
    // longer null, so later safe calls reach an object.
    private var entity: Earnest? = null

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerEditEnfoComponent
            .builder()
            .appComponent(appComponent)
            .editEnfoModule(EditEnfoModule(this))
            .build()
            .inject(this)
    }

    override fun attachLayoutRes(savedInstanceState: Bundle?): Int {
        return R.layout.activity_edit_earnest
    }

    override fun initViews(savedInstanceState: Bundle?) {
        catg = FlowCatg.Earnest.index
        // If the extra is missing or is some other type, the safe cast leaves entity null, and
        // initValue then treats the form as a new record.
        val _entity = intent.getSerializableExtra("info")
        if (_entity != null) {
            entity = _entity as? Earnest
        }
        // A null or empty id selects the "new" title; any other id selects the "edit" title.
        val title = if (StringUtils.isEmpty(entity?.id)) "新建定金登记" else "编辑定金登记"
        initTitle(title)

        // Letting the scroll view take focus before its children means the scroll view itself,
        // rather than a child such as the remark field, can hold the initial focus.
        scrollView.descendantFocusability = ViewGroup.FOCUS_BEFORE_DESCENDANTS
        scrollView.isFocusable = true
        scrollView.isFocusableInTouchMode = true

        rl_right_text.visibility = View.VISIBLE
        tv_title_right.setText(resources.getString(R.string.button_ok))
        tv_title_right.setTextColor(resources.getColor(R.color.application_orange))
        // initValue runs before any listener can fire, because the listeners write into entity and
        // initValue replaces a null entity.
        initValue()
        rl_right_text.setOnClickListener { submit() }

        itemView1.setOnClickListener {
            SelectCustomerActivity.lunchForResult(this, catg)
        }
        itemView2.setOnClickListener {
        }
        itemView3.setOnClickListener {
            supportFragmentManager?.let {
                // The value chosen in the dialog updates both the formatted text shown in
                // itemView3 and settleAmt on the record.
                NumDialogFragment.showAmount(it,0.00,"定金金额",object :NumDialogFragment.OnCompleteListener{
                    override fun onComplete(value: Double) {
                        itemView3.rightValue = ViewUtil.getTextAmount(value)
                        entity?.settleAmt = value
                    }

                })
            }
        }
        itemView7.setOnClickListener {
        }
    }

    private fun initValue() {
        // For a new record, the applicant position id and staff name come from the current
        // session; if there is no session or no matching user, they stay unset.
        if (entity == null) {
            entity = Earnest()
            val session = LoginUtils.getInstance().querySession()
            if (session != null) {
                entity?.appSpID = session.loginStafPosID
                val _user = LoginUtils.getInstance().queryUserById(session.loginStafPosID)
                if (_user != null) {
                    entity?.appSpName = _user.stfName
                }
            }
        }
        // Each item view mirrors one record field; itemView5 shows the phone list joined by
        // listToString.
        itemView1.rightValue = entity?.custNo
        itemView2.rightValue = entity?.custBuildingsName
        itemView3.rightValue = ViewUtil.getTextAmount(entity?.settleAmt)
        itemView4.rightValue = entity?.custName
        itemView5.rightValue = ViewUtil.listToString(entity?.custTelsList)
        itemView7.rightValue = entity?.getHouseStr()
        edt_remark.setText(entity?.remark)
    }

    private fun submit() {
        // Apart from a record passed in, customerID is set only by the customer-selection result,
        // so this check confirms a customer was picked.
        if (StringUtils.isEmpty(entity?.customerID)) {
            ToastUtils.showWarning(mContext, "请选择见面客户")
            return
        }
        // The name is read back from the view before it is validated, so the view's current text
        // replaces any value the picker stored.
        entity?.custName = itemView4.rightValue
        if (StringUtils.isEmpty(entity?.custName)) {
            ToastUtils.showWarning(mContext, "请填写客户姓名")
            return
        }
        // The address is the building name followed by the house string, with a missing part
        // counting as empty; for example, a name with no house string gives just the name.
        entity?.custAddress = (entity?.custBuildingsName ?: "") + (entity?.getHouseStr() ?: "")
        entity?.remark = edt_remark.text.toString()

        // Both branches pass the catg set in initViews; an empty id adds the record and any other
        // id modifies it.
        if (StringUtils.isEmpty(entity?.id)) {
            mPresenter?.addInfo(catg, entity)
        } else {
            mPresenter?.modifyInfo(catg, entity)
        }
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)

        // Cancelled results are ignored, and each request code reads its own extras.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == SelectCustomerActivity.SELECTCUSTOMERINDEX) {
                //选择客户
                data?.let {
                    val _entity = it.getSerializableExtra("info")
                    if (_entity != null) {
                        // This local shadows the field, so this.entity is the record being edited
                        // while entity is the chosen customer.
                        val entity = _entity as CustomerEntity
                        itemView1.rightValue = entity.no
                        itemView2.rightValue = entity.custBldName
                        itemView4.rightValue = entity.custName
                        this.entity?.custBuildingsID = entity.custBldID
                        this.entity?.custBuildingsName = entity.custBldName
                        this.entity?.customerID = entity.id
                        this.entity?.houseBuilding = entity.houseBuilding
                        this.entity?.houseFloor = entity.houseFloor
                        this.entity?.houseNumber = entity.houseNumber
                        this.entity?.houseUnit = entity.houseUnit
                        itemView7.rightValue = this.entity?.getHouseStr()
                        //客户电话
                        if (ListUtil.isNoEmpty(entity.custContactWays)) {
                            // If the customer has no contact ways, this block is skipped and
                            // itemView5 keeps its earlier text; with two Tel ways, it shows both
                            // joined by one space.
                            val _way = StringBuffer()
                            entity.custContactWays?.forEach {
                                // Only telephone ways are kept, separated by spaces as listToString does.
                                if (it.catg == ContactWayCatg.Tel.index.toInt()) {
                                    if (_way.isNotEmpty()) _way.append(" ")
                                    _way.append(it.way)
                                }
                            }
                            itemView5.rightValue = _way.toString()
                        }
                    }
                }
            } else if (requestCode == 0x1218) {
                //地盘楼宇
                data?.let {
                    val _entity = it.getSerializableExtra("info")
                    if (_entity != null) {
                        // This result changes only the building id and name, leaving the customer
                        // and house fields as they were.
                        val entity = _entity as BuildingsEntity
                        itemView2.rightValue = entity.name
                        this.entity?.custBuildingsID = entity.id
                        this.entity?.custBuildingsName = entity.name
                    }
                }
            } else if (requestCode == EditHouseActivity.SELECTEDITINDEX) {
                //房号编辑
                data?.let {
                    KeyBoardUtils.hideSoftInput(this)
                    entity?.houseBuilding = it.getStringExtra("building")
                    entity?.houseUnit = it.getStringExtra("unit")
                    // A missing floor extra becomes 0.
                    entity?.houseFloor = it.getIntExtra("floor", 0)
                    entity?.houseNumber = it.getStringExtra("number")
                    itemView7.rightValue = entity?.getHouseStr()
                }
            }
        }
    }

    override fun updateViews(isRefresh: Boolean) {
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
