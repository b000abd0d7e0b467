// Stand-in for the DCloud uniMP SDK's IOnUniMPEventCallBack (io.dcloud.feature.sdk.Interface), a
// mini-program host SDK not rebuilt here: events a mini program sends to the host app.
package io.dcloud.feature.sdk.Interface;

import io.dcloud.feature.unimp.DCUniMPJSCallback;

public interface IOnUniMPEventCallBack {
    void onUniMPEventReceive(String appId, String event, Object data, DCUniMPJSCallback callback);
}
