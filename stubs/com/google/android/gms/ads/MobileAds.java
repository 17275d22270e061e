// Stand-in for Google Mobile Ads (the ad service, not served by any registry here): no network; every
// load answers no fill unless a test has handed over an ad (AdLoader.nativeAdToServe,
// InterstitialAd.adToServe). Callbacks come on the main thread.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {
  public static void initialize(@NonNull Context context, @NonNull OnInitializationCompleteListener listener) {
    // No SDK setup happens here, while the real call starts the SDK and reports adapter statuses.
    onMainThread(() -> listener.onInitializationComplete(new InitializationStatus() {}));
  }

  public static void onMainThread(Runnable callback) {
    new Handler(Looper.getMainLooper()).post(callback);
  }
}
