package com.design.land.mvp.ui.apps.entity

import java.util.Date

class ExpectAcptDate{

    var ExpectStartTime: String? = null;

    /**
     * The count fields default to 0, so an unset value cannot be told apart from a real zero.
     */
    var MaxCount: Int = 0;

    var ResidueCount: Int = 0;

    var UniqueID: String? = null;

    var IsSelected: Boolean = false;

    var BeginExpectStartTime: Date? = null;

    var EndExpectStartTime: Date? = null;

    var ExpectDate: String? = null;

    var MaxHouseNum: Int = 0;

    var SurplusHouseNum: Int = 0;

    var CoID: String? = null;

    var CoName: String? = null;

}
