package examdetail2;

import app.evbeno.CaptureUploadServiceStatus;
import app.imaging.presets.EnablementValue;
import app.imaging.presets.FlagEnabled;
import app.model.Exam;

import io.realm.Realm;

import java.util.List;
import java.util.Objects;

/**
 * What the exam detail screen shows: the exam's id and each feature flag and status the
 * interactor has received so far. A null value means that stream has not emitted yet. The exam
 * itself is read from Realm by its id.
 */
public final class ExamDetailModel {
    public final String examId;
    public final EnablementValue upload;
    public final Boolean isCalculationsEnabled;
    public final Boolean isProtocolsEnabled;
    public final Boolean isWorksheetsEnabled;
    public final Boolean isTagsHidden;
    public final Boolean isAttachmentsHidden;
    public final Boolean isFinalizationHidden;
    public final Boolean isDraftsEnabled;
    public final Boolean isArchivesEnabled;
    public final Boolean isEditCapturesEnabled;
    public final Boolean isCaptureSyncEnabled;
    public final CaptureUploadServiceStatus captureUploadServiceStatus;
    public final boolean initialized;

    public ExamDetailModel(String examId, EnablementValue upload, Boolean isCalculationsEnabled, Boolean isProtocolsEnabled,
            Boolean isWorksheetsEnabled, Boolean isTagsHidden, Boolean isAttachmentsHidden, Boolean isFinalizationHidden,
            Boolean isDraftsEnabled, Boolean isArchivesEnabled, Boolean isEditCapturesEnabled, Boolean isCaptureSyncEnabled,
            CaptureUploadServiceStatus captureUploadServiceStatus, boolean initialized) {
        this.examId = examId;
        this.upload = upload;
        this.isCalculationsEnabled = isCalculationsEnabled;
        this.isProtocolsEnabled = isProtocolsEnabled;
        this.isWorksheetsEnabled = isWorksheetsEnabled;
        this.isTagsHidden = isTagsHidden;
        this.isAttachmentsHidden = isAttachmentsHidden;
        this.isFinalizationHidden = isFinalizationHidden;
        this.isDraftsEnabled = isDraftsEnabled;
        this.isArchivesEnabled = isArchivesEnabled;
        this.isEditCapturesEnabled = isEditCapturesEnabled;
        this.isCaptureSyncEnabled = isCaptureSyncEnabled;
        this.captureUploadServiceStatus = captureUploadServiceStatus;
        this.initialized = initialized;
    }

    /**
     * A copy with some values replaced: bit n of keep (n = 1 for upload ... 13 for initialized)
     * set keeps the model's own value, clear takes the argument. The exam id is always kept.
     */
    public static ExamDetailModel copy(ExamDetailModel model, EnablementValue upload, Boolean isCalculationsEnabled,
            Boolean isProtocolsEnabled, Boolean isWorksheetsEnabled, Boolean isTagsHidden, Boolean isAttachmentsHidden,
            Boolean isFinalizationHidden, Boolean isDraftsEnabled, Boolean isArchivesEnabled, Boolean isEditCapturesEnabled,
            Boolean isCaptureSyncEnabled, CaptureUploadServiceStatus captureUploadServiceStatus, boolean initialized, int keep) {
        return new ExamDetailModel(model.examId,
                (keep & (1 << 1)) != 0 ? model.upload : upload,
                (keep & (1 << 2)) != 0 ? model.isCalculationsEnabled : isCalculationsEnabled,
                (keep & (1 << 3)) != 0 ? model.isProtocolsEnabled : isProtocolsEnabled,
                (keep & (1 << 4)) != 0 ? model.isWorksheetsEnabled : isWorksheetsEnabled,
                (keep & (1 << 5)) != 0 ? model.isTagsHidden : isTagsHidden,
                (keep & (1 << 6)) != 0 ? model.isAttachmentsHidden : isAttachmentsHidden,
                (keep & (1 << 7)) != 0 ? model.isFinalizationHidden : isFinalizationHidden,
                (keep & (1 << 8)) != 0 ? model.isDraftsEnabled : isDraftsEnabled,
                (keep & (1 << 9)) != 0 ? model.isArchivesEnabled : isArchivesEnabled,
                (keep & (1 << 10)) != 0 ? model.isEditCapturesEnabled : isEditCapturesEnabled,
                (keep & (1 << 11)) != 0 ? model.isCaptureSyncEnabled : isCaptureSyncEnabled,
                (keep & (1 << 12)) != 0 ? model.captureUploadServiceStatus : captureUploadServiceStatus,
                (keep & (1 << 13)) != 0 ? model.initialized : initialized);
    }

    /** The exam with this id as Realm holds it now, or null when there is none. */
    public final Exam getExam2() {
        return Realm.getDefaultInstance().where(Exam.class).equalTo("id", examId).findFirst();
    }

    /**
     * Whether the exam has any capture: the captures the detail screen lists (Exam.getCaptures).
     * Not imageIds, which holds the workspace ids of the exam's secondary authors.
     */
    public final boolean hasContent() {
        Exam exam = getExam2();
        List captures = exam != null ? exam.getCaptures() : null;
        return captures != null && !captures.isEmpty();
    }

    /** Upload is offered only while its enablement is on. */
    public final boolean canUpload() {
        return upload instanceof FlagEnabled;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExamDetailModel)) {
            return false;
        }
        ExamDetailModel that = (ExamDetailModel) other;
        return initialized == that.initialized && Objects.equals(examId, that.examId) && Objects.equals(upload, that.upload)
                && Objects.equals(isCalculationsEnabled, that.isCalculationsEnabled)
                && Objects.equals(isProtocolsEnabled, that.isProtocolsEnabled)
                && Objects.equals(isWorksheetsEnabled, that.isWorksheetsEnabled) && Objects.equals(isTagsHidden, that.isTagsHidden)
                && Objects.equals(isAttachmentsHidden, that.isAttachmentsHidden)
                && Objects.equals(isFinalizationHidden, that.isFinalizationHidden)
                && Objects.equals(isDraftsEnabled, that.isDraftsEnabled) && Objects.equals(isArchivesEnabled, that.isArchivesEnabled)
                && Objects.equals(isEditCapturesEnabled, that.isEditCapturesEnabled)
                && Objects.equals(isCaptureSyncEnabled, that.isCaptureSyncEnabled)
                && Objects.equals(captureUploadServiceStatus, that.captureUploadServiceStatus);
    }

    @Override
    public int hashCode() {
        return Objects.hash(examId, upload, isCalculationsEnabled, isProtocolsEnabled, isWorksheetsEnabled, isTagsHidden,
                isAttachmentsHidden, isFinalizationHidden, isDraftsEnabled, isArchivesEnabled, isEditCapturesEnabled,
                isCaptureSyncEnabled, captureUploadServiceStatus, initialized);
    }
}
