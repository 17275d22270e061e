// Stand-in for Cloud Firestore's ListenerRegistration (see FirebaseFirestore).
package com.google.firebase.firestore;

public interface ListenerRegistration {
  /** Stops the listener: it is called no more, not even for a write made before. */
  void remove();
}
