/*
 * Shows a full-screen, swipeable gallery of FileRecord images, opened at a given position and
 * closed by tapping a photo or dragging it away. onCreate builds one page view per record up front
 * and serves those same views through a ViewPager adapter. Each photo's zoom listener locks or
 * unlocks paging, and a page listener keeps the scrolling flag current. dispatchTouchEvent hands
 * every touch to DragCloseHelper first, whose intercept callback reads scrolling and the current
 * photo's scale, so paging, zooming and drag-to-close do not fight over the same gesture.
 */
package com.design.land.mvp.ui.activity;

import android.app.SharedElementCallback;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.design.land.R;
import com.design.land.mvp.ui.apps.entity.FileRecord;
import com.design.land.utils.DragCloseHelper;
import com.design.land.utils.ViewUtil;
import com.design.land.widget.HackyViewPager;
import com.design.land.widget.WatermarkDrawable;
import com.jess.arms.utils.ScreenUtils;
import com.jess.arms.utils.StringUtils;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.photoview.PhotoView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import me.jessyan.autosize.internal.CancelAdapt;

/**
 * 图片浏览预览
 */

public class ImageViewPreviewActivity extends AppCompatActivity implements CancelAdapt {
    private ConstraintLayout ivPreviewCl;
    private DragCloseHelper dragCloseHelper;
    private int index;
    private ArrayList<FileRecord> photoList;
    /**
     * Page views in record order; an index in this list equals the pager position, which the
     * adapter and the intercept callback rely on.
     */
    private List<View> list;
    private HackyViewPager viewPager;
    /**
     * True while the pager is being dragged or is settling, and false only when it is idle.
     */
    private boolean scrolling;

    /**
     * The list must actually be an ArrayList, because it is cast to Serializable here and then to
     * ArrayList in onCreate; any other list type fails one of those casts.
     */
    public static void launch(Context context, List<FileRecord> list, int index) {
        Intent intent = new Intent(context, ImageViewPreviewActivity.class);
        intent.putExtra("photos", (Serializable) list);
        intent.putExtra("index", index);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_imageview_preview);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        ivPreviewCl = findViewById(R.id.iv_preview_cl);
        viewPager = findViewById(R.id.iv_preview_vp);
        index = getIntent().getIntExtra("index", 0);
        // Read back under the same "photos" key that launch writes, with index defaulting to 0
        // when absent.
        photoList = (ArrayList<FileRecord>) getIntent().getSerializableExtra("photos");
        list = new ArrayList<>();
        // Every page is inflated and its image load started here, before the pager exists, so the
        // cost grows with the number of records.
        for (FileRecord photo : photoList) {
            View view = getLayoutInflater().inflate(R.layout.item_preview, null);
            PhotoView pv = view.findViewById(com.luck.picture.lib.R.id.iv_photo);
            ViewUtil.INSTANCE.loadFitImage(this, pv, photo.getPath());
            pv.setAdjustViewBounds(true);
            View waterView = view.findViewById(R.id.water);
            // The watermark is drawn only for a non-empty description; otherwise the water view
            // keeps the visibility set by its layout.
            if (StringUtils.isNotEmpty(photo.getDesc())) {
                waterView.setVisibility(View.VISIBLE);
                WatermarkDrawable.setWaterBg(this, waterView, photo.getDesc());
            }
            // A tap on the photo closes the preview, and exitAnimation runs after finish so its
            // transition replaces the default one.
            pv.setOnViewTapListener((view1, v, v1) -> {
                finish();
                exitAnimation();
            });
            // Lock paging while zoomed unless the image edge is reached
            pv.setOnMatrixChangeListener(rectF -> {
                int width = ScreenUtils.getScreenWidth(this);
                // Half the system touch slop is the tolerance for deciding that an image edge
                // touches the screen edge.
                int slop = ViewConfiguration.get(this).getScaledTouchSlop() / 2;
                // For an image narrower than the screen, paging is locked only when the scale is
                // outside 0.99–1.01, e.g. a scale of 0.8 locks and 1.0 unlocks.
                if (rectF.width() < width) {
                    if (pv.getScale() < 0.99 || pv.getScale() > 1.01) {
                        viewPager.setLocked(true);
                    } else {
                        viewPager.setLocked(false);
                    }
                } else {
                    // For an image wider than the screen, paging is unlocked once an edge lines up
                    // with the screen, e.g. with a width of 1080 and a slop of 8, a right edge at
                    // 1075 unlocks so the next swipe changes page.
                    if (Math.abs(rectF.left - 0) <= slop || Math.abs(rectF.right - width) <= slop) {
                        viewPager.setLocked(false);
                    } else {
                        viewPager.setLocked(true);
                    }
                }
            });
            list.add(view);
        }
        // The adapter never creates views: destroyItem only detaches a view and leaves it in list,
        // so instantiateItem later re-adds the same object, and isViewFromObject can compare by
        // identity.
        viewPager.setAdapter(new PagerAdapter() {

            @Override
            public int getCount() {
                return list.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object o) {
                return view == o;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView(list.get(position));
            }

            @NonNull
            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                container.addView(list.get(position));
                return list.get(position);
            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // Any state other than idle, dragging or settling, counts as scrolling and is
                // later read by intercept.
                scrolling = state != ViewPager.SCROLL_STATE_IDLE;
            }
        });
        // This is called after the adapter is set so that the starting page exists when the pager
        // selects it.
        viewPager.setCurrentItem(index);

        dragCloseHelper = new DragCloseHelper(this);
        dragCloseHelper.setShareElementMode(true);
        // The outer layout and the pager are the views that drag-to-close moves.
        dragCloseHelper.setDragCloseViews(ivPreviewCl, viewPager);
        dragCloseHelper.setDragCloseListener(new DragCloseHelper.DragCloseListener() {
            @Override
            public void dragStart() {

            }

            @Override
            public void dragging(float scale) {

            }

            @Override
            public void dragClose(boolean b) {
                // A completed drag closes the preview exactly as a tap does, with the same exit
                // transition.
                finish();
                exitAnimation();
            }

            @Override
            public void dragCancel() {

            }

            @Override
            public boolean intercept() {
                // The result is true while the pager moves or the current photo's scale is outside
                // 0.99–1.01, and false at normal scale with the pager idle; when no PhotoView is
                // found, only scrolling decides.
                View view = list.get(viewPager.getCurrentItem());
                if (view != null) {
                    PhotoView photoView = view.findViewById(com.luck.picture.lib.R.id.iv_photo);
                    if (photoView != null) {
                        float scale = photoView.getScale();
                        if (scrolling || scale < 0.99 || scale > 1.01) {
                            return true;
                        }
                        return false;
                    }
                }
                return scrolling;
            }
        });


        dragCloseHelper.setClickListener((view, longClick) -> {
            // The view is cast to ViewPager because the pager is one of the views registered with
            // the helper; the listener only logs the page and whether the press was long.
            int currentItem = ((ViewPager) view).getCurrentItem();
            Log.d("test", currentItem + (longClick ? "被长按" : "被点击"));
        });

        // Each shared-element stage is logged and then left to the default behaviour, so the
        // transition itself is not changed.
        setEnterSharedElementCallback(new SharedElementCallback() {
            @Override
            public void onSharedElementStart(List<String> sharedElementNames, List<View> sharedElements, List<View> sharedElementSnapshots) {
                super.onSharedElementStart(sharedElementNames, sharedElements, sharedElementSnapshots);
                Log.d("test enter b", "onSharedElementStart");
            }

            @Override
            public void onSharedElementEnd(List<String> sharedElementNames, List<View> sharedElements, List<View> sharedElementSnapshots) {
                super.onSharedElementEnd(sharedElementNames, sharedElements, sharedElementSnapshots);
                Log.d("test enter b", "onSharedElementEnd");
            }

            @Override
            public void onRejectSharedElements(List<View> rejectedSharedElements) {
                super.onRejectSharedElements(rejectedSharedElements);
                Log.d("test enter b", "onRejectSharedElements");
            }

            @Override
            public void onMapSharedElements(List<String> names, Map<String, View> sharedElements) {
                super.onMapSharedElements(names, sharedElements);
                Log.d("test enter b", "onMapSharedElements");
            }

            @Nullable
            @Override
            public View onCreateSnapshotView(Context context, Parcelable snapshot) {
                Log.d("test enter b", "onCreateSnapshotView");
                return super.onCreateSnapshotView(context, snapshot);
            }

            @Override
            public void onSharedElementsArrived(List<String> sharedElementNames, List<View> sharedElements, OnSharedElementsReadyListener listener) {
                Log.d("test enter b", "onSharedElementsArrived");
                super.onSharedElementsArrived(sharedElementNames, sharedElements, listener);
            }
        });
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // The helper sees each touch before the pager and photo views do; an event it consumes
        // never reaches them.
        if (dragCloseHelper.handleEvent(event)) {
            return true;
        }

        return super.dispatchTouchEvent(event);
    }

    private void exitAnimation() {
        // The incoming screen fades in, while the exit animation comes from the picture library's
        // static window animation style.
        overridePendingTransition(R.anim.picture_anim_fade_in, PictureSelectionConfig.windowAnimationStyle.activityPreviewExitAnimation);
    }


}
