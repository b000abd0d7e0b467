package com.design.land.utils;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

/**
 * Drag-down-to-close for full-screen previews. The activity hands every touch to
 * {@link #handleEvent(MotionEvent)} first; a single finger dragging down moves and shrinks the
 * content view while the background of its parent fades. Let go past a threshold and the preview
 * closes ({@link DragCloseListener#dragClose}), otherwise the content springs back
 * ({@link DragCloseListener#dragCancel}). Taps and long presses that start no drag are reported to
 * the {@link ClickListener}.
 */
public class DragCloseHelper {

    public interface DragCloseListener {
        /**
         * True keeps the current gesture from starting a drag, e.g. while a photo is zoomed in.
         */
        boolean intercept();

        void dragStart();

        /**
         * @param progress 0 at the start position, 1 at the close threshold and beyond
         */
        void dragging(float progress);

        void dragCancel();

        /**
         * @param shareMode true when the closing is left to a shared element return transition
         */
        void dragClose(boolean shareMode);
    }

    public interface ClickListener {
        void onClick(View view, boolean isLongClick);
    }

    /**
     * Smallest size the content shrinks to while dragged.
     */
    private static final float MIN_SCALE = 0.4f;
    private static final long RESET_DURATION = 200;

    private final int touchSlop;
    private final float closeDistance;
    private final Handler handler = new Handler(Looper.getMainLooper());

    private View parentView;
    private View childView;
    private DragCloseListener dragCloseListener;
    private ClickListener clickListener;
    private boolean shareElementMode;

    private float downX;
    private float downY;
    private boolean dragging;
    private boolean moved;
    private boolean multiTouch;
    private boolean longPressed;
    private final Runnable longPress = () -> {
        longPressed = true;
        if (clickListener != null && childView != null) {
            clickListener.onClick(childView, true);
        }
    };

    public DragCloseHelper(Context context) {
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        closeDistance = 150 * context.getResources().getDisplayMetrics().density;
    }

    public void setShareElementMode(boolean shareElementMode) {
        this.shareElementMode = shareElementMode;
    }

    /**
     * @param parentV the container whose background fades while dragging
     * @param childV  the content that follows the finger
     */
    public void setDragCloseViews(View parentV, View childV) {
        this.parentView = parentV;
        this.childView = childV;
    }

    public void setDragCloseListener(DragCloseListener dragCloseListener) {
        this.dragCloseListener = dragCloseListener;
    }

    public void setClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * @return true when the event belongs to a drag and must not reach the views below
     */
    public boolean handleEvent(MotionEvent event) {
        if (parentView == null || childView == null) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getRawX();
                downY = event.getRawY();
                dragging = false;
                moved = false;
                multiTouch = false;
                longPressed = false;
                handler.postDelayed(longPress, ViewConfiguration.getLongPressTimeout());
                return false;
            case MotionEvent.ACTION_POINTER_DOWN:
                // A second finger means zooming, never a drag.
                multiTouch = true;
                handler.removeCallbacks(longPress);
                return dragging;
            case MotionEvent.ACTION_MOVE:
                return onMove(event);
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                handler.removeCallbacks(longPress);
                if (dragging) {
                    finishDrag(event.getRawY() - downY);
                    return true;
                }
                if (event.getActionMasked() == MotionEvent.ACTION_UP && !moved && !multiTouch
                        && !longPressed && clickListener != null) {
                    clickListener.onClick(childView, false);
                }
                return false;
            default:
                return dragging;
        }
    }

    private boolean onMove(MotionEvent event) {
        float dx = event.getRawX() - downX;
        float dy = event.getRawY() - downY;
        if (!moved && (Math.abs(dx) > touchSlop || Math.abs(dy) > touchSlop)) {
            moved = true;
            handler.removeCallbacks(longPress);
        }
        if (!dragging) {
            // Only a mainly downward single-finger move starts a drag.
            if (multiTouch || dy <= touchSlop || Math.abs(dy) <= Math.abs(dx)) {
                return false;
            }
            if (dragCloseListener != null && dragCloseListener.intercept()) {
                return false;
            }
            dragging = true;
            if (dragCloseListener != null) {
                dragCloseListener.dragStart();
            }
        }
        applyOffset(dx, Math.max(0, dy));
        return true;
    }

    private void applyOffset(float dx, float dy) {
        float progress = Math.min(1f, dy / closeDistance);
        float scale = 1f - (1f - MIN_SCALE) * Math.min(1f, dy / (closeDistance * 3));
        childView.setTranslationX(dx);
        childView.setTranslationY(dy);
        childView.setScaleX(scale);
        childView.setScaleY(scale);
        Drawable background = parentView.getBackground();
        if (background != null) {
            background.mutate().setAlpha((int) (255 * (1f - progress)));
        }
        if (dragCloseListener != null) {
            dragCloseListener.dragging(progress);
        }
    }

    private void finishDrag(float dy) {
        dragging = false;
        if (dy >= closeDistance) {
            if (dragCloseListener != null) {
                dragCloseListener.dragClose(shareElementMode);
            }
            return;
        }
        // Spring back from where the finger left the content.
        final float startX = childView.getTranslationX();
        final float startY = childView.getTranslationY();
        ValueAnimator animator = ValueAnimator.ofFloat(1f, 0f);
        animator.setDuration(RESET_DURATION);
        animator.addUpdateListener(animation -> {
            float fraction = (float) animation.getAnimatedValue();
            applyOffset(startX * fraction, startY * fraction);
        });
        animator.start();
        if (dragCloseListener != null) {
            dragCloseListener.dragCancel();
        }
    }
}
