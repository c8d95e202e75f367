/*
 * Holds one patient record as a Realm object and presents it as StudyVetPatientInfo by reading its
 * generically named fields back as typed patient data. Three string fields hold enum constant
 * names that are parsed on read, one holds a date parsed as ISO text, five text fields are joined
 * into an owner label, and six more fields are returned unchanged. Enum parse failures are logged
 * and read as null. isEmpty decides whether anything beyond the identifier and parent has been
 * filled in.
 */
package app.model;

import app.logging.AppLogger;
import app.study.NeuterStatus;
import app.study.PatientSex;
import app.study.PatientSpecies;
import app.study.StudyVetPatientInfo;
import app.text.TextJoiner;
import io.realm.RealmObject;
import java.time.LocalDate;
import java.util.Objects;
import java.util.UUID;

public class Answer extends RealmObject implements Entity, StudyVetPatientInfo {

    /**
     * Starts as a fresh random UUID string for each instance; setKey can overwrite it, and isEmpty
     * ignores it.
     */
    public String key;
    public Exam parent;
    /**
     * Birth date kept as yyyy-MM-dd text and parsed only when getBirthDate is called; even an
     * empty string counts as filled for isEmpty.
     */
    public String dateText;
    /**
     * Weight in kilograms, returned unchanged by getWeightKilograms; isEmpty treats null and 0
     * alike as unset.
     */
    public Double score;
    public String memo;
    /**
     * Read by getSpecies as a PatientSpecies constant name.
     */
    public String kind;
    /**
     * Read by getSex as a PatientSex constant name.
     */
    public String level;
    public String text;
    public String notes;
    public String comment;
    public String heading;
    public String title;
    public String reference;
    public String label;
    public String status;
    public String category;
    public String source;
    /**
     * Read by getNeuterStatus as a NeuterStatus constant name.
     */
    public String mode;

    /**
     * Every field other than key starts null, so a new instance reports true from isEmpty until
     * something is set.
     */
    public Answer() {
        this.key = UUID.randomUUID().toString();
        this.text = null;
        this.notes = null;
        this.comment = null;
        this.reference = null;
        this.label = null;
        this.title = null;
        this.category = null;
        this.status = null;
        this.source = null;
        this.heading = null;
        this.level = null;
        this.kind = null;
        this.memo = null;
        this.mode = null;
        this.score = null;
        this.parent = null;
        this.dateText = null;
    }

    public String getHeading() {
        return heading;
    }

    public void setHeading(String value) {
        heading = value;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String value) {
        title = value;
    }

    public String getText() {
        return text;
    }

    public void setText(String value) {
        text = value;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String value) {
        comment = value;
    }

    public String getNotes() {
        return notes;
    }

    public void setNotes(String value) {
        notes = value;
    }

    public String getReference() {
        return reference;
    }

    public void setReference(String value) {
        reference = value;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String value) {
        label = value;
    }

    public String getDateText() {
        return dateText;
    }

    public void setDateText(String value) {
        dateText = value;
    }

    public Exam getParent() {
        return parent;
    }

    public void setParent(Exam value) {
        parent = value;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String value) {
        key = value;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String value) {
        source = value;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String value) {
        status = value;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String value) {
        category = value;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String value) {
        level = value;
    }

    public String getMode() {
        return mode;
    }

    public void setMode(String value) {
        mode = value;
    }

    public String getKind() {
        return kind;
    }

    public void setKind(String value) {
        kind = value;
    }

    public Double getScore() {
        return score;
    }

    public void setScore(Double value) {
        score = value;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String value) {
        memo = value;
    }

    @Override
    public final LocalDate getBirthDate() {
        // Text not in ISO yyyy-MM-dd form makes LocalDate.parse throw DateTimeParseException, and
        // unlike the enum getters below, nothing here catches it.
        var t = getDateText();
        if (t != null) {
            return LocalDate.parse(t);
        } else {
            return null;
        }
    }

    @Override
    public final String getOwnerLabel() {
        // The five text fields go to TextJoiner in this fixed order. Its result is turned into a
        // String with toString, and a null result gives null.
        var processedText = TextJoiner.joinParts(getText(), getComment(), getNotes(), getReference(), getLabel());
        if (processedText != null) {
            return processedText.toString();
        } else {
            return null;
        }
    }

    @Override
    public final PatientSpecies getSpecies() {
        var kind = getKind();
        if (kind != null) {
            try {
                // valueOf needs the exact constant name, including case. For example, a lower-case
                // name throws IllegalArgumentException, which is logged here and falls through to
                // return null.
                return PatientSpecies.valueOf(kind);
            }
            catch (Exception e) {
                AppLogger.log(e);
            }
        }

        return null;
    }

    @Override
    public final String getSpeciesFreeForm() {
        return getMemo();
    }

    @Override
    public final String getBusinessName() {
        return getTitle();
    }

    @Override
    public final String getBreed() {
        return getHeading();
    }

    @Override
    public final String getMicrochipNumber() {
        return getSource();
    }

    @Override
    public final PatientSex getSex() {
        var level = getLevel();
        if (level != null) {
            try {
                // Same exact-name rule as getSpecies; a value that matches no constant is logged
                // and read as null.
                return PatientSex.valueOf(level);
            }
            catch (Exception e) {
                AppLogger.log(e);
            }
        }

        return null;
    }

    @Override
    public final NeuterStatus getNeuterStatus() {
        var mode = getMode();
        if (mode != null) {
            try {
                // Null comes back both when mode is null and when it names no NeuterStatus
                // constant.
                return NeuterStatus.valueOf(mode);
            }
            catch (Exception e) {
                AppLogger.log(e);
            }
        }

        return null;
    }

    @Override
    public final Double getWeightKilograms() {
        return getScore();
    }

    @Override
    public final String getPatientIdNumber() {
        return getStatus();
    }

    @Override
    public final boolean isEmpty() {
        // Checks every field except key and parent. Strings must be null or empty, dateText must
        // be null, score must be null or 0, and the three enum fields must be null or exactly the
        // UNKNOWN constant name. For example, level "UNKNOWN" with all else null returns true,
        // while kind "" returns false, because an empty string is not exempt for the enum fields.
        if (!(getText() == null || getText().isEmpty()) ||
            !(getComment() == null || getComment().isEmpty()) ||
            !(getNotes() == null || getNotes().isEmpty()) ||
            !(getReference() == null || getReference().isEmpty()) ||
            !(getLabel() == null || getLabel().isEmpty()) ||
            !(getTitle() == null || getTitle().isEmpty()) ||
            !(getCategory() == null || getCategory().isEmpty()) ||
            !(getStatus() == null || getStatus().isEmpty()) ||
            !(getSource() == null || getSource().isEmpty()) ||
            getDateText() != null ||
            !(getLevel() == null || Objects.equals(getLevel(), PatientSex.UNKNOWN.name())) ||
            !(getMode() == null || Objects.equals(getMode(), NeuterStatus.UNKNOWN.name())) ||
            !(getKind() == null || Objects.equals(getKind(), PatientSpecies.UNKNOWN.name())) ||
            !(getMemo() == null || getMemo().isEmpty()) ||
            !(getHeading() == null || getHeading().isEmpty()) ||
            !(getScore() == null || getScore() == 0)) {

            return false;
        } else {
            return true;
        }
    }
}
