package com.design.land.utils;

import android.content.Context;

import com.design.land.enums.FlowCatg;
import com.design.land.mvp.model.entity.BaseEntity;
import com.design.land.mvp.ui.apps.manager.StartActivityUtil;

/**
 * Opening a record's detail from a row of another record.
 */
public class Navigater {

    private Navigater() {
    }

    /**
     * Opens the design purchase order a purchase detail row belongs to. Nothing opens for a null
     * order or one without an id.
     */
    public static void startDesignBuyDetailFromList(Context context, BaseEntity purchase) {
        if (purchase == null) {
            return;
        }
        StartActivityUtil.INSTANCE.startIntent(context, FlowCatg.DesignBuy.getIndex(), purchase.getID());
    }
}
