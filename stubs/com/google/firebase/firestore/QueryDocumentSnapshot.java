// Stand-in for Cloud Firestore's QueryDocumentSnapshot (see FirebaseFirestore): a document that a
// query found, so its data is never null.
package com.google.firebase.firestore;

import androidx.annotation.NonNull;

import java.util.Map;

public class QueryDocumentSnapshot extends DocumentSnapshot {
  QueryDocumentSnapshot(Map<String, Object> data) {
    super(data);
  }

  @NonNull
  public Map<String, Object> getData() {
    // Returns the stored map itself, while Firestore returns a fresh one.
    return data;
  }
}
