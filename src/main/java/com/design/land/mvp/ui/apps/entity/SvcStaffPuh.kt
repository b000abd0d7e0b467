package com.design.land.mvp.ui.apps.entity

/**
 * An apply row of a staff punishment batch (BatchPuh.SvcStaffPuhList), under the service's name for
 * it.
 */
typealias SvcStaffPuh = StaffPuh
