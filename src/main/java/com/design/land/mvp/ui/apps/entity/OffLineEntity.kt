package com.design.land.mvp.ui.apps.entity

import com.luck.picture.lib.entity.LocalMedia
import java.io.Serializable

/**
 * Java serialization of this object needs the LocalMedia items to be serializable too.
 */
class OffLineEntity : Serializable {
    var AppSpID:String?=null
    var Time:String?=null
    var SelfieAttachments: List<LocalMedia>?=null
    var HygieneAttachments: List<LocalMedia>?=null
}
