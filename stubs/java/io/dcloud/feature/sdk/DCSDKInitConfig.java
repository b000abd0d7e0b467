// Stand-in for the DCloud uniMP SDK's DCSDKInitConfig (io.dcloud.feature.sdk), a mini-program host
// SDK not rebuilt here: the settings given to DCUniMPSDK.initialize, kept as set.
package io.dcloud.feature.sdk;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holds settings built with Builder: capsule and background default to true, and the font fields
 * to null. The constructor copies the menu item list into an unmodifiable list, so changing the
 * builder's list after build leaves the config as it was.
 */
public class DCSDKInitConfig {
    private final boolean capsule;
    private final String menuDefFontSize;
    private final String menuDefFontColor;
    private final String menuDefFontWeight;
    private final List<MenuActionSheetItem> menuActionSheetItems;
    private final boolean enableBackground;

    DCSDKInitConfig(Builder builder) {
        this.capsule = builder.capsule;
        this.menuDefFontSize = builder.menuDefFontSize;
        this.menuDefFontColor = builder.menuDefFontColor;
        this.menuDefFontWeight = builder.menuDefFontWeight;
        this.menuActionSheetItems = Collections.unmodifiableList(new ArrayList<>(builder.menuActionSheetItems));
        this.enableBackground = builder.enableBackground;
    }

    public boolean isCapsule() {
        return capsule;
    }

    public String getMenuDefFontSize() {
        return menuDefFontSize;
    }

    public String getMenuDefFontColor() {
        return menuDefFontColor;
    }

    public String getMenuDefFontWeight() {
        return menuDefFontWeight;
    }

    public List<MenuActionSheetItem> getMenuActionSheetItems() {
        return menuActionSheetItems;
    }

    public boolean isEnableBackground() {
        return enableBackground;
    }

    public static class Builder {
        private boolean capsule = true;
        private String menuDefFontSize;
        private String menuDefFontColor;
        private String menuDefFontWeight;
        private List<MenuActionSheetItem> menuActionSheetItems = new ArrayList<>();
        private boolean enableBackground = true;

        public Builder setCapsule(boolean capsule) {
            this.capsule = capsule;
            return this;
        }

        public Builder setMenuDefFontSize(String menuDefFontSize) {
            this.menuDefFontSize = menuDefFontSize;
            return this;
        }

        public Builder setMenuDefFontColor(String menuDefFontColor) {
            this.menuDefFontColor = menuDefFontColor;
            return this;
        }

        public Builder setMenuDefFontWeight(String menuDefFontWeight) {
            this.menuDefFontWeight = menuDefFontWeight;
            return this;
        }

        public Builder setMenuActionSheetItems(List<MenuActionSheetItem> items) {
            this.menuActionSheetItems = items == null ? new ArrayList<>() : items;
            return this;
        }

        public Builder setEnableBackground(boolean enableBackground) {
            this.enableBackground = enableBackground;
            return this;
        }

        public DCSDKInitConfig build() {
            return new DCSDKInitConfig(this);
        }
    }
}
