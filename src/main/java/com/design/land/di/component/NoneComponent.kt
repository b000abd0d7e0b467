/*
 * One Dagger graph shared by nine screen types, resolving their dependencies from NoneModule and
 * AppComponent; each built instance keeps its own ActivityScope bindings.
 */
package com.design.land.di.component

import com.design.land.di.module.NoneModule
import com.design.land.mvp.ui.activity.NodeActivity
import com.design.land.mvp.ui.activity.NoneActivity
import com.design.land.mvp.ui.apps.activity.ControlListActivity
import com.design.land.mvp.ui.apps.activity.DrawerLayoutActivity
import com.design.land.mvp.ui.apps.activity.EditHouseActivity
import com.design.land.mvp.ui.apps.activity.WorkerListActivity
import com.design.land.mvp.ui.apps.fragment.SlidingTabFragment
import com.design.land.mvp.ui.message.activity.NoticeReplyActivity
import com.design.land.mvp.ui.mine.activity.PersonalActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

/**
 * Scoped bindings live as long as the component instance, so screens share them only when they
 * share that instance.
 */
@ActivityScope
@Component(modules = [NoneModule::class], dependencies = [AppComponent::class])
interface NoneComponent {

    /**
     * Dagger picks the overload by the argument's static type, so each screen must pass itself as
     * its own class.
     */
    fun inject(activity: NoneActivity)
    fun inject(activity: EditHouseActivity)
    fun inject(activity: DrawerLayoutActivity)
    fun inject(fragment: SlidingTabFragment)
    fun inject(activity: NodeActivity)
    fun inject(activity: NoticeReplyActivity)
    fun inject(activity: PersonalActivity)
    fun inject(activity: WorkerListActivity)
    fun inject(activity: ControlListActivity)
}
