// Stand-in for Cloud Firestore's CollectionReference (see FirebaseFirestore).
package com.google.firebase.firestore;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class CollectionReference {
  private final FirebaseFirestore firestore;
  private final String path;

  CollectionReference(FirebaseFirestore firestore, String path) {
    this.firestore = firestore;
    this.path = path;
  }

  @NonNull
  public DocumentReference document(@NonNull String documentPath) {
    return new DocumentReference(firestore, path, documentPath);
  }

  @NonNull
  public Task<QuerySnapshot> get() {
    return Tasks.forResult(snapshot());
  }

  @NonNull
  public ListenerRegistration addSnapshotListener(@NonNull EventListener<QuerySnapshot> listener) {
    // The error is always null here, while a real listener may receive a
    // FirebaseFirestoreException.
    return firestore.watch(path, null, () -> listener.onEvent(snapshot(), null));
  }

  private QuerySnapshot snapshot() {
    List<QueryDocumentSnapshot> documents = new ArrayList<>();
    for (Map<String, Object> data : firestore.documents(path).values()) {
      documents.add(new QueryDocumentSnapshot(data));
    }
    return new QuerySnapshot(documents);
  }
}
