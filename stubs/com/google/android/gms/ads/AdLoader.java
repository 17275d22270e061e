// Stand-in for Google Mobile Ads (see MobileAds): loadAd hands nativeAdToServe to the native ad
// listener, or tells the AdListener that no ad was found.
package com.google.android.gms.ads;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;

public class AdLoader {
  /** The ad that every load serves; only a test sets it. */
  public static NativeAd nativeAdToServe;

  private final Builder builder;

  private AdLoader(Builder builder) {
    this.builder = builder;
  }

  public void loadAd(@NonNull AdRequest adRequest) {
    NativeAd ad = nativeAdToServe;
    MobileAds.onMainThread(() -> {
      if (ad != null && builder.nativeAdListener != null) {
        builder.nativeAdListener.onNativeAdLoaded(ad);
      } else if (builder.adListener != null) {
        builder.adListener.onAdFailedToLoad(LoadAdError.NO_FILL);
      }
    });
  }

  public static class Builder {
    private NativeAd.OnNativeAdLoadedListener nativeAdListener;
    private AdListener adListener;

    /**
     * Context and unit id go unused here, while the real builder loads ads for that ad unit.
     */
    public Builder(@NonNull Context context, @NonNull String adUnitId) {}

    @NonNull
    public Builder forNativeAd(@NonNull NativeAd.OnNativeAdLoadedListener listener) {
      nativeAdListener = listener;
      return this;
    }

    @NonNull
    public Builder withAdListener(@NonNull AdListener listener) {
      adListener = listener;
      return this;
    }

    @NonNull
    public Builder withNativeAdOptions(@NonNull NativeAdOptions options) {
      // The options are dropped here, while the real builder applies them to the ads it loads.
      return this;
    }

    @NonNull
    public AdLoader build() {
      return new AdLoader(this);
    }
  }
}
