/*
 * Binds each site plan row in a list: the project name, a status label, the planned, actual and
 * check date ranges, a nested list of steps, and one action button whose colour, text and
 * clickability depend on the plan and site state. The convert callback runs on every bind and on
 * recycled holders, so each step sets both branches of a visible or colour choice. It also writes
 * clickState back into the SitePlan, so whatever handles item_btn_one clicks can read whether the
 * button means start, end or nothing. Taps on item_btn_one are registered only where the button is
 * shown enabled.
 */
package com.design.land.mvp.ui.apps.adapter

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.util.RecyclerViewHelper
import com.design.land.R
import com.design.land.enums.ContState
import com.design.land.enums.FlowCatg
import com.design.land.enums.SitePlanState
import com.design.land.enums.SiteProjCatg
import com.design.land.enums.StartCompletionMethod
import com.design.land.enums.YesOrNo
import com.design.land.mvp.ui.apps.entity.SitePlan
import com.design.land.mvp.ui.apps.manager.StartActivityUtil
import com.flyco.roundview.RoundTextView
import com.jess.arms.utils.DateUtil
import com.jess.arms.utils.ListUtil

class SitePlansAdapter : BaseQuickAdapter<SitePlan, BaseViewHolder>(R.layout.item_site_plan) {

    /**
     * Project names get the （客户项目） suffix when isCustProj is set; abnormal is compared to true, so
     * a null value takes the normal path.
     */
    override fun convert(holder: BaseViewHolder, item: SitePlan) {
        var projName = item.projName
        if (item.isCustProj){
            projName = "$projName（客户项目）"
        }

        // An abnormal plan shows the item_iv_cir marker and red name text; every other plan hides
        // the marker and uses the text_color_namal colour.
        if (item.abnormal  == true){
            holder.setVisible(R.id.item_iv_cir,true)
            holder.setText(R.id.item_tv_one,projName)
            holder.setTextColor(R.id.item_tv_one, mContext.resources.getColor(R.color.text_color_red))
        }else{
            holder.setVisible(R.id.item_iv_cir,false)
            holder.setText(R.id.item_tv_one,projName)
            holder.setTextColor(R.id.item_tv_one, mContext.resources.getColor(R.color.text_color_namal))
        }
        holder.setText(R.id.item_tv_two, SitePlanState.getSitePlanStateByState(item.state).getName())
        // Only Conducting plans get an orange status label; every other state is grey.
        holder.setTextColor(R.id.item_tv_two, if (item.state == SitePlanState.Conducting.index) mContext.resources.getColor(R.color.text_color_orange) else mContext.resources.getColor(R.color.text_color_gray))
        holder.setImageResource(R.id.item_iv_collapsed, if (item.isDevelop) R.drawable.ico_src_fold else R.drawable.ico_src_spread)
        holder.addOnClickListener(R.id.item_iv_collapsed)
        holder.addOnClickListener(R.id.item_tv_one)
        // Each side of a range falls back to "-" on its own. For example, a start date with no end
        // date shows the formatted start, then " ～ -".
        holder.setText(R.id.item_tv_three,"${if (item.planStartDate == null) "-" else DateUtil.date2Str(item.planStartDate, DateUtil.FORMAT_YMD_2)} ～ ${if (item.planEndDate == null)"-" else DateUtil.date2Str(item.planEndDate, DateUtil.FORMAT_YMD_2)}")
        holder.setText(R.id.item_tv_four,"${if (item.factStartDate == null) "-" else DateUtil.date2Str(item.factStartDate, DateUtil.FORMAT_YMD_2)} ～ ${if (item.factEndDate == null)"-" else DateUtil.date2Str(item.factEndDate, DateUtil.FORMAT_YMD_2)}")
        holder.setVisible(R.id.ll_five,true)
        holder.setText(R.id.item_tv_five,"${if (item.checkStartTime == null) "-" else DateUtil.date2Str(item.checkStartTime, DateUtil.FORMAT_YMD_2)} ～ ${if (item.checkEndTime == null)"-" else DateUtil.date2Str(item.checkEndTime, DateUtil.FORMAT_YMD_2)}")

        holder.setVisible(R.id.ll_six,true)
        holder.setText(R.id.item_tv_six,item.isAutoPlanTxt)

        val list = item.sitePlanList
        if (list != null){
            if (ListUtil.isNoEmpty(list)){
                // In BaseViewHolder, setGone with true makes the view VISIBLE and with false makes
                // it GONE, so the step list is shown only when isDevelop is true. The fold icon
                // set above follows the same flag.
                holder.setGone(R.id.item_rv,item.isDevelop)
                val recyclerView = holder.getView<RecyclerView>(R.id.item_rv)
                val adapter: SitePlanInfoAdapter?
                if (recyclerView.adapter == null){
                    adapter = SitePlanInfoAdapter()
                    /**工序数据，纵向列表*/
                    RecyclerViewHelper.initRecyclerViewV(mContext, recyclerView, false, adapter, false)
                }else{
                    adapter = recyclerView.adapter as SitePlanInfoAdapter?
                }

                adapter?.setNewData(list)

                // The listener is set again on every bind, which replaces the one from the row's
                // previous item. position indexes the list passed to setNewData just above.
                adapter?.setOnItemClickListener { _, _, position ->
                    val sitePlanInfo = adapter.getItem(position)
                    if (sitePlanInfo != null){
                        /**点击工人施工打卡类型的工序时跳转对应页面*/
                        if ((sitePlanInfo.type ?: 0) == FlowCatg.WorkerConstrClockIn.index){
                            StartActivityUtil.startIntent(mContext, FlowCatg.WorkerConstrClockIn.index, sitePlanInfo.reatID)
                        }
                    }


                }

            }else{
                // A list that is empty or null hides the nested list.
                holder.setGone(R.id.item_rv,false)
            }
        }else{
            holder.setGone(R.id.item_rv,false)
        }

        // These three buttons are always clickable. item_btn_one gets its click listener only in
        // the enabled branches below.
        holder.addOnClickListener(R.id.item_btn_two,R.id.item_btn_three, R.id.item_btn_four)

         // Only manual plans can ever enable the button. Any other isAutoPlan value falls to the
         // last branch, which shows it greyed with clickState None.
         when(item.isAutoPlan){
            //手工计划

             StartCompletionMethod.Manual.index->{
                 // When the site has Started, only StartAccept, DemolitionShovelWall and
                 // Protection steps may be started or ended by hand. For example, a Protection
                 // plan in WaitStart shows an orange 开始 and sets clickState Yes.
                 if (item.siteState == ContState.Started.index){//已开工项目

                     when(item.catg){
                         SiteProjCatg.StartAccept.index,SiteProjCatg.DemolitionShovelWall.index,SiteProjCatg.Protection.index->{//这三类工序可手动开始/结束
                             when(item.state){
                                 SitePlanState.WaitStart.index->{//开始按钮
                                     holder.getView<RoundTextView>(R.id.item_btn_one).delegate.backgroundColor = mContext.resources.getColor(R.color.application_orange)
                                     holder.setText(R.id.item_btn_one,"开始")
                                     holder.addOnClickListener(R.id.item_btn_one)
                                     // clickState records what the button does: Yes means start,
                                     // No means end, and None means disabled.
                                     item.clickState = YesOrNo.Yes.index
                                 }
                                 SitePlanState.Conducting.index->{//结束按钮
                                     holder.getView<RoundTextView>(R.id.item_btn_one).delegate.backgroundColor = mContext.resources.getColor(R.color.application_orange)
                                     holder.setText(R.id.item_btn_one,"结束")
                                     holder.addOnClickListener(R.id.item_btn_one)
                                     item.clickState = YesOrNo.No.index
                                 }
                                 else->{//置灰
                                     holder.getView<RoundTextView>(R.id.item_btn_one).delegate.backgroundColor = mContext.resources.getColor(R.color.button_orange_un)
                                     // This branch is reached only when the state is neither
                                     // WaitStart nor Conducting, so the comparison picks 结束.
                                     holder.setText(R.id.item_btn_one,if (item.state == SitePlanState.WaitStart.index) "开始" else "结束")
                                     item.clickState = YesOrNo.None.index
                                 }
                             }
                         }
                         else->{//置灰
                             holder.getView<RoundTextView>(R.id.item_btn_one).delegate.backgroundColor = mContext.resources.getColor(R.color.button_orange_un)
                             // Other step categories stay greyed, with the label still following
                             // the plan state.
                             holder.setText(R.id.item_btn_one, if (item.state == SitePlanState.WaitStart.index) "开始" else "结束")
                             item.clickState = YesOrNo.None.index
                         }
                     }

                }else{//其他工地状态

                    if (item.state == SitePlanState.WaitStart.index) {//开始按钮
                        // On sites that have not Started, a waiting plan can be started only while
                        // the site is Abuilding or StopWork. Any other site state shows a greyed
                        // 开始.
                        if (item.siteState == ContState.Abuilding.index || item.siteState == ContState.StopWork.index) {
                            holder.getView<RoundTextView>(R.id.item_btn_one).delegate.backgroundColor = mContext.resources.getColor(R.color.application_orange)
                            holder.setText(R.id.item_btn_one, "开始")
                            holder.addOnClickListener(R.id.item_btn_one)
                            item.clickState = YesOrNo.Yes.index
                        } else {
                            holder.getView<RoundTextView>(R.id.item_btn_one).delegate.backgroundColor = mContext.resources.getColor(R.color.button_orange_un)
                            holder.setText(R.id.item_btn_one, "开始")
                            item.clickState = YesOrNo.None.index
                        }
                    }else if (item.state == SitePlanState.Conducting.index){//结束按钮
                        holder.getView<RoundTextView>(R.id.item_btn_one).delegate.backgroundColor = mContext.resources.getColor(R.color.application_orange)
                        holder.setText(R.id.item_btn_one, "结束")
                        holder.addOnClickListener(R.id.item_btn_one)
                        item.clickState = YesOrNo.No.index
                    } else { //置灰
                        holder.getView<RoundTextView>(R.id.item_btn_one).delegate.backgroundColor = mContext.resources.getColor(R.color.button_orange_un)
                        // This branch is reached only when the state is neither WaitStart nor
                        // Conducting, so the label is 结束.
                        holder.setText(R.id.item_btn_one, if (item.state == SitePlanState.WaitStart.index) "开始" else "结束")
                        item.clickState = YesOrNo.None.index
                    }
                }
            }

            else->{
                // Non-manual plans always get a greyed button with no click listener, whatever
                // state they are in.
                holder.getView<RoundTextView>(R.id.item_btn_one).delegate.backgroundColor = mContext.resources.getColor(R.color.button_orange_un)
                holder.setText(R.id.item_btn_one, if (item.state == SitePlanState.WaitStart.index) "开始" else "结束")
                item.clickState = YesOrNo.None.index
            }
        }

    }

}
