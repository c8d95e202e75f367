/*
 * Realm-persisted metadata for a file attachment: caption, MIME type, file name, thumbnail URL,
 * storage path, size in bytes and checksum. Both constructors leave every string empty and the
 * size at 0. Callers fill the real values through the setters afterwards.
 */
package app.model;

import io.realm.RealmObject;

public class MediaAttachment extends RealmObject  {
  public String caption;
  public String mimeType;
  public String filename;
  public String thumbnailUrl;
  public String storagePath;
  /**
   * Because this is an int, sizes are capped at Integer.MAX_VALUE bytes, about 2 GiB.
   */
  public int sizeBytes;
  public String checksum;

  public MediaAttachment() {
    // Delegates to the int constructor, which sets the same empty defaults.
    this(0);
  }

  // The argument is ignored; every field starts out empty.
  public MediaAttachment(int sizeBytes) {
    setCaption("");
    setMimeType("");
    setFilename("");
    setStoragePath("");
    setSizeBytes(0);
    setChecksum("");
    setThumbnailUrl("");
  }

  public String getCaption() {
    return caption;
  }

  public void setCaption(String caption) {
    this.caption = caption;
  }

  public String getMimeType() {
    return mimeType;
  }

  public void setMimeType(String mimeType) {
    this.mimeType = mimeType;
  }

  public String getFilename() {
    return filename;
  }

  public void setFilename(String filename) {
    this.filename = filename;
  }

  public String getStoragePath() {
    return storagePath;
  }

  public void setStoragePath(String storagePath) {
    this.storagePath = storagePath;
  }

  public int getSizeBytes() {
    return sizeBytes;
  }

  public void setSizeBytes(int sizeBytes) {
    this.sizeBytes = sizeBytes;
  }

  public String getChecksum() {
    return checksum;
  }

  public void setChecksum(String checksum) {
    this.checksum = checksum;
  }

  public String getThumbnailUrl() {
    return thumbnailUrl;
  }

  public void setThumbnailUrl(String thumbnailUrl) {
    this.thumbnailUrl = thumbnailUrl;
  }
}
