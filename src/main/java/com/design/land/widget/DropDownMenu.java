/*
 * Builds a tab bar where each tab opens its own panel below it, over a translucent mask, and the
 * host is told of tab clicks, filter-button clicks and closes. The constructor reads styled
 * colours, icons and sizes and adds an underline; setDropDownMenu then adds the mask, the panel
 * container with one child per tab, and the tab row. Tabs and dividers alternate in tabMenuView,
 * so tab k sits at child 2k and its panel at popup child k. current_tab_position holds that child
 * index, or -1 while closed, and mSelectedPositions is keyed the same way, so the two must stay in
 * step.
 */
package com.design.land.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.design.land.R;
import com.jess.arms.utils.DensityUtils;
import com.jess.arms.utils.ScreenUtils;

import java.util.List;

public class DropDownMenu extends RelativeLayout {

    private Context context;

    /**
     * Child index in tabMenuView of the open tab, not the tab number; -1 means no panel is open.
     */
    private int current_tab_position = -1;
    private int dividerColor = 0xFFCCCCCC;
    private int textSelectedColor = 0xFF890c85;
    private int textUnselectedColor = 0xff111111;
    private int maskColor = 0x88888888;
    /**
     * Kept in pixels; when the attribute is absent, 14 is used directly as 14 px because
     * setTextSize below uses COMPLEX_UNIT_PX.
     */
    private int menuTextSize = 14;

    /***
     * 下拉菜单的背景颜色
     */
    private int menuBackgroundColor = 0xffffffff;
    private int menuUnselectedDownIcon;
    private int menuUnselectedUpIcon;
    private int menuSelectedDownIcon;
    private int menuSelectedUpIcon;
    private LinearLayout tabMenuViewButtom;

    /**
     * 控制的文字显示在图标左边
     */
    private boolean menuIconToRight = false;
    /**
     * Share of the screen height given to the panel container; with a 1920 px screen and 0.5 the
     * container is 960 px tall.
     */
    private float menuHeighPercent = 0.5f;
    private boolean showMore = false;

    /**
     * 菜单是否可以被点击
     */
    private boolean clickable = true;

    /****
     * 菜单的下划线颜色
     */
    private int underlineColor = 0xFFCCCCCC;

    /*** mask*/
    private View maskView;
    /*** tab选中状态与否的数据*/
    private SparseBooleanArray mSelectedPositions;

    /*** 顶级容器*/
    private View containerView;
    /*** 顶部菜单布局*/
    private LinearLayout tabMenuView;
    /*** 弹出一部分菜单布局*/
    private FrameLayout popupMenuViews;
    private OnTabClickListener listener;
    private OnDropMenuCloseListener closeListener;

    public DropDownMenu(Context context) {
        this(context, null);
    }

    public DropDownMenu(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DropDownMenu(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        mSelectedPositions = new SparseBooleanArray();

        // Attributes are read by their position in the styleable array, so these indices must
        // match the declared attribute order.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.DropDownMenu);
        underlineColor = a.getColor(12, underlineColor);
        dividerColor = a.getColor(0, dividerColor);

        textSelectedColor = a.getColor(10, textSelectedColor);
        textUnselectedColor = a.getColor(11, textUnselectedColor);
        menuBackgroundColor = a.getColor(2, menuBackgroundColor);
        maskColor = a.getColor(1, maskColor);

        menuTextSize = a.getDimensionPixelSize(7, menuTextSize);
        menuUnselectedDownIcon = a.getResourceId(8, menuUnselectedDownIcon);
        menuUnselectedUpIcon = a.getResourceId(9, menuUnselectedUpIcon);
        // Both selected icons fall back to the matching unselected icon when their attribute is
        // absent.
        menuSelectedDownIcon = a.getResourceId(5, menuUnselectedDownIcon);
        menuSelectedUpIcon = a.getResourceId(6, menuUnselectedUpIcon);
        menuIconToRight = a.getBoolean(3, menuIconToRight);
        menuHeighPercent = a.getFloat(4, menuHeighPercent);

        a.recycle();

        // Added at index 0 so the underline can be laid out below the view carrying this id.
        tabMenuViewButtom = new LinearLayout(context);
        tabMenuViewButtom.setId(R.id.dropDownMenu_tabMenuView);
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        addView(tabMenuViewButtom, 0);

        //分割线
        View underLineView = new View(getContext());
        underLineView.setId(R.id.dropDownMenu_underLine);
        // The underline is 1 px high; the mask and panel container are later placed below it.
        RelativeLayout.LayoutParams underLineParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1);
        underLineParams.addRule(RelativeLayout.BELOW, R.id.dropDownMenu_tabMenuView);
        underLineView.setLayoutParams(underLineParams);
        underLineView.setBackgroundColor(underlineColor);
        addView(underLineView, 1);

    }


    public void setDropDownMenu(List<String> tabTexts,
                                List<View> popupViews,
                                boolean showMore) {
        // Each tab needs exactly one panel, because tab k is paired with panel child k.
        if (tabTexts.size() != popupViews.size()) {
            throw new IllegalArgumentException("params not match, tabTexts.size() should be equal popupViews.size()");
        }
        this.showMore = this.showMore;

        //    初始化MaskView
        RelativeLayout.LayoutParams mLayoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mLayoutParams.addRule(RelativeLayout.BELOW, R.id.dropDownMenu_underLine);
        maskView = new View(getContext());
        maskView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        maskView.setBackgroundColor(maskColor);
        // Tapping the dimmed area outside the panel closes the open menu.
        maskView.setOnClickListener((o) -> closeMenu());
        // The mask and the container start hidden and only appear when switchMenu opens a tab.
        maskView.setVisibility(GONE);
        maskView.setLayoutParams(mLayoutParams);
        addView(maskView);
        //        初始化popupMenuViews
        popupMenuViews = new FrameLayout(getContext());
        popupMenuViews.setVisibility(GONE);
        RelativeLayout.LayoutParams popupLp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (ScreenUtils.getScreenHeight(getContext()) * menuHeighPercent));
        popupLp.addRule(RelativeLayout.BELOW, R.id.dropDownMenu_underLine);
        popupMenuViews.setLayoutParams(popupLp);
        addView(popupMenuViews);
        // Panels are added in list order, which keeps panel index equal to tab index.
        for (int i = 0; i < popupViews.size(); i++) {
            popupViews.get(i).setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            popupMenuViews.addView(popupViews.get(i), i);
        }
        //      初始化tabMenuView并添加到tabMenuView
        tabMenuView = new LinearLayout(getContext());
        tabMenuView.setId(R.id.dropDownMenu_tabMenuView);
        // Fixed 38 dp row height for the tabs.
        RelativeLayout.LayoutParams tabMenuParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.dp2px(context, 38));
        tabMenuView.setOrientation(LinearLayout.HORIZONTAL);
        tabMenuView.setGravity(Gravity.CENTER_VERTICAL);
        tabMenuView.setBackgroundColor(menuBackgroundColor);
        tabMenuView.setLayoutParams(tabMenuParams);
        addView(tabMenuView);

        for (int i = 0; i < tabTexts.size(); i++) {
            addTab(tabTexts, i);
        }

        // The filter button is appended after the last tab, so it never shifts the tab and divider
        // indices.
        if (showMore) {
            addMore();
        }
        // getHeight reports the measured height, which is 0 until a layout pass has run.
        RelativeLayout.LayoutParams mtabMenuViewButtomParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, tabMenuView.getHeight());
        tabMenuViewButtom.setLayoutParams(mtabMenuViewButtomParams);
    }

    private void addTab(List<String> tabTexts, int i) {
        final TextView tab = new TextView(getContext());
        final LinearLayout tab_parent = new LinearLayout(getContext());
        // Zero width with weight 1 gives every tab an equal share of the width left after
        // fixed-width children.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT);
        params.weight = 1;
        tab_parent.setLayoutParams(params);
        tab_parent.setGravity(Gravity.CENTER);
        tab_parent.setOrientation(LinearLayout.HORIZONTAL);

        tab.setSingleLine();
        tab.setEllipsize(TextUtils.TruncateAt.END);
        tab.setGravity(Gravity.CENTER);
        tab.setTextSize(TypedValue.COMPLEX_UNIT_PX, menuTextSize);
        // Filling the width pushes the arrow icon to the tab's right edge; wrapping keeps the icon
        // next to the centred text.
        if (menuIconToRight) {
            tab.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        } else {
            tab.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        tab.setTextColor(textUnselectedColor);
        tab.setCompoundDrawablesWithIntrinsicBounds(null, null,
                this.getResources().getDrawable(menuUnselectedDownIcon),
                null);
        // The two trailing spaces keep a gap between the text and the arrow icon.
        tab.setText(tabTexts.get(i) + "  ");
        tab.setPadding(dpTpPx(5), dpTpPx(8), dpTpPx(5), dpTpPx(8));
        tab_parent.addView(tab, 0);

        final int position = i;
        // The listener is told first and then the panel is toggled; when clicks are disabled
        // neither happens.
        tab_parent.setOnClickListener((view) -> {
            if (!clickable) {
                return;
            }
            if (listener != null) {
                listener.onClickListener(view, position, false);
            }
            switchMenu(tab);
        });

        tabMenuView.addView(tab_parent);
        //      添加分割线
        if (i < tabTexts.size() - 1) {
            View view = new View(getContext());
            view.setLayoutParams(new RelativeLayout.LayoutParams(dpTpPx(0.5f), ViewGroup.LayoutParams.MATCH_PARENT));
            view.setBackgroundColor(dividerColor);
            tabMenuView.addView(view);
        }
    }

    /**
     * The filter button never opens a panel; it only reports position -1 with isMore true to the
     * tab click listener.
     */
    private void addMore() {
        View view = new View(getContext());
        // This divider is 22 dp high rather than full height, and the button after it takes its
        // width before the weighted tabs share the rest.
        view.setLayoutParams(new RelativeLayout.LayoutParams(dpTpPx(0.5f), DensityUtils.dp2px(context, 22)));
        view.setBackgroundColor(dividerColor);
        tabMenuView.addView(view);

        final LinearLayout tab_parent = new LinearLayout(getContext());
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        tab_parent.setLayoutParams(params);
        tab_parent.setGravity(Gravity.CENTER);
        tab_parent.setOrientation(LinearLayout.HORIZONTAL);
        tab_parent.setPadding(dpTpPx(20), 0, dpTpPx(20), 0);
        final ImageView tab = new ImageView(getContext());
        tab.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        tab.setImageResource(R.drawable.ico_details_screen);
        tab_parent.setOnClickListener((v) -> {
            if (listener != null && clickable) {
                listener.onClickListener(v, -1, true);
            }
        });
        tab_parent.addView(tab);

        tabMenuView.addView(tab_parent);
    }

    /**
     * Only works while a tab is open, because current_tab_position is used directly as the child
     * index.
     */
    public void setTabText(String text) {
        if (current_tab_position != -1) {
            TextView tab = (TextView) ((ViewGroup) tabMenuView.getChildAt(current_tab_position)).getChildAt(0);
            tab.setText(text + "  ");
        }
    }

    /**
     * Marks the open tab as having a selection, so closeMenu and switchMenu draw it with the
     * selected colour and icons.
     */
    public void setMenuSelected(boolean isSelected) {
        if (current_tab_position != -1) {
            mSelectedPositions.put(current_tab_position, isSelected);
        }
    }

    /**
     * The value is used as a child index by the other methods and also decides isShowing, so tab k
     * must be passed as 2k.
     */
    public void setCurrentTabPosition(int tabPostion) {
        current_tab_position = tabPostion;
    }

    public boolean isMenuChecked(int tabPostion) {
        // SparseBooleanArray returns false for keys that were never set, so untouched tabs read as
        // unselected.
        return mSelectedPositions.get(tabPostion);
    }

    /**
     * Takes a tab number and doubles it to reach the child; tab 2 becomes child 4, which is also
     * the key stored.
     */
    public void setMenuPostionSelected(int tabPostion) {
        if (tabPostion == -1) {
            return;
        }
        TextView tab = (TextView) ((ViewGroup) tabMenuView.getChildAt(tabPostion * 2)).getChildAt(0);
        if (tab == null) {
            return;
        }
        tab.setTextColor(textSelectedColor);
        tab.setCompoundDrawablesWithIntrinsicBounds(null, null,
                this.getResources().getDrawable(menuSelectedDownIcon),
                null);
        mSelectedPositions.put(tabPostion * 2, true);
    }

    /**
     * 关闭菜单
     */
    public void closeMenu() {
        // Does nothing while closed; otherwise the tab's colour and down arrow are restored from
        // its selection state before the panel is hidden.
        if (current_tab_position != -1) {
            TextView tab = (TextView) ((ViewGroup) tabMenuView.getChildAt(current_tab_position)).getChildAt(0);
            tab.setTextColor(isMenuChecked(current_tab_position) ? textSelectedColor : textUnselectedColor);
            tab.setCompoundDrawablesWithIntrinsicBounds(null, null,
                    this.getResources().getDrawable(isMenuChecked(current_tab_position) ?
                            menuSelectedDownIcon :
                            menuUnselectedDownIcon),
                    null);

            // Only the container and the mask are hidden; the open panel child stays visible until
            // switchMenu hides it on a later click.
            popupMenuViews.setVisibility(GONE);
            popupMenuViews.setAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.dd_menu_out));

            maskView.setVisibility(GONE);
            maskView.setAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.dd_mask_out));
            if (closeListener != null) {
                // The listener gets the tab's TextView and its child index before the position is
                // reset to -1.
                closeListener.onMenuCloseListener(tab, current_tab_position);
            }
            current_tab_position = -1;
        }
    }

    /****
     * 判断菜单是否显示
     * @return 弹开状态 true  关闭成立为false
     */
    public boolean isShowing() {
        return current_tab_position != -1;
    }

    /**
     * Walks the even child indices, opening the target tab's panel and setting every other tab
     * back to a down arrow with its panel hidden.
     */
    private void switchMenu(View target) {
        System.out.println(current_tab_position);
        int childCount = tabMenuView.getChildCount();
        for (int i = 0; i < childCount; i = i + 2) {
            // Skips the filter button, whose child is an ImageView; with three tabs it sits at
            // child 6 and is passed over.
            if (((ViewGroup) tabMenuView.getChildAt(i)).getChildAt(0) instanceof TextView) {
                final TextView tab = (TextView) ((ViewGroup) tabMenuView.getChildAt(i)).getChildAt(0);
                if (target == tab) {
                    // Clicking the tab that is already open closes the menu.
                    if (current_tab_position == i) {
                        closeMenu();
                    } else {
                        // Coming from the closed state, the container and mask are shown with
                        // their enter animations; when switching between tabs they are already
                        // visible.
                        if (current_tab_position == -1) {
                            popupMenuViews.setVisibility(View.VISIBLE);
                            popupMenuViews.setAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.dd_menu_in));

                            maskView.setVisibility(View.VISIBLE);
                            maskView.setAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.dd_mask_in));
                            popupMenuViews.getChildAt(i / 2);
                            // Child index i maps to panel i / 2, so child 4 opens panel 2.
                            popupMenuViews.getChildAt(i / 2).setVisibility(View.VISIBLE);
                        } else {
                            popupMenuViews.getChildAt(i / 2).setVisibility(View.VISIBLE);
                        }
                        current_tab_position = i;
                        // The open tab shows an up arrow, in its selected form when that tab is
                        // marked checked.
                        tab.setCompoundDrawablesWithIntrinsicBounds(null, null,
                                this.getResources().getDrawable(isMenuChecked(i) ? menuSelectedUpIcon : menuUnselectedUpIcon),
                                null);
                    }
                } else {
                    tab.setCompoundDrawablesWithIntrinsicBounds(null, null,
                            this.getResources().getDrawable(isMenuChecked(i) ? menuSelectedDownIcon : menuUnselectedDownIcon),
                            null);
                    popupMenuViews.getChildAt(i / 2).setVisibility(View.GONE);
                }
            }
        }
    }

    public int dpTpPx(float dp) {
        // Adding 0.5 before the int cast rounds to the nearest pixel; 0.5 dp at density 3 gives
        // 1.5 + 0.5 = 2 px.
        return (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics()) + 0.5);
    }

    public void setOnTabClickListener(OnTabClickListener itemTabClickListener) {
        this.listener = itemTabClickListener;
    }

    /***
     * 设置菜单是否响应
     */
    public void setClildClickable(boolean clickable) {
        // Only tab and filter-button clicks are gated; the mask still closes the menu.
        this.clickable = clickable;
    }

    public void setOnDropMenuCloseListener(OnDropMenuCloseListener listener) {
        this.closeListener = listener;
    }

    /**
     * The position is the tab number, as bound when the tab was created, and not the child index
     * used elsewhere.
     */
    public interface OnTabClickListener {

        /***
         * 筛选按钮点击
         * @param tab 点击的tab
         * @param position tab所在索引位置   点击最后一个 传入 【-1】
         * @param isMore 是否 点击了筛选按钮 true
         */
        void onClickListener(View tab, int position, boolean isMore);
    }

    /***
     * 菜单关闭监听
     */
    public interface OnDropMenuCloseListener {

        /***
         * 关闭当前菜单
         */
        void onMenuCloseListener(View tab, int position);
    }
}
