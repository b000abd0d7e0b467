/*
 * Edits a cancellation record for a staff deduction document. On creation it takes a RwdPuhCancel
 * from the "info" extra, or builds a new one stamped with the session's position ID, and shows its
 * fields in three item rows and a remark box. The deduction document is picked through
 * SelectPopActivity and comes back in onActivityResult. The settle and receipt type pickers write
 * straight into the entity. Submitting validates the entity, then hands it to the presenter's add
 * or modify call depending on whether it already has an id.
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
import com.design.land.enums.FinReceiptType
import com.design.land.enums.FinSettleType
import com.design.land.enums.FlowCatg
import com.design.land.mvp.contract.EditEnfoContract
import com.design.land.mvp.presenter.EditEnfoPresenter
import com.design.land.mvp.ui.apps.entity.RwdPuhCancel
import com.design.land.mvp.ui.apps.entity.StaffRwdPuh
import com.design.land.mvp.ui.login.entity.SessionBean
import com.design.land.utils.LoginUtils
import com.design.land.utils.ToastUtils
import com.design.land.widget.ActionDialog
import com.design.land.widget.ActionItem
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.StringUtils
import kotlinx.android.synthetic.main.activity_edit_staff_ruh_cancel.*

class EditStaffPuhCancelActivity : EditEnfoActivity<EditEnfoPresenter>(), EditEnfoContract.View {

    // Null only until initViews runs, because initValue replaces a missing entity with a fresh
    // instance.
    private var entity:RwdPuhCancel? = null

    // Builds the Dagger component with a module bound to this activity as the view, then injects
    // this activity's dependencies.
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerEditEnfoComponent
            .builder()
            .appComponent(appComponent)
            .editEnfoModule(EditEnfoModule(this))
            .build()
            .inject(this)
    }

    override fun attachLayoutRes(savedInstanceState: Bundle?): Int {
        return R.layout.activity_edit_staff_ruh_cancel
    }

    override fun initViews(savedInstanceState: Bundle?) {
        // Set first because the picker launch and both presenter calls pass catg.
        catg = FlowCatg.StaffPuhCancel.index
        val object1 = intent.getSerializableExtra("info")
        if(object1 != null){
            entity = object1 as RwdPuhCancel?
        }

        // An entity with an empty id is treated as new here for the title, and in submit it is
        // added rather than modified.
        initTitle(if(StringUtils.isEmpty(entity?.id)) "新建行政绩效扣分取消单" else "编辑行政绩效扣分取消单" )
        // Must run after the intent is read, since it only creates an entity when none was passed
        // in.
        initValue()

        // Letting the scroll view take focus before its children keeps the remark box from
        // grabbing focus when the screen opens.
        scrollView.setDescendantFocusability(ViewGroup.FOCUS_BEFORE_DESCENDANTS)
        scrollView.setFocusable(true)
        scrollView.setFocusableInTouchMode(true)
        rl_right_text.visibility = View.VISIBLE
        tv_title_right.text = resources.getString(R.string.button_ok)
        tv_title_right.setTextColor(resources.getColor(R.color.application_orange))

        rl_right_text.setOnClickListener(object: View.OnClickListener {
            override fun onClick(v: View) {
                submit()
            }
        })

        itemView1.setOnClickListener (object :View.OnClickListener{
            override fun onClick(v: View) {
                SelectPopActivity.lunchForResult(this@EditStaffPuhCancelActivity,catg)
            }
        })

        itemView2.setOnClickListener (object :View.OnClickListener{
            override fun onClick(v: View) {
                selectSettleType(v,object :ActionDialog.DismissListener{
                    override fun onDismissListener(item: ActionItem, itemPosition: Int) {
                        // Settle type values are cast to Int, while the receipt picker below casts
                        // its values to String.
                        entity?.finSettleType = item.value as Int
                        itemView2.setRightValue(item.title)
                    }
                })
            }
        })

        itemView3.setOnClickListener (object :View.OnClickListener{
            override fun onClick(v: View) {
                selectReceiptType(v,object :ActionDialog.DismissListener{
                    override fun onDismissListener(item: ActionItem, itemPosition: Int) {
                        entity?.receiptType  = (item.value as String)
                        itemView3.setRightValue(item.title)
                    }
                })
            }
        })
    }

    private fun initValue(){
        if(entity == null ){
            entity = RwdPuhCancel()
            // Only a newly created entity gets appSpID, so an edited one keeps the value it came
            // with.
            var ses:SessionBean? =LoginUtils.getInstance().querySession()
            if(ses != null){
                entity?.appSpID = ses.loginStafPosID
            }
        }
        itemView1.setRightValue(entity?.puhNo)
        // A null settle type is shown as the type with index 0.
        itemView2.setRightValue(FinSettleType.getFinSettleType(entity?.finSettleType?:0).getName())
        itemView3.setRightValue(FinReceiptType.getFinReceiptType(entity?.receiptType))
        edt_remark.setText(entity?.remark )
    }


    // Checks run in order: deduction document first, then the remark. Each failed check shows a
    // warning and returns before the presenter is called.
    private fun submit(){
        if(StringUtils.isEmpty(entity?.rwdPubID )){
            ToastUtils.showWarning(mContext,"请选择扣分单")
            return
        }
        if(entity != null ){
            // The remark is copied from the text box only at submit time, whereas the pickers
            // write to the entity as soon as an item is chosen.
            entity?.remark = edt_remark.text.toString()
        }
        if(StringUtils.isEmpty(entity?.remark)){
            ToastUtils.showWarning(mContext,"请填写取消原因")
            return
        }

        // For example, an entity with an empty id goes to addInfo, and one that has an id goes to
        // modifyInfo, both with the same catg.
        if (StringUtils.isEmpty(entity?.id) ) {
            // 执行添加操作
            mPresenter?.addInfo(catg, entity)
        } else {
            // 执行修改操作
            mPresenter?.modifyInfo(catg, entity);
        }
    }

    override fun updateViews(isRefresh: Boolean) {
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            // request code used when launching SelectPopActivity
            if (requestCode == 4632) {
                if (null != data) {
                    val object1 = data.getSerializableExtra("info")
                    if (object1 != null) {
                        // The safe cast ignores a result of any other type instead of throwing.
                        // Both the number and the id are copied, and submit checks the id.
                        val entityTemp =  object1 as? StaffRwdPuh
                        if (entityTemp != null) {
                            itemView1.setRightValue(entityTemp.no)
                            entity?.puhNo = entityTemp.no
                            entity?.rwdPubID = entityTemp.id

                        }
                    }
                }
            }
        }
    }


    override fun onDestroy() {
        super.onDestroy()
    }



}
