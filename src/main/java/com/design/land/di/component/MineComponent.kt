/*
 * Dagger graph that injects MineFragment from MineModule plus the objects AppComponent exposes.
 */
package com.design.land.di.component

import com.design.land.di.module.MineModule
import com.design.land.mvp.ui.mine.fragment.MineFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope

import dagger.Component

/**
 * AppComponent is a declared dependency, so the generated builder needs an instance of it before
 * build.
 */
@FragmentScope
@Component(modules = [MineModule::class], dependencies = [AppComponent::class])
interface MineComponent {

    fun inject(fragment: MineFragment)
}
