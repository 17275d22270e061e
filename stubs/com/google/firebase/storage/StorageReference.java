// Stand-in for Firebase Storage's StorageReference: a path under the folder that FirebaseStorage
// names; getBytes reads that file.
package com.google.firebase.storage;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

public class StorageReference {
  private final String path;

  StorageReference(String path) {
    this.path = path;
  }

  @NonNull
  public StorageReference child(@NonNull String pathString) {
    return new StorageReference(path.isEmpty() ? pathString : path + "/" + pathString);
  }

  /** Fails when the file is missing or larger than maxDownloadSizeBytes. */
  @NonNull
  public Task<byte[]> getBytes(long maxDownloadSizeBytes) {
    File file = new File(System.getProperty(FirebaseStorage.ROOT_PROPERTY, ""), path);
    try {
      if (file.length() > maxDownloadSizeBytes) {
        throw new IOException("Object " + path + " is larger than " + maxDownloadSizeBytes + " bytes.");
      }
      // A missing file has length 0, so it passes the size check and fails here with
      // NoSuchFileException, while the real call gives a StorageException.
      return Tasks.forResult(Files.readAllBytes(file.toPath()));
    } catch (IOException e) {
      return Tasks.forException(e);
    }
  }
}
