/*
 * Shows a condition row with a title, an optional delete icon, an optional arrow icon and a nested
 * list driven by a caller's adapter. setValue configures all of these in one call and attaches the
 * icon click handlers. Those handlers forward taps to listeners that are read at click time, so
 * the listeners may be set before or after setValue.
 */
package com.design.land.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.manager.NestedRecyclerView;
import com.chad.library.adapter.base.util.RecyclerViewHelper;
import com.design.land.R;

public class QueryConditionView extends LinearLayout {

    private Context mContext;
    private TextView tvTitle;
    private ImageView ivArrow;
    private ImageView ivDelet;
    private NestedRecyclerView recyclerView;
    private OnConditionListener mListener;
    private OnRestoreListener mRestoreListener;

    public QueryConditionView(Context context) {
        this(context, null);
    }

    public QueryConditionView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public QueryConditionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        this.mContext = context;
        View layoutView = View.inflate(mContext, R.layout.view_query_condition, this);
        tvTitle = layoutView.findViewById(R.id.tv_condition_title);
        ivArrow = layoutView.findViewById(R.id.iv_condition_arrow);
        ivDelet = layoutView.findViewById(R.id.item_iv_delet);
        recyclerView = layoutView.findViewById(R.id.item_recycler);

    }


    /**
     * Each call may attach new handlers. A handler attached by an earlier call that showed an icon
     * stays attached when a later call only hides that icon.
     */
    public void setValue(String title, boolean isShowDelet, boolean isShowArrow, BaseQuickAdapter adapter) {
        this.tvTitle.setText(title);
        this.ivDelet.setVisibility(isShowDelet ? VISIBLE : GONE);
        ivArrow.setVisibility(isShowArrow ? VISIBLE : GONE);
        // A null adapter leaves the list as it was.
        if (adapter != null) {
            adapter.openLoadAnimation(1);
            RecyclerViewHelper.initRecyclerViewF(mContext, recyclerView, false, adapter, false);
        }

        if(isShowDelet){
            // A delete tap informs the condition listener first, then the restore listener, and
            // either may be unset.
            ivDelet.setOnClickListener(view->{
                if(mListener!=null){
                    mListener.onDelet(view);
                }
                if(mRestoreListener!=null){
                    mRestoreListener.onRestore(view);
                }
            });
        }

        if(isShowArrow){
            // An arrow tap goes to the condition listener only.
            ivArrow.setOnClickListener(view->{
                if(mListener!=null){
                    mListener.onArrow(view);
                }

            });
        }

    }

    /**
     * Changes only the title text; the icons, handlers and list stay as they were set.
     */
    public void setTitle(String title) {
        this.tvTitle.setText(title);
    }


    public void setOnConditionListener(OnConditionListener listener) {
        this.mListener = listener;
    }
    public void setRestoreListener(OnRestoreListener listener){
        this.mRestoreListener=listener;
    }


    public interface OnConditionListener {

        void onDelet(View v);

        void onArrow(View v);
    }

    /**
     * Called on delete taps after OnConditionListener.onDelet; it is set with setRestoreListener.
     */
    public interface OnRestoreListener {

        void onRestore(View v);
    }
}
