package app.model;

import io.realm.Realm;
import io.realm.RealmObject;

import java.util.Date;

/**
 * Upload record for one capture. Its id is the capture's id, which is how Capture.getUploadJob and
 * getCapture find each other.
 */
public class UploadJob2 extends RealmObject implements Entity {

    public String id;
    public String cloudId;
    public Date createdAt;
    public Date failedAt;
    public Date cancelledAt;
    public Date completedAt;
    public Capture capture;

    /**
     * The id starts empty and matches no capture until setCaptureId is called.
     */
    public UploadJob2() {
        setCaptureId("");
        setCloudImageId(null);
        setCreatedAt(null);
        setFailedAt(null);
        setCompletedAt(null);
        setCancelledAt(null);
    }

    /**
     * Looks the capture up by id and does not store it on the job, so the query runs again on the
     * next call. Needs a managed job.
     */
    public final Capture getCapture() {
        if (capture == null) {
            final Realm realm = getRealm();
            return realm
                .where(Capture.class)
                .equalTo("id", getCaptureId())
                .findFirst();
        }
        return capture;
    }

    public final boolean hasFailedAt() {
        return getFailedAt() != null;
    }
    public final boolean hasCloudImageId() {
        return getCloudImageId() != null;
    }

    public String getCloudImageId() {
        return cloudId;
    }

    public void setCloudImageId(String cloudImageId) {
        this.cloudId = cloudImageId;
    }

    public Date getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(Date createdAt) {
        this.createdAt = createdAt;
    }

    public Date getFailedAt() {
        return failedAt;
    }

    public void setFailedAt(Date failedAt) {
        this.failedAt = failedAt;
    }

    /** The job is keyed by its capture's id. */
    public String getId() {
        return getCaptureId();
    }

    public String getCaptureId() {
        return id;
    }

    public void setCaptureId(String captureId) {
        this.id = captureId;
    }

    public Date getCancelledAt() {
        return cancelledAt;
    }

    public void setCancelledAt(Date cancelledAt) {
        this.cancelledAt = cancelledAt;
    }

    public Date getCompletedAt() {
        return completedAt;
    }

    public void setCompletedAt(Date completedAt) {
        this.completedAt = completedAt;
    }

    // The id of the upload this image belongs to while it runs; null otherwise.
    public String uploadId;

    public String getUploadId() {
        return uploadId;
    }

    public void setUploadId(String uploadId) {
        this.uploadId = uploadId;
    }

    // When the image's upload was paused (the schema's pausedAt column); the active-upload queries
    // (ActiveUploadsQuery) skip paused jobs.
    public Date pausedAt;

    // Why and with which code the image's last upload failed; resuming the job clears them with
    // failedAt (CloudIdAction).
    public String failureReason;
    public Integer failureCode;

    public String getFailureReason() {
        return failureReason;
    }

    public void setFailureReason(String failureReason) {
        this.failureReason = failureReason;
    }

    public Integer getFailureCode() {
        return failureCode;
    }

    public void setFailureCode(Integer failureCode) {
        this.failureCode = failureCode;
    }

    /** Uploaded once the cloud has given the image its id. */
    public final boolean isUploaded() {
        return hasCloudImageId();
    }

    public final boolean isFailed() {
        return hasFailedAt();
    }

    public final boolean hasFailed() {
        return hasFailedAt();
    }

    /** Still to be uploaded: neither completed, cancelled nor failed. */
    public boolean isPending() {
        return getCompletedAt() == null && getCancelledAt() == null && getFailedAt() == null;
    }
}
