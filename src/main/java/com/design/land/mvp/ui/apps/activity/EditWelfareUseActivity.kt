/*
 * Creates or edits a welfare-voucher use request. The request object comes from the "info" intent
 * extra, or an empty one is made, and initValue copies it into the voucher row, the read-only info
 * list, the month row and the remark box. Choosing a voucher opens a selection list; its result is
 * copied field by field into the same object and shown again, while a chosen month is written
 * straight into it. The title-bar button runs submit, which checks the voucher and month, then
 * calls the presenter's add when the id is empty and modify otherwise.
 */
package com.design.land.mvp.ui.apps.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.SimpleItemAnimator

import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.chad.library.adapter.base.util.RecyclerViewHelper
import com.design.land.R
import com.design.land.di.component.DaggerEditEnfoComponent
import com.design.land.di.module.EditEnfoModule
import com.design.land.enums.FlowCatg
import com.design.land.mvp.contract.EditEnfoContract
import com.design.land.mvp.presenter.EditEnfoPresenter
import com.design.land.mvp.ui.apps.adapter.AppInfoMultiAdapter
import com.design.land.mvp.ui.apps.entity.WelfareVoucherEntity
import com.design.land.mvp.ui.apps.entity.WelfareVoucherUseEntity
import com.design.land.mvp.ui.apps.manager.AppInfoHelper
import com.design.land.utils.PickViewUtils
import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.widget.RxTextView
import com.jess.arms.di.component.AppComponent
import com.jess.arms.integration.EventMessage
import com.jess.arms.utils.DateUtil
import com.jess.arms.utils.StringUtils

import io.reactivex.android.schedulers.AndroidSchedulers

import java.util.Date
import java.util.concurrent.TimeUnit

import kotlinx.android.synthetic.main.activity_edit_welfare_use.*

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 新建/编辑福利券使用申请
 */
class EditWelfareUseActivity: EditEnfoActivity<EditEnfoPresenter>(),EditEnfoContract.View {
    lateinit var mInfoAdapter: AppInfoMultiAdapter
    /**
     * Single request object that every handler reads and changes; it is null only until initValue
     * runs.
     */
    private var entity: WelfareVoucherUseEntity?=null

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerEditEnfoComponent
            .builder()
            .appComponent(appComponent)
            .editEnfoModule(EditEnfoModule(this))
            .build()
            .inject(this)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        // Set first because both the selection launcher and the presenter calls pass this
        // category.
        catg = FlowCatg.WelfareVoucherUse.index
        intent.getSerializableExtra("info")?.let {
            entity=it as?WelfareVoucherUseEntity
        }
        // An empty or missing id means a new request; submit uses the same test to choose add or
        // modify.
        initTitle(if(StringUtils.isEmpty(entity?.id))"新建福利券使用申请" else "编辑福利券使用申请")
        this.scrollView.descendantFocusability = ViewGroup.FOCUS_BEFORE_DESCENDANTS
        this.scrollView.isFocusable = true
        this.scrollView.isFocusableInTouchMode = true

        rl_right_text.visibility = View.VISIBLE
        tv_title_right.text=resources.getString(R.string.button_ok)
        tv_title_right.setTextColor(resources.getColor(R.color.application_orange))
        // throttleFirst ignores further taps for two seconds, so a double tap submits only once.
        RxView.clicks(rl_right_text).throttleFirst(2, TimeUnit.SECONDS).subscribe {
            submit()
        }
        mInfoAdapter=AppInfoMultiAdapter(null)
        RecyclerViewHelper.initRecyclerViewV(this.mContext,rv_list,false, mInfoAdapter,false)
        (rv_list.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false

        RxView.clicks(itemView1).throttleFirst(2, TimeUnit.SECONDS).subscribe {
            // A null canSelect counts as true; an object built by getWelfareVoucherUse with
            // edit=false locks this row.
            val canSelect:Boolean=entity?.canSelect?:true
            if(canSelect)
                // The chosen voucher returns through onActivityResult under SELECTPOSINDEX; the
                // current voucher id is passed along.
                SelectListActivity.lunchForResult(this,this.catg,SelectListActivity.SELECTPOSINDEX,entity?.welfareVoucherID)
        }
        RxView.clicks(itemView10).throttleFirst(2, TimeUnit.SECONDS).subscribe {
            PickViewUtils.showYmPick(mContext,DateUtil.date2Calendar(DateUtil.str2Date(entity?.month,DateUtil.FORMAT_YM)),OnTimeSelectListener{ date: Date?, v: View? ->
                itemView10.rightValue=DateUtil.date2Str(date,DateUtil.FORMAT_YM)
                // The month goes straight into the entity, so submit's month check sees it without
                // reading the view.
                entity?.month = itemView10.rightValue
            })
        }

        // Waits 60 ms after typing, then runs on the main thread because it calls setText. A
        // 250-character paste shows the warning and is cut to its first 200 characters; the
        // setText raises one more change, which passes at length 200.
        RxTextView.textChanges(edt_remark).debounce (60,TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe {
            if (!TextUtils.isEmpty(it)&&it.length>200) {
                showMessage("最多200字", 1)
                edt_remark.setText(it.subSequence(0,200))
            }
        }
        initValue()
    }
    /**
     * Runs at start-up and again after each voucher choice, rebuilding the info list from the
     * entity every time.
     */
    private fun initValue(){
        if(entity==null)
            entity=WelfareVoucherUseEntity()
        entity?.let {
            itemView1.setShowNext(entity?.canSelect?:true)
            itemView1.rightValue=it.no
            mInfoAdapter.setNewData(AppInfoHelper.getWelfareVoucherUseList(it,true))
            itemView10.rightValue=it.month
            edt_remark.setText(entity?.useRemark)
        }
    }

    override fun attachLayoutRes(savedInstanceState: Bundle?): Int {
        return R.layout.activity_edit_welfare_use
    }

    override fun updateViews(isRefresh: Boolean) {
    }

     @Subscribe(threadMode = ThreadMode.MAIN)
     fun onDataSynEvent(messageEvent: EventMessage) {
        messageEvent.getTag()

    }

    private fun submit(){
        // The voucher is checked before the month; the first failure shows its message and
        // returns, so nothing is sent.
        if(StringUtils.isEmpty(entity?.welfareVoucherID)){
            showMessage("请选择福利券编码", 1)
            return
        }
        if(StringUtils.isEmpty(entity?.month)){
            showMessage("请选择抵扣月份", 1)
            return
        }
        // The remark is read from the text box only at submit time, not on each edit.
        entity?.remark=edt_remark.text.toString()
        if(StringUtils.isEmpty(entity?.id)) {
            mPresenter?.addInfo(catg,entity)
        }else
            mPresenter?.modifyInfo(catg,entity)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result for this request code that carries data is used; a cancelled
        // pick leaves the entity unchanged.
        if (resultCode == RESULT_OK&&requestCode== SelectListActivity.SELECTPOSINDEX&&data!=null) {
            data.getSerializableExtra("info")?.let{
                val info = it as? WelfareVoucherEntity
                info?.let {
                    // Copies the same voucher fields as getWelfareVoucherUse but keeps id, month
                    // and canSelect, so an existing request is still sent as a modification.
                    entity?.welfareVoucherID=it.id
                    entity?.no=it.welfareVoucherNo
                    entity?.name=it.name
                    entity?.typeNo=it.welfareVoucherTypeNo
                    entity?.staffName=it.staffName
                    entity?.transferText=it.transferText
                    entity?.distributeNo=it.distributeNo
                    entity?.startTime=it.startTime
                    entity?.endTime=it.endTime
                    entity?.welfareVoucherRemark=it.welfareVoucherRemark
                    initValue()
                }
            }
        }
    }
    override fun onDestroy() {
        super.onDestroy()
    }


    companion object {
        /**
         * Builds a fresh request from a voucher, with edit stored as canSelect to control whether
         * the voucher row can be reopened. No id is set, so submit treats it as new.
         */
        fun getWelfareVoucherUse(it: WelfareVoucherEntity,edit:Boolean): WelfareVoucherUseEntity {
            val info= WelfareVoucherUseEntity()
            info.welfareVoucherID=it.id
            info.no=it.welfareVoucherNo
            info.name=it.name
            info.typeNo=it.welfareVoucherTypeNo
            info.staffName=it.staffName
            info.transferText=it.transferText
            info.distributeNo=it.distributeNo
            info.startTime=it.startTime
            info.endTime=it.endTime
            info.welfareVoucherRemark=it.welfareVoucherRemark
            info.canSelect=edit
            return info
        }
    }
}
