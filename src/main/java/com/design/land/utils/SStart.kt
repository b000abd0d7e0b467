package com.design.land.utils

import com.design.land.utils.imageviewer.utils.App

/**
 * Opening screens from places that hold no context (adapter rows of detail lists).
 */
object SStart {

    /**
     * Customers are kept in the customer mini program (the one the work catalogue's 客户登记 opens),
     * so a customer's page opens there, asked for by the customer's id.
     */
    fun toCustomerInfoActivity(custId: String?) {
        if (custId.isNullOrEmpty()) return
        DCUniMPUtils.copyUniWgt(App.context, "UNI_APP_ID_1", "/pages/customerList/index?id=$custId", "customer")
    }
}
