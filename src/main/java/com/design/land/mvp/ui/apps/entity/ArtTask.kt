package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.BaseFlowEntity

import java.util.Date

class ArtTask : BaseFlowEntity() {

    var ArtTask: ArtTask? = null
    var ArtSpID: String? = null
    var ArtSpName: String? = null
    /**
     * Both times may be null, and nothing here orders them.
     */
    var ExpectFinishTime: Date? = null
    var FactFinishTime: Date? = null
    var ImgCount = 0
    var Name: String? = null
}
