/*
 * Drives a media grid of FileRecord thumbnails, optionally followed by one add tile that calls the
 * host to pick more. The list set through setList is held by reference, and a delete first
 * notifies the delete listener and then removes the entry from that same list. Thumbnails load
 * with Glide from a local path or a resolved remote address; video items get an overlay, and
 * remote videos also get a snapshot query. Attached holders register their image views by layout
 * position in a shared transition-view map for the image viewer.
 */
package com.design.land.mvp.ui.apps.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.design.land.R;
import com.design.land.enums.AttachmentCatg;
import com.design.land.local.Constant;
import com.design.land.mvp.ui.apps.entity.FileRecord;
import com.design.land.utils.imageviewer.viewer.TransitionViewsRef;
import com.jess.arms.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class DynamicPicAdapter extends RecyclerView.Adapter<DynamicPicAdapter.ViewHolder> {
    /**
     * TYPE_CAMERA marks the add tile and TYPE_PICTURE a media item; both inflate the same
     * item_media layout.
     */
    public final static int TYPE_CAMERA = 1;
    public final static int TYPE_PICTURE = 2;
    protected DynamicPicAdapter.OnItemClickListener mItemClickListener;
    protected DynamicPicAdapter.OnItemDeletListener mItemDeletListener;
    private LayoutInflater mInflater;
    private List<FileRecord> list = new ArrayList<>();

    private Context context;
    /**
     * Item count at which the add tile disappears; 0 means no limit.
     */
    public int selectMax = 16;
    private int catg;

    /**
     * When false, no add tile is counted and delete icons are hidden, so the grid is display-only.
     */
    private boolean showAdd = true;
    /**
     * 点击添加图片跳转
     */
    private onAddPicClickListener mOnAddPicClickListener;
    public interface onAddPicClickListener {
        void onAddPicClick();
    }

    public DynamicPicAdapter(Context context, int catg,onAddPicClickListener mOnAddPicClickListener) {
        this.context = context;
        mInflater = LayoutInflater.from(context);
        this.mOnAddPicClickListener = mOnAddPicClickListener;
    }

    public DynamicPicAdapter(Context context, onAddPicClickListener mOnAddPicClickListener) {
        this.context = context;
        mInflater = LayoutInflater.from(context);
        this.mOnAddPicClickListener = mOnAddPicClickListener;
    }

    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    public void setShowAdd(boolean showAdd) {
        this.showAdd = showAdd;
    }


    /**
     * Keeps the caller's list by reference and issues no notify, so the caller must refresh the
     * adapter after setting it.
     */
    public void setList(List<FileRecord> list) {
        this.list = list;
    }

    public List<FileRecord> getList() {
        return list;
    }

    @Override
    public int getItemCount() {
        // With showAdd and selectMax 16, 3 items give 4 rows with the add tile last, while 16
        // items give 16 rows and no tile.
        if (showAdd){
            if (selectMax==0){
                // 如果没有限制最大数
                return list.size() + 1;
            }else {
                if (list.size() < selectMax) {
                    return list.size() + 1;
                } else {
                    return list.size();
                }
            }
        }else {
            return list.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (showAdd){
            if (isShowAddItem(position)) {
                return TYPE_CAMERA;
            } else {
                return TYPE_PICTURE;
            }
        }else {
            return TYPE_PICTURE;
        }
    }

    @Override
    public DynamicPicAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_media, parent, false);
        return new DynamicPicAdapter.ViewHolder(view);
    }

    /**
     * The add tile is the slot just past the last item, e.g. position 3 for a list of 3;
     * getItemCount makes that slot exist only while the list is under selectMax or unlimited.
     */
    private boolean isShowAddItem(int position) {
        int size = list.size() == 0 ? 0 : list.size();
        return position == size;
    }

    @Override
    public void onBindViewHolder(DynamicPicAdapter.ViewHolder holder, final int position) {
        int viewType = getItemViewType(position);
        if (viewType == TYPE_CAMERA) {
            holder.ll_add.setVisibility(View.VISIBLE);
            // The add listener given to the constructor must be non-null whenever the add tile can
            // appear.
            holder.ll_add.setOnClickListener(view -> mOnAddPicClickListener.onAddPicClick());
            holder.iv_delet.setVisibility(View.INVISIBLE);
        } else {
            holder.iv_delet.setVisibility(showAdd ? View.VISIBLE : View.GONE );
            // Reads the holder's position at click time rather than the bound position, since
            // earlier removals shift items; clicks that arrive while the position is NO_POSITION
            // are ignored.
            holder.iv_delet.setOnClickListener(view -> {
                int adapterPosition = holder.getAdapterPosition();
                if (adapterPosition != RecyclerView.NO_POSITION) {
                    if (mItemDeletListener != null) {
                        // Local media and server records go to separate callbacks, and the item is
                        // removed from the list whether or not a listener is set.
                        if (list.get(adapterPosition).getIsLocalMedia()){
                            mItemDeletListener.onItemLocalDelet(adapterPosition,list.get(adapterPosition), view);
                        }else {
                            mItemDeletListener.onItemDelet(adapterPosition,list.get(adapterPosition), view);
                        }
                    }
                    list.remove(adapterPosition);
                    notifyItemRemoved(adapterPosition);
                    // Rebinds the items after the removed one so their stored positions stay
                    // current.
                    notifyItemRangeChanged(adapterPosition, list.size());
                }
            });
            FileRecord record = list.get(position);
            // Writes the current index into the record on every bind; the range rebind after a
            // removal keeps it in step.
            record.setPostion(position);
            String imagePath;
            // Prefers path over url, and only non-local media are passed through
            // Constant.getImageUrl to build the address to load.
            if (StringUtils.isEmpty(record.getPath())){
                imagePath = record.getUrl();
            }else {
                imagePath = record.getPath();
            }
            if (!record.getIsLocalMedia()){
                imagePath = Constant.INSTANCE.getImageUrl(imagePath);
            }
            boolean isVideo = record.getAttachmentCatg()== AttachmentCatg.Video.getIndex();
            holder.rl_video.setVisibility(isVideo ? View.VISIBLE : View.GONE);

            String pathTag = imagePath;
            // Remote videos request a still-frame snapshot through a processing query, while local
            // videos load their file directly.
            if (isVideo && !record.getIsLocalMedia()){
                pathTag += "?x-oss-process=video/snapshot,t_0,f_jpg,m_fast,ar_auto";
            }
            // DiskCacheStrategy.ALL caches both the source and the transformed image, so
            // thumbnails are not fetched again while scrolling.
            RequestOptions options = new RequestOptions()
                    .centerCrop()
                    .placeholder(R.drawable.default_image)
                    .diskCacheStrategy(DiskCacheStrategy.ALL);
            Glide.with(holder.itemView.getContext())
                    .load(pathTag)
                    .apply(options)
                    .into(holder.imageView);

            //itemView 的点击事件
            if (mItemClickListener != null) {
                // Set only if a click listener exists at bind time; a listener registered later
                // affects only rows bound after that.
                holder.itemView.setOnClickListener(v -> {
                    int adapterPosition = holder.getAdapterPosition();
                    mItemClickListener.onItemClick(adapterPosition, v);
                });
            }
        }
    }


    public void setOnItemClickListener(DynamicPicAdapter.OnItemClickListener listener) {
        this.mItemClickListener = listener;
    }

    public void setOnItemDeletListener(DynamicPicAdapter.OnItemDeletListener listener) {
        this.mItemDeletListener = listener;
    }


    /**
     * 删除
     */
    public interface OnItemDeletListener {
        void onItemDelet(int position, FileRecord file, View view);
        void onItemLocalDelet(int position, FileRecord file, View view);
    }

    /**
     * 单击
     */
    public interface OnItemClickListener {
        void onItemClick(int position, View v);
    }



    /**
     * Attached holders are stored by layout position under "page_main" so the viewer can find the
     * thumbnail view; detaching removes the same key.
     */
    @Override
    public void onViewAttachedToWindow(DynamicPicAdapter.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        //imageViewer
        TransitionViewsRef.INSTANCE.provideTransitionViewsRef("page_main").put(holder.getLayoutPosition(), holder.imageView);
    }

    @Override
    public void onViewDetachedFromWindow(DynamicPicAdapter.ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        //imageViewer
        TransitionViewsRef.INSTANCE.provideTransitionViewsRef("page_main").remove(holder.getLayoutPosition());
    }

    /**
     * Holds the four views of item_media; add tiles and media items share this one layout.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView, iv_delet;
        RelativeLayout rl_video;
        LinearLayout ll_add;

        public ViewHolder(View view) {
            super(view);
            imageView = view.findViewById(R.id.item_img);
            iv_delet = view.findViewById(R.id.item_delete);
            rl_video = view.findViewById(R.id.item_video);
            ll_add = view.findViewById(R.id.item_add);
        }
    }
}
