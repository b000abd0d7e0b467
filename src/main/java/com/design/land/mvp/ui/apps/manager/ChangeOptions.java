/*
 * Maps a pair of management-mode identifiers to one of nine option codes. The first argument picks
 * the row (self-managed, indirect, or direct for anything else), and the second picks the column
 * in the same way, so each pair of strings gives one code.
 */
package com.design.land.mvp.ui.apps.manager;

import com.jess.arms.utils.StringUtils;

public class ChangeOptions {

    public static final int SS = 1;//自管   自管
    public static final int SM = 2;//自管   直接监管
    public static final int SG = 3;//自管   间接监管

    public static final int MS = 4;//直接监管   自管
    public static final int MG = 6;//直接监管   间接监管
    public static final int MM = 5;//直接监管   直接监管

    public static final int GS = 7;//间接监管   自管
    public static final int GM = 8;//间接监管   直接监管
    public static final int GG = 9;//间接监管   间接监管


    /**
     * Returns 0 when either argument is empty; otherwise a code from 1 to 9. Example: the first
     * identifier for both arguments gives SS (1), and the first identifier then any unknown string
     * gives SM (2).
     */
    public static int getOptions(String dutyManagement, String directSupervision) {

        // Checked first, so an empty or missing string never reaches the comparisons and never
        // falls through to a direct-supervision code.
        if (StringUtils.isEmpty(dutyManagement) || StringUtils.isEmpty(directSupervision)) {
            return 0;
        }

        // Row for self-managed duty; any second value other than the two known identifiers counts
        // as direct supervision.
        if (StringUtils.equals(dutyManagement, "a947125a-43d8-4d11-a13d-cf75b43006d6")) {
            if (StringUtils.equals(directSupervision, "a947125a-43d8-4d11-a13d-cf75b43006d6")) {
                return SS;
            } else if (StringUtils.equals(directSupervision, "09623b45-e36e-4298-aa41-b5195966521e")) {
                return SG;
            } else {
                return SM;
            }
        }

        // Row for indirect supervision: GS 7, GG 9, anything else GM 8.
        if (StringUtils.equals(dutyManagement, "09623b45-e36e-4298-aa41-b5195966521e")) {
            if (StringUtils.equals(directSupervision, "a947125a-43d8-4d11-a13d-cf75b43006d6")) {
                return GS;
            } else if (StringUtils.equals(directSupervision, "09623b45-e36e-4298-aa41-b5195966521e")) {
                return GG;
            } else {
                return GM;
            }
        }

        // Any non-empty duty value not matching either identifier is treated as direct
        // supervision, so unknown strings give MS, MG or MM (5) instead of 0.
        if (StringUtils.equals(directSupervision, "a947125a-43d8-4d11-a13d-cf75b43006d6")) {
            return MS;
        } else if (StringUtils.equals(directSupervision, "09623b45-e36e-4298-aa41-b5195966521e")) {
            return MG;
        } else {
            return MM;
        }

    }

}
