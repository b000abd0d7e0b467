package com.design.land.mvp.ui.apps.activity

import androidx.viewpager.widget.ViewPager

/**
 * Page listener of SiteInfoActivity's tabs. Each tab's list loads itself when its page is resumed
 * (the pager adapter resumes only the current page), so a page change asks nothing more.
 */
class SiteInfoTabPageListener : ViewPager.SimpleOnPageChangeListener()
