/*
 * A single-choice list of KeyText labels that shows the row at selectPostion as checked in its
 * CheckedTextView.
 */
package com.design.land.mvp.ui.apps.adapter;

import android.widget.CheckedTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.design.land.R;
import com.design.land.mvp.model.entity.KeyText;

public class MaterialSceneAdapter extends BaseQuickAdapter<KeyText, BaseViewHolder> {

    public MaterialSceneAdapter() {
        super(R.layout.item_material_scene);
    }


    @Override
    protected void convert(BaseViewHolder helper, KeyText item) {
        helper.setText(R.id.tv_star_time, item.getText());
        CheckedTextView view = helper.getView(R.id.tv_star_time);
        // The check follows the layout position, not the item; the default of -1 leaves every row
        // unchecked.
        view.setChecked(selectPostion == helper.getLayoutPosition());
    }

    public int getSelectPostion() {
        return selectPostion;
    }

    /**
     * Rebinds all rows so the previously checked row is cleared as well.
     */
    public void setSelectPostion(int selectPostion) {
        this.selectPostion = selectPostion;
        this.notifyDataSetChanged();
    }

    private int selectPostion = -1;
}
