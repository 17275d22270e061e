// Stand-in for Google Mobile Ads (see MobileAds): load serves adToServe or answers no fill; show
// only counts the showings.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;

public class InterstitialAd {
  /** The ad that every load serves; only a test sets it. */
  public static InterstitialAd adToServe;

  public int timesShown;

  public static void load(@NonNull Context context, @NonNull String adUnitId,
      @NonNull AdRequest adRequest, @NonNull InterstitialAdLoadCallback loadCallback) {
    InterstitialAd ad = adToServe;
    MobileAds.onMainThread(() -> {
      if (ad != null) {
        loadCallback.onAdLoaded(ad);
      } else {
        loadCallback.onAdFailedToLoad(LoadAdError.NO_FILL);
      }
    });
  }

  /**
   * The real method presents the ad full screen, while here nothing appears.
   */
  public void show(@NonNull Activity activity) {
    timesShown++;
  }
}
