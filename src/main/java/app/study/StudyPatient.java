/*
 * Immutable patient record with ten fields for id, name parts, birth date, record number, sex and
 * internal id, plus a display name the constructor computes once by joining the five name parts
 * with NameJoiner. It implements StudyPatientInfo, whose isEmpty treats a patient as blank when no
 * name part, known sex, birth date or record number is present. StudyPatientMapper.toStudyPatient
 * builds instances from OlympusPatient and turns null name parts and internal id into empty
 * strings, which isEmpty and hashCode here dereference directly.
 */
package app.study;

import app.util.NameJoiner;

import java.time.LocalDate;
import java.util.Objects;

public final class StudyPatient implements StudyPatientInfo {
    public final String id;
    public final String nameFirst;
    public final String nameLast;
    public final String nameMiddle;
    public final String namePrefix;
    public final String nameSuffix;
    public final LocalDate birthDate;
    public final String medicalRecordNumber;
    public final PatientSex sex;
    public final String internalId;

    public StudyPatient(
            final String id,
            final String nameFirst,
            final String nameLast,
            final String nameMiddle,
            final String namePrefix,
            final String nameSuffix,
            final LocalDate birthDate,
            final String medicalRecordNumber,
            final PatientSex sex,
            final String internalId) {

        this.id = id;
        this.nameFirst = nameFirst;
        this.nameLast = nameLast;
        this.nameMiddle = nameMiddle;
        this.namePrefix = namePrefix;
        this.nameSuffix = nameSuffix;
        this.birthDate = birthDate;
        this.medicalRecordNumber = medicalRecordNumber;
        this.sex = sex;
        this.internalId = internalId;

        // Arguments go to NameJoiner in the order first, last, middle, prefix, suffix; a null
        // result leaves displayName null rather than an empty string.
        final var nameCharSequence = NameJoiner.joinNames(nameFirst, nameLast, nameMiddle, namePrefix, nameSuffix);
        displayName = nameCharSequence != null ? nameCharSequence.toString() : null;
    }

    @Override
    public boolean isEmpty() {
        // id and internalId are ignored, so a record holding only an id still counts as empty. Sex
        // UNKNOWN and null both count as unset, and an empty record number counts the same as a
        // missing one.
        return nameFirst.isEmpty()
                && nameLast.isEmpty()
                && nameMiddle.isEmpty()
                && namePrefix.isEmpty()
                && nameSuffix.isEmpty()
                && (sex == PatientSex.UNKNOWN || sex == null)
                && birthDate == null
                && (medicalRecordNumber == null || medicalRecordNumber.isEmpty());
    }

    @Override
    public String getDisplayName() {
        return displayName;
    }

    @Override
    public PatientSex getSex() {
        return sex;
    }

    @Override
    public LocalDate getBirthDate() {
        return birthDate;
    }

    @Override
    public String getMedicalRecordNumber() {
        return medicalRecordNumber;
    }

    private final String displayName;

    /**
     * displayName is not compared; the constructor computes it from the five name fields, which
     * are compared.
     */
    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof StudyPatient)) return false;

        final var that = (StudyPatient) other;
        return Objects.equals(this.id, that.id)
                && Objects.equals(this.nameFirst, that.nameFirst)
                && Objects.equals(this.nameLast, that.nameLast)
                && Objects.equals(this.nameMiddle, that.nameMiddle)
                && Objects.equals(this.namePrefix, that.namePrefix)
                && Objects.equals(this.nameSuffix, that.nameSuffix)
                && Objects.equals(this.birthDate, that.birthDate)
                && Objects.equals(this.medicalRecordNumber, that.medicalRecordNumber)
                && this.sex == that.sex
                && Objects.equals(this.internalId, that.internalId);
    }

    @Override
    public int hashCode() {
        var result = id.hashCode();
        result = result * 31 + nameFirst.hashCode();
        result = result * 31 + nameLast.hashCode();
        result = result * 31 + nameMiddle.hashCode();
        result = result * 31 + namePrefix.hashCode();
        result = result * 31 + nameSuffix.hashCode();
        // id, the name parts and internalId are hashed directly. Birth date, record number and sex
        // add 0 when null.
        result = result * 31 + (birthDate == null ? 0 : birthDate.hashCode());
        result = result * 31 + (medicalRecordNumber == null ? 0 : medicalRecordNumber.hashCode());
        result = result * 31 + (sex == null ? 0 : sex.hashCode());
        result = result * 31 + internalId.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "StudyPatient("
                + "id="
                + id
                + ", nameFirst="
                + nameFirst
                + ", nameLast="
                + nameLast
                + ", nameMiddle="
                + nameMiddle
                + ", namePrefix="
                + namePrefix
                + ", nameSuffix="
                + nameSuffix
                + ", birthDate="
                + birthDate
                + ", medicalRecordNumber="
                + medicalRecordNumber
                + ", sex="
                + sex
                + ", internalId="
                + internalId
                + ')';
    }

    /**
     * A StudyPatientMapper instance is exposed as Companion, although its toStudyPatient is
     * static.
     */
    public static final StudyPatientMapper Companion = new StudyPatientMapper();
}
