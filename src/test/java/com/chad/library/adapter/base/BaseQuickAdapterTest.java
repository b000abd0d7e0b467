/*
 * Tests BaseQuickAdapter under Robolectric: rows bound to items, a child click shifted by a header
 * row, the load-more footer, and expanding and collapsing nested items. The view tests build a
 * TextAdapter, hand it to show, which puts it in a RecyclerView inside a fresh Activity and lays
 * it out, and then read rows back by adapter position through rowAt. When the adapter changes
 * after showing, as with a header or a requested page, the test calls layout again before looking
 * at rows. The expand test uses no view, only the adapter's data list.
 */
package com.chad.library.adapter.base;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.design.land.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BaseQuickAdapterTest {

    /**
     * Rows are the platform's one-line list item; its text reports child clicks.
     */
    static class TextAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
        TextAdapter() {
            super(android.R.layout.simple_list_item_1);
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {
            // Registers text1 as a child click target, which is what lets the child click test
            // receive a callback when the row's text is clicked.
            helper.setText(android.R.id.text1, item).addOnClickListener(android.R.id.text1);
        }
    }

    private RecyclerView show(RecyclerView.Adapter adapter) {
        // setup drives the Activity through create, start and resume, so it has a window that
        // setContentView can fill.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView recyclerView = new RecyclerView(activity);
        // Without a layout manager the RecyclerView lays out no children, and rowAt would find
        // nothing.
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setAdapter(adapter);
        activity.setContentView(recyclerView);
        // Lays the list out now, so rows exist as soon as show returns.
        layout(recyclerView);
        return recyclerView;
    }

    /**
     * Runs what was posted, then lays the list out.
     */
    private void layout(RecyclerView recyclerView) {
        shadowOf(Looper.getMainLooper()).idle();
        // The exact 480 by 4000 pixel size is tall enough that the few rows in these tests are all
        // laid out, so each has a holder at its position.
        recyclerView.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        recyclerView.layout(0, 0, 480, 4000);
    }

    /**
     * Returns null when no laid-out row has that position; the cast holds because the adapters
     * here create BaseViewHolder rows.
     */
    private static BaseViewHolder rowAt(RecyclerView recyclerView, int position) {
        return (BaseViewHolder) recyclerView.findViewHolderForAdapterPosition(position);
    }

    @Test
    public void listBindsEachItemToItsRow() {
        TextAdapter adapter = new TextAdapter();
        // The ArrayList copy gives the adapter a growable list, because the list from
        // Arrays.asList has a fixed size.
        adapter.setNewData(new ArrayList<>(Arrays.asList("一", "二", "三")));
        RecyclerView recyclerView = show(adapter);

        // Three items with no header or footer give exactly three child rows.
        assertEquals(3, recyclerView.getChildCount());
        assertEquals("二", ((TextView) rowAt(recyclerView, 1).getView(android.R.id.text1)).getText().toString());
    }

    @Test
    public void childClickBelowHeaderReportsItsItem() {
        TextAdapter adapter = new TextAdapter();
        adapter.setNewData(new ArrayList<>(Arrays.asList("一", "二")));
        // A one-element array lets the anonymous listener store its result, because a captured
        // local variable must be effectively final.
        final Object[] clicked = new Object[1];
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter quickAdapter, View view, int position) {
                // The test expects this position to count items only: row 2 minus the single
                // header row gives item 1, which is "二".
                clicked[0] = quickAdapter.getItem(position);
            }
        });
        RecyclerView recyclerView = show(adapter);
        // The header is added after the first layout, so it takes adapter position 0 and shifts
        // both items down by one; the next layout call makes that visible.
        adapter.setHeaderView(new TextView(recyclerView.getContext()));
        layout(recyclerView);

        // Row 2 shows the second item, below the header row.
        rowAt(recyclerView, 2).getView(android.R.id.text1).performClick();

        assertEquals("二", clicked[0]);
    }

    @Test
    public void loadMoreAppendsTheNextPageAndThenShowsTheEnd() {
        // Declared final so the listener can call back into it.
        final TextAdapter adapter = new TextAdapter();
        RecyclerView recyclerView = show(adapter);
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // A short page: the last one.
                adapter.loadMoreComplete();
                // Appends the third item, so the data holds three items and the footer row moves
                // to position 3.
                adapter.addData(Arrays.asList("三"));
                adapter.loadMoreEnd();
            }
        }, recyclerView);
        // The data is set after the listener is attached, so the footer row is part of the list
        // from the first bind.
        adapter.setNewData(new ArrayList<>(Arrays.asList("一", "二")));

        // The load-more row binds, its request is posted and answered.
        layout(recyclerView);
        layout(recyclerView);

        assertEquals(Arrays.asList("一", "二", "三"), adapter.getData());
        // After three data rows, the load-more footer is the row at position 3.
        BaseViewHolder loadMore = rowAt(recyclerView, 3);
        // The end view is visible and the loading view is gone, which shows that loadMoreEnd
        // switched the footer to its end state.
        assertEquals(View.VISIBLE, loadMore.getView(R.id.quick_load_more_end).getVisibility());
        assertEquals(View.GONE, loadMore.getView(R.id.quick_load_more_loading).getVisibility());
    }

    /**
     * Every group reports level 0; the nesting comes only from addSubItem.
     */
    static class Group extends AbstractExpandableItem<Group> {
        @Override
        public int getLevel() {
            return 0;
        }
    }

    @Test
    public void expandAllShowsNestedItemsAndCollapseRemovesThemAll() {
        Group top = new Group();
        Group middle = new Group();
        Group leaf = new Group();
        Group sibling = new Group();
        top.addSubItem(middle);
        top.addSubItem(sibling);
        middle.addSubItem(leaf);
        // Layout id 0 is never inflated, because this adapter is never attached to a RecyclerView.
        BaseQuickAdapter<Group, BaseViewHolder> adapter = new BaseQuickAdapter<Group, BaseViewHolder>(0) {
            @Override
            protected void convert(BaseViewHolder helper, Group item) {
            }
        };
        adapter.setNewData(new ArrayList<>(Collections.singletonList(top)));

        adapter.expandAll();
        // Expanding everything inserts sub items depth first, so middle's leaf comes before top's
        // second child, sibling.
        assertEquals(Arrays.asList(top, middle, leaf, sibling), adapter.getData());

        // Collapsing position 0 removes middle, leaf and sibling, and the returned count is 3.
        assertEquals(3, adapter.collapse(0));
        assertEquals(Collections.singletonList(top), adapter.getData());
    }
}
