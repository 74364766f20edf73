// Stand-in for Yandex's MobileAds: initialization needs nothing here and completes at once.
package com.yandex.mobile.ads.common;

import android.content.Context;

import stubs.Inventory;

public class MobileAds {

    public static void initialize(Context context, InitializationListener listener) {
        Inventory.post(listener::onInitializationCompleted);
    }
}
