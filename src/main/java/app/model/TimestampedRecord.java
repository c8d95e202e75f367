/*
 * Realm-persisted record holding a User reference and created, updated and deleted timestamps. All
 * four are null after construction and change only through their setters.
 */
package app.model;

import io.realm.RealmObject;

import java.util.Date;

public class TimestampedRecord extends RealmObject {
  /**
   * The User reference is read and written through getStatus and setStatus; no accessor carries
   * the field's own name.
   */
  public User user;
  public Date createdAt;
  public Date updatedAt;
  /**
   * Nothing here stamps this field or the other timestamps automatically; callers must set them.
   */
  public Date deletedAt;

  public TimestampedRecord() {
    setStatus(null);
    setCreatedAt(null);
    setUpdatedAt(null);
    setDeletedAt(null);
  }

  public User getStatus() {
    return user;
  }

  public void setStatus(User status) {
    this.user = status;
  }

  public Date getCreatedAt() {
    return createdAt;
  }

  public void setCreatedAt(Date createdAt) {
    this.createdAt = createdAt;
  }

  public Date getUpdatedAt() {
    return updatedAt;
  }

  public void setUpdatedAt(Date updatedAt) {
    this.updatedAt = updatedAt;
  }

  public Date getDeletedAt() {
    return deletedAt;
  }

  public void setDeletedAt(Date deletedAt) {
    this.deletedAt = deletedAt;
  }

  // When the help gesture was last used.
  public java.util.Date lastHelpGesture;

  public java.util.Date getLastHelpGesture() {
    return lastHelpGesture;
  }

  public void setLastHelpGesture(java.util.Date lastHelpGesture) {
    this.lastHelpGesture = lastHelpGesture;
  }
}
