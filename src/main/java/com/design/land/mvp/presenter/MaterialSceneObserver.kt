/*
 * Hands the list of material-scene key/text pairs from the server, possibly null, to the view's
 * loadMaterialScene.
 */
package com.design.land.mvp.presenter

import com.design.land.https.BaseObserver
import com.design.land.mvp.model.entity.KeyText
import com.jess.arms.mvp.IView
import me.jessyan.rxerrorhandler.core.RxErrorHandler

class MaterialSceneObserver(handler : RxErrorHandler, v : IView, private val presenter : EditEnfoPresenter)
    : BaseObserver<List<KeyText>>(handler, v){

    override fun onSuccess(t : List<KeyText>?) {
        presenter.mRootView.loadMaterialScene(t)
    }
}
