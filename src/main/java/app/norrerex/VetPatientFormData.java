/*
 * Holds one veterinary patient's editor form values in final fields, with field-by-field equals
 * and hashCode. NorreRexPresenter uses these to detect edits, and NorreRexAction's save path hands
 * instances to saveVetPatient. The constructor takes a bit mask that picks which arguments are
 * ignored in favour of defaults: empty strings for the five name parts and vetName, null for the
 * other fields. internalId is not a parameter at all.
 */
package app.norrerex;

import app.helios.callbacks.Helpers;
import app.study.NeuterStatus;
import app.study.PatientSex;
import app.study.PatientSpecies;
import org.json.JSONObject;
import java.time.LocalDate;
import kotlin.jvm.internal.Intrinsics;

public final class VetPatientFormData extends NorreRexFormData {
    public final String business;
    public final JSONObject dicomDocument;
    public final LocalDate dob;
    public final String firstName;
    public final String internalId;
    public final String lastName;
    public final String middleName;
    public final String prefix;
    public final PatientSex sex;
    public final String studyDescription;
    public final String suffix;
    public final String vetBreed;
    public final String vetIdNumber;
    public final String vetMicrochipNumber;
    public final String vetName;
    public final NeuterStatus vetNeuterStatus;
    /**
     * PatientSpeciesOrdinals maps this enum's constants to switch case numbers.
     */
    public final PatientSpecies vetSpecies;
    public final String vetSpeciesFreeForm;
    /**
     * Boxed so it can be null. areEqual then goes through Double.equals, which counts NaN as equal
     * to NaN and 0.0 as different from -0.0.
     */
    public final Double weightKg;

    /**
     * Bits by argument are 0x1 lastName, 0x2 firstName, 0x4 middleName, 0x8 prefix and 0x10
     * suffix. From 0x40 for sex they double in parameter order up to 0x40000 for weightKg, with
     * vetName at 0x800. For example, defaults 0x40083 makes lastName and firstName empty strings
     * and dob and weightKg null, whatever was passed for them.
     */
    public VetPatientFormData(String lastName, String firstName, String middleName, String prefix, String suffix, PatientSex sex, LocalDate dob, String studyDescription, JSONObject dicomDocument, String business, String vetName, String vetIdNumber, String vetMicrochipNumber, NeuterStatus vetNeuterStatus, PatientSpecies vetSpecies, String vetSpeciesFreeForm, String vetBreed, Double weightKg, int defaults) {
        // Each set bit in defaults replaces the matching argument with its default value
        String lastNameValue = (defaults & 1) != 0 ? "" : lastName;
        String firstNameValue = (defaults & 2) != 0 ? "" : firstName;
        String middleNameValue = (defaults & 4) != 0 ? "" : middleName;
        String prefixValue = (defaults & 8) != 0 ? "" : prefix;
        String suffixValue = (defaults & 0x10) != 0 ? "" : suffix;
        String vetNameValue = (defaults & 0x800) != 0 ? "" : vetName;
        // The checks run on the values after defaulting. A null for one of these six is accepted
        // only when its bit is set, and otherwise NullPointerException is thrown.
        Intrinsics.checkNotNullParameter(lastNameValue, "lastName");
        Intrinsics.checkNotNullParameter(firstNameValue, "firstName");
        Intrinsics.checkNotNullParameter(middleNameValue, "middleName");
        Intrinsics.checkNotNullParameter(prefixValue, "prefix");
        Intrinsics.checkNotNullParameter(suffixValue, "suffix");
        Intrinsics.checkNotNullParameter(vetNameValue, "vetName");
        this.lastName = lastNameValue;
        this.firstName = firstNameValue;
        this.middleName = middleNameValue;
        this.prefix = prefixValue;
        this.suffix = suffixValue;
        // Every instance gets the empty string here, so two vet forms never differ on internalId.
        this.internalId = "";
        // Fields from here on default to null, and null arguments for them are stored unchecked.
        this.sex = (defaults & 0x40) != 0 ? null : sex;
        this.dob = (defaults & 0x80) != 0 ? null : dob;
        this.studyDescription = (defaults & 0x100) != 0 ? null : studyDescription;
        this.dicomDocument = (defaults & 0x200) != 0 ? null : dicomDocument;
        this.business = (defaults & 0x400) != 0 ? null : business;
        this.vetName = vetNameValue;
        this.vetIdNumber = (defaults & 0x1000) != 0 ? null : vetIdNumber;
        this.vetMicrochipNumber = (defaults & 0x2000) != 0 ? null : vetMicrochipNumber;
        this.vetNeuterStatus = (defaults & 0x4000) != 0 ? null : vetNeuterStatus;
        this.vetSpecies = (defaults & 0x8000) != 0 ? null : vetSpecies;
        this.vetSpeciesFreeForm = (defaults & 0x10000) != 0 ? null : vetSpeciesFreeForm;
        this.vetBreed = (defaults & 0x20000) != 0 ? null : vetBreed;
        this.weightKg = (defaults & 0x40000) != 0 ? null : weightKg;
    }

    /**
     * Returns the stored reference itself, so edits to the JSONObject through it change this
     * instance's equality and hash.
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
     * Compares all nineteen fields. The exact-class instanceof test means a VetPatientFormData is
     * never equal to a HumanPatientFormData with the same names.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VetPatientFormData)) {
            return false;
        }
        VetPatientFormData that = (VetPatientFormData) other;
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
        if (this.sex != that.sex) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dob, that.dob)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.studyDescription, that.studyDescription)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dicomDocument, that.dicomDocument)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.business, that.business)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.vetName, that.vetName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.vetIdNumber, that.vetIdNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.vetMicrochipNumber, that.vetMicrochipNumber)) {
            return false;
        }
        if (this.vetNeuterStatus != that.vetNeuterStatus) {
            return false;
        }
        // vetSpecies is an enum, so != gives the same answer areEqual would.
        if (this.vetSpecies != that.vetSpecies) {
            return false;
        }
        if (!Intrinsics.areEqual(this.vetSpeciesFreeForm, that.vetSpeciesFreeForm)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.vetBreed, that.vetBreed)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.weightKg, that.weightKg)) {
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
    public final int hashCode() {
        // The chain through dicomDocument is built exactly as in HumanPatientFormData, so forms
        // with equal shared fields reach the same partial sum there. The vet fields then continue
        // the chain.
        int nameHash = Helpers.loadValue(Helpers.loadValue(Helpers.loadValue(Helpers.loadValue(Helpers.loadValue(this.lastName.hashCode() * 31, 31, this.firstName), 31, this.middleName), 31, this.prefix), 31, this.suffix), 31, this.internalId);
        PatientSex patientSex = this.sex;
        int sexHash = (nameHash + (patientSex == null ? 0 : patientSex.hashCode())) * 31;
        LocalDate localDate = this.dob;
        int dobHash = (sexHash + (localDate == null ? 0 : localDate.hashCode())) * 31;
        String description = this.studyDescription;
        int descriptionHash = (dobHash + (description == null ? 0 : description.hashCode())) * 31;
        JSONObject document = this.dicomDocument;
        int documentHash = (descriptionHash + (document == null ? 0 : document.hashCode())) * 31;
        String businessValue = this.business;
        // vetName is non-null after construction, so it is chained through Helpers.loadValue like
        // the name strings instead of taking a null guard.
        int vetNameHash = Helpers.loadValue((documentHash + (businessValue == null ? 0 : businessValue.hashCode())) * 31, 31, this.vetName);
        String idNumber = this.vetIdNumber;
        int idNumberHash = (vetNameHash + (idNumber == null ? 0 : idNumber.hashCode())) * 31;
        String microchipNumber = this.vetMicrochipNumber;
        int microchipHash = (idNumberHash + (microchipNumber == null ? 0 : microchipNumber.hashCode())) * 31;
        NeuterStatus neuterStatus = this.vetNeuterStatus;
        int neuterHash = (microchipHash + (neuterStatus == null ? 0 : neuterStatus.hashCode())) * 31;
        PatientSpecies patientSpecies = this.vetSpecies;
        int speciesHash = (neuterHash + (patientSpecies == null ? 0 : patientSpecies.hashCode())) * 31;
        String speciesFreeForm = this.vetSpeciesFreeForm;
        int freeFormHash = (speciesHash + (speciesFreeForm == null ? 0 : speciesFreeForm.hashCode())) * 31;
        String breed = this.vetBreed;
        int breedHash = (freeFormHash + (breed == null ? 0 : breed.hashCode())) * 31;
        Double weight = this.weightKg;
        // weightKg is added without a final multiply. A null weight adds 0, and so does 0.0
        // because its Double hash is 0. The two therefore collide in hash, although equals tells
        // them apart.
        return breedHash + (weight == null ? 0 : weight.hashCode());
    }

    @Override
    public final String getStudyDescription() {
        return this.studyDescription;
    }

    @Override
    public final String getSuffix() {
        return this.suffix;
    }

    @Override
    public final String toString() {
        // Prints all nineteen fields in declaration order of the constructor's values. internalId
        // shows as empty, and null fields show as the text null.
        return "VetPatientFormData(lastName=" + this.lastName + ", firstName=" + this.firstName + ", middleName=" + this.middleName + ", prefix=" + this.prefix
                + ", suffix=" + this.suffix + ", internalId=" + this.internalId + ", sex=" + this.sex + ", dob=" + this.dob + ", studyDescription=" + this.studyDescription
                + ", dicomDocument=" + this.dicomDocument + ", business=" + this.business + ", vetName=" + this.vetName + ", vetIdNumber=" + this.vetIdNumber
                + ", vetMicrochipNumber=" + this.vetMicrochipNumber + ", vetNeuterStatus=" + this.vetNeuterStatus + ", vetSpecies=" + this.vetSpecies + ", vetSpeciesFreeForm="
                + this.vetSpeciesFreeForm + ", vetBreed=" + this.vetBreed + ", weightKg=" + this.weightKg + ")";
    }
}
