// Stand-in for the DCloud uniMP SDK's UniMPOpenConfiguration (io.dcloud.feature.unimp.config), a
// mini-program host SDK not rebuilt here: what DCUniMPSDK.openUniMP opens the mini program with.
package io.dcloud.feature.unimp.config;

import org.json.JSONObject;

public class UniMPOpenConfiguration {
    /** Arguments the mini program reads at start. */
    public JSONObject extraData = new JSONObject();
    /** The page to open instead of the start page; null opens the start page. */
    public String redirectPath;
}
