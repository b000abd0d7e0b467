/*
 * Describes one expected-date entry: its start time as text and as a begin/end Date pair, two
 * pairs of counts, a selection flag, and the CoID and CoName values. It extends no base class.
 * UniqueID, IsSelected and CoID are the only properties without a lowercase alias.
 */
package com.design.land.mvp.ui.apps.entity

import java.util.Date

class ExpectAcptDate{

    var ExpectStartTime: String? = null;

    /**
     * MaxCount and ResidueCount, like MaxHouseNum and SurplusHouseNum, default to 0 when they are
     * not set.
     */
    var MaxCount: Int = 0;

    var ResidueCount: Int = 0;

    var UniqueID: String? = null;

    /**
     * IsSelected starts false on each new instance.
     */
    var IsSelected: Boolean = false;

    /**
     * Both ends of the range are nullable Dates, kept separate from the ExpectStartTime text.
     */
    var BeginExpectStartTime: Date? = null;

    var EndExpectStartTime: Date? = null;

    var ExpectDate: String? = null;

    var MaxHouseNum: Int = 0;

    var SurplusHouseNum: Int = 0;

    var CoID: String? = null;

    var CoName: String? = null;

    // Aliases: the Kotlin code reads these JSON-named properties under their Java-getter names.
    var expectStartTime: String? @JvmName("expectStartTime") get() = ExpectStartTime @JvmName("expectStartTime") set(value) { ExpectStartTime = value }
    var maxCount: Int @JvmName("maxCount") get() = MaxCount @JvmName("maxCount") set(value) { MaxCount = value }
    var residueCount: Int @JvmName("residueCount") get() = ResidueCount @JvmName("residueCount") set(value) { ResidueCount = value }
    var beginExpectStartTime: Date? @JvmName("beginExpectStartTime") get() = BeginExpectStartTime @JvmName("beginExpectStartTime") set(value) { BeginExpectStartTime = value }
    var endExpectStartTime: Date? @JvmName("endExpectStartTime") get() = EndExpectStartTime @JvmName("endExpectStartTime") set(value) { EndExpectStartTime = value }
    var expectDate: String? @JvmName("expectDate") get() = ExpectDate @JvmName("expectDate") set(value) { ExpectDate = value }
    var maxHouseNum: Int @JvmName("maxHouseNum") get() = MaxHouseNum @JvmName("maxHouseNum") set(value) { MaxHouseNum = value }
    var surplusHouseNum: Int @JvmName("surplusHouseNum") get() = SurplusHouseNum @JvmName("surplusHouseNum") set(value) { SurplusHouseNum = value }
    var coName: String? @JvmName("coName") get() = CoName @JvmName("coName") set(value) { CoName = value }
}
