/*
 * Reminder rows for Notepad items showing the content, a DateUtil.friendlyFormat remind time and
 * an action button. The isUpdate flag, fixed at construction, decides both the time suffix and the
 * button text.
 */
package com.design.land.mvp.ui.apps.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.design.land.R;
import com.design.land.mvp.ui.apps.entity.Notepad;
import com.design.land.utils.ViewUtil;
import com.jess.arms.utils.DateUtil;

/***
 * <p>
 * 处理事项适配器
 */
public class NotepadAdapter extends BaseQuickAdapter<Notepad, BaseViewHolder> {

    /**
     * False with the no-argument constructor: the time gets the "提醒" suffix and the button reads
     * "处理". True: the time has no suffix and the button reads "删除".
     */
    private boolean isUpdate;

    public NotepadAdapter() {
        super(R.layout.item_notepad);
    }

    public NotepadAdapter(boolean is) {
        super(R.layout.item_notepad);
        this.isUpdate = is;
    }

    @Override
    protected void convert(BaseViewHolder helper, Notepad item) {
        ViewUtil.INSTANCE.setTextStr(((TextView) helper.getView(R.id.item_tv_one)), item.getContent());
        if (isUpdate) {
            ViewUtil.INSTANCE.setTextStr(((TextView) helper.getView(R.id.item_tv_two)), DateUtil.friendlyFormat(item.getRemindTime()));
        } else {
            ViewUtil.INSTANCE.setTextStr(((TextView) helper.getView(R.id.item_tv_two)), DateUtil.friendlyFormat(item.getRemindTime()) + "提醒");
        }

        ViewUtil.INSTANCE.setTextStr(((TextView) helper.getView(R.id.item_tv_three)), isUpdate ? "删除" : "处理");
        // The button is registered as a child click, so the hosting screen gets it through the
        // adapter's child-click listener along with the position and decides what to do.
        helper.addOnClickListener(R.id.item_tv_three);
    }
}
