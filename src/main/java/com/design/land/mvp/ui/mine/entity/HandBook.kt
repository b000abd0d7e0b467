package com.design.land.mvp.ui.mine.entity

import com.design.land.mvp.ui.apps.entity.FileRecord

class HandBook {

    var HandBookPagName: String? = null
    var HandBookPagId: String? = null
    var Content: List<FileRecord>? = null

}
