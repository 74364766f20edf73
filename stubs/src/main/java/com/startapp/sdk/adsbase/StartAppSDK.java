// Stand-in for StartApp's StartAppSDK (no StartApp SDK is served here): keeps the app id that
// banners are requested with.
package com.startapp.sdk.adsbase;

import android.content.Context;

public class StartAppSDK {

    public static String appId;

    public static void init(Context context, String appId) {
        StartAppSDK.appId = appId;
    }
}
