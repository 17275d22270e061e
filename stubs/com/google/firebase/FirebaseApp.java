// Stand-in for Firebase's FirebaseApp (not served by any registry here): one default app for each
// Android application, so each application (each Robolectric test) starts with its own Firestore.
package com.google.firebase;

import android.content.Context;

import androidx.annotation.NonNull;

public class FirebaseApp {
  private static FirebaseApp defaultApp;
  private final Context applicationContext;

  private FirebaseApp(Context applicationContext) {
    this.applicationContext = applicationContext;
  }

  @NonNull
  public static FirebaseApp initializeApp(@NonNull Context context) {
    Context application = context.getApplicationContext();
    // Unlike the real call, no FirebaseOptions are read from resources, and a different
    // application replaces the default app.
    if (defaultApp == null || defaultApp.applicationContext != application) {
      defaultApp = new FirebaseApp(application);
    }
    return defaultApp;
  }

  @NonNull
  public static FirebaseApp getInstance() {
    if (defaultApp == null) {
      throw new IllegalStateException("Default FirebaseApp is not initialized.");
    }
    return defaultApp;
  }
}
