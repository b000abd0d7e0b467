/*
 * Shows a bottom sheet of action rows under an optional title, with a separate cancel button, all
 * built in code. Rows come either from an adapter the caller passes in or from ActionItem entries
 * drawn by the inner ListDialogAdapter, which greys out entries whose click flag is false. init
 * sets the width and the row entrance animation, and onCreateView builds the empty view tree.
 * setUiBeforShow then applies every stored colour, size and text to that tree, so the fluent
 * setters only take effect if called before that step. Taps on enabled rows go to the
 * OnOperItemClickL listener, while taps on disabled rows show a tip and close the dialog.
 */
package com.design.land.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LayoutAnimationController;
import android.view.animation.TranslateAnimation;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.LinearLayout.LayoutParams;
import android.widget.ListView;
import android.widget.TextView;

import com.design.land.R;
import com.design.land.utils.TipDialogUtils;
import com.flyco.dialog.listener.OnOperItemClickL;
import com.flyco.dialog.utils.CornerUtils;
import com.flyco.dialog.widget.base.BottomBaseDialog;

import java.util.ArrayList;

public class ActionDialog extends BottomBaseDialog<ActionDialog> {
    /**
     * Draws one row per mContents entry as a horizontal layout holding an icon and a centred
     * single-line label.
     */
    class ListDialogAdapter extends  BaseAdapter {

        @Override
        public int getCount() {
            return mContents.size();
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            // Row ids are simply positions, and the item click listener receives this value as its
            // last argument.
            return position;
        }


        @SuppressWarnings("deprecation")
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ActionItem action = mContents.get(position);

            // Every call builds a fresh row, so no view state carries over from one position to
            // another.
            LinearLayout ll = new LinearLayout(mContext);
            ll.setOrientation(LinearLayout.HORIZONTAL);
            ll.setGravity(Gravity.CENTER_VERTICAL);

            ImageView im = new ImageView(mContext);
            // The right padding separates the icon from the label, and it takes no space once the
            // icon is hidden below.
            im.setPadding(0, 0, dp2px(15), 0);
            ll.addView(im);

            TextView tv = new TextView(mContext);
            tv.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            tv.setSingleLine(true);
            tv.setGravity(Gravity.CENTER);
            tv.setTextColor(mItemTextColor);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, mItemTextSize);
            // The height is stored in dp and converted to pixels here, so the default of 48 gives
            // each row 48 dp.
            tv.setHeight(dp2px(mItemHeight));
            ll.addView(tv);

            float mItemCornerRadius = dp2px(mCornerRadius);
            // With the title shown, the selector only receives whether this row is the last one.
            // Without it, the selector gets the row count and the position, for example 3 and 0
            // for the first of three rows.
            if (mIsTitleShow) {
                // Disabled rows use mItemUnClickColor and the hintColor resource for their text,
                // and both branches overwrite the text colour set above.
                if (!action.isCanClick()){
                    ll.setBackgroundDrawable(CornerUtils.listItemSelector(mItemCornerRadius, mItemUnClickColor, mItemPressColor, position == mContents.size() - 1));
                    tv.setTextColor(mContext.getResources().getColor(R.color.hintColor));
                }else {
                    ll.setBackgroundDrawable(CornerUtils.listItemSelector(mItemCornerRadius, mItemClickColor, mItemPressColor, position == mContents.size() - 1));
                    tv.setTextColor(mItemTextColor);
                }
            } else {
                if (!action.isCanClick()){
                    ll.setBackgroundDrawable(CornerUtils.listItemSelector(mItemCornerRadius, mItemUnClickColor, mItemPressColor, mContents.size(), position));
                    tv.setTextColor(mContext.getResources().getColor(R.color.hintColor));
                }else {
                    ll.setBackgroundDrawable(CornerUtils.listItemSelector(mItemCornerRadius, mItemClickColor, mItemPressColor, mContents.size(), position));
                    tv.setTextColor(mItemTextColor);
                }
            }

            im.setImageResource(action.getDrawableId());
            tv.setText(action.getTitle());

            // A drawable id of 0 hides the icon, and items built from a String array never set an
            // id, so their rows show text only.
            im.setVisibility(action.getDrawableId() == 0 ? View.GONE : View.VISIBLE);
            return ll;
        }
    }

    /**
     * Applied to the list so its rows slide in, and it can be replaced through layoutAnimation.
     */
    private LayoutAnimationController mLac;
    private LinearLayout mContainer;
    private TextView mTvTitle, mTvCancel;
    private View mVLineTitle;
    private ListView mLv;
    /**
     * Corner radius in dp, converted to pixels wherever a background drawable is built.
     */
    private float mCornerRadius = 5;
    /**
     * Adapter from the caller; when it is still null at show time, the built-in adapter over
     * mContents is used instead.
     */
    private BaseAdapter mAdapter;

    private int mTitleBgColor = Color.parseColor("#ddffffff");
    private String mTitle = "提示";
    private float mTitleHeight = 48;
    private int mTitleTextColor = Color.parseColor("#8F8F8F");
    private float mTitleTextSize = 16.5f;

    private int mLvBgColor = Color.parseColor("#ddffffff");
    private int mDividerColor = Color.parseColor("#D7D7D9");
    /**
     * Divider thickness in dp, shared by the line under the title and the list dividers.
     */
    private float mDividerHeight = 0.8f;

    private int mItemPressColor = Color.parseColor("#ffcccccc");
    /**
     * init replaces this with the application_black resource, so the literal never shows unless
     * itemTextColor is called afterwards.
     */
    private int mItemTextColor = Color.parseColor("#44A2FF");
    private int mItemClickColor = Color.parseColor("#FFFFFF");
    /**
     * Background for rows whose item is not clickable.
     */
    private int mItemUnClickColor = Color.parseColor("#f2f2f2");
    private float mItemTextSize = 14.5f;
    private float mItemHeight = 48;

    /**
     * Shows or hides both the title and its divider, and picks which selector variant the rows and
     * the list background use.
     */
    private boolean mIsTitleShow = true;

    private String mCancelText = "取消";
    private int mCancelTextColor = Color.parseColor("#44A2FF");
    private float mCancelTextSize = 17.5f;

    private OnOperItemClickL mOnOperItemClickL;
    /**
     * Entries drawn by the built-in adapter and checked on each click; the list stays empty when
     * an adapter is passed in.
     */
    private ArrayList<ActionItem> mContents = new ArrayList<>();

    /**
     * mContents stays empty here, so every click on these rows passes the check and goes straight
     * to the listener.
     */
    public ActionDialog(Context context, BaseAdapter adapter, View animateView) {
        super(context, animateView);
        mAdapter = adapter;

        init();
    }

    public ActionDialog(Context context, ArrayList<ActionItem> items, View animateView) {
        super(context, animateView);
        // The entries are copied into the dialog's own list, so items added to the caller's list
        // later are not shown.
        mContents.addAll(items);

        init();
    }

    public ActionDialog(Context context, String[] strings, View animateView) {
        super(context, animateView);
        mContents = new ArrayList<>();
        for (String s : strings) {
            // Each string becomes a clickable item with no drawable id, and so with no icon.
            mContents.add(new ActionItem(context, s, true));
        }

        init();
    }

    public void setOnOperItemClickL(OnOperItemClickL onOperItemClickL) {
        mOnOperItemClickL = onOperItemClickL;
    }

    @SuppressWarnings("deprecation")
    private void init() {
        // Every constructor runs this after the base constructor, because it reads mContext.
        widthScale(0.95f);
        mItemTextColor = mContext.getResources().getColor(R.color.application_black);

        // The start Y offset is six times the row's own height, so each row slides up from below
        // into its place.
        TranslateAnimation ta = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_SELF, 0, TranslateAnimation.RELATIVE_TO_SELF, 0,
                TranslateAnimation.RELATIVE_TO_SELF, 6, TranslateAnimation.RELATIVE_TO_SELF, 0);
        ta.setInterpolator(new DecelerateInterpolator());
        ta.setDuration(350);
        ta.setStartOffset(150);
        // With a delay of 0.12, each row starts 0.12 of the 350 ms duration after the one before,
        // about 42 ms.
        mLac = new LayoutAnimationController(ta, 0.12f);
        mLac.setInterpolator(new DecelerateInterpolator());
    }

    @Override
    public View onCreateView() {
        // Children are added in display order from top to bottom: title, divider, list, then
        // cancel.
        mContainer = new LinearLayout(mContext);
        mContainer.setOrientation(LinearLayout.VERTICAL);
        mContainer.setBackgroundColor(Color.TRANSPARENT);

        mTvTitle = new TextView(mContext);
        mTvTitle.setGravity(Gravity.CENTER);
        mTvTitle.setPadding(dp2px(10), dp2px(5), dp2px(10), dp2px(5));
        LinearLayout.LayoutParams params_title = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        params_title.topMargin = dp2px(20);
        mContainer.addView(mTvTitle, params_title);

        mVLineTitle = new View(mContext);
        mContainer.addView(mVLineTitle);

        mLv = new ListView(mContext);
        // The weight of 1 gives the list any spare height in the container.
        mLv.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, 1));
        mLv.setCacheColorHint(Color.TRANSPARENT);
        mLv.setFadingEdgeLength(0);
        mLv.setVerticalScrollBarEnabled(false);
        // A transparent selector leaves press feedback to each row's own background selector.
        mLv.setSelector(new ColorDrawable(Color.TRANSPARENT));
        mContainer.addView(mLv);

        mTvCancel = new TextView(mContext);
        mTvCancel.setGravity(Gravity.CENTER);
        LinearLayout.LayoutParams params_cancel = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        params_cancel.topMargin = dp2px(7);
        params_cancel.bottomMargin = dp2px(7);
        mTvCancel.setLayoutParams(params_cancel);
        mContainer.addView(mTvCancel);

        return mContainer;
    }

    @SuppressWarnings("deprecation")
    @Override
    public void setUiBeforShow() {
        // This pixel value shadows the dp field for the rest of the method.
        float mCornerRadius = dp2px(this.mCornerRadius);

        mTvTitle.setHeight(dp2px(mTitleHeight));
        // Only the first four of the eight radii are set. When the title is shown, the list
        // background sets only the last four, so the two backgrounds fit together as one rounded
        // block.
        mTvTitle.setBackgroundDrawable(CornerUtils.cornerDrawable(mTitleBgColor,
                new float[] { mCornerRadius, mCornerRadius, mCornerRadius, mCornerRadius, 0, 0, 0, 0 }));
        mTvTitle.setText(mTitle);
        mTvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, mTitleTextSize);
        mTvTitle.setTextColor(mTitleTextColor);
        mTvTitle.setVisibility(mIsTitleShow ? View.VISIBLE:View.GONE);

        mVLineTitle.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, dp2px(mDividerHeight)));
        mVLineTitle.setBackgroundColor(mDividerColor);
        mVLineTitle.setVisibility(mIsTitleShow ? View.VISIBLE:View.GONE);

        mTvCancel.setHeight(dp2px(mItemHeight));
        mTvCancel.setText(mCancelText);
        mTvCancel.setTextSize(TypedValue.COMPLEX_UNIT_SP, mCancelTextSize);
        mTvCancel.setTextColor(mCancelTextColor);
        // A count of 1 and a position of 0 treat the cancel button as a list with one row.
        mTvCancel.setBackgroundDrawable(CornerUtils.listItemSelector(mCornerRadius, mLvBgColor, mItemPressColor, 1, 0));
        mTvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel only dismisses the dialog, and the item listener is not called.
                dismiss();
            }
        });

        mLv.setDivider(new ColorDrawable(mDividerColor));
        mLv.setDividerHeight(dp2px(mDividerHeight));
        if(mIsTitleShow){
            mLv.setBackgroundDrawable(CornerUtils.cornerDrawable(mLvBgColor,
                    new float[]{0, 0, 0, 0, mCornerRadius, mCornerRadius, mCornerRadius, mCornerRadius}));
        }else{
            mLv.setBackgroundDrawable(CornerUtils.cornerDrawable(mLvBgColor, mCornerRadius));
        }

        // Created only when no adapter came in through the constructor, so an adapter from the
        // caller takes precedence.
        if (mAdapter == null) {
            mAdapter = new ListDialogAdapter();
        }
        mLv.setAdapter(mAdapter);
        mLv.setOnItemClickListener((adapterView, view, i, l) -> {
            // A custom adapter may show rows that have no entry in mContents
            if(i < mContents.size() && !mContents.get(i).isCanClick()){
                // A disabled row shows a tip and closes the dialog, and the listener is never
                // reached.
                TipDialogUtils.getInstance().showTipDialog("不能进行此操作", 8);
                ActionDialog.this.dismiss();
            }else{
                if (mOnOperItemClickL != null) {
                    mOnOperItemClickL.onOperItemClick(adapterView, view, i, l);
                }
            }
        });
        // The controller that mLac holds at this point is the one used, so layoutAnimation has to
        // be called before showing.
        mLv.setLayoutAnimation(mLac);
    }

    /**
     * Each setter only stores its value and returns this for chaining; the value is applied when
     * the dialog prepares its views.
     */
    public ActionDialog titleBgColor(int titleBgColor) {
        mTitleBgColor = titleBgColor;
        return this;
    }

    public ActionDialog title(String title) {
        mTitle = title;
        return this;
    }

    public ActionDialog titleHeight(float titleHeight) {
        mTitleHeight = titleHeight;
        return this;
    }

    public ActionDialog titleTextSize_SP(float titleTextSize_SP) {
        mTitleTextSize = titleTextSize_SP;
        return this;
    }

    public ActionDialog titleTextColor(int titleTextColor) {
        mTitleTextColor = titleTextColor;
        return this;
    }

    public ActionDialog isTitleShow(boolean isTitleShow) {
        mIsTitleShow = isTitleShow;
        return this;
    }

    public ActionDialog lvBgColor(int lvBgColor) {
        mLvBgColor = lvBgColor;
        return this;
    }

    /**
     * Stored in dp and converted to pixels when the drawables are built.
     */
    public ActionDialog cornerRadius(float cornerRadius_DP) {
        mCornerRadius = cornerRadius_DP;
        return this;
    }

    public ActionDialog dividerColor(int dividerColor) {
        mDividerColor = dividerColor;
        return this;
    }

    public ActionDialog dividerHeight(float dividerHeight_DP) {
        mDividerHeight = dividerHeight_DP;
        return this;
    }

    public ActionDialog itemPressColor(int itemPressColor) {
        mItemPressColor = itemPressColor;
        return this;
    }

    public ActionDialog itemTextColor(int itemTextColor) {
        mItemTextColor = itemTextColor;
        return this;
    }

    public ActionDialog itemTextSize(float itemTextSize_SP) {
        mItemTextSize = itemTextSize_SP;
        return this;
    }

    public ActionDialog itemHeight(float itemHeight_DP) {
        mItemHeight = itemHeight_DP;
        return this;
    }

    public ActionDialog layoutAnimation(LayoutAnimationController lac) {
        mLac = lac;
        return this;
    }

    public ActionDialog cancelText(String cancelText) {
        mCancelText = cancelText;
        return this;
    }

    /**
     * This shares its name with the String overload, but an int argument sets the cancel text
     * colour.
     */
    public ActionDialog cancelText(int cancelTextColor) {
        mCancelTextColor = cancelTextColor;
        return this;
    }

    public ActionDialog cancelTextSize(float cancelTextSize_SP) {
        mCancelTextSize = cancelTextSize_SP;
        return this;
    }


    public interface  DismissListener{
        void onDismissListener(ActionItem item, int position);
    }
}
