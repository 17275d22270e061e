// Stand-in for Firebase Storage (not served by any registry here): the bucket is the folder named
// by the system property firebase.storage.root on this machine.
package com.google.firebase.storage;

import androidx.annotation.NonNull;

public class FirebaseStorage {
  public static final String ROOT_PROPERTY = "firebase.storage.root";

  @NonNull
  public static FirebaseStorage getInstance() {
    // A new instance on each call, while Firebase caches the default instance.
    return new FirebaseStorage();
  }

  @NonNull
  public StorageReference getReference() {
    return new StorageReference("");
  }
}
