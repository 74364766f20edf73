// Stand-in for Yandex's InitializationListener (no Yandex ads SDK is served here).
package com.yandex.mobile.ads.common;

public interface InitializationListener {
    void onInitializationCompleted();
}
