// Stand-in for FlycoDialog (com.flyco.dialog.widget.ActionSheetDialog), written for this app.
package com.flyco.dialog.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.flyco.dialog.entity.DialogMenuItem;
import com.flyco.dialog.listener.OnOperItemClickL;
import com.flyco.dialog.utils.CornerUtils;
import com.flyco.dialog.widget.base.BottomBaseDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * A menu at the bottom of the screen: an optional title, one row per item and a separate cancel
 * row. A click on a row goes to the OnOperItemClickL with the row's position; cancel closes the
 * sheet.
 */
public class ActionSheetDialog extends BottomBaseDialog<ActionSheetDialog> {

    private final List<DialogMenuItem> items = new ArrayList<>();
    private OnOperItemClickL onOperItemClickL;

    private String title = "提示";
    private boolean titleShow = true;
    private float titleTextSize = 16.5f;
    private int itemTextColor = Color.parseColor("#44A2FF");
    private float itemTextSize = 17.5f;
    private float cancelTextSize = 17.5f;

    private TextView titleView;
    private ListView listView;
    private TextView cancelView;

    public ActionSheetDialog(Context context, String[] itemTexts, View animateView) {
        // FlycoDialog animates this view behind the sheet as it shows and hides; the base class
        // here keeps no reference to it, so passing null changes nothing.
        super(context, animateView);
        for (String text : itemTexts) {
            items.add(new DialogMenuItem(text, 0));
        }
    }

    public ActionSheetDialog(Context context, ArrayList<DialogMenuItem> menuItems, View animateView) {
        super(context, animateView);
        items.addAll(menuItems);
    }

    public void setOnOperItemClickL(OnOperItemClickL listener) {
        onOperItemClickL = listener;
    }

    public ActionSheetDialog title(String title) {
        this.title = title;
        return this;
    }

    public ActionSheetDialog isTitleShow(boolean titleShow) {
        this.titleShow = titleShow;
        return this;
    }

    public ActionSheetDialog titleTextSize_SP(float sizeSp) {
        titleTextSize = sizeSp;
        return this;
    }

    public ActionSheetDialog itemTextColor(int color) {
        itemTextColor = color;
        return this;
    }

    public ActionSheetDialog itemTextSize(float sizeSp) {
        itemTextSize = sizeSp;
        return this;
    }

    public ActionSheetDialog cancelTextSize(float sizeSp) {
        cancelTextSize = sizeSp;
        return this;
    }

    @Override
    public View onCreateView() {
        LinearLayout container = new LinearLayout(mContext);
        container.setOrientation(LinearLayout.VERTICAL);
        container.setPadding(dp2px(10), 0, dp2px(10), dp2px(8));
        titleView = new TextView(mContext);
        titleView.setGravity(Gravity.CENTER);
        titleView.setTextColor(Color.GRAY);
        titleView.setMinHeight(dp2px(48));
        container.addView(titleView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        listView = new ListView(mContext);
        listView.setDivider(new ColorDrawable(Color.parseColor("#D7D7D9")));
        listView.setDividerHeight(1);
        listView.setSelector(new ColorDrawable(Color.TRANSPARENT));
        container.addView(listView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        cancelView = new TextView(mContext);
        cancelView.setGravity(Gravity.CENTER);
        cancelView.setText("取消");
        cancelView.setTextColor(itemTextColor);
        cancelView.setOnClickListener(v -> dismiss());
        LinearLayout.LayoutParams cancelParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, dp2px(48));
        cancelParams.topMargin = dp2px(8);
        container.addView(cancelView, cancelParams);
        return container;
    }

    @Override
    public void setUiBeforShow() {
        float radius = dp2px(5);
        int background = Color.parseColor("#EEFFFFFF");
        int pressed = Color.parseColor("#FFCCCCCC");
        titleView.setVisibility(titleShow ? View.VISIBLE : View.GONE);
        titleView.setText(title);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, titleTextSize);
        titleView.setBackground(CornerUtils.cornerDrawable(background, new float[]{radius, radius, radius, radius, 0, 0, 0, 0}));
        cancelView.setTextSize(TypedValue.COMPLEX_UNIT_SP, cancelTextSize);
        cancelView.setBackground(CornerUtils.listItemSelector(radius, background, pressed, 1, 0));
        listView.setAdapter(new BaseAdapter() {
            @Override
            public int getCount() {
                return items.size();
            }

            @Override
            public Object getItem(int position) {
                return items.get(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                DialogMenuItem item = items.get(position);
                LinearLayout row = new LinearLayout(mContext);
                row.setGravity(Gravity.CENTER);
                row.setMinimumHeight(dp2px(48));
                row.setBackground(titleShow
                        ? CornerUtils.listItemSelector(radius, background, pressed, position == items.size() - 1)
                        : CornerUtils.listItemSelector(radius, background, pressed, items.size(), position));
                if (item.resId != 0) {
                    ImageView icon = new ImageView(mContext);
                    icon.setImageResource(item.resId);
                    icon.setPadding(0, 0, dp2px(15), 0);
                    row.addView(icon);
                }
                TextView text = new TextView(mContext);
                text.setText(item.operName);
                text.setTextColor(itemTextColor);
                text.setTextSize(TypedValue.COMPLEX_UNIT_SP, itemTextSize);
                row.addView(text);
                return row;
            }
        });
        listView.setOnItemClickListener((parent, view, position, id) -> {
            if (onOperItemClickL != null) {
                onOperItemClickL.onOperItemClick(parent, view, position, id);
            }
        });
    }
}
