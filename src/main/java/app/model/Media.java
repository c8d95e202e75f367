package app.model;

import android.graphics.Bitmap;

import app.capture2.CaptureFileStore;
import files.FileUtils;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.UUID;

public class Media extends RealmObject implements Entity {

  public String id;

  public String fileName;

  public CaptureRect file;
  public CaptureRect thumbnailFile;

  public int frameCount;
  public Capture study;
  @Ignore
  public Bitmap bitmap;

  public String mimeType;

  /**
   * Every instance gets a random localId. Other fields stay unset until their setters run.
   */
  public Media() {
    super();
    setLocalId(UUID.randomUUID().toString());
  }

  @Nullable
  public Capture getStudy() {
    return study;
  }


  public String getId() {
    return getLocalId();
  }

  /** The instance id is the local id, as in the bni://instance/ uris. */
  public String getInstanceId() {
    return getLocalId();
  }

  public String getLocalId() {
    return id;
  }

  @Nullable
  public CaptureRect getFile() {
    return file;
  }

  /** The primary region: the schema's name for what this class keeps in {@code file}. */
  @Nullable
  public CaptureRect getPrimaryRegion() {
    return file;
  }

  /** The secondary (M-mode, biplane or spectral) region, kept in {@code thumbnailFile}. */
  @Nullable
  public CaptureRect getSecondaryRegion() {
    return thumbnailFile;
  }

  /**
   * False when there is no study. CaptureType.valueOf throws IllegalArgumentException if the
   * capture type names no constant.
   */
  public final boolean isCine() {
    Capture capture = getStudy();
    CaptureType captureType = capture != null ? CaptureType.valueOf(capture.getType()) : null;
    return captureType == CaptureType.CINE;
  }

  @Nullable
  public CaptureRect getThumbnailFile() {
    return thumbnailFile;
  }

  public String getFileName() {
      return this.fileName;
  }

  public int getFrameCount() {
      return frameCount;
  }

  public void setStudy(@Nullable Capture capture) {
    study =  capture;
  }

  public void setFileName(@NotNull String str) {
    fileName =  str;
  }

  public void setLocalId(@NotNull String str) {
    id = str;
  }

  public void setThumbnailFile(@NotNull CaptureRect captureRect) {
    thumbnailFile = captureRect;
  }

  public void setFile(@NotNull CaptureRect captureRect) {
    file =  captureRect;
  }

  public void setFrameCount(int i) {
    frameCount =  i;
  }


  /**
   * Clears the instance directory, then deletes from Realm the file and thumbnail records, each only
   * when set, and on this object last.
   */
  public final void deleteWithFiles(@NotNull CaptureFileStore captureFileStore) {
    FileUtils.deleteRecursively(captureFileStore.getInstanceDir(this));
    RealmObject file = getFile();
    if (file != null) {
      file.deleteFromRealm();
    }
    RealmObject thumbnailFile = getThumbnailFile();
    if (thumbnailFile != null) {
      thumbnailFile.deleteFromRealm();
    }
    deleteFromRealm();
  }

  // The key naming what this instance holds (cine, 3D render, a DL result); null for the plain image.
  // The capture factory stores it in fileName (ExamCaptureFactory sets a DL result's ExamFileKey there).
  public String getAttachmentKey() {
    return getFileName();
  }

  public void setAttachmentKey(String attachmentKey) {
    this.fileName = attachmentKey;
  }

  /** The instance's attachment key, as the upload lists compare it. */
  public String getKey() {
    return getAttachmentKey();
  }

  /** The attachment key of a DL (deep learning) instance. */
  public String getDlKey() {
    return getAttachmentKey();
  }

  /**
   * Whether the instance's file is on this device: it has a local file name, so the file store
   * can give its file. Otherwise it is fetched by instance id.
   */
  public boolean isStoredLocally() {
    String name = getFileName();
    return name != null && !name.isEmpty();
  }
}
