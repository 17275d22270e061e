// Stand-in for Cloud Firestore's DocumentSnapshot (see FirebaseFirestore): a missing document or
// field reads as null.
package com.google.firebase.firestore;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Map;

public class DocumentSnapshot {
  final Map<String, Object> data;

  DocumentSnapshot(@Nullable Map<String, Object> data) {
    this.data = data;
  }

  public boolean exists() {
    return data != null;
  }

  @Nullable
  public Object get(@NonNull String field) {
    // Flat key lookup, while the real get follows dotted field paths.
    return data == null ? null : data.get(field);
  }
}
