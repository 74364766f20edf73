package app.ads;

import android.content.Context;
import android.content.Intent;

import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

import app.core.util.AdUtils;

/**
 * Unity Ads load listener that shows the "video" placement once a load succeeds, from the Activity
 * behind the stored context. When the show completes, the loader is hidden and the intent started
 * if one was given. A show or load failure goes to AppHelper.onInterstitialFailed tagged UNITY
 * with the intent and retryCode. Show-start and click events are ignored.
 */
public final class UnityLoadCallback implements IUnityAdsLoadListener {
    public final Context context;
    public final int retryCode;
    public final Intent intent;

    /**
     * The parameter order is context, retryCode, intent, unlike the other callbacks, which take
     * the intent before retryCode.
     */
    public UnityLoadCallback(Context context, int retryCode, Intent intent) {
        this.context = context;
        this.retryCode = retryCode;
        this.intent = intent;
    }

    @Override
    public void onUnityAdsAdLoaded(String placementId) {
        // The loaded placementId is not used; "video" is shown whatever placement was reported.
        UnityAds.show(AdUtils.getActivity(context), "video", new IUnityAdsShowListener() {
            @Override
            public void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState unityAdsShowCompletionState) {
                // The completion state is not checked, so a skipped ad and a completed ad both
                // lead to navigation.
                if (intent != null) {
                    AdUtils.hideLoading();
                    context.startActivity(intent);
                }
            }

            @Override
            public void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError unityAdsShowError, String message) {
                // Failures pass the stored intent on, so AppHelper can still continue with it.
                AppHelper.onInterstitialFailed(AppHelper.UNITY, context, intent, retryCode);
            }

            @Override
            public void onUnityAdsShowStart(String placementId) {

            }

            @Override
            public void onUnityAdsShowClick(String placementId) {

            }
        });
    }

    @Override
    public void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError unityAdsLoadError, String message) {
        // Load failure likewise reports code 2 with the stored intent.
        AppHelper.onInterstitialFailed(AppHelper.UNITY, context, intent, retryCode);
    }
}
