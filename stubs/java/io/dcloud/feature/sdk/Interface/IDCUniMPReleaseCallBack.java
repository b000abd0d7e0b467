// Part of the DCloud uniMP SDK stand-in (io.dcloud.feature.sdk.Interface), a mini-program host SDK
// not rebuilt here: the answer of DCUniMPSDK.releaseWgtToRunPathFromePath.
package io.dcloud.feature.sdk.Interface;

public interface IDCUniMPReleaseCallBack {
    /** @param code 1 when the package was released, -1 when it was not; pArgs says why */
    void onCallBack(int code, Object pArgs);
}
