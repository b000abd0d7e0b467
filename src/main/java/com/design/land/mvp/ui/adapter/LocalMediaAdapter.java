/*
 * Grid adapter for picked images and videos, with an optional add tile after the last item. The
 * list, showAdd and selectMax set the row count; the position equal to the list size is the add
 * tile. Every other position binds a LocalMedia, which Glide loads from the path getMediaPath
 * picks. Delete taps remove the item in place after notifying the delete listener. Attached
 * holders register their image view in TransitionViewsRef under "page_main" by layout position.
 */
package com.design.land.mvp.ui.adapter;

import android.content.Context;
import android.net.Uri;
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
import com.design.land.utils.imageviewer.viewer.TransitionViewsRef;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.PictureFileUtils;

import java.util.ArrayList;
import java.util.List;

public class LocalMediaAdapter extends RecyclerView.Adapter<LocalMediaAdapter.ViewHolder> {
    public static final int TYPE_CAMERA = 1;
    public static final int TYPE_PICTURE = 2;
    private LayoutInflater mInflater;
    private List<LocalMedia> list = new ArrayList<>();
    protected OnItemClickListener mItemClickListener;
    protected OnItemDeletListener mItemDeletListener;
    /**
     * Maximum media count; 0 keeps the add tile shown however many items exist.
     */
    private int selectMax = 0;
    private Context context;
    private int catg;
    /**
     * When false, the add tile never appears and the row count equals the list size.
     */
    private boolean showAdd=true;
    private boolean showDelet = true;

    /**
     * 点击添加图片跳转
     */
    private onAddPicClickListener mOnAddPicClickListener;

    public interface onAddPicClickListener {
        void onAddPicClick();
    }

    /**
     * Both constructors build the inflater from the given context, which getMediaPath also uses to
     * resolve content URIs.
     */
    public LocalMediaAdapter(Context context, int catg, onAddPicClickListener mOnAddPicClickListener) {
        this.context = context;
        mInflater = LayoutInflater.from(context);
        this.mOnAddPicClickListener = mOnAddPicClickListener;
    }

    public LocalMediaAdapter(Context context, onAddPicClickListener mOnAddPicClickListener) {
        this.context = context;
        mInflater = LayoutInflater.from(context);
        this.mOnAddPicClickListener = mOnAddPicClickListener;
    }

    /**
     * These setters do not notify, so a changed limit or tile setting appears after the caller
     * refreshes the list.
     */
    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    public void setShowAdd(boolean showAdd) {
        this.showAdd=showAdd;
    }

    public void setShowDelet(boolean showDelet) {
        this.showDelet = showDelet;
    }

    /**
     * A null list becomes an empty one, so counting and binding never see null.
     */
    public void setList(List<LocalMedia> list) {
        this.list=list==null?new ArrayList<>():list;
        notifyDataSetChanged();
    }

    public List<LocalMedia> getList() {
        if (list == null)
            list = new ArrayList<>();
        return list;
    }

    /**
     * Notifies an insertion at the new item's index; a shown add tile follows it one position
     * later.
     */
    public void addData(LocalMedia e) {
        list.add(e);
        notifyItemInserted(list.size() - 1);
    }

    /**
     * NO_POSITION and out-of-range indexes are ignored. After removal, the range from the removed
     * position is rebound, so the shifted media get their stored positions updated.
     */
    public void delete(int position) {
        try {
            if (position != RecyclerView.NO_POSITION && list.size() > position) {
                list.remove(position);
                notifyItemRemoved(position);
                notifyItemRangeChanged(position, list.size());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Removes without notifying the adapter, so the caller must refresh the view; indexes past the
     * end are ignored.
     */
    public void remove(int position) {
        if (list != null) {
            if (position < list.size()) {
                list.remove(position);
            }
        }
    }

    /**
     * With selectMax 9, three items give 4 rows (three media plus the tile), and nine items give 9
     * rows with no tile.
     */
    @Override
    public int getItemCount() {
        if (showAdd) {
            if (selectMax == 0) {
                return list.size() + 1;
            } else {
                if (list.size() < selectMax) {
                    return list.size() + 1;
                } else {
                    return list.size();
                }
            }
        } else {
            return list.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The add tile is the slot at index list.size(); when the count excludes the tile, that
        // position is never requested.
        if (showAdd && isShowAddItem(position)) {
            return TYPE_CAMERA;
        } else {
            return TYPE_PICTURE;
        }
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Both view types share the item_media layout; binding toggles its add, delete and video
        // parts.
        View view = mInflater.inflate(R.layout.item_media, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onViewAttachedToWindow(ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        // Entries are keyed by layout position and removed again on detach, so the map tracks rows
        // currently on screen.
        TransitionViewsRef.INSTANCE.provideTransitionViewsRef("page_main").put(holder.getLayoutPosition(), holder.imageView);
    }

    @Override
    public void onViewDetachedFromWindow(ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        TransitionViewsRef.INSTANCE.provideTransitionViewsRef("page_main").remove(holder.getLayoutPosition());
    }

    /**
     * 创建ViewHolder
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        ImageView imageView;
        ImageView iv_delet;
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

    /**
     * True only for the slot just past the last media item, for example position 3 when the list
     * holds three items.
     */
    private boolean isShowAddItem(int position) {
        int size = list.size() == 0 ? 0 : list.size();
        return position == size;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        //显示继续添加的图标
        if (getItemViewType(position) == TYPE_CAMERA) {
            holder.ll_add.setVisibility(View.VISIBLE);
            holder.ll_add.setOnClickListener(v -> mOnAddPicClickListener.onAddPicClick());
            holder.iv_delet.setVisibility(View.INVISIBLE);
        } else {
            holder.iv_delet.setVisibility(showDelet ? View.VISIBLE : View.GONE);
            holder.iv_delet.setOnClickListener((v) -> {
                // The position is read at click time because rows shift after deletions. The
                // listener runs before the removal and receives null rather than the media.
                int index = holder.getAdapterPosition();
                // 这里有时会返回-1造成数据下标越界
                if (index != RecyclerView.NO_POSITION && list.size() > index) {
                    if (mItemDeletListener != null) {
                        mItemDeletListener.onItemDelet(index,  null, v);
                    }
                    list.remove(index);
                    notifyItemRemoved(index);
                    notifyItemRangeChanged(index, list.size());
                }
            });
            LocalMedia media = list.get(position);
            // Stores the bound position on the media object itself, refreshed whenever the row is
            // rebound.
            media.setPostion(position);
            String path = getMediaPath(media);
            boolean eqVideo = PictureMimeType.isHasVideo(media.getMimeType());
            holder.rl_video.setVisibility(eqVideo ? View.VISIBLE : View.GONE);
            RequestOptions requestOptions = new RequestOptions()
                    .centerCrop()
                    .placeholder(R.drawable.default_image)
                    .diskCacheStrategy(DiskCacheStrategy.ALL);
            Glide.with(holder.itemView.getContext())
                    .load(path)
                    .apply(requestOptions)
                    .into(holder.imageView);
            // Item clicks are wired only if a listener was set before binding; a listener set
            // later reaches only rows bound afterwards.
            if (mItemClickListener != null) {
                holder.itemView.setOnClickListener(v -> {
                    int adapterPosition = holder.getAdapterPosition();
                    if (adapterPosition != RecyclerView.NO_POSITION && list.size() > adapterPosition) {
                        mItemClickListener.onItemClick(adapterPosition, v);
                    }
                });
            }
        }
    }

    /**
     * A cut but uncompressed item uses the cut path, any compressed item uses the compress path,
     * and other items use the original path. Only an original path that is a content URI is
     * converted to a file path through PictureFileUtils.
     */
    public String getMediaPath(LocalMedia media) {
        String path;
        if (media.isCut() && !media.isCompressed()) {
            // 裁剪过
            path = media.getCutPath();
        } else if (media.isCompressed() || (media.isCut() && media.isCompressed())) {
            // 压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
            path = media.getCompressPath();
        } else {
            // 原图
            path = media.getPath();
        }
        // content:// 路径转为文件路径
        if (PictureMimeType.isContent(path) && !media.isCut() && !media.isCompressed()) {
            path = PictureFileUtils.getPath(context, Uri.parse(path));
        }
        return path;
    }

    /**
     * 设置点击事件
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mItemClickListener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position, View v);
    }

    public void setOnItemDeletListener(OnItemDeletListener listener) {
        this.mItemDeletListener = listener;
    }

    public interface OnItemDeletListener {
        void onItemDelet(int position,  LocalMedia media, View v);
    }
}
