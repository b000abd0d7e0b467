/*
 * Full-screen image viewer that pages horizontally through a list of FileRecord entries handed
 * over in the launching Intent. initView reads the list and start index, wires a PagerSnapHelper,
 * a scroll listener and ImgAdapter to one RecyclerView, then sets up drag-to-close.
 * currentPosition is shared state: the snap helper and the idle scroll callback write it, while
 * the pager label and the result in finishAfterTransition read it. Every touch passes first
 * through DragCloseHelper, whose intercept() checks the scroll state and the current page's
 * PhotoView scale. Each normal page's matrix listener turns list scrolling on or off as the user
 * zooms.
 */
package com.design.land.mvp.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.PointF;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.ImageViewState;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.design.land.R;
import com.design.land.mvp.ui.apps.entity.FileRecord;
import com.design.land.utils.AndroidLifecycleUtils;
import com.design.land.utils.DragCloseHelper;
import com.design.land.utils.ViewUtil;
import com.design.land.widget.ScrollLinearLayoutManager;
import com.design.land.widget.WatermarkDrawable;
import com.jess.arms.utils.FileUtils;
import com.jess.arms.utils.LogUtils;
import com.jess.arms.utils.ScreenUtils;
import com.jess.arms.utils.StringUtils;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.photoview.PhotoView;

import java.io.File;
import java.io.Serializable;
import java.util.List;

import me.jessyan.autosize.internal.CancelAdapt;

/**
 * desc： 图片预览
 */
public class PreviewActivity extends AppCompatActivity implements CancelAdapt {
    public final static String IMG_KEY = "IMG_KEY";
    public final static String IMG_POSITION = "IMG_POSITION";
    public static final String IMG_CURRENT_POSITION = "IMG_CURRENT_POSITION";
    private RecyclerView rvPreview;
    private PagerSnapHelper snapHelper;
    private Context mContext;
    private List<FileRecord> imgList;
    private TextView tv_pager;
    /**
     * Index of the page now centred; starts at enterPosition and is then updated by the snap
     * helper on a fling and by the scroll listener when scrolling stops.
     */
    private int currentPosition;
    /**
     * Index the viewer opened at, kept so finishAfterTransition can tell whether the user moved to
     * another page.
     */
    private int enterPosition;
    private RequestManager mRequestManager;
    /**
     * Shared with every page's matrix listener, which calls setScrollEnabled on it to lock paging
     * while an image is zoomed.
     */
    private ScrollLinearLayoutManager layoutManager;
    private int scrollState;
    private ImgAdapter imgAdapter;
    private DragCloseHelper dragCloseHelper;
    private RelativeLayout rlContent;


    /**
     * The list travels as a Serializable extra, so the List passed in must be serializable at
     * runtime (an ArrayList is) or the cast throws ClassCastException; position is the 0-based
     * index to open at.
     */
    public static void launch(Context mContext, List<FileRecord> imgList, int position) {
        Intent intent = new Intent(mContext, PreviewActivity.class);
        intent.putExtra(IMG_KEY, (Serializable) imgList);
        intent.putExtra(IMG_POSITION, position);
        mContext.startActivity(intent);
    }


    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_preview);
        // Fullscreen plus translucent navigation lets the pager draw under the system bars.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        mContext = this;
        // Must follow setContentView, since initView looks up views from the inflated layout.
        initView();
    }

    protected void initView() {
        rlContent=findViewById(R.id.rl_content);
        rvPreview = findViewById(R.id.rv_preview);
        tv_pager = findViewById(R.id.tv_pager);
        // Requires the IMG_KEY extra that launch sets; size() is called on this list below without
        // a check.
        imgList = (List<FileRecord>) getIntent().getSerializableExtra(IMG_KEY);
        // Falls back to index 0 when the extra is absent.
        enterPosition = getIntent().getIntExtra(IMG_POSITION, 0);
        mRequestManager = Glide.with(mContext);
        currentPosition = enterPosition;
        //与RecyclerView联动，让item居中显示
        snapHelper = new PagerSnapHelper() {
            @Override
            public int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY) {
                // Runs when a fling picks its target page, so currentPosition changes as soon as
                // the fling starts rather than when scrolling settles.
                currentPosition = super.findTargetSnapPosition(layoutManager, velocityX, velocityY);
                return currentPosition;
            }
        };
        snapHelper.attachToRecyclerView(rvPreview);
        imgAdapter = new ImgAdapter(imgList);
        // This subclass adds setScrollEnabled, which the page matrix listeners toggle.
        layoutManager = new ScrollLinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        rvPreview.setLayoutManager(layoutManager);
        rvPreview.setAdapter(imgAdapter);
        imgAdapter.bindToRecyclerView(rvPreview);
        // Jumps without animation to the tapped page, so the first visible item matches
        // enterPosition.
        rvPreview.scrollToPosition(enterPosition);
        // The label gets the 1-based index and the item count: opening at index 2 of 5 items
        // passes 3 and 5.
        tv_pager.setText(String.format(getString(R.string.select), currentPosition + 1, imgList.size()));
        rvPreview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {

            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // Kept for intercept(), which lets a drag start only on an unzoomed page while the
                // list is idle.
                scrollState = newState;
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // Once scrolling stops, the snapped view's adapter position becomes
                    // currentPosition, which also covers drags that end without a fling and so
                    // never reach findTargetSnapPosition.
                    int curPosition = recyclerView.getChildAdapterPosition(snapHelper.findSnapView((layoutManager)));
                    if (curPosition != currentPosition) {
                        currentPosition = curPosition;
                    }
                    // Refreshed on every idle state, even when the position did not change.
                    tv_pager.setText(String.format(getString(R.string.select), currentPosition + 1, imgList.size()));
                }
            }
        });
        // Runs last because the drag helper needs rlContent and rvPreview already found.
        initDragClose();
    }

    private void initDragClose() {
        dragCloseHelper = new DragCloseHelper(this);
        dragCloseHelper.setShareElementMode(true);
        dragCloseHelper.setDragCloseViews(rlContent, rvPreview);

        dragCloseHelper.setDragCloseListener(new DragCloseHelper.DragCloseListener() {
            @Override
            public void dragStart() {

            }

            @Override
            public void dragging(float progress) {

            }

            @Override
            public void dragCancel() {

            }

            @Override
            public void dragClose(boolean shareMode) {
                // finish() comes before exitAnimation() because overridePendingTransition applies
                // to the transition that finish has just started.
                finish();
                exitAnimation();
            }

            @Override
            public boolean intercept() {
                // True, which keeps drag-close from starting, while the list scrolls or the current
                // PhotoView scale is outside 0.99–1.01. The band absorbs float rounding around the
                // unzoomed scale of 1.
                boolean intercept = false;
                View view = snapHelper.findSnapView(layoutManager);
                LogUtils.debugAll("=======1======");
                if (view != null) {
                    LogUtils.debugAll("=======2======");
                    PhotoView photoView = view.findViewById(com.luck.picture.lib.R.id.iv_photo);
                    if (photoView != null) {
                        LogUtils.debugAll("=======3======");
                        float scale = photoView.getScale();
                        LogUtils.debugAll("=============" + scale);
                        intercept = (scrollState != RecyclerView.SCROLL_STATE_IDLE) || scale < 0.99 || scale > 1.01;
                    } else {
                        // When the snapped page has no PhotoView, the result is true only while
                        // the list is idle and false while it scrolls.
                        if (scrollState == RecyclerView.SCROLL_STATE_IDLE) {
                            intercept = true;
                        }
                    }
                } else {
                    // Same rule when no page is snapped at all.
                    if (scrollState == RecyclerView.SCROLL_STATE_IDLE) {
                        intercept = true;
                    }
                }
                return intercept;
            }
        });

        // 触摸反馈
        dragCloseHelper.setClickListener((view, fromLongPress) -> {
        });
    }


    public void onBackPressed() {
        super.onBackPressed();
    }

    public void onPause() {
        super.onPause();
    }

    public void onResume() {
        super.onResume();
    }

    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void finishAfterTransition() {
        Intent intent = new Intent();
        // Opening at 2 and leaving at 4 returns 4; leaving at 2 returns -1, meaning the page did
        // not change.
        if (enterPosition == currentPosition) {
            intent.putExtra(IMG_CURRENT_POSITION, -1);
        } else {
            intent.putExtra(IMG_CURRENT_POSITION, currentPosition);
        }
        // The result must be set before super so it is delivered with the finishing activity.
        setResult(Activity.RESULT_OK, intent);
        super.finishAfterTransition();
    }

    /**
     * 判断是否长图
     */
    public boolean isLongImg(FileRecord media) {
        // Missing record or zero size counts as not long, which also keeps the division below from
        // dividing by zero.
        if (media == null || media.getWidth() == 0 || media.getHeight() == 0) {
            return false;
        }
        int width = media.getWidth();
        int height = media.getHeight();
        // Integer division truncates, so the ratio must reach 3: 1000×2999 gives 2 (false), while
        // 1000×3000 gives 3 (true).
        return height / width > 2;
    }


    /**
     * finish page anim
     */
    private void exitAnimation() {
        // Fades in the screen underneath; the exit animation of this page comes from the picture
        // library's static PictureSelectionConfig.windowAnimationStyle.
        overridePendingTransition(R.anim.picture_anim_fade_in, PictureSelectionConfig.windowAnimationStyle.activityPreviewExitAnimation);
    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // DragCloseHelper sees each touch first; when it reports handling one, the event is
        // consumed and never reaches the pager or the PhotoView.
        if (dragCloseHelper.handleEvent(ev)) {
            return true;
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Binds one item_preview page per FileRecord and, for each row, shows either the PhotoView or
     * the SubsamplingScaleImageView; it uses the activity's mRequestManager, layoutManager and
     * isLongImg.
     */
    class ImgAdapter extends BaseQuickAdapter<FileRecord, BaseViewHolder> {

        public ImgAdapter(List<FileRecord> data) {
            super(R.layout.item_preview, data);
        }

        @Override
        protected void convert(BaseViewHolder holder, FileRecord fileRecord) {
            PhotoView imageView = holder.getView(com.luck.picture.lib.R.id.iv_photo);
            SubsamplingScaleImageView longImageView = holder.getView(R.id.longImg);
            View waterView = holder.getView(R.id.water);
            // The watermark is drawn only for a non-empty desc and hidden otherwise, so a recycled
            // row drops an earlier watermark.
            if (StringUtils.isNotEmpty(fileRecord.getDesc())) {
                waterView.setVisibility(View.VISIBLE);
                WatermarkDrawable.setWaterBg(mContext, waterView, fileRecord.getDesc());
            } else {
                waterView.setVisibility(View.GONE);
            }
            String path = fileRecord.getUrl();
            final boolean isLongImg = isLongImg(fileRecord);
            boolean isGif = FileUtils.getIsGif(path);
            // GIFs always go to the PhotoView, even when their size would count as long.
            if (isGif) {
                imageView.setVisibility(View.VISIBLE);
                longImageView.setVisibility(View.GONE);
                ViewUtil.INSTANCE.loadGifImage(mContext, imageView, path, R.drawable.default_image);
            } else {
                imageView.setVisibility(View.VISIBLE);
                // When this check fails, nothing is loaded into the row.
                if (AndroidLifecycleUtils.canLoadImage(mContext)) {
                    if (isLongImg) {
                        //长图的时候显示这个
                        imageView.setVisibility(View.GONE);
                        longImageView.setVisibility(View.VISIBLE);
                        // The path is kept as a tag so the download callback can tell whether this
                        // view still shows the same record.
                        longImageView.setTag(R.id.longImg, path);
                        mRequestManager
                                .load(path)
                                .downloadOnly(new SimpleTarget<File>() {
                                    @Override
                                    public void onResourceReady(File resource, Transition<? super File> transition) {
                                        // Drops the file if the view was rebound to another path
                                        // while the download ran.
                                        if (!path.equals(longImageView.getTag(R.id.longImg))) {
                                            return;
                                        }
                                        float imageScale = ViewUtil.INSTANCE.getImageScale(mContext, resource.getAbsolutePath());
                                        // Opens at the scale from getImageScale, centred on source
                                        // point (0,0) so the top-left corner shows first, with
                                        // orientation 0.
                                        longImageView.setImage(ImageSource.uri(resource.getAbsolutePath()), new ImageViewState(imageScale, new PointF(0, 0), 0));
                                    }

                                });
                        // A tap on a long image closes the viewer the same way a drag-close does.
                        longImageView.setOnClickListener(v -> {
                            finish();
                            exitAnimation();
                        });
                    } else {
                        //普通图片只显示这个
                        imageView.setVisibility(View.VISIBLE);
                        longImageView.setVisibility(View.GONE);
                        ViewUtil.INSTANCE.loadFitImage(mContext, imageView, path);
                        imageView.setOnMatrixChangeListener(rect -> {
                            // rect is the image's displayed bounds; its width compared with the
                            // screen width picks which rule applies.
                            int widthPixels = ScreenUtils.getScreenWidth(mContext);
                            // 图片未缩放时允许翻页；放大后贴住左右边缘时禁止翻页
                            if (rect.width() < widthPixels) {
                                // Narrower than the screen: paging stays on only while the scale
                                // is within 0.99–1.01, so a scale of 1.5 on a narrow image turns
                                // it off.
                                if (imageView.getScale() < 0.99f || imageView.getScale() > 1.01f) {
                                    layoutManager.setScrollEnabled(false);
                                } else {
                                    layoutManager.setScrollEnabled(true);
                                }
                            } else {
                                // The tolerance is half the touch slop in integer division: a slop
                                // of 15 px gives 7, so a left edge at 5 px counts as touching the
                                // edge.
                                if (Math.abs(rect.left - 0) <= ViewConfiguration.get(mContext).getScaledTouchSlop() / 2 || Math.abs(rect.right - widthPixels) <= ViewConfiguration.get(mContext).getScaledTouchSlop() / 2) {
                                    layoutManager.setScrollEnabled(false);
                                } else {
                                    layoutManager.setScrollEnabled(true);
                                }
                            }

                        });
                        // A tap on a normal image closes the viewer with the same exit animation.
                        imageView.setOnViewTapListener((view, x, y) -> {
                            finish();
                            exitAnimation();
                        });
                    }
                }
            }

        }
    }

}
