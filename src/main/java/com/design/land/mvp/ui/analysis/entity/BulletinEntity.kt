package com.design.land.mvp.ui.analysis.entity

import java.io.Serializable

/**
 * A briefing, pie, cycle or dashboard answer of the analysis host: its title, the figures to show
 * (showNames) and, for the cycle and dashboard views, the share they draw (data).
 */
class BulletinEntity : Serializable {
    var title: String? = null
    var showNames: List<TemplateType>? = null
    var data: Float = 0f
}
