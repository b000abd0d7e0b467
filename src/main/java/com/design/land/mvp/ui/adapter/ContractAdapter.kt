/*
 * Binds contract search results to item_search_contract rows. Each shown text is passed to
 * ViewUtil.setTextBuilder with the current search key and R.color.color_blue. The first column
 * depends on catg, which is set through setCatg or the public field, and the key is set through
 * setSearchKey. Both are read at bind time, so changing them affects only rows bound afterwards.
 */
package com.design.land.mvp.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.design.land.R
import com.design.land.enums.ContState
import com.design.land.enums.FlowCatg
import com.design.land.mvp.ui.apps.entity.ContractInfo
import com.design.land.utils.ViewUtil
import com.jess.arms.utils.ListUtil

class ContractAdapter : BaseQuickAdapter<ContractInfo, BaseViewHolder>(R.layout.item_search_contract) {

    /**
     * Null until setSearchKey runs, and passed to setTextBuilder unchanged.
     */
    private var key: String? = null;
    @JvmField var catg = 0;
    fun setSearchKey(key: String) {
        this.key = key;
    }

    fun setCatg(catg: Int) {
        this.catg = catg;
    }

    override fun convert(helper: BaseViewHolder, item: ContractInfo) {

        // These FlowCatg indices and the raw code 1021 show the house address. SiteCmplRank shows
        // the building name. Any other catg, including the default 0, shows the contract number.
        if (catg == FlowCatg.StartDateChg.index || catg == FlowCatg.StaffPuh.index ||
                catg == FlowCatg.FinSettleOtherSiteOut.index || catg == FlowCatg.ContHydropower.index
                || catg == 1021) {
            ViewUtil.setTextBuilder(mContext, helper.getView(R.id.item_tv_one), item.houseAddress, key, R.color.color_blue);
        } else if (catg == FlowCatg.SiteCmplRank.index) {
            ViewUtil.setTextBuilder(mContext, helper.getView(R.id.item_tv_one), item.bldName, key, R.color.color_blue);
        } else {
            ViewUtil.setTextBuilder(mContext, helper.getView(R.id.item_tv_one), item.contNo, key, R.color.color_blue);
        }

        // The status column has no search-key handling; it shows the name of the ContState looked
        // up from contState.
        helper.setText(R.id.item_tv_two, ContState.getContStateByState(item.contState).getName());
        // Only the first customer name and first phone number are shown. A list that
        // ListUtil.isEmpty reports as empty gives an empty string, and the !! is only reached
        // otherwise.
        ViewUtil.setTextBuilder(mContext, helper.getView(R.id.item_tv_three), if (ListUtil.isEmpty(item.custName)) "" else item.custName!!.get(0), key, R.color.color_blue);
        ViewUtil.setTextBuilder(mContext, helper.getView(R.id.item_tv_four), if (ListUtil.isEmpty(item.custTel)) "" else item.custTel!!.get(0), key, R.color.color_blue);

    }

}
