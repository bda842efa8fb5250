// Stand-in for the Google Mobile Ads SDK's interstitial: on the main looper, load hands an ad
// over and show() closes it, or fails it if it loaded over an hour before.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.format.DateUtils;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;

public class InterstitialAd {

    private FullScreenContentCallback callback;
    private final long loadedAt = SystemClock.elapsedRealtime();

    /**
     * Ignores its arguments and always loads; the SDK requests an ad for adUnitId and may call
     * onAdFailedToLoad.
     */
    public static void load(Context context, String adUnitId, AdRequest adRequest,
                            final InterstitialAdLoadCallback loadCallback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                loadCallback.onAdLoaded(new InterstitialAd());
            }
        });
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    /**
     * Displays nothing, unlike the SDK.
     */
    public void show(Activity activity) {
        final boolean expired = SystemClock.elapsedRealtime() - loadedAt > DateUtils.HOUR_IN_MILLIS;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (callback != null && expired) {
                    callback.onAdFailedToShowFullScreenContent(new AdError());
                } else if (callback != null) {
                    callback.onAdDismissedFullScreenContent();
                }
            }
        });
    }
}
