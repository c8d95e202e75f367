/*
 * Holds the capture repository, file stores, encrypted store and zip writer used to package
 * captures for upload. A single shared companion is created when the class is first initialized.
 */
package com.zenbetia.helios.archival;

import app.evbeno.UploadFileStore;
import evbeno.UploadPackagerCompanion;
import app.burnin2.CaptureRepository;
import app.capture2.CaptureFileStore;
import archive.zip.ZipArchiveWriter;
import secure.storage.EncryptedFileStore;

public final class UploadPackager {
  /**
   * Assigned in the static initializer below, so it exists before any instance is built.
   */
  public static final UploadPackagerCompanion Companion;

  public final CaptureRepository captureRepository;
  public final CaptureFileStore captureFileStore;
  public final UploadFileStore  uploadFileStore;
  public final EncryptedFileStore  cryptoFileStore;
  public final ZipArchiveWriter zipPackager;
  /** The capture repository, which loads the capture bitmaps the upload bundles hold. */
  public final CaptureRepository mediaLoader;

  public UploadPackager(CaptureRepository captureRepository, CaptureFileStore captureFileStore, UploadFileStore uploadFileStore, EncryptedFileStore cryptoFileStore, ZipArchiveWriter zipPackager) {
    this.captureRepository = captureRepository;
    this.captureFileStore = captureFileStore;
    this.uploadFileStore = uploadFileStore;
    this.cryptoFileStore = cryptoFileStore;
    this.zipPackager = zipPackager;
    // Points at the same repository object as captureRepository, under a second name.
    this.mediaLoader = captureRepository;
  }

  static {
    Companion = new UploadPackagerCompanion();
  }
}
