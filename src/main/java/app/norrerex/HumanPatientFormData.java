/*
 * Holds one human patient's editor form values in final fields, with field-by-field equals and
 * hashCode. NorreRexPresenter compares an instance with the freshly collected form to decide
 * whether a back press needs a discard confirmation. NorreRexAction builds one from a chosen
 * worklist item for binding, and on save hands one to saveHumanPatient. Six name and id strings
 * must be non-null, while sex, birth date, study description, DICOM document, accession, mrn and
 * worklist id may be null.
 */
package app.norrerex;

import app.helios.callbacks.Helpers;
import app.study.PatientSex;
import org.json.JSONObject;
import java.time.LocalDate;
import option.Option;
import kotlin.jvm.internal.Intrinsics;

public final class HumanPatientFormData extends NorreRexFormData {
    public final String accession;
    public final JSONObject dicomDocument;
    public final LocalDate dob;
    public final String firstName;
    public final String internalId;
    public final String lastName;
    public final String middleName;
    public final String mrn;
    public final String prefix;
    public final PatientSex sex;
    public final String studyDescription;
    public final String suffix;
    /**
     * NorreRexAction fills this with Some of the selected worklist item's id. Like every other
     * field, it takes part in equals and hashCode, so two forms that differ only here are unequal.
     */
    public final Option worklistItemId;

    /**
     * Only lastName, firstName, middleName, prefix, suffix and internalId are checked, and a null
     * among them throws NullPointerException before any field is set. The other seven arguments
     * are stored as given, null included.
     */
    public HumanPatientFormData(String lastName, String firstName, String middleName, String prefix, String suffix, String internalId, PatientSex sex, LocalDate dob, String studyDescription, JSONObject dicomDocument, String accession, String mrn, Option worklistItemId) {
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        Intrinsics.checkNotNullParameter(middleName, "middleName");
        Intrinsics.checkNotNullParameter(prefix, "prefix");
        Intrinsics.checkNotNullParameter(suffix, "suffix");
        Intrinsics.checkNotNullParameter(internalId, "internalId");
        this.lastName = lastName;
        this.firstName = firstName;
        this.middleName = middleName;
        this.prefix = prefix;
        this.suffix = suffix;
        this.internalId = internalId;
        this.sex = sex;
        this.dob = dob;
        this.studyDescription = studyDescription;
        this.dicomDocument = dicomDocument;
        this.accession = accession;
        this.mrn = mrn;
        this.worklistItemId = worklistItemId;
    }

    /**
     * Returns the stored JSONObject reference itself, so changes made through it are seen by this
     * instance's equals, hashCode and toString.
     */
    @Override
    public final JSONObject getDicomDocument() {
        return this.dicomDocument;
    }

    @Override
    public final LocalDate getDob() {
        return this.dob;
    }

    @Override
    public final String getFirstName() {
        return this.firstName;
    }

    @Override
    public final String getInternalId() {
        return this.internalId;
    }

    @Override
    public final String getLastName() {
        return this.lastName;
    }

    /**
     * With this class final, the instanceof test admits only HumanPatientFormData, so it is never
     * equal to a VetPatientFormData holding the same names. Every field must match, in the same
     * order that hashCode folds them.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HumanPatientFormData)) {
            return false;
        }
        HumanPatientFormData that = (HumanPatientFormData) other;
        if (!Intrinsics.areEqual(this.lastName, that.lastName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.firstName, that.firstName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.middleName, that.middleName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.prefix, that.prefix)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.suffix, that.suffix)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.internalId, that.internalId)) {
            return false;
        }
        // sex is compared with != rather than areEqual.
        if (this.sex != that.sex) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dob, that.dob)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.studyDescription, that.studyDescription)) {
            return false;
        }
        // dicomDocument is compared through JSONObject's own equals, so whether two documents with
        // the same content match depends on that class.
        if (!Intrinsics.areEqual(this.dicomDocument, that.dicomDocument)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accession, that.accession)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mrn, that.mrn)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.worklistItemId, that.worklistItemId)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getMiddleName() {
        return this.middleName;
    }

    @Override
    public final String getPrefix() {
        return this.prefix;
    }

    @Override
    public final PatientSex getSex() {
        return this.sex;
    }

    @Override
    public final String getStudyDescription() {
        return this.studyDescription;
    }

    @Override
    public final String getSuffix() {
        return this.suffix;
    }

    /** The accession number under the editor's name for it (its accession field shows it). */
    public final String getModality() {
        return this.accession;
    }

    /** The medical record number under the editor's name for it (its mrn field shows it). */
    public final String getPatientId() {
        return this.mrn;
    }

    @Override
    public final int hashCode() {
        // The hash follows equals field for field. lastName's hash times 31 seeds it, and the
        // other five required strings are chained through Helpers.loadValue with 31. Each nullable
        // field then adds its hash, or 0 when null, before the next multiply by 31. lastName needs
        // no null guard because the constructor rejects null.
        int nameHash = Helpers.loadValue(Helpers.loadValue(Helpers.loadValue(Helpers.loadValue(Helpers.loadValue(this.lastName.hashCode() * 31, 31, this.firstName), 31, this.middleName), 31, this.prefix), 31, this.suffix), 31, this.internalId);
        PatientSex patientSex = this.sex;
        int sexHash = (nameHash + (patientSex == null ? 0 : patientSex.hashCode())) * 31;
        LocalDate localDate = this.dob;
        int dobHash = (sexHash + (localDate == null ? 0 : localDate.hashCode())) * 31;
        String description = this.studyDescription;
        int descriptionHash = (dobHash + (description == null ? 0 : description.hashCode())) * 31;
        JSONObject document = this.dicomDocument;
        int documentHash = (descriptionHash + (document == null ? 0 : document.hashCode())) * 31;
        String accessionValue = this.accession;
        int accessionHash = (documentHash + (accessionValue == null ? 0 : accessionValue.hashCode())) * 31;
        String mrnValue = this.mrn;
        int mrnHash = (accessionHash + (mrnValue == null ? 0 : mrnValue.hashCode())) * 31;
        Option itemId = this.worklistItemId;
        // The last field is added without a trailing multiply. Two instances that differ only in
        // worklistItemId therefore differ in hash by exactly the difference of those two Option
        // hashes, for example by the Some's hash when the other is null.
        return mrnHash + (itemId == null ? 0 : itemId.hashCode());
    }

    @Override
    public final String toString() {
        // Prints all thirteen fields in constructor order, with null fields shown as the text null
        // by string concatenation.
        return "HumanPatientFormData(lastName=" + this.lastName + ", firstName=" + this.firstName + ", middleName=" + this.middleName + ", prefix=" + this.prefix
                + ", suffix=" + this.suffix + ", internalId=" + this.internalId + ", sex=" + this.sex + ", dob=" + this.dob + ", studyDescription=" + this.studyDescription
                + ", dicomDocument=" + this.dicomDocument + ", accession=" + this.accession + ", mrn=" + this.mrn + ", worklistItemId=" + this.worklistItemId + ")";
    }
}
