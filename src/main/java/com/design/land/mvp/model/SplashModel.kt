/*
 * Declares no calls of its own; everything comes from RoleModel, and onDestroy only delegates to
 * the superclass teardown.
 */
package com.design.land.mvp.model

import com.design.land.mvp.contract.SplashContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager

import javax.inject.Inject

/**
 * 使用ActivityScope注解方便管理,在Activity销毁时释放内存
 */

@ActivityScope
class SplashModel @Inject constructor(repositoryManager: IRepositoryManager) :RoleModel(repositoryManager), SplashContract.Model {

    override fun onDestroy() {
        super.onDestroy()
    }
}
