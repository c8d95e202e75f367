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
  public static IncompleteCounts count(final io.realm.Realm realm) {
    RealmQuery captureQuery = realm.where(Capture.class);
    // The count is narrowed to int, so a count above Integer.MAX_VALUE would wrap.
    int unsavedCaptures = (int) captureQuery.count();
    RealmQuery uploadJobQuery = realm.where(UploadJob.class);
    // Narrowed to int in the same way as the capture count.
    int unfinishedExamUploads = (int) uploadJobQuery.count();
    return new IncompleteCounts(unsavedCaptures, unfinishedExamUploads);
  }

}
