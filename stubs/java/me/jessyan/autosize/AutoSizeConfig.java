// Stand-in for AndroidAutoSize's AutoSizeConfig (me.jessyan.autosize), which no registry here
// serves. Only the configuration the app touches is kept: the units manager. No density is
// rewritten on this host; screens marked CancelAdapt are the ones that would be left alone.
package me.jessyan.autosize;

import me.jessyan.autosize.unit.UnitsManager;

public final class AutoSizeConfig {
    private static final AutoSizeConfig INSTANCE = new AutoSizeConfig();

    private final UnitsManager unitsManager = new UnitsManager();

    private AutoSizeConfig() {
    }

    public static AutoSizeConfig getInstance() {
        return INSTANCE;
    }

    public UnitsManager getUnitsManager() {
        return unitsManager;
    }
}
