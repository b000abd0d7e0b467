/*
 * Provides the fragment-scoped Dagger bindings for the message screen. It returns the
 * constructor's view and binds the contract model interface to the MessageModel that Dagger
 * supplies.
 */
package com.design.land.di.module

import com.design.land.mvp.contract.MessageContract
import com.design.land.mvp.model.MessageModel
import com.jess.arms.di.scope.FragmentScope

import dagger.Module
import dagger.Provides

@Module
class MessageModule(private val view: MessageContract.View) {
    @FragmentScope
    @Provides
    fun provideMessageView(): MessageContract.View {
        return view
    }

    @FragmentScope
    @Provides
    fun provideMessageModel(model: MessageModel): MessageContract.Model {
        return model
    }

}
