/*
 * Renders detail rows of many kinds from one list. The constructor maps each item type to a
 * layout, and convert chooses how the value is formatted and colored and which extra views appear.
 * Most types share item_app_info, while 5, 8, 11 and 6 use the vertical, remark, person and
 * divider layouts. Every type except the divider gets its title bound first, then a per-type
 * branch handles the value.
 */
package com.design.land.mvp.ui.apps.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.design.land.R;
import com.design.land.mvp.ui.apps.manager.AppInfoItem;
import com.design.land.utils.ViewUtil;
import com.jess.arms.utils.StringUtils;

import java.util.List;

public class AppInfoMultiAdapter extends BaseMultiItemQuickAdapter<AppInfoItem, BaseViewHolder> {
    public AppInfoMultiAdapter(List<AppInfoItem> data) {
        super(data);
        addItemType(1, R.layout.item_app_info);  //view 一
        addItemType(2, R.layout.item_app_info);  //view 二
        addItemType(3, R.layout.item_app_info);  //view 三
        addItemType(4, R.layout.item_app_info);  //view 四
        // Type 0 has no case of its own in convert and falls to the default branch.
        addItemType(0, R.layout.item_app_info);
        addItemType(5, R.layout.item_app_info_vertical);
        addItemType(8, R.layout.item_app_info_remark);
        addItemType(7, R.layout.item_app_info);
        addItemType(9, R.layout.item_app_info);
        addItemType(10, R.layout.item_app_info);
        // Type 6 is a divider row; convert binds nothing for it.
        addItemType(6, R.layout.item_app_info_divider);   //圆角线
        addItemType(11, R.layout.item_app_info_persion);
        addItemType(12, R.layout.item_app_info);
    }

    @Override
    protected void convert(BaseViewHolder helper, AppInfoItem item) {
        // Skips the divider type, whose rows receive no title or value.
        if (item.getItemType() != 6) {
            ViewUtil.INSTANCE.setTextStr((TextView) helper.getView(R.id.item_tv_title), item.getTitle());
            TextView view1;
            switch (item.getItemType()) {
                // Types 1 to 3 format the value with setTextStr and show the remark indicator.
                // setGone shows a view when passed true and sets it to GONE when passed false.
                case 1:
                case 2:
                case 3:
                    ViewUtil.INSTANCE.setTextStr((TextView) helper.getView(R.id.item_tv_value), item.getValue());
                    helper.setGone(R.id.item_remark, true);
                    break;
                case 4:
                    // Type 4 writes the raw value, or an empty string when it is null or empty,
                    // instead of passing it through ViewUtil.
                    helper.setText(R.id.item_tv_value, StringUtils.isNotEmpty(item.getValue()) ? item.getValue() : "");
                    helper.setGone(R.id.item_remark, true);
                    break;
                // Type 5 uses the vertical layout. It leaves the remark view's visibility as the
                // layout defines it.
                case 5:
                    ViewUtil.INSTANCE.setTextStr((TextView) helper.getView(R.id.item_tv_value), item.getValue());
                    break;
                // Types 7 and 10 use setTextValue, recolor the value to color_66 and show the
                // remark indicator. Type 9 below does the same but hides the indicator.
                case 7:
                case 10:
                    ViewUtil.INSTANCE.setTextValue((TextView) helper.getView(R.id.item_tv_value), item.getValue());
                    helper.setTextColor(R.id.item_tv_value, mContext.getResources().getColor(R.color.color_66));
                    helper.setGone(R.id.item_remark, true);
                    break;
                case 8:
                    ViewUtil.INSTANCE.setTextValue((TextView) helper.getView(R.id.item_tv_value), item.getValue());
                    // The value view is shown only when the value is non-empty, so an empty remark
                    // collapses to the title alone.
                    helper.setGone(R.id.item_tv_value, StringUtils.isNotEmpty(item.getValue()));
                    break;
                case 9:
                    ViewUtil.INSTANCE.setTextValue((TextView) helper.getView(R.id.item_tv_value), item.getValue());
                    helper.setTextColor(R.id.item_tv_value, mContext.getResources().getColor(R.color.color_66));
                    helper.setGone(R.id.item_remark, false);
                    break;
                case 11:
                    ViewUtil.INSTANCE.setTextValue((TextView) helper.getView(R.id.item_tv_value), item.getValue());
                    // Type 11 shows a second line from the item's resources only when that object
                    // is non-null and its toString is non-empty; otherwise the extra view is GONE.
                    if (item.getResources() != null && !StringUtils.isEmpty(item.getResources().toString())) {
                        helper.setGone(R.id.item_tv_other, true);
                        ViewUtil.INSTANCE.setTextValue((TextView) helper.getView(R.id.item_tv_other), item.getResources().toString());
                    } else {
                        helper.setGone(R.id.item_tv_other, false);
                    }
                    break;
                // Type 12 limits the value to one line ending in an ellipsis and hides the remark
                // indicator.
                case 12:
                    ViewUtil.INSTANCE.setTextValue((TextView) helper.getView(R.id.item_tv_value), item.getValue());
                    view1 = (TextView) helper.getView(R.id.item_tv_value);
                    view1.setSingleLine(true);
                    view1.setEllipsize(TextUtils.TruncateAt.END);
                    helper.setGone(R.id.item_remark, false);
                    break;
                // Covers type 0 and any other type without its own case: plain setTextStr and no
                // remark indicator.
                default:
                    ViewUtil.INSTANCE.setTextStr((TextView) helper.getView(R.id.item_tv_value), item.getValue());
                    helper.setGone(R.id.item_remark, false);
            }
        }
    }
}
