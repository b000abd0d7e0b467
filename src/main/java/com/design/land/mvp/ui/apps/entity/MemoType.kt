package com.design.land.mvp.ui.apps.entity

import java.io.Serializable

class MemoType : Serializable {
    var TypeId: String? = null
    var TypeName: String? = null
    /**
     * Typed Any?, so callers must check the runtime type before use.
     */
    var Remark :Any?=null
}
