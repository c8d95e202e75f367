package app.evbeno;

import io.realm.RealmQuery;

import app.model.Capture;
import app.model.UploadJob;

/**
 * Reachable through {@code IncompleteCounts.Companion}; builds an {@link IncompleteCounts}.
 */
public final class IncompleteCountsLoader {

  /**
   * Counts the captures and the exam upload jobs stored in the given realm.
   *
   * Note: The captures count includes every stored capture, whether it is being uploaded or not.
   */
  public static IncompleteCounts count(final io.realm.A_2 realm) {
    RealmQuery captureQuery = realm.c0(Capture.class);
    captureQuery.a();
    io.realm.d_2 captureRealm = captureQuery.a;
    captureRealm.d();
    captureRealm.a();
    captureRealm.d();
    // The count is narrowed to int, so a count above Integer.MAX_VALUE would wrap.
    int unsavedCaptures = (int) captureQuery.c(captureQuery.b, false).I.j();
    RealmQuery uploadJobQuery = realm.c0(UploadJob.class);
    uploadJobQuery.a();
    io.realm.d_2 uploadJobRealm = uploadJobQuery.a;
    uploadJobRealm.d();
    uploadJobRealm.a();
    uploadJobRealm.d();
    // Narrowed to int in the same way as the capture count.
    int unfinishedExamUploads = (int) uploadJobQuery.c(uploadJobQuery.b, false).I.j();
    return new IncompleteCounts(unsavedCaptures, unfinishedExamUploads);
  }

}
