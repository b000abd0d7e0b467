package com.design.land.mvp.ui.apps.activity;

import android.net.InetAddresses;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The device's answer to "is this text a numeric address": Robolectric's libcore resolves the
 * name instead, so every host the run's hosts file knows would count as an IP (the OSS client
 * refuses an https endpoint given by IP).
 */
@Implements(InetAddresses.class)
public class ShadowNumericAddresses {

    @Implementation
    protected static boolean isNumericAddress(String address) {
        return address.matches("[0-9.]+") || address.contains(":");
    }
}
