/*
 * Turns a tap on a row of a selection list into an action chosen by the fragment's catg code. Most
 * codes read the tapped item from listAdapter, cast it to the entity type that code lists, put it
 * under "info" in an Intent, set RESULT_OK on the host activity and finish it, so the screen that
 * opened the list receives the choice. Other codes change row state in place (expand, check,
 * select) and refresh the row, open another screen, or put the return behind a confirm dialog or
 * time picker whose listener receives this object and the result Intent. Branches that use a hard
 * `as` cast throw ClassCastException on an item of another type, while branches that use `as?`
 * ignore such a tap.
 */
package com.design.land.mvp.ui.apps.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.design.land.enums.ContIncrDecrState
import com.design.land.enums.FlowCatg
import com.design.land.enums.SitePlanState
import com.design.land.mvp.model.entity.KeyText
import com.design.land.mvp.model.entity.PersonnelEntity
import com.design.land.mvp.ui.activity.PersonInfoActivity
import com.design.land.mvp.ui.adapter.ContractAdapter
import com.design.land.mvp.ui.apps.activity.EditWorkerCostPayApplyActivity
import com.design.land.mvp.ui.apps.activity.EditWorkerCostSettleActivity
import com.design.land.mvp.ui.apps.activity.MatlConfirmMatlActivity
import com.design.land.mvp.ui.apps.activity.ProdInfoActivity
import com.design.land.mvp.ui.apps.activity.SelectListActivity
import com.design.land.mvp.ui.apps.adapter.BoardroomAdapter
import com.design.land.mvp.ui.apps.adapter.EditContDiscountAdapter
import com.design.land.mvp.ui.apps.adapter.ExpectAcptDateAdapter
import com.design.land.mvp.ui.apps.adapter.IncomeWithdrawalAdapter
import com.design.land.mvp.ui.apps.adapter.MatlNeedProdAdapter
import com.design.land.mvp.ui.apps.adapter.SiteProjAdapter
import com.design.land.mvp.ui.apps.adapter.SiteProjMutipleAdapter
import com.design.land.mvp.ui.apps.entity.AcctEntity
import com.design.land.mvp.ui.apps.entity.BankEntity
import com.design.land.mvp.ui.apps.entity.BaseValue
import com.design.land.mvp.ui.apps.entity.BuildingsEntity
import com.design.land.mvp.ui.apps.entity.ConstructPlanTemp
import com.design.land.mvp.ui.apps.entity.ContStartBudgeter
import com.design.land.mvp.ui.apps.entity.ContStartPM
import com.design.land.mvp.ui.apps.entity.ContStartUser
import com.design.land.mvp.ui.apps.entity.CustCrgChannel
import com.design.land.mvp.ui.apps.entity.DesignBuyBean
import com.design.land.mvp.ui.apps.entity.DesignContBean
import com.design.land.mvp.ui.apps.entity.DesignGroup
import com.design.land.mvp.ui.apps.entity.DynamicContBean
import com.design.land.mvp.ui.apps.entity.FundAcctBean
import com.design.land.mvp.ui.apps.entity.IncomeWithdrawal
import com.design.land.mvp.ui.apps.entity.IntentLevel
import com.design.land.mvp.ui.apps.entity.LiaisonType
import com.design.land.mvp.ui.apps.entity.MatlConfirmMatlBean
import com.design.land.mvp.ui.apps.entity.MatlConfirmMatlMobile
import com.design.land.mvp.ui.apps.entity.MatlExtAttrVal
import com.design.land.mvp.ui.apps.entity.MatlPur
import com.design.land.mvp.ui.apps.entity.MemoType
import com.design.land.mvp.ui.apps.entity.MemorandumCont
import com.design.land.mvp.ui.apps.entity.PwdPuhType
import com.design.land.mvp.ui.apps.entity.QuitReson
import com.design.land.mvp.ui.apps.entity.ReplaceSettleAcct
import com.design.land.mvp.ui.apps.entity.SiteProj
import com.design.land.mvp.ui.apps.entity.StaffRwdPuh
import com.design.land.mvp.ui.apps.entity.SupplierEntity
import com.design.land.mvp.ui.apps.entity.WelfareTypeEntity
import com.design.land.mvp.ui.apps.entity.WelfareVoucherEntity
import com.design.land.mvp.ui.apps.entity.WorkerCostRecord
import com.design.land.mvp.ui.login.entity.HttpRole
import com.design.land.mvp.ui.mail.entity.BookEntity
import com.design.land.utils.DialogUtils
import com.design.land.utils.PickViewUtils
import com.design.land.widget.ActionItem
import com.jess.arms.integration.EventBusManager
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.StringUtils

/**
 * Wraps the list's adapter and its SelectFragment. The fragment supplies catg, mAdapter, mBundle,
 * query, the contexts and the host activity. The fragment is internal rather than private, so code
 * elsewhere in the module can read it from an instance of this class.
 */
class SelectFragmentItemClickListener(private val listAdapter: BaseQuickAdapter<*, *>,
                                      internal val fragment: SelectFragment) : BaseQuickAdapter.OnItemClickListener {

    /**
     * Branches only on fragment.catg, and a code that matches no branch does nothing. Kotlin's
     * when takes the first matching branch, so if a FlowCatg index equals a literal listed in an
     * earlier branch, the earlier branch handles it. Some branches read the item through
     * listAdapter and others through fragment.mAdapter.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Left unassigned here and set only by the branches that start another activity.
        var intent: Intent
        // A new result Intent is built on each tap. The immediate-return branches fill it
        // themselves, and the dialog and picker branches hand it to their listeners so those can
        // fill it later.
        val result = Intent()
        when (fragment.catg) {
            1285, 1131,
            FlowCatg.ContDsgnChg.index, 1058, 1059,
            1057, 1053,
            1054, 1055,
            FlowCatg.ChangeDesiner.index -> {
                // The hard cast assumes these codes always list PersonnelEntity rows. setResult
                // comes before finish so the caller gets RESULT_OK with the item. If the fragment
                // has no activity, the ?. calls skip both steps and nothing is returned.
                val item = listAdapter.getItem(position) as PersonnelEntity
                result.putExtra("info", item)
                fragment.activity?.setResult(Activity.RESULT_OK, result)
                fragment.activity?.finish()
            }

            1060, 1056 -> {
                // The same return pattern, with a DesignGroup item.
                val item = listAdapter.getItem(position) as DesignGroup
                result.putExtra("info", item)
                fragment.activity?.setResult(Activity.RESULT_OK, result)
                fragment.activity?.finish()
            }

            FlowCatg.Trip.index, 1140, 1094, FlowCatg.CustVisitRegister.index,
            1101, 1102, 1138, 1240,
            1239, 1139, FlowCatg.ContDesignChg.index,
            FlowCatg.ContractDesign.index -> {
                // The same return pattern, for the codes whose rows are KeyText pairs.
                val item = listAdapter.getItem(position) as KeyText
                result.putExtra("info", item)
                fragment.activity?.setResult(Activity.RESULT_OK, result)
                fragment.activity?.finish()
            }

            1100, FlowCatg.CheckHouse.index, FlowCatg.Earnest.index -> {
                // These three codes return a BuildingsEntity.
                val item = listAdapter.getItem(position) as BuildingsEntity
                result.putExtra("info", item)
                fragment.activity?.setResult(Activity.RESULT_OK, result)
                fragment.activity?.finish()
            }

            FlowCatg.ContMemorandumApply.index -> {
                // The item is returned as a MemorandumCont.
                val item = listAdapter.getItem(position) as MemorandumCont
                result.putExtra("info", item)
                fragment.activity?.setResult(Activity.RESULT_OK, result)
                fragment.activity?.finish()
            }

            1061 -> {
                // The item is returned as a MemoType.
                val item = listAdapter.getItem(position) as MemoType
                result.putExtra("info", item)
                fragment.activity?.setResult(Activity.RESULT_OK, result)
                fragment.activity?.finish()
            }

            1189 -> {
                // Only toggles isExpand on a row of fragment.mAdapter that is not yet submitted,
                // then redraws that row. No result is set and the list stays open. Submitted rows
                // ignore the tap.
                if (fragment.mAdapter is SiteProjAdapter) {
                    val adapter = fragment.mAdapter as SiteProjAdapter
                    adapter.getItem(position)?.let { item ->
                        if (!item.isSubmit) {
                            item.isExpand = !item.isExpand
                            adapter.notifyItemChanged(position)
                        }
                    }
                }
            }

            1118->{
                // Returns a row only when it is neither submitted nor expanded. A tap on a
                // submitted or expanded row does nothing.
                if (fragment.mAdapter is SiteProjAdapter) {
                    val adapter = fragment.mAdapter as SiteProjAdapter
                    adapter.getItem(position)?.let { item ->
                        if (!item.isSubmit&&!item.isExpand) {
                            // This is the same row fetched again, cast to SiteProj so it can be
                            // put into the Intent.
                            val model=adapter.getItem(position) as SiteProj
                            result.putExtra("info", model)
                            fragment.activity?.setResult(Activity.RESULT_OK, result)
                            fragment.activity?.finish()
                        }
                    }
                }
            }

            1062 -> {
                // A SiteProj row is returned through listAdapter, with none of the submit or
                // expand checks used by 1118.
                val item = listAdapter.getItem(position) as SiteProj
                result.putExtra("info", item)
                fragment.activity?.setResult(Activity.RESULT_OK, result)
                fragment.activity?.finish()
            }

            FlowCatg.NoticeMeasure.index, 1108,
            FlowCatg.TempPayVerificationSheet.index, FlowCatg.FinSettleOtherSiteOut.index,
            1063 -> {
                // These codes share the SupplierEntity return.
                val item = listAdapter.getItem(position) as SupplierEntity
                result.putExtra("info", item)
                fragment.activity?.setResult(Activity.RESULT_OK, result)
                fragment.activity?.finish()
            }

            1021, 1064 -> {
                // Returns an IntentLevel for both codes.
                val item = listAdapter.getItem(position) as IntentLevel
                result.putExtra("info", item)
                fragment.activity?.setResult(Activity.RESULT_OK, result)
                fragment.activity?.finish()
            }

            1066 -> {
                // Opens the pay-apply edit screen for the record, passing its id under "ID". No
                // result is set and this list is not finished.
                intent = Intent(fragment.context, EditWorkerCostPayApplyActivity::class.java)
                val item = listAdapter.getItem(position) as WorkerCostRecord
                ArmsUtils.startActivity(intent.putExtra("ID", item.id))
            }

            1065 -> {
                // This works like 1066 but opens the settle edit screen.
                intent = Intent(fragment.context, EditWorkerCostSettleActivity::class.java)
                val item = listAdapter.getItem(position) as WorkerCostRecord
                ArmsUtils.startActivity(intent.putExtra("ID", item.id))
            }

            1070, FlowCatg.TempPayRegister.index,
            1069, 1129, 1067 -> {
                // Returns the tapped AcctEntity for these codes.
                val item = listAdapter.getItem(position) as AcctEntity
                result.putExtra("info", item)
                fragment.activity?.setResult(Activity.RESULT_OK, result)
                fragment.activity?.finish()
            }

            FlowCatg.ReplaceSettleRepay.index, FlowCatg.ReplaceSettleAcctAdjust.index-> {
                // Returns a ReplaceSettleAcct for both FlowCatg codes.
                val item = listAdapter.getItem(position) as ReplaceSettleAcct
                result.putExtra("info", item)
                fragment.activity?.setResult(Activity.RESULT_OK, result)
                fragment.activity?.finish()
            }

            FlowCatg.StaffAcctChg.index, FlowCatg.CompanyAcct.index -> {
                // Returns a BankEntity.
                val item = listAdapter.getItem(position) as BankEntity
                result.putExtra("info", item)
                fragment.activity?.setResult(Activity.RESULT_OK, result)
                fragment.activity?.finish()
            }

            FlowCatg.Liaison.index->{
                // Returns a LiaisonType.
                val item = listAdapter.getItem(position) as LiaisonType
                result.putExtra("info", item)
                fragment.activity?.setResult(Activity.RESULT_OK, result)
                fragment.activity?.finish()
            }

            FlowCatg.BoardroomApply.index->{
                // Only stores the tapped position on the adapter. This branch does no notify call
                // and returns nothing, so any redraw or later return depends on code outside this
                // listener.
                if (fragment.mAdapter is BoardroomAdapter) {
                    val adapter = fragment.mAdapter as BoardroomAdapter
                    adapter.selectPosition = position
                }
            }

            FlowCatg.StaffRwd.index, FlowCatg.StaffPuh.index-> {
                // Both codes return a PwdPuhType.
                val item = listAdapter.getItem(position) as PwdPuhType
                result.putExtra("info", item)
                fragment.activity?.setResult(Activity.RESULT_OK, result)
                fragment.activity?.finish()
            }

            1072->{
                // Returns a FundAcctBean.
                val item = listAdapter.getItem(position) as FundAcctBean
                result.putExtra("info", item)
                fragment.activity?.setResult(Activity.RESULT_OK, result)
                fragment.activity?.finish()
            }

            FlowCatg.StaffPuhCancel.index->{
                // Returns a StaffRwdPuh.
                val item = listAdapter.getItem(position) as StaffRwdPuh
                result.putExtra("info", item)
                fragment.activity?.setResult(Activity.RESULT_OK, result)
                fragment.activity?.finish()
            }

            1088->{
                // Returns a QuitReson.
                val item = listAdapter.getItem(position) as QuitReson
                result.putExtra("info", item)
                fragment.activity?.setResult(Activity.RESULT_OK, result)
                fragment.activity?.finish()
            }
            1103->{
                // Returns a CustCrgChannel.
                val item = listAdapter.getItem(position) as CustCrgChannel
                result.putExtra("info", item)
                fragment.activity?.setResult(Activity.RESULT_OK, result)
                fragment.activity?.finish()
            }

            1107->{
                // Returns a DesignContBean.
                val item = listAdapter.getItem(position) as DesignContBean
                result.putExtra("info", item)
                fragment.activity?.setResult(Activity.RESULT_OK, result)
                fragment.activity?.finish()
            }

            1236,1077->{
                // With as?, an item that is not a ContStartBudgeter skips the dialog.
                val item = listAdapter.getItem(position) as? ContStartBudgeter
                item?.let {
                    // Nothing is returned yet. BudgeterConfirmClickListener gets the item, this
                    // listener and the result intent, so returning the item waits until the dialog
                    // is confirmed.
                    DialogUtils.getInstance().showMaterialDialog(fragment.context, "确定选择${it.budgeterName}为预算员？", false,BudgeterConfirmClickListener(it,this,result))
                }
            }

            1092,1078->{
                // Both codes return a ContStartUser directly, with no confirm step.
                val item = listAdapter.getItem(position) as ContStartUser
                result.putExtra("info", item)
                fragment.activity?.setResult(Activity.RESULT_OK, result)
                fragment.activity?.finish()
            }

            1090->{
                // This follows the same deferred pattern as 1236/1077. The prompt shows PMName,
                // and PmConfirmClickListener receives the item, this listener and the result.
                val item = listAdapter.getItem(position) as? ContStartPM
                item?.let {
                    DialogUtils.getInstance().showMaterialDialog(fragment.context, "确定选择${it.PMName}为装修管家？", false,PmConfirmClickListener(it,this,result))
                }
            }

            1093->{
                // This is again a deferred return, but for a PersonnelEntity:
                // PersonnelConfirmClickListener gets the item, this listener and the result, and
                // stfName fills the prompt.
                val item = listAdapter.getItem(position) as? PersonnelEntity
                item?.let {
                    DialogUtils.getInstance().showMaterialDialog(fragment.context, "确定选择${it.stfName}为空间设计师？", false,PersonnelConfirmClickListener(it,this,result))
                }
            }

            1104->{
                //该类型点击不做处理
            }

            1111,1109->{
                // The rows for these codes are the nested MatlPurDetlsBean type, not DesignBuyBean
                // itself.
                val item = listAdapter.getItem(position) as DesignBuyBean.MatlPurDetlsBean
                result.putExtra("info", item)
                fragment.activity?.setResult(Activity.RESULT_OK, result)
                fragment.activity?.finish()
            }

            1192,1143,1112->{
                // Returns a MatlExtAttrVal for all three codes.
                val item = listAdapter.getItem(position) as MatlExtAttrVal
                result.putExtra("info", item)
                fragment.activity?.setResult(Activity.RESULT_OK, result)
                fragment.activity?.finish()
            }

            FlowCatg.Egress.index, FlowCatg.Leave.index->{
                // Returns the ActionItem row.
                val item = listAdapter.getItem(position) as ActionItem
                result.putExtra("info", item)
                fragment.activity?.setResult(Activity.RESULT_OK, result)
                fragment.activity?.finish()
            }

            1018->{
                // Returns a DynamicContBean.
                val item = listAdapter.getItem(position) as DynamicContBean
                result.putExtra("info", item)
                fragment.activity?.setResult(Activity.RESULT_OK, result)
                fragment.activity?.finish()
            }

            1149, 1119 -> {
                val item = listAdapter.getItem(position)
                // Returns only the role's id under the key "Id", not the whole object under
                // "info", so the caller must read "Id". A non-role item is ignored.
                val role = item as? HttpRole.RoleBean
                if (role != null) {
                    result.putExtra("Id", role.id)
                    fragment.activity?.setResult(Activity.RESULT_OK, result)
                    fragment.activity?.finish()
                }
            }

            1142->{
                val item = listAdapter.getItem(position)
                // Returns the MatlConfirmMatlMobile under "info". Any other item type is ignored.
                val bean=item as? MatlConfirmMatlMobile
                if (bean != null) {
                    result.putExtra("info", bean)
                    fragment.activity?.setResult(Activity.RESULT_OK, result)
                    fragment.activity?.finish()
                }
            }

            1141->{
                val item = listAdapter.getItem(position)
                // Returns nothing. It writes into the fragment's own mBundle and opens
                // MatlConfirmMatlActivity with it. If mBundle is null the tap does nothing. Keys
                // already in mBundle go along too, and later taps overwrite "id" and "matl".
                val bean=item as? MatlConfirmMatlMobile
                if (bean != null) {
                    fragment.mBundle?.let {
                        // Copies "id" from the fragment's arguments. A missing argument puts null.
                        it.putString("id", fragment.arguments?.getString("id"))
                        it.putSerializable("matl", bean)
                         intent = Intent(fragment.mContext, MatlConfirmMatlActivity::class.java)
                        ArmsUtils.startActivity(intent.putExtras(it))
                    }
                }
            }

            1127 -> {
                val item = listAdapter.getItem(position)
                val bean=item as? MatlConfirmMatlBean
                if (bean != null) {
                    // A row with itemType 0 only expands or collapses. Any other itemType opens a
                    // screen.
                    if (bean.itemType!=0) {
                        // Falls back to 0 when mBundle is null, and Bundle.getInt also returns 0
                        // for a missing key. So only a state of exactly 2 with empty content takes
                        // the first path.
                        val state = fragment.mBundle?.getInt("state") ?: 0
                        //内容为空且状态为2时, 直接跳转选择界面
                         if (StringUtils.isEmpty(bean.content) && state==2){
                             val bundle=Bundle().apply {
                                 this.putString("name", bean.oldItemName)
                                 this.putString("id", bean.id)
                             }
                             // Opens a new selection list with code 1141, the code that the 1141
                             // branch above handles, passing the row's oldItemName and id.
                             SelectListActivity.lunch(fragment.mContext, 1141, bundle)
                         }else{
                             val bundle=Bundle().apply {
                                 this.putString("name", bean.oldItemName)
                                 this.putString("id", bean.id)
                             }
                             // Opens the confirm screen directly with the same name and id, but
                             // with no "matl" extra.
                             ArmsUtils.startActivity(Intent(fragment.mContext, MatlConfirmMatlActivity::class.java).putExtras(bundle))
                         }
                    }else{
                        if (bean.isExpanded) {
                            // collapse and expand take the adapter position of the tapped group
                            // row, and expand shows that row's sub-items below it.
                            listAdapter.collapse(position)
                        } else {
                            listAdapter.expand(position)
                        }
                    }
                }
            }

            1160 ->{
                val item = listAdapter.getItem(position)
                // Opens the person info screen for the address-book entry's id. Nothing is
                // returned.
                val bean=item as? BookEntity.AddrBooksBean
                bean?.let {
                    PersonInfoActivity.newInstance(fragment.mContext,it.id)
                }
            }

            FlowCatg.WelfareVoucherDistribute.index ->{
                val item = listAdapter.getItem(position)
                // Returns a WelfareTypeEntity. Other item types are ignored.
                val bean=item as? WelfareTypeEntity
                bean?.let {
                    result.putExtra("info", it)
                    fragment.activity?.setResult(Activity.RESULT_OK, result)
                    fragment.activity?.finish()
                }
            }

            FlowCatg.WelfareVoucherShift.index,FlowCatg.WelfareVoucherUse.index ->{
                val item = listAdapter.getItem(position)
                // Both voucher codes return a WelfareVoucherEntity.
                val bean=item as? WelfareVoucherEntity
                bean?.let {
                    result.putExtra("info", it)
                    fragment.activity?.setResult(Activity.RESULT_OK, result)
                    fragment.activity?.finish()
                }
            }

            1174 ->{
                val item = listAdapter.getItem(position)
                // Returns a ConstructPlanTemp.
                val bean=item as? ConstructPlanTemp
                bean?.let {
                    result.putExtra("info", it)
                    fragment.activity?.setResult(Activity.RESULT_OK, result)
                    fragment.activity?.finish()
                }
            }

            1295 ->{
                // Toggles a row's checked state in the multi-select adapter. A missing sitePlan or
                // state counts as 0. A row is toggled only if that state is at most
                // WaitStart.index and isType is not CanntIncrDecr.index. Nothing is returned here.
                if (listAdapter is SiteProjMutipleAdapter) {
                    val adapter = listAdapter as SiteProjMutipleAdapter
                    adapter.getItem(position)?.let {
                        if ((it.sitePlan?.state?:0)<= SitePlanState.WaitStart.index
                            && it.isType != ContIncrDecrState.CanntIncrDecr.index) {
                            adapter.setItemChecked(position, !adapter.isItemChecked(position))
                            adapter.notifyItemChanged(position)
                        }
                    }
                }
            }

            1175 ->{
                if (listAdapter is SiteProjMutipleAdapter) {
                    val adapter = listAdapter as SiteProjMutipleAdapter
                    adapter.getItem(position)?.let {
                        // Same toggle as 1295 but with only the state test, so any isType value
                        // can be checked.
                        if ((it.sitePlan?.state?:0)<= SitePlanState.WaitStart.index) {
                            adapter.setItemChecked(position, !adapter.isItemChecked(position))
                            adapter.notifyItemChanged(position)
                        }
                    }
                }
            }

            1235 ->{
                // A residueCount of exactly 0 shows the message and stops. Any other count,
                // negative included, opens the picker.
                if (listAdapter is ExpectAcptDateAdapter) {
                    val adapter = listAdapter as ExpectAcptDateAdapter
                    adapter.getItem(position)?.let {
                        if (it.residueCount==0){
                            fragment.showMessage("该时间剩余申请开工户数不足，请重新选择交底时间！", 1)
                        }else{
                            // ExpectDateSelectListener gets the item, this listener, the position and
                            // the result intent, so the return happens after a time is picked.
                            PickViewUtils.showHmsPick(fragment.context, ExpectDateSelectListener(it,this,position,result))
                        }
                    }
                }
            }

            1187 ->{
                // Returns the tapped ContractAdapter row. The type check is on fragment.mAdapter,
                // and the item is read from it.
                if (fragment.mAdapter is ContractAdapter) {
                    val adapter = fragment.mAdapter as ContractAdapter
                    adapter.getItem(position)?.let {
                        result.putExtra("info", it)
                        fragment.activity?.setResult(Activity.RESULT_OK, result)
                        fragment.activity?.finish()
                    }
                }
            }
            1185,1184 ->{
                // Flips isSelected and redraws the row. Nothing is returned, so the list stays
                // open for more picks.
                if (fragment.mAdapter is EditContDiscountAdapter) {
                    val adapter = fragment.mAdapter as EditContDiscountAdapter
                    adapter.getItem(position)?.let {
                        it.isSelected=!it.isSelected
                        adapter.notifyItemChanged(position)
                    }
                }
            }

            1190 ->{
                // Inside the inner block, `it` is still the tapped row and `ctx` is the host
                // activity. With no activity, nothing opens.
                if (listAdapter is MatlNeedProdAdapter){
                    val adapter = listAdapter as MatlNeedProdAdapter
                    adapter.getItem(position)?.let {
                        fragment.activity?.let {ctx->
                            intent = Intent(fragment.mContext, ProdInfoActivity::class.java)
                                .putExtra("Id", it.id)
                                .putExtra("MatlProdID", it.matlProdID)
                            // Starts from the host activity with request code 1190, so the result
                            // reaches the activity's onActivityResult. ContId is null when
                            // fragment.query is null, and show is set to true.
                            ctx.startActivityForResult(intent.putExtra("ContId", fragment.query?.contID)
                                .putExtra("show",true),1190)
                        }
                    }
                }
            }
            1231,1209,1208,1202,1201 ->{
                val item = listAdapter.getItem(position)
                // All five codes return a BaseValue. Other item types are ignored.
                val bean=item as? BaseValue
                bean?.let {
                    result.putExtra("info", it)
                    fragment.activity?.setResult(Activity.RESULT_OK, result)
                    fragment.activity?.finish()
                }
            }

            1230 ->{
                val item = listAdapter.getItem(position)
                // Returns a MatlPur.
                val bean=item as? MatlPur
                bean?.let {
                    result.putExtra("info", it)
                    fragment.activity?.setResult(Activity.RESULT_OK, result)
                    fragment.activity?.finish()
                }
            }

            1287 ->{
                val item = listAdapter.getItem(position)
                // Toggles the withdrawal's isSelected and redraws the row. The list stays open.
                val bean=item as? IncomeWithdrawal
               if (bean!= null) {
                   bean.isSelected = !bean.isSelected
                   listAdapter.notifyItemChanged(position)
               }
                // Runs even if the item was not an IncomeWithdrawal, as long as mAdapter is an
                // IncomeWithdrawalAdapter.
                if (fragment.mAdapter is IncomeWithdrawalAdapter) {
                    val adapter = fragment.mAdapter as IncomeWithdrawalAdapter
                    // Posted after the toggle, so isSelectAll and getAllAmt already reflect this
                    // tap. Each value goes out under its own tag for subscribers to the select-all
                    // state and the total amount.
                    EventBusManager.getInstance().post(adapter.isSelectAll(), "COM.DESIGN.LAND.SELECTALL_LIST_STATE")
                    EventBusManager.getInstance().post(adapter.getAllAmt(), "COM.DESIGN.LAND.UPDATE_INCOME_ALL_AMT")
                }
            }
        }
    }
}
