// Stand-in for the DCloud uniMP SDK's MenuActionSheetItem (io.dcloud.feature.sdk), a mini-program
// host SDK not rebuilt here: one extra entry of the capsule menu.
package io.dcloud.feature.sdk;

public class MenuActionSheetItem {
    public final String title;
    /** Passed back to the host when the entry is chosen. */
    public final String identifier;

    public MenuActionSheetItem(String title, String identifier) {
        this.title = title;
        this.identifier = identifier;
    }
}
