// Stand-in for the DCloud uniMP SDK's IUniMPOnCloseCallBack (io.dcloud.feature.sdk.Interface), a
// mini-program host SDK not rebuilt here.
package io.dcloud.feature.sdk.Interface;

public interface IUniMPOnCloseCallBack {
    void onClose(String appId);
}
