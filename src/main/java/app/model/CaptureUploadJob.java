package app.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;

/**
 * Queued upload of one capture to the cloud archive. The job is uploaded once the cloud has
 * given the capture its id (cloudId); a failed job keeps the time, reason and code of the
 * failure until it is resumed; a paused job (pausedAt set) is skipped by the uploader.
 */
public class CaptureUploadJob extends RealmObject {
    @PrimaryKey
    private String id = "";
    private String captureId;
    private String cloudId;
    private Date createdAt;
    private Date failedAt;
    private Date pausedAt;
    private String failureReason;
    private Integer failureCode;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCaptureId() {
        return captureId;
    }

    public void setCaptureId(String captureId) {
        this.captureId = captureId;
    }

    /** The job's capture, found by its id; null when it is gone. Needs a managed job. */
    public final Capture getCapture() {
        return getRealm().where(Capture.class).equalTo("id", getCaptureId()).findFirst();
    }

    public String getCloudId() {
        return cloudId;
    }

    public void setCloudId(String cloudId) {
        this.cloudId = cloudId;
    }

    public final boolean hasCloudImageId() {
        return cloudId != null;
    }

    public final boolean isUploaded() {
        return cloudId != null;
    }

    public final boolean isFailed() {
        return failedAt != null;
    }

    public final boolean hasFailed() {
        return isFailed();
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

    public Date getPausedAt() {
        return pausedAt;
    }

    public void setPausedAt(Date pausedAt) {
        this.pausedAt = pausedAt;
    }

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
}
