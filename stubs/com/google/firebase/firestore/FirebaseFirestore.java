// Stand-in for Cloud Firestore (not served by any registry here): an in-memory document store of the
// default FirebaseApp. Results come as completed Tasks, snapshot listeners are called on the main
// thread when added and after every write to what they watch.
package com.google.firebase.firestore;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.google.firebase.FirebaseApp;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.WeakHashMap;

public class FirebaseFirestore {
  private static final Map<FirebaseApp, FirebaseFirestore> instances = new WeakHashMap<>();

  /** Documents by collection path, then by id, in the order of their ids as Firestore lists them. */
  private final Map<String, TreeMap<String, Map<String, Object>>> collections = new HashMap<>();
  private final List<Watch> watches = new ArrayList<>();
  private final Handler mainThread = new Handler(Looper.getMainLooper());

  @NonNull
  public static synchronized FirebaseFirestore getInstance() {
    FirebaseApp app = FirebaseApp.getInstance();
    FirebaseFirestore firestore = instances.get(app);
    if (firestore == null) {
      firestore = new FirebaseFirestore();
      instances.put(app, firestore);
    }
    return firestore;
  }

  @NonNull
  public CollectionReference collection(@NonNull String collectionPath) {
    return new CollectionReference(this, collectionPath);
  }

  TreeMap<String, Map<String, Object>> documents(String collectionPath) {
    TreeMap<String, Map<String, Object>> documents = collections.get(collectionPath);
    if (documents == null) {
      documents = new TreeMap<>();
      collections.put(collectionPath, documents);
    }
    return documents;
  }

  /** Calls the listener now, then after each write to collectionPath (to documentId, if given). */
  ListenerRegistration watch(String collectionPath, String documentId, Runnable listener) {
    Watch watch = new Watch(collectionPath, documentId, listener);
    watches.add(watch);
    mainThread.post(watch);
    return () -> {
      watches.remove(watch);
      watch.removed = true;
    };
  }

  void write(String collectionPath, String documentId, Map<String, Object> data) {
    // Values are stored as given in a shallow copy, while real Firestore converts them, so a
    // written Int comes back as a Long.
    documents(collectionPath).put(documentId, new HashMap<>(data));
    for (Watch watch : watches) {
      if (watch.collectionPath.equals(collectionPath)
          && (watch.documentId == null || watch.documentId.equals(documentId))) {
        mainThread.post(watch);
      }
    }
  }

  private static final class Watch implements Runnable {
    final String collectionPath;
    final String documentId;
    final Runnable listener;
    boolean removed;

    Watch(String collectionPath, String documentId, Runnable listener) {
      this.collectionPath = collectionPath;
      this.documentId = documentId;
      this.listener = listener;
    }

    @Override
    public void run() {
      if (!removed) {
        listener.run();
      }
    }
  }
}
