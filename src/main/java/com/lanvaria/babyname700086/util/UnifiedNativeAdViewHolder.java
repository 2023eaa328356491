/*
 * View holder for a native ad row. The constructor looks up each asset view inside ad_view and
 * registers it on the UnifiedNativeAdView, and getAdView hands that prepared view to the code that
 * binds an ad.
 */
package com.lanvaria.babyname700086.util;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.lanvaria.babyname700086.R;

public class UnifiedNativeAdViewHolder extends RecyclerView.ViewHolder  {
    private UnifiedNativeAdView adView;
    public UnifiedNativeAdView getAdView(){return this.adView;}
    /**
     * Package-private, so only classes in this package can create it; each lookup runs once per
     * holder, not on every bind.
     */
    UnifiedNativeAdViewHolder(View view) {
        super(view);
        adView = view.findViewById(R.id.ad_view);
        // ad_media must be a MediaView in the layout, or this line fails.
        adView.setMediaView(adView.findViewById(R.id.ad_media));
        // Register the view used for each individual asset.
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_icon));
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setStoreView(adView.findViewById(R.id.ad_store));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));
    }
}
