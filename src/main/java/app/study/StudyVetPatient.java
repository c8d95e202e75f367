/*
 * Immutable veterinary patient record holding the client's five name parts and business name, plus
 * the animal's name, id and microchip numbers, birth date, sex, neuter status, species, breed and
 * weight. The constructor derives two labels with NameJoiner: patientLabel from the animal name
 * and client last name, and ownerLabel from the full client name. equals, hashCode and toString
 * leave both labels out. isEmpty reports a record where nothing was entered, treating UNKNOWN
 * enums, null or empty strings and zero weight as unset. The StudyVetPatientInfo getters expose
 * every field except the client and animal name parts and patientLabel, which stay reachable only
 * as public fields.
 */
package app.study;

import app.util.NameJoiner;

import java.time.LocalDate;
import java.util.Objects;

public final class StudyVetPatient implements StudyVetPatientInfo {
    public final String clientNameFirst;
    public final String clientNameMiddle;
    public final String clientNameLast;
    public final String clientNamePrefix;
    public final String clientNameSuffix;
    public final String businessName;
    public final String patientName;
    public final String patientIdNumber;
    public final String microchipNumber;
    public final LocalDate birthDate;
    public final PatientSex sex;
    public final NeuterStatus neuterStatus;
    public final PatientSpecies species;
    public final String speciesFreeForm;
    public final String breed;
    /**
     * Boxed Double, so null means no weight was given; isEmpty also treats 0.0 as unset.
     */
    public final Double weightKilograms;
    /**
     * Has no getter in StudyVetPatientInfo; callers read this public field directly.
     */
    public final String patientLabel;
    /**
     * Holds the string form of NameJoiner's result for the full client name, or null when that
     * result is null; getOwnerLabel returns it.
     */
    public final String ownerLabel;

    public StudyVetPatient(
            final String clientNameFirst,
            final String clientNameMiddle,
            final String clientNameLast,
            final String clientNamePrefix,
            final String clientNameSuffix,
            final String businessName,
            final String patientName,
            final String patientIdNumber,
            final String microchipNumber,
            final LocalDate birthDate,
            final PatientSex sex,
            final NeuterStatus neuterStatus,
            final PatientSpecies species,
            final String speciesFreeForm,
            final String breed,
            final Double weightKilograms) {

        this.clientNameFirst = clientNameFirst;
        this.clientNameMiddle = clientNameMiddle;
        this.clientNameLast = clientNameLast;
        this.clientNamePrefix = clientNamePrefix;
        this.clientNameSuffix = clientNameSuffix;
        this.businessName = businessName;
        this.patientName = patientName;
        this.patientIdNumber = patientIdNumber;
        this.microchipNumber = microchipNumber;
        this.birthDate = birthDate;
        this.sex = sex;
        this.neuterStatus = neuterStatus;
        this.species = species;
        this.speciesFreeForm = speciesFreeForm;
        this.breed = breed;
        this.weightKilograms = weightKilograms;

        // The patient is labelled with its own name followed by the client's last name.
        final var patientNameCharSequence = NameJoiner.joinNames(patientName, clientNameLast, null, null, null);
        // Nulls are passed for the middle, prefix and suffix slots of the joiner; a null result
        // leaves patientLabel null rather than an empty string.
        patientLabel = patientNameCharSequence != null ? patientNameCharSequence.toString() : null;

        // Uses the same argument order as StudyPatient: first, last, middle, prefix, suffix.
        final var clientNameCharSequence =
                NameJoiner.joinNames(
                        clientNameFirst, clientNameLast, clientNameMiddle, clientNamePrefix, clientNameSuffix);
        ownerLabel = clientNameCharSequence != null ? clientNameCharSequence.toString() : null;
    }

    @Override
    public boolean isEmpty() {
        // The five client name parts and patientName are dereferenced directly, so they must be
        // non-null, while the other strings may be null or empty. A weight of 0.0 counts as empty:
        // a record holding only weight 0.0 returns true, while weight 4.5 returns false.
        return clientNameFirst.isEmpty()
                && clientNameLast.isEmpty()
                && clientNameMiddle.isEmpty()
                && clientNamePrefix.isEmpty()
                && clientNameSuffix.isEmpty()
                && (businessName == null || businessName.isEmpty())
                && patientName.isEmpty()
                && (patientIdNumber == null || patientIdNumber.isEmpty())
                && (microchipNumber == null || microchipNumber.isEmpty())
                && birthDate == null
                && (sex == null || sex == PatientSex.UNKNOWN)
                && (neuterStatus == null || neuterStatus == NeuterStatus.UNKNOWN)
                && (species == null || species == PatientSpecies.UNKNOWN)
                && (speciesFreeForm == null || speciesFreeForm.isEmpty())
                && (breed == null || breed.isEmpty())
                && (weightKilograms == null || weightKilograms == 0.0);
    }

    @Override
    public Double getWeightKilograms() {
        return weightKilograms;
    }

    @Override
    public String getPatientIdNumber() {
        return patientIdNumber;
    }

    @Override
    public LocalDate getBirthDate() {
        return birthDate;
    }

    @Override
    public NeuterStatus getNeuterStatus() {
        return neuterStatus;
    }

    @Override
    public String getBreed() {
        return breed;
    }

    @Override
    public String getSpeciesFreeForm() {
        return speciesFreeForm;
    }

    @Override
    public PatientSex getSex() {
        return sex;
    }

    @Override
    public PatientSpecies getSpecies() {
        return species;
    }

    @Override
    public String getBusinessName() {
        return businessName;
    }

    @Override
    public String getMicrochipNumber() {
        return microchipNumber;
    }

    @Override
    public String getOwnerLabel() {
        return ownerLabel;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof StudyVetPatient)) return false;

        final var that = (StudyVetPatient) other;
        // The two labels are not compared; each is computed from fields compared here. Weight goes
        // through Objects.equals on the boxed Double, so Double.equals decides it.
        return Objects.equals(this.clientNameFirst, that.clientNameFirst)
                && Objects.equals(this.clientNameMiddle, that.clientNameMiddle)
                && Objects.equals(this.clientNameLast, that.clientNameLast)
                && Objects.equals(this.clientNamePrefix, that.clientNamePrefix)
                && Objects.equals(this.clientNameSuffix, that.clientNameSuffix)
                && Objects.equals(this.businessName, that.businessName)
                && Objects.equals(this.patientName, that.patientName)
                && Objects.equals(this.patientIdNumber, that.patientIdNumber)
                && Objects.equals(this.microchipNumber, that.microchipNumber)
                && Objects.equals(this.birthDate, that.birthDate)
                && this.sex == that.sex
                && this.neuterStatus == that.neuterStatus
                && this.species == that.species
                && Objects.equals(this.speciesFreeForm, that.speciesFreeForm)
                && Objects.equals(this.breed, that.breed)
                && Objects.equals(this.weightKilograms, that.weightKilograms);
    }

    @Override
    public int hashCode() {
        // The five client name parts and patientName are hashed directly. Every other field adds 0
        // when null, and the values are folded with 31 in the same field order as equals.
        var result = clientNameFirst.hashCode();
        result = result * 31 + clientNameMiddle.hashCode();
        result = result * 31 + clientNameLast.hashCode();
        result = result * 31 + clientNamePrefix.hashCode();
        result = result * 31 + clientNameSuffix.hashCode();
        result = result * 31 + (businessName != null ? businessName.hashCode() : 0);
        result = result * 31 + patientName.hashCode();
        result = result * 31 + (patientIdNumber != null ? patientIdNumber.hashCode() : 0);
        result = result * 31 + (microchipNumber != null ? microchipNumber.hashCode() : 0);
        result = result * 31 + (birthDate != null ? birthDate.hashCode() : 0);
        result = result * 31 + (sex != null ? sex.hashCode() : 0);
        result = result * 31 + (neuterStatus != null ? neuterStatus.hashCode() : 0);
        result = result * 31 + (species != null ? species.hashCode() : 0);
        result = result * 31 + (speciesFreeForm != null ? speciesFreeForm.hashCode() : 0);
        result = result * 31 + (breed != null ? breed.hashCode() : 0);
        result = result * 31 + (weightKilograms != null ? weightKilograms.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "StudyVetPatient("
                + "clientNameFirst="
                + clientNameFirst
                + ", clientNameMiddle="
                + clientNameMiddle
                + ", clientNameLast="
                + clientNameLast
                + ", clientNamePrefix="
                + clientNamePrefix
                + ", clientNameSuffix="
                + clientNameSuffix
                + ", businessName="
                + businessName
                + ", patientName="
                + patientName
                + ", patientIdNumber="
                + patientIdNumber
                + ", microchipNumber="
                + microchipNumber
                + ", birthDate="
                + birthDate
                + ", sex="
                + sex
                + ", neuterStatus="
                + neuterStatus
                + ", species="
                + species
                + ", speciesFreeForm="
                + speciesFreeForm
                + ", breed="
                + breed
                + ", weightKilograms="
                + weightKilograms
                + ')';
    }

    /**
     * One shared StudyVetPatientCompanion instance, a class that declares no members.
     */
    public static final StudyVetPatientCompanion Companion =
            new StudyVetPatientCompanion();
}
