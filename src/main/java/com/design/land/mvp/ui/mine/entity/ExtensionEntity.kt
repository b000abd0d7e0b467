package com.design.land.mvp.ui.mine.entity

class ExtensionEntity {

    var StaffPosId: String? = null
    var RqUrl: String? = null

}
