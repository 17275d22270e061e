// Stand-in for Google Mobile Ads (see MobileAds): the error of a load that found no ad.
package com.google.android.gms.ads;

import androidx.annotation.NonNull;

public class LoadAdError {
  public static final LoadAdError NO_FILL = new LoadAdError();

  @NonNull
  public String getMessage() {
    return "No fill.";
  }
}
