package com.design.land.mvp.model.entity

import com.flyco.tablayout.listener.CustomTabEntity

/**
 * One tab of the main screen's bottom bar: its title and the icons for the selected and the
 * unselected state.
 */
class TabEntity(var title: String, var selectedIcon: Int, var unSelectedIcon: Int) : CustomTabEntity {

    override fun getTabTitle(): String = title

    override fun getTabSelectedIcon(): Int = selectedIcon

    override fun getTabUnselectedIcon(): Int = unSelectedIcon
}
