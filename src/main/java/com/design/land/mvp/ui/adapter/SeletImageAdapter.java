/*
 * Shows picker media items as item_media rows. For each item it chooses the cropped, compressed or
 * original path, loads that image with Glide into item_img, puts the description into
 * item_tv_remark, and sets the delete button and remark visibility from the constructor flags. The
 * no-argument constructor leaves isDelete false and catg 0.
 */
package com.design.land.mvp.ui.adapter;

import android.net.Uri;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.design.land.R;
import com.design.land.enums.FlowCatg;
import com.design.land.utils.ViewUtil;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

public class SeletImageAdapter extends BaseQuickAdapter<LocalMedia, BaseViewHolder> {
    private boolean isDelete;
    private int catg;

    public SeletImageAdapter() {
        super(R.layout.item_media);
    }

    public SeletImageAdapter(int mediaCatg,boolean isDelete) {
        super(R.layout.item_media);
        this.isDelete =isDelete;
        this. catg =mediaCatg;
    }

    @Override
    protected void convert(BaseViewHolder helper, LocalMedia item) {
        // A null item or an empty path skips all binding, so a recycled row keeps whatever it
        // showed before.
        if(item!=null&&!TextUtils.isEmpty(item.getPath())){
            String path;
            // A crop that was not compressed uses the cut path. Any compressed item, cropped or
            // not, uses the compress path. Otherwise the original path is used.
            if (item.isCut() && !item.isCompressed()) {
                path = item.getCutPath();
            } else if (item.isCompressed() || item.isCut() && item.isCompressed()) {
                path = item.getCompressPath();
            } else {
                path = item.getPath();
            }
            // content:// paths of untouched media have to be loaded as a Uri
            Glide.with(mContext)
                    .load(PictureMimeType.isContent(path) && !item.isCut() && !item.isCompressed() ? Uri.parse(path) : path)
                    .centerCrop().placeholder(R.drawable.default_image).diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into((ImageView) helper.getView(R.id.item_img));
            ViewUtil.INSTANCE.setTextStr((TextView)helper.getView(R.id.item_tv_remark),item.getDesc());

            if(isDelete){
                helper.setVisible(R.id.item_delete,true);
                // Registering the child click sends taps on the delete icon to the adapter's
                // item-child click listener, which lets the owner remove the item.
                helper.addOnClickListener(R.id.item_delete);
            }else{
                // With setGone, false means GONE, so the delete icon takes up no space when
                // deletion is off.
                helper.setGone(R.id.item_delete,false);
            }
            // Rows in the SiteRectify flow always hide the remark, even when a description is set.
            if (catg == FlowCatg.SiteRectify.getIndex()) {
                helper.setGone(R.id.item_tv_remark,false);
            }
        }
    }
}
