/*
 * Binds org-chart nodes, choosing a layout by nodeType. Company and department nodes show a
 * department icon and a grey headcount. Staff-position nodes show an avatar and a plain name.
 * Every other type shows a position-level icon and the headcount. The expand arrow depends only on
 * whether the node is a leaf.
 */
package com.design.land.mvp.ui.apps.adapter

import android.text.Html

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.design.land.R
import com.design.land.local.Constant
import com.design.land.mvp.ui.analysis.entity.NodeBean
import com.design.land.mvp.ui.apps.entity.OrgChartEntity
import com.design.land.utils.ViewUtil

class PersonnelAdapter : BaseQuickAdapter<OrgChartEntity, BaseViewHolder>(R.layout.item_personnel) {


    override fun convert(holder: BaseViewHolder, item: OrgChartEntity) {
        // setVisible hides the arrow without collapsing it, so leaf rows keep the same spacing as
        // branch rows.
        holder.setVisible(R.id.item_iv_arrow, !item.isLeaf)//是否显示折叠图标
        val nodeType = item.nodeType//节点类型
        // This branch hides the avatar, shows the level icon slot with the department drawable,
        // and renders the name with its headcount through Html.fromHtml.
        if (nodeType == NodeBean.NODE_TYPE_COMPANY || nodeType == NodeBean.NODE_TYPE_DEPARTMENT) {
            holder.setGone(R.id.item_iv_head, false)//员工头像
            holder.setGone(R.id.item_iv_leaf, true)//树形图层级图标
            holder.setImageResource(R.id.item_iv_leaf, R.drawable.icon_department)
            //部位名称<公司>(在职:9人)
            holder.setText(R.id.item_tv_one, Html.fromHtml(item.name + "<font color= '#999999'>(在职:" + item.nodeTotal + "人)</font>"))
        } else if (nodeType == NodeBean.NODE_TYPE_STAFFPOS) {//职位
            holder.setGone(R.id.item_iv_head, true)//员工头像
            holder.setGone(R.id.item_iv_leaf, false)//树形图层级图标
            // The head image URL is built with Constant.getImageUrl, and R.drawable.user_icon is
            // passed as the default image.
            ViewUtil.loadImage(mContext, holder.getView(R.id.item_iv_head), Constant.getImageUrl(item.headUrl), R.drawable.user_icon)//图片
            holder.setText(R.id.item_tv_one, item.name)//名称
            // Only staff-position rows register avatar taps as child clicks.
            holder.addOnClickListener(R.id.item_iv_head)
        } else {
            holder.setGone(R.id.item_iv_head, false)//员工头像
            holder.setGone(R.id.item_iv_leaf, true)//树形图层级图标
            // For any other node type, the level icon comes from posLevel instead of a fixed
            // drawable.
            ViewUtil.setPosLevel(holder.getView(R.id.item_iv_leaf), item.posLevel)//职位等级图标
            //部位名称<材料>(在职:9人)
            holder.setText(R.id.item_tv_one, Html.fromHtml(item.name + "<font color= '#999999'>(在职:" + item.nodeTotal + "人)</font>"))
        }


    }
}
