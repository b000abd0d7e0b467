// Part of the DCloud uniMP SDK stand-in (io.dcloud.feature.sdk.Interface), a mini-program host SDK
// not rebuilt here: told when DCUniMPSDK.initialize has finished.
package io.dcloud.feature.sdk.Interface;

public interface IDCUniMPPreInitCallback {
    void onInitFinished(boolean isSuccess);
}
