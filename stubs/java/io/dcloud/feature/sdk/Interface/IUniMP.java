// Stand-in for the DCloud uniMP SDK's IUniMP (io.dcloud.feature.sdk.Interface), a mini-program host
// SDK not rebuilt here: the handle of an opened mini program.
package io.dcloud.feature.sdk.Interface;

public interface IUniMP {
    String getAppid();

    /** Closes the mini program; the host's close callback hears of it. */
    boolean closeUniMP();
}
