package com.chad.library.adapter.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.design.land.R;
import com.design.land.mvp.ui.analysis.adapter.NodeAdapter;
import com.design.land.mvp.ui.analysis.entity.NodeBean;
import com.design.land.mvp.ui.apps.adapter.DesignUnSelectStatusAdapter;
import com.design.land.utils.ReclyViewMoreHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BaseQuickAdapterTest {

    private RecyclerView show(RecyclerView.Adapter adapter) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView recyclerView = new RecyclerView(activity);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setAdapter(adapter);
        activity.setContentView(recyclerView);
        layout(recyclerView);
        return recyclerView;
    }

    private void layout(RecyclerView recyclerView) {
        shadowOf(Looper.getMainLooper()).idle();
        recyclerView.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        recyclerView.layout(0, 0, 480, 4000);
    }

    private static String textAt(RecyclerView recyclerView, int position, int viewId) {
        BaseViewHolder holder = (BaseViewHolder) recyclerView.findViewHolderForAdapterPosition(position);
        return ((TextView) holder.getView(viewId)).getText().toString();
    }

    @Test
    public void listBindsEachItemToItsRow() {
        DesignUnSelectStatusAdapter adapter = new DesignUnSelectStatusAdapter();
        adapter.setNewData(new ArrayList<>(Arrays.asList("一", "二", "三")));
        RecyclerView recyclerView = show(adapter);

        assertEquals(3, recyclerView.getChildCount());
        assertEquals("二", textAt(recyclerView, 1, R.id.tv_star));
    }

    @Test
    public void childClickBelowHeaderReportsItsItem() {
        NodeBean first = new NodeBean();
        first.setName("A");
        NodeBean second = new NodeBean();
        second.setName("B");
        NodeAdapter adapter = new NodeAdapter(true);
        adapter.setNewData(new ArrayList<>(Arrays.asList(first, second)));
        final Object[] clicked = new Object[1];
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter quickAdapter, View view, int position) {
                clicked[0] = quickAdapter.getItem(position);
            }
        });
        RecyclerView recyclerView = show(adapter);
        adapter.setHeaderView(new TextView(recyclerView.getContext()));
        layout(recyclerView);

        // Row 2 shows the second item, below the header row.
        BaseViewHolder holder = (BaseViewHolder) recyclerView.findViewHolderForAdapterPosition(2);
        holder.getView(R.id.item_iv_delet).performClick();

        assertSame(second, clicked[0]);
    }

    @Test
    public void loadMoreAppendsTheNextPageAndThenShowsTheEnd() {
        final DesignUnSelectStatusAdapter adapter = new DesignUnSelectStatusAdapter();
        RecyclerView recyclerView = show(adapter);
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                ReclyViewMoreHelper.controlRefresh(adapter, Arrays.asList("三"), false, 2);
            }
        }, recyclerView);
        ReclyViewMoreHelper.controlRefresh(adapter, new ArrayList<>(Arrays.asList("一", "二")), true, 2);

        // The load-more row binds, its request is posted and answered with a short last page.
        layout(recyclerView);
        layout(recyclerView);

        assertEquals(Arrays.asList("一", "二", "三"), adapter.getData());
        BaseViewHolder loadMore = (BaseViewHolder) recyclerView.findViewHolderForAdapterPosition(3);
        assertEquals(View.VISIBLE, loadMore.getView(R.id.quick_load_more_end).getVisibility());
        assertEquals(View.GONE, loadMore.getView(R.id.quick_load_more_loading).getVisibility());
    }
}
