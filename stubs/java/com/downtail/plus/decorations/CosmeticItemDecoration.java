// Stand-in for the downtail "plus" RecyclerView add-ons (com.downtail.plus.decorations.CosmeticItemDecoration), written for this app.
package com.downtail.plus.decorations;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.downtail.plus.extensions.CosmeticExtension;

/**
 * Draws a header above every row whose adapter position the extension marks, in the room made
 * above that row.
 */
public class CosmeticItemDecoration extends RecyclerView.ItemDecoration {

    private final CosmeticExtension extension;

    private CosmeticItemDecoration(CosmeticExtension extension) {
        this.extension = extension;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position != RecyclerView.NO_POSITION && extension.isCosmeticItem(position)) {
            outRect.top = extension.getCosmeticHeight(position);
        }
    }

    @Override
    public void onDraw(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int width = parent.getWidth() - parent.getPaddingLeft() - parent.getPaddingRight();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position != RecyclerView.NO_POSITION && extension.isCosmeticItem(position)) {
                int height = extension.getCosmeticHeight(position);
                drawHeader(canvas, position, parent.getPaddingLeft(), child.getTop() - height, width, height);
            }
        }
    }

    private void drawHeader(Canvas canvas, int position, int left, int top, int width, int height) {
        View header = extension.getCosmeticView(position);
        if (header == null || height <= 0) {
            return;
        }
        header.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        header.layout(0, 0, width, height);
        int saveId = canvas.save();
        canvas.translate(left, top);
        header.draw(canvas);
        canvas.restoreToCount(saveId);
    }

    /** Builds the decoration for an adapter that implements CosmeticExtension. */
    public static class Builder {

        private final CosmeticExtension extension;

        private Builder(CosmeticExtension extension) {
            this.extension = extension;
        }

        public static Builder with(CosmeticExtension extension) {
            return new Builder(extension);
        }

        public CosmeticItemDecoration build() {
            return new CosmeticItemDecoration(extension);
        }
    }
}
