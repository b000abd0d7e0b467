/*
 * Creates or edits a work liaison record (Liaison) and sends it to the presenter. A record passed
 * in the "info" extra is edited; if there is none, a fresh one is prefilled with the logged-in
 * position. Four rows open pickers for position, liaison type, date and contract. The date is
 * written straight from its dialog callback. The other three come back through onActivityResult,
 * which writes into the shared entity and updates the row text. submit checks the required fields
 * in a fixed order, then calls addInfo when the entity has no ID and modifyInfo otherwise.
 */
package com.design.land.mvp.ui.apps.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.chad.library.adapter.base.util.RecyclerViewHelper
import com.design.land.R
import com.design.land.di.component.DaggerEditEnfoComponent
import com.design.land.di.module.EditEnfoModule
import com.design.land.enums.ContState
import com.design.land.enums.FlowCatg
import com.design.land.mvp.contract.EditEnfoContract
import com.design.land.mvp.model.entity.PersonnelEntity
import com.design.land.mvp.presenter.EditEnfoPresenter
import com.design.land.mvp.ui.activity.SelectContActivity
import com.design.land.mvp.ui.activity.SelectPosActivity
import com.design.land.mvp.ui.apps.adapter.AppInfoAdapter
import com.design.land.mvp.ui.apps.entity.ContractInfo
import com.design.land.mvp.ui.apps.entity.Liaison
import com.design.land.mvp.ui.apps.entity.LiaisonType
import com.design.land.mvp.ui.apps.manager.AppInfoItem
import com.design.land.utils.LoginUtils
import com.design.land.utils.PickViewUtils
import com.design.land.utils.ToastUtils
import com.design.land.utils.ViewUtil
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.DateUtil
import com.jess.arms.utils.StringUtils
import kotlinx.android.synthetic.main.activity_edit_liaison.*

import java.util.Date

class EditLiaisonActivity : EditEnfoActivity<EditEnfoPresenter>(), EditEnfoContract.View {
    /**
     * Builds the Dagger component with this activity as the view module and injects it. This is
     * what supplies the mPresenter that submit calls.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerEditEnfoComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .editEnfoModule(EditEnfoModule(this))
                .build()
                .inject(this)
    }

    /**
     * Null only until initValue runs. After that every handler reads and writes this one instance,
     * which is the object finally submitted.
     */
    var entity: Liaison? = null
    override fun initViews(savedInstanceState: Bundle?) {
        // Set first because every picker launch and both presenter calls pass catg.
        catg = FlowCatg.Liaison.index
        val data = intent.getSerializableExtra("info")
        if (data != null) {
            // Because of the safe cast, an extra of any other type leaves entity null, so
            // initValue treats the screen as a new record.
            entity = data as? Liaison
        }
        // A passed-in Liaison with an empty ID also gets the "new" title, and submit will later
        // add it rather than modify it.
        initTitle(if (StringUtils.isEmpty(entity?.ID)) "新建工作联络单" else "编辑工作联络单")
        initValue()
        // Together with the two focus flags below, this keeps the keyboard from opening on
        // edt_remark when the screen appears.
        scrollView.descendantFocusability = ViewGroup.FOCUS_BEFORE_DESCENDANTS//让ScrollView先获取焦点,避免EditText自动获取焦点
        scrollView.isFocusable = true
        scrollView.isFocusableInTouchMode = true
        rl_right_text.visibility = View.VISIBLE
        tv_title_right.text = resources.getString(R.string.button_ok)
        tv_title_right.setTextColor(resources.getColor(R.color.application_orange))

        // The title bar's right text serves as the confirm button.
        rl_right_text.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                submit()
            }
        })
        itemView1.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // The chosen position comes back in onActivityResult under
                // SelectPosActivity.SELECTPOSINDEX.
                SelectPosActivity.lunchForResult(this@EditLiaisonActivity, catg)
            }
        })
        itemView2.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                SelectListActivity.lunchForResult(this@EditLiaisonActivity, catg)
            }
        })
        itemView3.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // The date is applied inside this callback, not through onActivityResult, so it
                // updates both entity and row at once.
                PickViewUtils.showDataPick(this@EditLiaisonActivity, object : OnTimeSelectListener {
                    override fun onTimeSelect(date: Date?, v: View?) {
                        entity?.requiredDate = date
                        itemView3.setRightValue(DateUtil.date2Ymd(date))
                    }
                })
            }
        })
        itemView4.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                SelectContActivity.lunchForResult(this@EditLiaisonActivity, catg)
            }
        })

    }

    private fun initValue() {
        // Defaults apply only to a new record. appSpID is taken from the session, while appSpName
        // is filled only when that position resolves to a user.
        if (entity == null) {
            entity = Liaison()
            val info = LoginUtils.getInstance().querySession()
            if (info != null) {
                entity?.appSpID = info.loginStafPosID
                val staff = LoginUtils.getInstance().queryUserById(info.loginStafPosID)
                if (staff != null) {
                    entity?.appSpName = staff.stfName
                }
            }
        }
        // Shows the current values. For a new record these are whatever Liaison() starts with.
        itemView1.setRightValue(entity?.liaisonSpName)
        itemView2.setRightValue(entity?.typeName)
        itemView3.setRightValue(DateUtil.date2Ymd(entity?.requiredDate))
        itemView4.setRightValue(entity?.contNo)
        edt_remark.setText(entity?.content)
        initContView()
    }

    private fun initContView() {
        // With no contID the contract summary stays hidden. A new record therefore shows it only
        // after a contract is picked.
        if (StringUtils.isEmpty(entity?.contID)) {
            include_customer.visibility = View.GONE
        } else {
            tv_other_title.text = getString(R.string.contract_message)
            val appinfoList: MutableList<AppInfoItem> = mutableListOf()
            appinfoList.add(AppInfoItem("项目地址", ViewUtil.getTextStr(entity?.contAddr)))
            appinfoList.add(AppInfoItem("客户名称", ViewUtil.getTextStr(entity?.customer)))
            appinfoList.add(AppInfoItem("客户电话", ViewUtil.getTextStr(entity?.customerTel)))
            // A null contState is looked up as state 0.
            appinfoList.add(AppInfoItem("合同状态", ContState.getContStateByState(entity?.contState ?: 0).getName()))
            appinfoList.add(AppInfoItem("开工日期", ViewUtil.getTextStr(DateUtil.date2Ymd(entity?.contStartDate))))
            appinfoList.add(AppInfoItem("设计师", ViewUtil.getTextStr(entity?.dsgner)))
            appinfoList.add(AppInfoItem("装修管家", ViewUtil.getTextStr(entity?.PM)))
            // A fresh adapter is built on each call, so picking another contract replaces the list
            // instead of adding to it.
            val adapter = AppInfoAdapter()
            RecyclerViewHelper.initRecyclerViewV(mContext, rv_customer, false, adapter)
            adapter.setNewData(appinfoList)
            include_customer.visibility = View.VISIBLE
        }

    }

    private fun submit() {
        // Checks run in order: contact, type, date, then content. Only the first failure shows a
        // warning, and nothing is sent.
        if (StringUtils.isEmpty(entity?.liaisonSpID)) {
            ToastUtils.showWarning(mContext, "请选择联络人")
            return
        }
        if (StringUtils.isEmpty(entity?.typeID)) {
            ToastUtils.showWarning(mContext, "请选择联络类型")
            return
        }
        if (entity?.requiredDate == null) {
            ToastUtils.showWarning(mContext, "请选择要求处理时间")
            return
        }
        // The typed text is copied into entity before the check, so both the empty test and the
        // request see the current EditText value.
        entity?.content = edt_remark.text.toString()
        if (StringUtils.isEmpty(entity?.content)) {
            ToastUtils.showWarning(mContext, "请输入联络原因")
            return
        }
        if (StringUtils.isEmpty(entity?.ID)) {
            mPresenter?.addInfo(catg, entity)
        } else {
            mPresenter?.modifyInfo(catg, entity)
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are ignored, and earlier selections stay as they were.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == SelectPosActivity.SELECTPOSINDEX) {
                if (data != null) {
                    val info = data.getSerializableExtra("info")
                    if (info != null) {
                        val pos = info as? PersonnelEntity
                        if (pos != null) {
                            // A position that belongs to a logged-in user is rejected. liaisonSpID
                            // and the row keep their previous values.
                            if (LoginUtils.getInstance().queryHasUserById(pos.ID)) {
                                ToastUtils.showWarning(mContext, "不能联络自己")
                                return
                            }
                            itemView1.setRightValue(pos.stfName)
                            entity?.liaisonSpID = pos.ID

                        }
                    }
                }
            } else if (requestCode == SelectListActivity.SELECTPOSINDEX) {
                // Same pattern as the position branch, but the extra must be a LiaisonType. Any
                // other type is silently skipped.
                if (data != null) {
                    val info = data.getSerializableExtra("info")
                    if (info != null) {
                        val pos = info as? LiaisonType
                        if (pos != null) {
                            itemView2.setRightValue(pos.name)
                            entity?.typeID = pos.ID

                        }
                    }
                }
            } else if (requestCode == SelectContActivity.SELECTCONTINDEX) {
                if (data != null) {
                    // Returns without changes when no contract came back.
                    val info = data.getSerializableExtra("info") ?: return
                    val cont = info as ContractInfo
                    itemView4.setRightValue(cont.contNo)
                    entity?.contID = cont.ID
                    entity?.contNo = cont.contNo
                    entity?.contAddr = cont.houseAddress
                    // Only the first customer name and the first phone number are kept, or null if
                    // the list is empty.
                    entity?.customer = cont.custName?.firstOrNull()
                    entity?.customerTel = cont.custTel?.firstOrNull()
                    entity?.contState = cont.contState
                    entity?.contStartDate = cont.startDate
                    entity?.dsgner = cont.desnName
                    entity?.PM = cont.projectManagerName
                    // Redraws the summary so it shows the contract fields just copied into entity.
                    initContView()
                }

            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun updateViews(isRefresh: Boolean) {

    }

    /**
     * Supplies the layout whose synthetic views (scrollView, itemView1–4, rv_customer) are used
     * throughout.
     */
    override fun attachLayoutRes(savedInstanceState: Bundle?) = R.layout.activity_edit_liaison
}
