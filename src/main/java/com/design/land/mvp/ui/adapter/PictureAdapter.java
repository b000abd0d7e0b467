/*
 * Shows LocalMedia thumbnails loaded from their compressed paths. Each row's height is a third of
 * the screen width, the delete icon appears only when enabled, and the remark label is hidden for
 * the site-rectify category.
 */
package com.design.land.mvp.ui.adapter;

import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.design.land.R;
import com.design.land.enums.FlowCatg;
import com.design.land.utils.ViewUtil;
import com.jess.arms.utils.ScreenUtils;
import com.luck.picture.lib.entity.LocalMedia;

public class PictureAdapter extends BaseQuickAdapter<LocalMedia, BaseViewHolder> {

    private boolean showDelet;
    /**
     * Defaults to 0 when built with the no-argument constructor.
     */
    private int catg;

    public PictureAdapter() {
        super(R.layout.item_picture);
    }

    public PictureAdapter(int catg) {
        super(R.layout.item_picture);
        this.catg = catg;
    }

    public void setDelet(boolean showDelet) {
        this.showDelet = showDelet;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, LocalMedia item) {
        RelativeLayout layout = helper.getView(R.id.item_layout);
        // For example, a 1080-pixel-wide screen gives each row a height of 360 pixels.
        layout.getLayoutParams().height = ScreenUtils.getScreenWidth(mContext) / 3;
        ImageView iv = helper.getView(R.id.item_img);
        ViewUtil.INSTANCE.loadImage(mContext, iv, item.getCompressPath(), R.drawable.default_image);
        helper.setVisible(R.id.item_delete, showDelet);
        // Taps on delete and remark go to the adapter's item-child click listener; delete is
        // registered even while hidden.
        helper.addOnClickListener(R.id.item_delete);
        helper.addOnClickListener(R.id.item_tv_remark);
        // The remark is only ever hidden here, so other categories keep the visibility the layout
        // defines.
        if(catg== FlowCatg.SiteRectify.getIndex()) {
            helper.setVisible(R.id.item_tv_remark, false);
        }
    }
}
