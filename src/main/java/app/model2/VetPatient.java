/*
 * Holds a veterinary patient record from a response: a required typename plus sixteen fields that
 * hashCode treats as nullable. Those fields cover client names, organization, patient identifiers,
 * birth date, sex, neuter status, species, breed and weight. equals walks every field in
 * constructor order and stops at the first difference, and hashCode folds the same fields in the
 * same order with multiplier 31. toString prints all of them under the label "OlympusVetPatient",
 * and the selections array lists the seventeen response fields in that same order.
 */
package app.model2;
import com.apollographql.apollo.api.ResponseField;
import app.graphql.ResponseFieldFactory;

import app.input.Gender;
import app.input.NeuterStatus;
import app.input.ScalarType;
import app.input.Species;
import java.time.LocalDate;

public final class VetPatient {
    public static final VetPatientCompanion Companion = new VetPatientCompanion();
    /**
     * birthDate is read as the DATE custom scalar and held as a java.time.LocalDate. The three
     * forEnum entries correspond to the Gender, NeuterStatus and Species fields. weightKilograms
     * is the one forDouble entry and is held boxed.
     */
    public static final ResponseField[] selections = {ResponseFieldFactory.forString("__typename", "__typename", false), ResponseFieldFactory.forString("clientNameFirst", "clientNameFirst", true), ResponseFieldFactory.forString("clientNameMiddle", "clientNameMiddle", true), ResponseFieldFactory.forString("clientNameLast", "clientNameLast", true), ResponseFieldFactory.forString("clientNamePrefix", "clientNamePrefix", true), ResponseFieldFactory.forString("clientNameSuffix", "clientNameSuffix", true), ResponseFieldFactory.forString("clientOrganizationName", "clientOrganizationName", true), ResponseFieldFactory.forString("name", "name", true), ResponseFieldFactory.forString("patientIdNumber", "patientIdNumber", true), ResponseFieldFactory.forString("microchipNumber", "microchipNumber", true), ResponseFieldFactory.forCustomType("birthDate", "birthDate", true, ScalarType.DATE), ResponseFieldFactory.forEnum("sex", "sex", null), ResponseFieldFactory.forEnum("neuterStatus", "neuterStatus", null), ResponseFieldFactory.forEnum("species", "species", null), ResponseFieldFactory.forString("speciesFreeform", "speciesFreeform", true), ResponseFieldFactory.forString("breed", "breed", true), ResponseFieldFactory.forDouble("weightKilograms", "weightKilograms")};
    /**
     * Compared with LocalDate.equals, so two records match only on the same calendar date, and
     * null matches only null.
     */
    public final LocalDate birthDate;
    public final String breed;
    public final String clientNameFirst;
    public final String clientNameLast;
    public final String clientNameMiddle;
    public final String clientNamePrefix;
    public final String clientNameSuffix;
    public final String clientOrganizationName;
    public final String microchipNumber;
    public final String name;
    public final NeuterStatus neuterStatus;
    public final String patientIdNumber;
    /**
     * The three enum fields are compared by reference in equals. For enum constants this is the
     * same as value equality, and it also lets two nulls match.
     */
    public final Gender sex;
    public final Species species;
    public final String speciesFreeform;
    public final String typename;
    /**
     * Boxed, so a missing weight is null rather than 0.0. Equality goes through Double.equals, so
     * NaN matches NaN while 0.0 and -0.0 do not match.
     */
    public final Double weightKilograms;

    /**
     * Assigns the arguments in the same order as selections, without checking them. A null
     * typename is accepted here and fails only later, in hashCode.
     */
    public VetPatient(String typename, String clientNameFirst, String clientNameMiddle, String clientNameLast, String clientNamePrefix, String clientNameSuffix, String clientOrganizationName, String name, String patientIdNumber, String microchipNumber, LocalDate birthDate, Gender sex, NeuterStatus neuterStatus, Species species, String speciesFreeform, String breed, Double weightKilograms) {
        this.typename = typename;
        this.clientNameFirst = clientNameFirst;
        this.clientNameMiddle = clientNameMiddle;
        this.clientNameLast = clientNameLast;
        this.clientNamePrefix = clientNamePrefix;
        this.clientNameSuffix = clientNameSuffix;
        this.clientOrganizationName = clientOrganizationName;
        this.name = name;
        this.patientIdNumber = patientIdNumber;
        this.microchipNumber = microchipNumber;
        this.birthDate = birthDate;
        this.sex = sex;
        this.neuterStatus = neuterStatus;
        this.species = species;
        this.speciesFreeform = speciesFreeform;
        this.breed = breed;
        this.weightKilograms = weightKilograms;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VetPatient)) {
            return false;
        }
        // After the instanceof check the cast cannot fail. Fields are then compared one at a time,
        // and the first mismatch returns false, so later fields are not read.
        VetPatient patient = (VetPatient) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.typename, patient.typename)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.clientNameFirst, patient.clientNameFirst)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.clientNameMiddle, patient.clientNameMiddle)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.clientNameLast, patient.clientNameLast)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.clientNamePrefix, patient.clientNamePrefix)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.clientNameSuffix, patient.clientNameSuffix)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.clientOrganizationName, patient.clientOrganizationName)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.name, patient.name)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.patientIdNumber, patient.patientIdNumber)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.microchipNumber, patient.microchipNumber)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.birthDate, patient.birthDate)) {
            return false;
        }
        // Enum constants are singletons, so a reference comparison gives the same result
        // Intrinsics.areEqual would.
        if (this.sex != patient.sex) {
            return false;
        }
        if (this.neuterStatus != patient.neuterStatus) {
            return false;
        }
        if (this.species != patient.species) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.speciesFreeform, patient.speciesFreeform)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.breed, patient.breed)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.weightKilograms, patient.weightKilograms)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int i = 0;
        // Only typename is dereferenced, so a null typename throws NullPointerException, and every
        // other field adds 0 when null. With all sixteen optional fields null, the result is
        // typename.hashCode() multiplied by 31 sixteen times, wrapping on int overflow.
        int result = this.typename.hashCode() * 31;
        String clientNameFirst = this.clientNameFirst;
        result = (result + (clientNameFirst != null ? clientNameFirst.hashCode() : 0)) * 31;
        String clientNameMiddle = this.clientNameMiddle;
        result = (result + (clientNameMiddle != null ? clientNameMiddle.hashCode() : 0)) * 31;
        String clientNameLast = this.clientNameLast;
        result = (result + (clientNameLast != null ? clientNameLast.hashCode() : 0)) * 31;
        String clientNamePrefix = this.clientNamePrefix;
        result = (result + (clientNamePrefix != null ? clientNamePrefix.hashCode() : 0)) * 31;
        String clientNameSuffix = this.clientNameSuffix;
        result = (result + (clientNameSuffix != null ? clientNameSuffix.hashCode() : 0)) * 31;
        String clientOrganizationName = this.clientOrganizationName;
        result = (result + (clientOrganizationName != null ? clientOrganizationName.hashCode() : 0)) * 31;
        String name = this.name;
        result = (result + (name != null ? name.hashCode() : 0)) * 31;
        String patientIdNumber = this.patientIdNumber;
        result = (result + (patientIdNumber != null ? patientIdNumber.hashCode() : 0)) * 31;
        String microchipNumber = this.microchipNumber;
        result = (result + (microchipNumber != null ? microchipNumber.hashCode() : 0)) * 31;
        LocalDate birthDate = this.birthDate;
        // LocalDate hashCode depends only on year, month and day, which matches its equals.
        result = (result + (birthDate != null ? birthDate.hashCode() : 0)) * 31;
        Gender sex = this.sex;
        // Enum hashCode comes from object identity. The hash of a record with sex, neuterStatus or
        // species set can therefore differ between JVM runs, though it stays stable within one
        // run.
        result = (result + (sex != null ? sex.hashCode() : 0)) * 31;
        NeuterStatus neuterStatus = this.neuterStatus;
        result = (result + (neuterStatus != null ? neuterStatus.hashCode() : 0)) * 31;
        Species species = this.species;
        result = (result + (species != null ? species.hashCode() : 0)) * 31;
        String speciesFreeform = this.speciesFreeform;
        result = (result + (speciesFreeform != null ? speciesFreeform.hashCode() : 0)) * 31;
        String breed = this.breed;
        result = (result + (breed != null ? breed.hashCode() : 0)) * 31;
        Double weightKilograms = this.weightKilograms;
        if (weightKilograms != null) {
            // Double.hashCode mixes the two halves of the value's bit pattern. As a result 0.0 and
            // -0.0 hash differently, in line with Double.equals.
            i = weightKilograms.hashCode();
        }
        return result + i;
    }

    public String toString() {
        // Every field goes through string concatenation, so a null field shows as "null" and
        // birthDate shows in LocalDate's ISO-8601 year-month-day form.
        return "OlympusVetPatient(__typename=" + this.typename + ", clientNameFirst=" + this.clientNameFirst + ", clientNameMiddle=" + this.clientNameMiddle + ", clientNameLast=" + this.clientNameLast + ", clientNamePrefix=" + this.clientNamePrefix + ", clientNameSuffix=" + this.clientNameSuffix + ", clientOrganizationName=" + this.clientOrganizationName + ", name=" + this.name + ", patientIdNumber=" + this.patientIdNumber + ", microchipNumber=" + this.microchipNumber + ", birthDate=" + this.birthDate + ", sex=" + this.sex + ", neuterStatus=" + this.neuterStatus + ", species=" + this.species + ", speciesFreeform=" + this.speciesFreeform + ", breed=" + this.breed + ", weightKilograms=" + this.weightKilograms + ")";
    }
}
