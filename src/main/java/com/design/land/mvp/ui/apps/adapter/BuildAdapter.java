/*
 * Lists buildings by name as single-choice rows. The row whose ID equals key gets a check icon on
 * its right and orange text, and other rows get no icon and the normal color. setKey changes the
 * choice and redraws every row.
 */
package com.design.land.mvp.ui.apps.adapter;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.design.land.R;
import com.design.land.mvp.ui.apps.entity.BuildingsEntity;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.StringUtils;

/**
 * @desc 楼栋 Adapter
 */

public class BuildAdapter extends BaseQuickAdapter<BuildingsEntity, BaseViewHolder> {

    /**
     * ID of the selected building; while it is null or empty no row is styled.
     */
    private String key;

    public BuildAdapter() {
        super(R.layout.item_single_state);
    }

    public BuildAdapter(String key) {
        super(R.layout.item_single_state);
        this.key = key;
    }

    public void setKey(String key) {
        this.key = key;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, BuildingsEntity item) {
        helper.setText(R.id.id_list_item_content, item.getName());
        TextView content = helper.getView(R.id.id_list_item_content);
        // With an empty key neither branch runs, so the row keeps whatever icon and color its view
        // already carries.
        if (StringUtils.isNotEmpty(key)) {
            if (StringUtils.equals(key, item.getID())) {
                Drawable drawable = ArmsUtils.getResources(mContext).getDrawable(R.drawable.list_item_check);
                // setCompoundDrawables draws nothing without bounds, so the icon is sized to 50 by
                // 50 pixels here.
                drawable.setBounds(0, 0, 50, 50);
                content.setCompoundDrawables(null, null, drawable, null);
                content.setTextColor(mContext.getResources().getColor(R.color.text_color_orange));
            } else {
                content.setCompoundDrawables(null, null, null, null);
                content.setTextColor(mContext.getResources().getColor(R.color.text_color_namal));
            }
        }
    }

}
