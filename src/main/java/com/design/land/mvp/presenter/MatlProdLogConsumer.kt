package com.design.land.mvp.presenter

import com.design.land.mvp.ui.apps.entity.MatlProdEntity
import com.jess.arms.utils.JsonUtil
import com.jess.arms.utils.LogUtils
import io.reactivex.functions.Consumer

/**
 * Writes the merged material list to the debug log as JSON, as a side step in the Rx chain.
 */
internal object MatlProdLogConsumer : Consumer<ArrayList<MatlProdEntity>> {

    override fun accept(t : ArrayList<MatlProdEntity>) {
        LogUtils.debugInfo("===选材情况==", JsonUtil.objectToString(t))
    }
}
