/*
 * Binds account entries into the four-row item_four layout. A type flag chosen at construction
 * switches the labels and two of the fields.
 */
package com.design.land.mvp.ui.apps.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.design.land.R;
import com.design.land.mvp.ui.apps.entity.AcctEntity;

public class AcctAdapter extends BaseQuickAdapter<AcctEntity, BaseViewHolder> {
    /**
     * Type 1 selects the third-party wording and fields. Any other value, including the default 0,
     * uses the receiving-account wording.
     */
    private int type = 0;

    public AcctAdapter() {
        super(R.layout.item_four);
    }

    public AcctAdapter(int type) {
        super(R.layout.item_four);
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, AcctEntity item) {
        // For type 1 the first row reads getTripleName and the last row reads getAcctNo; otherwise
        // they read getName and getAcct. Account name and bank rows use the same fields for both
        // types.
        helper.setText(R.id.item_tv_one, (type == 1 ? "三方名称：" : "收款账户：") + (type == 1 ? item.getTripleName() : item.getName()));
        helper.setText(R.id.item_tv_three, (type == 1 ? "三方账户名：" : "账户名称：") + item.getAcctName());
        helper.setText(R.id.item_tv_five, (type == 1 ? "三方开户行：" : "开户银行：") + item.getAcctBank());
        helper.setText(R.id.item_tv_sever, (type == 1 ? "三方账号：" : "账户账号：") + (type == 1 ? item.getAcctNo() : item.getAcct()));
    }
}
