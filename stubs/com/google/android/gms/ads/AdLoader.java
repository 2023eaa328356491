// Stand-in for Google Mobile Ads' AdLoader: delivers one plain ad at once, no network.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

public class AdLoader {
    private UnifiedNativeAd.OnUnifiedNativeAdLoadedListener listener;

    public void loadAd(AdRequest request) {
        // Delivers an ad synchronously; the real AdLoader calls back after a network load.
        listener.onUnifiedNativeAdLoaded(new UnifiedNativeAd());
    }

    public static class Builder {
        private final AdLoader adLoader = new AdLoader();

        public Builder(Context context, String adUnitId) {
        }

        public Builder forUnifiedNativeAd(UnifiedNativeAd.OnUnifiedNativeAdLoadedListener listener) {
            adLoader.listener = listener;
            return this;
        }

        public AdLoader build() {
            return adLoader;
        }
    }
}
