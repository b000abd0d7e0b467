/*
 * Shows an expandable material-confirmation list mixing three row kinds, chosen by each item's
 * getItemType. Type 0 is a function-area header. Types 1 and 2 share the item_confirm_matl layout
 * and show the old or the new material details. Headers show the area name, an arrow that reflects
 * isExpanded, and a red pending-choice count. New-detail rows add the product name, a combined
 * model and brand line, the content, and the first image.
 */
package com.design.land.mvp.ui.apps.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.design.land.R;
import com.design.land.local.Constant;
import com.design.land.mvp.ui.apps.entity.MatlConfirmMatlBean;
import com.design.land.utils.ViewUtil;
import com.jess.arms.utils.ListUtil;
import com.jess.arms.utils.StringUtils;

import java.util.List;

public class MatlConfirmMatlBeanAdapter extends BaseMultiItemQuickAdapter<MatlConfirmMatlBean, BaseViewHolder> {

        /**
         * Each item type must be registered with its layout before rows are created. Types 1 and 2
         * reuse one layout and differ only in which views convert shows or hides.
         */
        public MatlConfirmMatlBeanAdapter(Context context, List<MatlConfirmMatlBean> data) {
            super(data);
            addItemType(0, R.layout.item_matl_title);
            addItemType(1, R.layout.item_confirm_matl);
            addItemType(2, R.layout.item_confirm_matl);
        }

        @Override
        protected void convert(BaseViewHolder holder, MatlConfirmMatlBean item) {


            switch (item.getItemType()) {
                case 0://标题
                    holder.setText(R.id.item_tv_normal, item.getFuncAreaName());
                    // The arrow is recomputed on every bind, so a header must be rebound after its
                    // expansion changes for the arrow to flip.
                    holder.setImageResource(R.id.item_tv_end, item.isExpanded() ? R.drawable.arrow_shrink_down : R.drawable.arrow_shrink_up);
                    // Example: a count of 3 shows "3项未选择" in red, while 0 or less hides the label.
                    if (item.getCount() > 0) {
                        holder.setGone(R.id.item_tv_title, true)
                                .setText(R.id.item_tv_title, item.getCount() + "项未选择")
                                .setTextColor(R.id.item_tv_title, mContext.getResources().getColor(R.color.application_red));
                    } else {
                        holder.setGone(R.id.item_tv_title, false);
                    }
                    break;
                case 1://老的信息
                    ViewUtil.INSTANCE.setTextValue((TextView) holder.getView(R.id.item_tv_one), item.getOldItemName());
                    // Type 1 hides the item_ll_one block and shows item_tv_five, and type 2 below
                    // does the opposite. Both views are set on every bind so neither keeps a stale
                    // visibility.
                    holder.setGone(R.id.item_ll_one, false);
                    holder.setGone(R.id.item_tv_five, true);
                    break;
                case 2://新的信息
                    holder.setGone(R.id.item_ll_one, true);
                    holder.setGone(R.id.item_tv_five, false);
                    ViewUtil.INSTANCE.setTextValue((TextView) holder.getView(R.id.item_tv_one), item.getOldItemName());
                    ViewUtil.INSTANCE.setTextValue((TextView) holder.getView(R.id.item_tv_two), item.getMatlProName());
                    //型号  品牌
                    StringBuffer proDes = new StringBuffer();
                    // Example: model "A1" and brand "B" give "A1  , B", a brand alone gives "B",
                    // and neither value leaves the line empty.
                    if (StringUtils.isNotEmpty(item.getMatlProdNo())) {
                        proDes.append(item.getMatlProdNo());
                        if (StringUtils.isNotEmpty(item.getMatlBrand())) {
                            proDes.append("  , ").append(item.getMatlBrand());
                        }
                    } else if (StringUtils.isNotEmpty(item.getMatlBrand())) {
                        proDes.append(item.getMatlBrand());
                    }
                    ViewUtil.INSTANCE.setTextValue((TextView) holder.getView(R.id.item_tv_three), proDes.toString());
                    ViewUtil.INSTANCE.setTextValue((TextView) holder.getView(R.id.item_tv_four), item.getContent());
                    // Only the first image is loaded. With no images the view shows the
                    // default image.
                    if (ListUtil.isNoEmpty(item.getImages())) {
                        // The stored image path is turned into a URL by Constant.getImageUrl
                        // before ViewUtil.loadImage puts it into item_iv_head.
                        String url = Constant.INSTANCE.getImageUrl(item.getImages().get(0).getPath());
                        ViewUtil.INSTANCE.loadImage(mContext,
                                (ImageView) holder.getView(R.id.item_iv_head), url);
                    } else {
                        // Setting the default explicitly stops a recycled row from showing another
                        // item's photo.
                        holder.setImageResource(R.id.item_iv_head, R.drawable.default_image);
                    }
                    break;
            }
        }
}
