// Stand-in for Firebase Analytics (not served by any registry here): plain, it records nothing.
package com.google.firebase.analytics;

import android.content.Context;

import androidx.annotation.NonNull;

public final class FirebaseAnalytics {
  private static final FirebaseAnalytics INSTANCE = new FirebaseAnalytics();

  @NonNull
  public static FirebaseAnalytics getInstance(@NonNull Context context) {
    return INSTANCE;
  }
}
