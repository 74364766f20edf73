// Stand-in for Unity Ads: a placement fills when the game id given to initialize and the placement
// are both in the stand-in inventory; a shown ad reports itself started and then completed.
package com.unity3d.ads;

import android.app.Activity;
import android.content.Context;

import stubs.Inventory;

public class UnityAds {

    private static String gameId;

    public enum UnityAdsLoadError { NO_FILL }

    public enum UnityAdsShowError { NOT_READY }

    public enum UnityAdsShowCompletionState { COMPLETED }

    public static void initialize(Context context, String gameId) {
        UnityAds.gameId = gameId;
    }

    /** Whether placementId has an ad for the initialized game. */
    public static boolean fills(String placementId) {
        return Inventory.find(gameId) != null && Inventory.find(placementId) != null;
    }

    public static void load(String placementId, IUnityAdsLoadListener listener) {
        Inventory.post(fills(placementId) ? () -> listener.onUnityAdsAdLoaded(placementId)
                : () -> listener.onUnityAdsFailedToLoad(placementId, UnityAdsLoadError.NO_FILL, "no fill"));
    }

    public static void show(Activity activity, String placementId, IUnityAdsShowListener listener) {
        Inventory.post(() -> {
            listener.onUnityAdsShowStart(placementId);
            listener.onUnityAdsShowComplete(placementId, UnityAdsShowCompletionState.COMPLETED);
        });
    }
}
