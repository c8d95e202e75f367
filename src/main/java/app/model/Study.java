package app.model;

import app.input.RequiredField;
import app.input.RequiredFieldCompanion;
import app.study.StudyArchive;
import io.realm.RealmList;
import io.realm.RealmObject;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Realm-backed study model.
 */
public class Study extends RealmObject implements Entity {

    private String studyId;
    private String label;
    private User user;
    private Account membership;
    private Date creationDate;
    private boolean archived;
    private boolean completed;
    private String description;
    private boolean enabled;
    private boolean isDeleted;
    private boolean isPinned;
    private RealmList<String> studyFinalizationRestrictions;
    private boolean locked;
    private boolean shared;
    private int sampleCount;

    /**
     * Default constructor for Realm bootstrap; every argument takes its default value.
     */
    public Study() {
        // 32767 is 0x7FFF, so every default bit is set and all passed arguments are replaced. The
        // result has an empty id and label, a creation date of now, enabled true and an empty
        // restrictions list.
        this(null, null, null, null, null, false, false, null, false, false, false, 0, false, null, 32767);
    }

    /**
     * Full constructor; each set bit of {@code defaults} replaces the matching argument with its
     * default value.
     *
     * @param id server/local identifier for the study (defaults to empty).
     * @param label human readable label (defaults to empty).
     * @param owner owning user reference (nullable).
     * @param membership linked membership (nullable).
     * @param creationDate creation timestamp (defaults to now).
     * @param archived archive flag.
     * @param completed completion flag.
     * @param description optional description.
     * @param enabled indicates whether the study is active (defaults to true).
     * @param locked locked flag.
     * @param shared shared flag.
     * @param sampleCount number of samples recorded.
     * @param pinned pinned flag.
     * @param studyFinalizationRestrictions required field keys persisted as strings (defaults to empty).
     * @param defaults bit mask selecting which arguments take their default value.
     */
    public Study(
            String id,
            String label,
            User owner,
            Account membership,
            Date creationDate,
            boolean archived,
            boolean completed,
            String description,
            boolean enabled,
            boolean locked,
            boolean shared,
            int sampleCount,
            boolean pinned,
            RealmList<String> studyFinalizationRestrictions,
            int defaults) {
        // Bits follow parameter order, from 0x1 for id to 0x4000 for the restrictions list, except
        // that 0x1000 is never tested. Example: defaults 0x11 replaces only id, with an empty
        // string, and creationDate, with the current time.
        if ((defaults & 0x1) != 0) {
            id = "";
        }
        if ((defaults & 0x2) != 0) {
            label = "";
        }
        if ((defaults & 0x4) != 0) {
            owner = null;
        }
        if ((defaults & 0x8) != 0) {
            membership = null;
        }
        if ((defaults & 0x10) != 0) {
            // A fresh Date for each construction, so each default study carries its own creation
            // time.
            creationDate = new Date();
        }
        if ((defaults & 0x20) != 0) {
            archived = false;
        }
        if ((defaults & 0x40) != 0) {
            completed = false;
        }
        if ((defaults & 0x80) != 0) {
            description = null;
        }
        if ((defaults & 0x100) != 0) {
            // enabled is the only flag whose default is true.
            enabled = true;
        }
        if ((defaults & 0x200) != 0) {
            locked = false;
        }
        if ((defaults & 0x400) != 0) {
            shared = false;
        }
        if ((defaults & 0x800) != 0) {
            sampleCount = 0;
        }
        if ((defaults & 0x2000) != 0) {
            pinned = false;
        }
        if ((defaults & 0x4000) != 0) {
            // A new list for each study, so default studies never share one restrictions list.
            studyFinalizationRestrictions = new RealmList<>();
        }
        setStudyId(id);
        setLabel(label);
        setOwner(owner);
        setMembership(membership);
        setCreationDate(creationDate);
        setArchived(archived);
        setCompleted(completed);
        setDescription(description);
        setEnabled(enabled);
        setLocked(locked);
        setShared(shared);
        setSampleCount(sampleCount);
        // There is no argument for the deleted flag, so every new study starts not deleted.
        setDeleted(false);
        setPinned(pinned);
        setStudyFinalizationRestrictions(studyFinalizationRestrictions);
    }

    /** A study record stands for an archive; its id is the archive id. */
    public String getArchiveId() {
        return getStudyId();
    }

    public String getStudyId() {
        return studyId;
    }

    public void setStudyId(String value) {
        studyId = value;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String value) {
        label = value;
    }

    public User getOwner() {
        return user;
    }

    public void setOwner(User value) {
        user = value;
    }

    public Account getMembership() {
        return membership;
    }

    public void setMembership(Account value) {
        membership = value;
    }

    public Date getCreationDate() {
        return creationDate;
    }

    public void setCreationDate(Date value) {
        creationDate = value;
    }

    public boolean isArchived() {
        return archived;
    }

    public void setArchived(boolean value) {
        archived = value;
    }

    public boolean isCompleted() {
        return completed;
    }

    public void setCompleted(boolean value) {
        completed = value;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String value) {
        description = value;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean value) {
        enabled = value;
    }

    public boolean isLocked() {
        return locked;
    }

    public void setLocked(boolean value) {
        locked = value;
    }

    public boolean isShared() {
        return shared;
    }

    public void setShared(boolean value) {
        shared = value;
    }

    public int getSampleCount() {
        return sampleCount;
    }

    public void setSampleCount(int value) {
        sampleCount = value;
    }

    public boolean isDeleted() {
        return isDeleted;
    }

    public void setDeleted(boolean value) {
        isDeleted = value;
    }

    public boolean isPinned() {
        return isPinned;
    }

    public void setPinned(boolean value) {
        isPinned = value;
    }

    public RealmList<String> getStudyFinalizationRestrictions() {
        return studyFinalizationRestrictions;
    }

    public void setStudyFinalizationRestrictions(RealmList<String> value) {
        studyFinalizationRestrictions = value;
    }

    /**
     * Convert persisted strings back to RequiredField instances for UI/logic usage.
     */
    public final List<RequiredField> parseFinalizationRestrictions() {
        RealmList<String> list = getStudyFinalizationRestrictions();
        // Sized to the stored list. The result has one RequiredField per string in the same order,
        // with duplicates kept, and an empty list gives an empty result.
        ArrayList<RequiredField> result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator<String> it = list.iterator();
        while (it.hasNext()) {
            String item = it.next();
            result.add(RequiredFieldCompanion.fromRawValue(item));
        }
        return result;
    }

    /**
     * Converts this model to a lightweight summary.
     *
     * @return StudyArchive summary mirroring the Realm fields.
     */
    public final StudyArchive toSummary() {
        // Builds a new summary on every call and parses the restrictions again each time.
        return new StudyArchive(
                getStudyId(),
                isArchived(),
                getLabel(),
                isCompleted(),
                getDescription(),
                isLocked(),
                isShared(),
                parseFinalizationRestrictions(),
                getSampleCount(),
                isDeleted(),
                isPinned(),
                isEnabled());
    }
}
