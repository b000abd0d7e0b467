/*
 * Shows drawing records as a list, one text per row holding the record's name.
 */
package com.design.land.mvp.ui.apps.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.design.land.R;
import com.design.land.mvp.ui.apps.entity.FileRecord;
import com.design.land.utils.ViewUtil;

/**
 * @desc 图纸记录
 */

public class CadAdapter extends BaseQuickAdapter<FileRecord, BaseViewHolder> {

    public CadAdapter() {
        super(R.layout.item_cad);
    }

    @Override
    protected void convert(BaseViewHolder helper, FileRecord item) {
        ViewUtil.INSTANCE.setTextStr(helper.getView(R.id.item_tv_one), item.getName());
    }

}
