// Stand-in for Google Mobile Ads' native ad view: only the headline view is kept.
package com.google.android.gms.ads.formats;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class UnifiedNativeAdView extends FrameLayout {
    private View headlineView;

    public UnifiedNativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public View getHeadlineView() {
        return headlineView;
    }

    public void setHeadlineView(View view) {
        headlineView = view;
    }

    /**
     * Empty here; the real view registers the ad to track its impressions and clicks.
     */
    public void setNativeAd(UnifiedNativeAd ad) {}
    public void setMediaView(MediaView view) {}
    public void setBodyView(View view) {}
    public void setCallToActionView(View view) {}
    public void setIconView(View view) {}
    public void setPriceView(View view) {}
    public void setStarRatingView(View view) {}
    public void setStoreView(View view) {}
    public void setAdvertiserView(View view) {}
}
