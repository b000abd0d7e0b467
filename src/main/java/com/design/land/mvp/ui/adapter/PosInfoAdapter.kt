/*
 * Binds a PersonnelEntity into a name line, a sign line and a head image. catg picks which entity
 * fields go on each line. catg comes from the constructor or setCatg and is read on every bind, so
 * a change affects only rows bound after it. The branches are tested in order and the first match
 * wins.
 */
package com.design.land.mvp.ui.adapter

import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.design.land.R
import com.design.land.enums.FlowCatg
import com.design.land.enums.StaffPosState
import com.design.land.mvp.model.entity.PersonnelEntity
import com.design.land.utils.ViewUtil

class PosInfoAdapter : BaseQuickAdapter<PersonnelEntity, BaseViewHolder> {
    private var key: String? = null
    @JvmField var catg:Int = 0
    constructor():super(R.layout.item_persion)
    /**
     * Delegates to the no-arg constructor, which supplies the row layout, and then stores the
     * category.
     */
    constructor(catg:Int):this(){
        this.catg = catg
    }

    fun setCatg(catg: Int) {
        this.catg = catg
    }

    fun setSearchKey(key: String) {
        this.key = key
    }

    override fun convert(helper: BaseViewHolder, item: PersonnelEntity) {
        // For these categories the staff name is the main line and the full name is the secondary
        // line.
        if (catg == FlowCatg.ContDsgnChg.index || catg == 1058||catg==1059||catg==1057||catg==1053||catg==1054||catg==1055|| catg == FlowCatg.ChangeDesiner.index) {//同事
            ViewUtil.setTextStr(helper.getView<TextView>(R.id.item_tv_name), item.stfName)
            ViewUtil.setTextStr(helper.getView<TextView>(R.id.item_tv_sign), item.fullName)
        }else if(catg == FlowCatg.StaffPuh.index){
            ViewUtil.setTextStr(helper.getView<TextView>(R.id.item_tv_name), item.stfName)
            // Throws if state is null. The full name is followed by the state's display name in
            // parentheses, e.g. fullName "A" with state name "B" gives "A(B)".
            ViewUtil.setTextStr(helper.getView<TextView>(R.id.item_tv_sign), item.fullName+"("+StaffPosState.getStaffPosStateByState(item.state!!).getName()+")")
        }else if(catg == 1162){
            ViewUtil.setTextStr(helper.getView<TextView>(R.id.item_tv_name), item.posName)
            ViewUtil.setTextStr(helper.getView<TextView>(R.id.item_tv_sign), item.stfName)
            // Only this branch shows the check icon; with true, setGone makes it visible.
            helper.setGone(R.id.item_iv_check,true)
            // The icon drawable follows item.selected, which the adapter itself never changes.
            if(item.selected){
                helper.setImageResource(R.id.item_iv_check,R.drawable.picture_selected_orange)
            }else{
                helper.setImageResource(R.id.item_iv_check,R.drawable.uncheck)
            }
        }else if (catg == FlowCatg.MeetCust.index||catg==1052
            ||catg ==FlowCatg.ContMemorandumApply.index
            ||catg== FlowCatg.SiteRectify.index
            ||catg== FlowCatg.TempPayRegister.index
            ||catg== FlowCatg.TempPayVerificationSheet.index
            ||catg== 1071
            ||catg== FlowCatg.StaffRwd.index
            ||catg== FlowCatg.CustVisitRegister.index
            ||catg== FlowCatg.Fault.index
            ||catg== FlowCatg.FinSettleOtherOut.index
            ||catg== 1151
            ||catg== 1288) {//客户
            // Full name on top and staff name below, the reverse of the first branch.
            ViewUtil.setTextStr(helper.getView<TextView>(R.id.item_tv_name), item.fullName)
            ViewUtil.setTextStr(helper.getView<TextView>(R.id.item_tv_sign), item.stfName)
        } else {
            // Any other category shows the position name with the staff name beneath.
            ViewUtil.setTextStr(helper.getView<TextView>(R.id.item_tv_name), item.posName)
            ViewUtil.setTextStr(helper.getView<TextView>(R.id.item_tv_sign), item.stfName)
        }
        // Runs after every branch, so the head image is always set from the staff's image path and
        // name.
        ViewUtil.setHeadImage(mContext, helper.getView<ImageView>(R.id.item_iv), item.stfHeadPath, item.stfName)
    }

}
