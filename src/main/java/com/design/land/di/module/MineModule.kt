/*
 * Supplies the fragment-scoped Dagger bindings for the mine screen: the view handed in, a model
 * bound to MineModel, and an RxPermissions helper, each cached once per fragment component.
 */
package com.design.land.di.module

import androidx.fragment.app.FragmentActivity

import com.design.land.mvp.contract.MineContract
import com.design.land.mvp.model.MineModel
import com.jess.arms.di.scope.FragmentScope
import com.tbruyelle.rxpermissions2.RxPermissions

import dagger.Module
import dagger.Provides

@Module
class MineModule(private val view: MineContract.View) {
    @FragmentScope
    @Provides
    fun provideMineView(): MineContract.View {
        return view
    }

    @FragmentScope
    @Provides
    fun provideMineModel(model: MineModel): MineContract.Model {
        return model
    }

    /**
     * Uses the hosting activity rather than the fragment; the cast throws unless appCompatActivity
     * is a non-null FragmentActivity when first injected.
     */
    @FragmentScope
    @Provides
    fun provideRxPermissions(): RxPermissions {
        return RxPermissions(view.appCompatActivity as FragmentActivity)
    }
}
