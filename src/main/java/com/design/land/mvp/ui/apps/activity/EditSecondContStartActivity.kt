/*
 * Shows a form for creating or editing one TwoStartsBean record, held in the entity field and
 * shared by every handler here. initViews takes the record from the "info" extra, or initValue
 * builds a new one from today's date and the logged-in session, then fills the rows. The first row
 * opens SelectContActivity, and onActivityResult copies the chosen contract into the entity before
 * calling initValue again. submit checks the record, copies the remark and sends it to the
 * presenter as an add or a modify, depending on whether it has an ID.
 */
package com.design.land.mvp.ui.apps.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup

import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.design.land.R
import com.design.land.di.component.DaggerEditEnfoComponent
import com.design.land.di.module.EditEnfoModule
import com.design.land.enums.FlowCatg
import com.design.land.mvp.contract.EditEnfoContract
import com.design.land.mvp.presenter.EditEnfoPresenter
import com.design.land.mvp.ui.activity.SelectContActivity
import com.design.land.mvp.ui.apps.entity.BuildingsEntity
import com.design.land.mvp.ui.apps.entity.ContractInfo
import com.design.land.mvp.ui.apps.entity.TwoStartsBean
import com.design.land.mvp.ui.login.entity.UserPossBean
import com.design.land.utils.LoginUtils
import com.design.land.utils.PickViewUtils
import com.design.land.utils.ToastUtils
import com.jakewharton.rxbinding2.widget.RxTextView
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.DateUtil
import com.jess.arms.utils.StringUtils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer

import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit

import kotlinx.android.synthetic.main.activity_edit_secont_cont_start.*

class EditSecondContStartActivity : EditEnfoActivity<EditEnfoPresenter>(), EditEnfoContract.View {
    // Null until initViews runs; initValue always leaves it non-null, so the later safe calls all
    // act on this same object.
    private var entity: TwoStartsBean? = null


    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerEditEnfoComponent.builder()
            .appComponent(appComponent)
            .editEnfoModule(EditEnfoModule(this))
            .build()
            .inject(this)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        // Set first because the contract picker and the presenter's add and modify calls all take
        // this category.
        catg = FlowCatg.SecondContStart.index
        if (intent.getSerializableExtra("info") != null) {
            entity = intent.getSerializableExtra("info") as TwoStartsBean?
        }
        // Lets the scroll view take focus ahead of its children, so edt_remark need not grab focus
        // when the screen opens.
        scrollView.descendantFocusability = ViewGroup.FOCUS_BEFORE_DESCENDANTS
        scrollView.isFocusable = true
        scrollView.isFocusableInTouchMode = true
        rl_right_text.visibility = View.VISIBLE
        tv_title_right.text = resources.getString(R.string.button_ok)
        tv_title_right.setTextColor(resources.getColor(R.color.application_orange))
        // Must run after the intent is read, since initValue builds a default record only while
        // entity is still null.
        initValue()
        rl_right_text.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                submit()
            }
        })
        itemView1.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // A contract can be picked only for a new record; once the entity has an ID, this
                // row does nothing.
                if (StringUtils.isEmpty(entity?.ID)) {
                    SelectContActivity.lunchForResult(this@EditSecondContStartActivity, catg)
                }

            }
        })

        itemView2.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                PickViewUtils.showDataPick(mContext, object : OnTimeSelectListener {
                    override fun onTimeSelect(date: Date?, v: View?) {
                        // The entity keeps the full date2Str string, which submit checks, while
                        // the row shows only the date2Ymd form.
                        entity?.secondContStartDate = DateUtil.date2Str(date)
                        itemView2.setRightValue(DateUtil.date2Ymd(date))

                    }
                })
            }
        })
        // Fires after 600 ms without typing; text longer than 800 characters is cut to its first
        // 800 and a message is shown.
        RxTextView.textChanges(edt_remark).debounce(600, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer { charSequence: CharSequence? ->
                if (!TextUtils.isEmpty(charSequence) && charSequence!!.length > 800) {
                    showMessage("最多输入800字", 1)
                    edt_remark.setText(charSequence.subSequence(0, 800))
                }
            })
    }

    private fun initValue() {
        if (entity == null) {
            entity = TwoStartsBean()
            // A new record starts with today's date, so the date check in submit passes unless it
            // is cleared.
            entity?.secondContStartDate = DateUtil.date2Str(Calendar.getInstance())
            var session = LoginUtils.getInstance().querySession()
            if (session != null) {
                // The applicant and the operator both get the session's position ID; without a
                // session these fields, and the names below, stay unset.
                entity?.appSpID = session.loginStafPosID
                entity?.operID = session.loginStafPosID
                val userPoss: UserPossBean? =
                    LoginUtils.getInstance().queryUserById(session.loginStafPosID)

                if (userPoss != null) {
                    entity?.appSpName=userPoss.stfName
                    entity?.oper=userPoss.stfName
                    entity?.coID=userPoss.coID
                }
            }


        }
        // Runs on every call, including after a contract is picked, so all rows always match the
        // entity's current fields.
        itemView2.setRightValue(DateUtil.date2Ymd(entity?.secondContStartDate))
        itemView1.setRightValue(entity?.contNo)
        itemView3.setRightValue(entity?.appSpName)
        itemView4.setRightValue(entity?.oper)
        itemView5.setRightValue(entity?.custName)

        itemView6.setRightValue(entity?.buildings?.name)
        itemView7.setRightValue(entity?.address)
        // Overwrites whatever is in the box with entity.remark.
        edt_remark.setText(entity?.remark)

        var title: String = if (StringUtils.isEmpty(entity?.ID))
            "新建二次开工申请"
        else
            "编辑二次开工申请"
        initTitle(title)
    }


    /*保存编辑的项*/
    private fun submit() {
        // Checks run in order, contract first and then date; the first failure shows a warning and
        // nothing is sent.
        if (StringUtils.isEmpty(entity?.contId)) {
            ToastUtils.showWarning(mContext, "请选择合同")
            return
        }
        if (StringUtils.isEmpty(entity?.secondContStartDate)) {
            ToastUtils.showWarning(mContext, "请选择二次开工日期")
            return
        }
        // The remark is copied into the entity here and before the rows are refreshed after a
        // contract is picked. The text listener only trims the input.
        entity?.remark = edt_remark.text.toString()
        var session = LoginUtils.getInstance().querySession()
        if (session != null) {
            entity?.updtOperId = session.loginStafPosID
        }

        // An empty ID means a new record, so addInfo is called; otherwise modifyInfo gets the same
        // category and entity.
        if (StringUtils.isEmpty(entity?.ID))
            mPresenter?.addInfo(catg, entity)
        else
            mPresenter?.modifyInfo(catg, entity)


    }

    override fun attachLayoutRes(savedInstanceState: Bundle?): Int {
        return R.layout.activity_edit_secont_cont_start
    }

    override fun updateViews(isRefresh: Boolean) {

    }

    override fun onDestroy() {
        super.onDestroy()

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result from the contract picker is handled; a cancelled pick leaves the
        // entity unchanged.
        if (resultCode == Activity.RESULT_OK && requestCode == SelectContActivity.SELECTCONTINDEX) {
            if (data != null) {
                if (data.getSerializableExtra("info") != null) {
                    var info: ContractInfo = data.getSerializableExtra("info") as ContractInfo
                    entity?.contId = info.id
                    entity?.contNo = info.contNo
                    entity?.address = info.houseAddress
                    // Takes the first customer name, or null when the list is empty.
                    entity?.custName = info.custName?.firstOrNull()
                    // The building is replaced only when the contract has a bldID; otherwise any
                    // earlier building stays. The local val shadows the field, hence this.entity.
                    if (StringUtils.isNotEmpty(info.bldID)) {
                        val entity = BuildingsEntity()
                        entity.name = info.bldName
                        entity.ID = info.bldID
                        this.entity?.buildings = entity
                    }
                    entity?.remark = edt_remark.text.toString()
                    // The entity is already non-null here, so no defaults are rebuilt; only the
                    // rows and the title are refreshed.
                    initValue()
                }
            }

        }
    }
}
