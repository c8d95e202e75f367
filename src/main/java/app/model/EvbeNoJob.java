package app.model;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;

/**
 * Queued upload of one exam to the cloud: the exam, its captures and the job's progress. The job
 * is pending while neither uploadedAt nor failedAt is set; completionDate and cloudId are set when
 * the cloud reports the exam complete.
 */
public class EvbeNoJob extends RealmObject {
    @PrimaryKey
    private String id = "";
    private String examId;
    private Exam exam;
    private RealmList<Capture> captures = new RealmList<>();
    private Date createdAt;
    private Date uploadedAt;
    private Date failedAt;
    private Date recoveredAt;
    private Date completionDate;
    private String cloudId;
    private long uploadSize;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getExamId() {
        return examId;
    }

    public void setExamId(String examId) {
        this.examId = examId;
    }

    public Exam getExam() {
        return exam;
    }

    public void setExam(Exam exam) {
        this.exam = exam;
    }

    public RealmList<Capture> getCaptures() {
        return captures;
    }

    public Date getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(Date createdAt) {
        this.createdAt = createdAt;
    }

    public Date getUploadedAt() {
        return uploadedAt;
    }

    public void setUploadedAt(Date uploadedAt) {
        this.uploadedAt = uploadedAt;
    }

    public Date getFailedAt() {
        return failedAt;
    }

    public void setFailedAt(Date failedAt) {
        this.failedAt = failedAt;
    }

    public Date getRecoveredAt() {
        return recoveredAt;
    }

    public void setRecoveredAt(Date recoveredAt) {
        this.recoveredAt = recoveredAt;
    }

    public Date getCompletionDate() {
        return completionDate;
    }

    public void setCompletionDate(Date completionDate) {
        this.completionDate = completionDate;
    }

    public String getCloudId() {
        return cloudId;
    }

    public void setCloudId(String cloudId) {
        this.cloudId = cloudId;
    }

    public long getUploadSize() {
        return uploadSize;
    }

    public void setUploadSize(long uploadSize) {
        this.uploadSize = uploadSize;
    }
}
