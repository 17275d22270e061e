// Stand-in for Cloud Firestore's DocumentReference (see FirebaseFirestore).
package com.google.firebase.firestore;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Map;

public class DocumentReference {
  private final FirebaseFirestore firestore;
  private final String collectionPath;
  private final String id;

  DocumentReference(FirebaseFirestore firestore, String collectionPath, String id) {
    this.firestore = firestore;
    this.collectionPath = collectionPath;
    this.id = id;
  }

  @NonNull
  public Task<DocumentSnapshot> get() {
    return Tasks.forResult(snapshot());
  }

  @NonNull
  public ListenerRegistration addSnapshotListener(@NonNull EventListener<DocumentSnapshot> listener) {
    return firestore.watch(collectionPath, id, () -> listener.onEvent(snapshot(), null));
  }

  /** Replaces the document with data. */
  @NonNull
  public Task<Void> set(@NonNull Map<String, Object> data) {
    firestore.write(collectionPath, id, data);
    // Completes at once, while the real task waits for the backend to commit the write.
    return Tasks.forResult(null);
  }

  private DocumentSnapshot snapshot() {
    return new DocumentSnapshot(firestore.documents(collectionPath).get(id));
  }
}
