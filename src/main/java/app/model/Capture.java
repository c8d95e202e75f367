/*
 * Persists one image capture as a Realm object: its media records, display settings, stored JSON
 * strings and links to an exam and an interpretation. Many getters are thin aliases that lead back
 * to a few stored fields; for example, the still, thumbnail and burn-in views all resolve through
 * burnedInInstance. The JSON getters parse stored strings with the shared upload Gson and return
 * null when the string is absent or fails to parse. deleteFiles and migrateToExam change both the
 * disk and Realm, and deleteFiles removes dependent records before the capture itself. The
 * Realm-level calls need a managed capture, and the deletes need an open write transaction.
 */
package app.model;

import android.net.Uri;

import app.capture2.CaptureFileStore;
import app.image.Offset;
import app.study.FenviZa;
import com.zenbetia.helios.gson.UploadDataJson;
import imaging.capture.MiniMap;
import imaging.capture.RawTransform;
import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import kotlin.collections.CollectionsKt;
import kotlin.io.FilesKt;
import logging.AppLogger;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.UUID;

public class Capture extends RealmObject implements Entity, FenviZa {
    /**
     * Owning exam; migrateToExam moves the capture's files when this changes from one exam to
     * another.
     */
    public Exam exam;
    /**
     * deleteFiles deletes this linked record from Realm together with the capture.
     */
    public Interpretation interpretation;
    /**
     * Set to a random UUID string by the constructor; getUploadJob finds the matching UploadJob2
     * by this same value in its id field.
     */
    @PrimaryKey
    public String id;
    public Date createdAt;
    public int count;
    public Media cineInstance;
    public Media sourceInstance;
    public Media burnedInInstance;
    /**
     * Media beyond the three single instances. getDlInstances returns this same list, so DL
     * results share it, and getAllInstances appends it after the single instances.
     */
    public RealmList<Media> uploads;
    /**
     * One-to-one record that deleteFiles deletes explicitly.
     */
    public MediaAttachment state;
    public UploadJob annotation;
    public String cloudPath;
    /**
     * Holds an ImagingMode constant name; getModeEnum parses it with valueOf, so it must match a
     * name such as B_MODE exactly.
     */
    public String mode;
    /**
     * Holds a CaptureType constant name, STILL or CINE, parsed by isCine.
     */
    public String type;
    public String orientation;
    public float rotation;
    public float width;
    public float height;
    public float contrast;
    public int position;
    public int frameCount;
    public int endFrame;
    public int startFrame;
    public float zoomLevel;
    public float gain;
    public boolean deleted;
    public String analysisJson;
    public String reportJson;
    public String measurementsJson;
    public String notesJson;
    public String dicomUid;

    public String label;
    public String comment;
    public String name;
    public String description;
    /** The body part the capture shows, e.g. "Abdomen". */
    public String bodyPart;
    public boolean isSavedForLater;
    /**
     * Untyped list that getThumbnails hands out as the capture's thumbnails; deleteFiles deletes
     * every entry from Realm.
     */
    public RealmList tags;

    /**
     * Gives each new capture a fresh UUID and creation time. type and mode start empty, so isCine
     * and getModeEnum throw IllegalArgumentException from Enum.valueOf until they are set to a
     * constant name.
     */
    public Capture() {
        setCaptureId(UUID.randomUUID().toString());
        setCreatedAt(new Date());
        setType("");
        setMode("");
        setUploads(new RealmList<>());
        setOrientation("LEFT_TO_RIGHT");
        setCloudPath("");
        setName("");
        setDescription("");
        setTags(new RealmList());
    }

    @Override public final String getId() {
        return getCaptureId();
    }

    public final boolean isCine() {
        // Enum.valueOf needs the exact constant name: "CINE" gives true and "STILL" gives false.
        // An empty or unknown string throws IllegalArgumentException, and null throws
        // NullPointerException.
        return CaptureType.valueOf(getType()) == CaptureType.CINE;
    }

    /** A video clip is a cine capture; see isCine. */
    public final boolean isVideoClip() {
        return isCine();
    }

    public final Date getCreationDate() {
        return getCreatedAt();
    }

    public final Uri getBurnedInUri() {
        // A missing burned-in instance and a null local id both lead to the logged error and
        // Uri.EMPTY rather than to a throw.
        String instanceId = getBurnedInInstance() != null ? getBurnedInInstance().getLocalId() : null;

        if (instanceId == null) {
            AppLogger.logException(
                new IllegalStateException("No burnedInInstance found for capture with id " + getCaptureId())
            );
            return Uri.EMPTY;
        }

        Uri uri = Uri.parse("bni://instance/" + instanceId);
        return uri;
    }

    public final int getVersion() {
        // Constant 0; getNumComments returns it, so every capture reports zero comments.
        return 0;
    }

    // The study-image view of a capture (FenviZa): a cine has several frames, the thumbnail is the
    // burned-in image, and a local capture has no comments yet.
    @Override public final boolean hasMultipleFrames() {
        return isCine();
    }

    @Override public final Date getCaptureDate() {
        return getCreationDate();
    }

    @Override public final Uri getThumbnailUri() {
        return getBurnedInUri();
    }

    /** What an image loader loads as the capture's thumbnail: its thumbnail uri. */
    public final Object getThumbnailSource() {
        return getThumbnailUri();
    }

    @Override public final int getNumComments() {
        return getVersion();
    }

    public Media getSourceInstance() {
        return sourceInstance;
    }

    public void setSourceInstance(Media sourceInstance) {
        this.sourceInstance = sourceInstance;
    }

    public Media getCineInstance() {
        return cineInstance;
    }

    public void setCineInstance(Media cineInstance) {
        this.cineInstance = cineInstance;
    }

    /**
     * The result lists source, cine and burned-in in that order, with null entries dropped by
     * listOfNotNull, followed by all uploads. For example, only a burned-in instance plus two
     * uploads gives a list of three.
     */
    public final ArrayList<Media> getAllInstances() {
        Media singletons[] = {
            getSourceInstance(),
            getCineInstance(),
            getBurnedInInstance(),
        };

        List<Media> unpacked = CollectionsKt.listOfNotNull(singletons);
        ArrayList<Media> instances = (ArrayList<Media>) CollectionsKt.plus(unpacked, getUploads());

        return instances;
    }

    /** Every media record of the capture; see getAllInstances. */
    public final ArrayList<Media> getMediaList() {
        return getAllInstances();
    }

    /** The raw (source) media the capture was made from. */
    public Media getRawMedia() {
        return getSourceInstance();
    }

    public Media getRawB() {
        return getRawMedia();
    }

    /** The secondary media, kept as the cine instance. */
    public Media getSecondaryMedia() {
        return getCineInstance();
    }

    public Media getSecondary() {
        return getSecondaryMedia();
    }

    /** The still image of the capture: the burned-in instance. */
    public Media getStillMedia() {
        return getBurnedInInstance();
    }

    public Media getBurnIn() {
        return getStillMedia();
    }

    /** The CaptureType name stored in type. */
    public String getTypeName() {
        return getType();
    }

    /** The capture's CaptureThumbnail records, which are kept in the tags list. */
    public RealmList getThumbnails() {
        return getTags();
    }

    public Date getCapturedAt() {
        return getCreatedAt();
    }

    /** The raw transform parsed from the stored JSON; see getAnalysis. */
    public final RawTransform getRawTransform() {
        return getAnalysis();
    }

    /** The composition offset parsed from the analysis JSON; see getAnalysisData. */
    public final Offset getOffset() {
        return getAnalysisData();
    }

    /** The composition scale is the zoom level. */
    public float getScale() {
        return getZoomLevel();
    }

    public String getCaptureId() {
        return id;
    }

    public int count() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public Media getBurnedInInstance() {
        return burnedInInstance;
    }

    public void setBurnedInInstance(Media burnedInInstance) {
        this.burnedInInstance = burnedInInstance;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getMode() {
        return mode;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public RealmList<Media> getUploads() {
        return uploads;
    }

    public void setUploads(RealmList<Media> uploads) {
        this.uploads = uploads;
    }

    public String getOrientation() {
        return orientation;
    }

    public void setOrientation(String value) {
        this.orientation = value;
    }

    public float getRotation() {
        return rotation;
    }

    public void setRotation(float rotation) {
        this.rotation = rotation;
    }

    public String getCloudPath() {
        return cloudPath;
    }

    public void setCloudPath(String cloudPath) {
        this.cloudPath = cloudPath;
    }

    public MediaAttachment getState() {
        return state;
    }

    public void setState(MediaAttachment state) {
        this.state = state;
    }

    public UploadJob getAnnotation() {
        return annotation;
    }

    public void setAnnotation(UploadJob annotation) {
        this.annotation = annotation;
    }

    public float getWidth() {
        return width;
    }

    public void setWidth(float width) {
        this.width = width;
    }

    public float getHeight() {
        return height;
    }

    public void setHeight(float height) {
        this.height = height;
    }

    public float getContrast() {
        return contrast;
    }

    public void setContrast(float contrast) {
        this.contrast = contrast;
    }

    public int getFrameCount() {
        return frameCount;
    }

    public void setFrameCount(int frameCount) {
        this.frameCount = frameCount;
    }

    public int getStartFrame() {
        return startFrame;
    }

    public void setStartFrame(int startFrame) {
        this.startFrame = startFrame;
    }

    public int getEndFrame() {
        return endFrame;
    }

    public void setEndFrame(int endFrame) {
        this.endFrame = endFrame;
    }

    public Exam getExam() {
        return exam;
    }

    public void setExam(Exam exam) {
        this.exam = exam;
    }

    public Date getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(Date createdAt) {
        this.createdAt = createdAt;
    }

    public boolean isDeleted() {
        return deleted;
    }

    public void setDeleted(boolean deleted) {
        this.deleted = deleted;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public float getZoomLevel() {
        return zoomLevel;
    }

    public void setZoomLevel(float zoomLevel) {
        this.zoomLevel = zoomLevel;
    }

    public void setGain(float gain) {
        this.gain = gain;
    }

    public float getGain() {
        return gain;
    }

    public String getAnalysisJson() {
        return analysisJson;
    }

    public void setAnalysisJson(String json) {
        this.analysisJson = json;
    }

    public String getReportJson() {
        return reportJson;
    }

    public void setReportJson(String json) {
        this.reportJson = json;
    }

    public String getMeasurementsJson() {
        return measurementsJson;
    }

    public void setMeasurementsJson(String json) {
        this.measurementsJson = json;
    }

    public String getNotesJson() {
        return notesJson;
    }

    public void setNotesJson(String json) {
        this.notesJson = json;
    }

    public void setDicomUid(String dicomUid) {
        this.dicomUid = dicomUid;
    }

    public String getDicomUid() {
        return dicomUid;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Flagging is stored in isSavedForLater; getFlagged reads the same field.
     */
    public void setFlagged(boolean flagged) {
        this.isSavedForLater = flagged;
    }

    public boolean getFlagged() {
        return isSavedForLater;
    }

    public RealmList getTags() {
        return tags;
    }

    public void setTags(RealmList tags) {
        this.tags = tags;
    }

    public final void deleteFiles(CaptureFileStore captureFileStore) {
        final String localCaptureId = getCaptureId();
        // getUploadJob runs a fresh Realm query on each call: twice here for logging and once more
        // before deletion.
        final String uploadImageId = getUploadJob() != null ? getUploadJob().getCloudImageId() : null;
        final String createdAt = "createAt: " + getCreatedAt();
        final String failedAt = "failedAt: " + (getUploadJob() != null ? getUploadJob().getFailedAt() : null);
        AppLogger.log.d("[CaptureState] Deleting. localCaptureId: %s, cloudImageId: %s, %s, %s", localCaptureId, uploadImageId, createdAt, failedAt);

        // The capture directory goes first; then each media record deletes itself along with its
        // own files.
        FilesKt.deleteRecursively(captureFileStore.getCaptureDir(this));

        // The media list is read before any Realm deletion, while the relations still resolve.
        for (Media instance : getAllInstances()) {
            instance.deleteWithFiles(captureFileStore);
        }

        // One to one relations are deleted explicitly.
        if (getState() != null) {
            getState().deleteFromRealm();
        }

        // Deletes every entry of the tags list from Realm, not just the links to them.
        getTags().deleteAllFromRealm();

        // Null when no job with this capture's id exists, in which case the step is skipped.
        final UploadJob2 uploadJob = getUploadJob();
        if (uploadJob != null) {
            AppLogger.log.d("Removing upload job " + uploadJob.getCaptureId());
            uploadJob.deleteFromRealm();
        }

        Interpretation interpretation = getInterpretation();
        if (interpretation != null) {
            AppLogger.log.d(
                    "Removing interpretation " + interpretation.getId() + " of capture " + getCaptureId()
            );
            interpretation.deleteFromRealm();
        }

        // The capture goes last: once deleteFromRealm runs, the object is invalid, so the
        // getCaptureId, getUploadJob and relation getters used above could no longer be called.
        deleteFromRealm();
    }

    public final UploadJob2 getUploadJob() {
        // The query goes through the capture's own Realm, so it needs a managed capture; it
        // returns null when no job has this capture's id.
        final Realm realm = getRealm();
        return realm
                .where(UploadJob2.class)
                .equalTo("id", getCaptureId())
                .findFirst();
    }

    public Interpretation getInterpretation() {
        return interpretation;
    }

    public void setInterpretation(Interpretation interpretation) {
        this.interpretation = interpretation;
    }

    public final ImagingMode getModeEnum() {
        return ImagingMode.valueOf(getMode());
    }

    public void setCaptureId(String captureId) {
        this.id = captureId;
    }

    public final MiniMap getMeasurements() {
        final String measurementsJson = getMeasurementsJson();
        // A null string returns null without parsing. A parse failure is logged and also returns
        // null, so callers see the same null in both cases.
        if (measurementsJson != null) {
            try {
                return UploadDataJson.uploadDataGson.fromJson(measurementsJson, MiniMap.class);
            } catch (Exception e) {
                AppLogger.logException(e);
            }
        }
        return null;
    }

    public final RawTransform getAnalysis() {
        final String analysisJson = getDicomUid();
        if (analysisJson != null) {
            try {
                return UploadDataJson.uploadDataGson.fromJson(analysisJson, RawTransform.class);
            } catch (Exception e) {
                AppLogger.logException(e);
            }
        }
        return null;
    }

    public final Offset getAnalysisData() {
        // Same pattern as getMeasurements: analysisJson parsed as an Offset, with null for an
        // absent string or a logged parse error.
        final String analysisJson = getAnalysisJson();
        if (analysisJson != null) {
            try {
                return UploadDataJson.uploadDataGson.fromJson(analysisJson, Offset.class);
            } catch (Exception e) {
                AppLogger.logException(e);
            }
        }
        return null;
    }

    public final void migrateToExam(Exam exam, CaptureFileStore captureFileStore) {

        // Migrate existing capture files if capture was part of an exam
        Exam existingExam = getExam();
        // Files are moved only when the capture already belonged to an exam; otherwise only the
        // reference changes below.
        if (existingExam != null) {
            // Looked up before setExam, while the capture still points at its old exam.
            File captureDir = captureFileStore.getCaptureDir(this);
            // The target is the new exam's directory plus capture/<id>; for example, capture id c1
            // ends in capture/c1.
            File fallbackFile = FilesKt.resolve(
                captureFileStore.getExamDir(exam),
                "capture/" + getCaptureId()
            );

            // Equal paths mean the files are already in place, so there is nothing to move.
            if (!captureDir.equals(fallbackFile)) {
                File fallbackCaptureDir = fallbackFile.getParentFile();
                // Creates the capture folder under the new exam directory so the rename has a
                // parent directory; the mkdirs result is not checked.
                if (fallbackCaptureDir != null) fallbackCaptureDir.mkdirs();

                // A failed rename throws before setExam runs, so the capture keeps its old exam.
                if (!captureDir.renameTo(fallbackFile)) {
                    throw new RuntimeException("Error migrating capture files");
                }
            }
        }

        // update reference
        this.setExam(exam);

    }

    // Edit state in the current session, the secondary image's transform and metadata as JSON, and the DL (deep learning) result instances.
    public boolean editedInSession;

    public boolean isEditedInSession() {
        return editedInSession;
    }

    public void setEditedInSession(boolean editedInSession) {
        this.editedInSession = editedInSession;
    }

    public String secondaryTransformJson;

    public String getSecondaryTransformJson() {
        return secondaryTransformJson;
    }

    /**
     * Stored as a raw string; unlike the JSON getters above, nothing parses it here.
     */
    public void setSecondaryTransformJson(String secondaryTransformJson) {
        this.secondaryTransformJson = secondaryTransformJson;
    }

    public String secondaryMetadataJson;

    public String getSecondaryMetadataJson() {
        return secondaryMetadataJson;
    }

    public void setSecondaryMetadataJson(String secondaryMetadataJson) {
        this.secondaryMetadataJson = secondaryMetadataJson;
    }

    /** The DL result instances: the capture factory keeps them among the uploads. */
    public io.realm.RealmList<Media> getDlInstances() {
        return uploads;
    }

    /** The DL result instances, under the name the capture summaries use. */
    public io.realm.RealmList<Media> getDlMedia() {
        return getDlInstances();
    }
}
