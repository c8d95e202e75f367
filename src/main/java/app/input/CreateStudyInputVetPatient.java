/*
 * Holds the patient and client details of a study-creation input and passes itself to
 * MutationInputWriter when marshaller is called. Values enter only through the constructor.
 * equals, hashCode and toString all walk the fields in constructor parameter order, with birthDate
 * placed between microchipNumber and sex. A new field must be added to all three at the same
 * position.
 */
package app.input;

import app.model2.MutationInputWriter;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import app.optional.Visitable;
import signin.SignInCodeHelpers;
import kotlin.jvm.internal.Intrinsics;

/**
 * All sixteen fields are Input. Fifteen come from the constructor. birthDate has no parameter and is
 * always a new Input(null, false).
 */
public final class CreateStudyInputVetPatient implements InputType {
    public final Input breed;
    public final Input birthDate;
    public final Input clientNameFirst;
    public final Input clientNameLast;
    public final Input clientNameMiddle;
    public final Input clientNamePrefix;
    public final Input clientNameSuffix;
    public final Input clientOrganizationName;
    public final Input microchipNumber;
    public final Input name;
    public final Input neuterStatus;
    public final Input patientIdNumber;
    public final Input sex;
    public final Input species;
    public final Input speciesFreeform;
    public final Input weightKilograms;

    /**
     * Fifteen parameters share the type Input, so swapping two arguments at a call site, such as
     * clientNameFirst and clientNameLast, compiles without warning and stores each value under the
     * other name. Callers must follow this parameter list, not the alphabetical field
     * declarations.
     */
    public CreateStudyInputVetPatient(Input clientNameFirst, Input clientNameMiddle, Input clientNameLast, Input clientNamePrefix, Input clientNameSuffix, Input clientOrganizationName, Input name, Input patientIdNumber, Input microchipNumber, Input sex, Input neuterStatus, Input species, Input speciesFreeform, Input breed, Input weightKilograms) {
        // No argument is checked for null. A null is stored, and equals handles it without error.
        // However, hashCode calls hashCode directly on clientNameFirst and weightKilograms, so a
        // null in either one makes hashCode throw NullPointerException.
        this.clientNameFirst = clientNameFirst;
        this.clientNameMiddle = clientNameMiddle;
        this.clientNameLast = clientNameLast;
        this.clientNamePrefix = clientNamePrefix;
        this.clientNameSuffix = clientNameSuffix;
        this.clientOrganizationName = clientOrganizationName;
        this.name = name;
        this.patientIdNumber = patientIdNumber;
        this.microchipNumber = microchipNumber;
        // birthDate is assigned at its equals position, between microchipNumber and sex, even
        // though no parameter feeds it.
        this.birthDate = new Input(null, false);
        this.sex = sex;
        this.neuterStatus = neuterStatus;
        this.species = species;
        this.speciesFreeform = speciesFreeform;
        this.breed = breed;
        this.weightKilograms = weightKilograms;
    }

    @Override
    public final Visitable marshaller() {
        // This passes 16 to MutationInputWriter, while CreateStudyInputFenviZa passes 16 to
        // GraphqlInputWriter. The writer class differs, so keep the pair together.
        return new MutationInputWriter(this, 16);
    }

    /**
     * Equality requires all sixteen fields to match under Intrinsics.areEqual, checked in
     * parameter order. instanceof rejects null and any other class before the cast.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateStudyInputVetPatient)) {
            return false;
        }
        CreateStudyInputVetPatient createStudyInputVetPatient = (CreateStudyInputVetPatient) obj;
        // The first field that differs ends the comparison with false.
        if (!Intrinsics.areEqual(this.clientNameFirst, createStudyInputVetPatient.clientNameFirst)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clientNameMiddle, createStudyInputVetPatient.clientNameMiddle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clientNameLast, createStudyInputVetPatient.clientNameLast)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clientNamePrefix, createStudyInputVetPatient.clientNamePrefix)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clientNameSuffix, createStudyInputVetPatient.clientNameSuffix)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clientOrganizationName, createStudyInputVetPatient.clientOrganizationName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, createStudyInputVetPatient.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.patientIdNumber, createStudyInputVetPatient.patientIdNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.microchipNumber, createStudyInputVetPatient.microchipNumber)) {
            return false;
        }
        // Every instance builds its own Input(null, false) for birthDate, so this result depends
        // on how Input's equals treats two separately built absent values.
        if (!Intrinsics.areEqual(this.birthDate, createStudyInputVetPatient.birthDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sex, createStudyInputVetPatient.sex)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.neuterStatus, createStudyInputVetPatient.neuterStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.species, createStudyInputVetPatient.species)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.speciesFreeform, createStudyInputVetPatient.speciesFreeform)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.breed, createStudyInputVetPatient.breed)) {
            return false;
        }
        // A match on weightKilograms, the last field, returns true, since every earlier mismatch
        // has already returned.
        if (Intrinsics.areEqual(this.weightKilograms, createStudyInputVetPatient.weightKilograms)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Read from the inside out: clientNameFirst.hashCode() times 31 seeds the chain, and each
        // hashCombineObject call adds the next field in parameter order with 31 as its last
        // argument. weightKilograms.hashCode() is added at the end. A clientNameFirst hash of 2
        // gives a seed of 62.
        return this.weightKilograms.hashCode() + SignInCodeHelpers.hashCombineObject(this.breed, SignInCodeHelpers.hashCombineObject(this.speciesFreeform, SignInCodeHelpers.hashCombineObject(this.species, SignInCodeHelpers.hashCombineObject(this.neuterStatus, SignInCodeHelpers.hashCombineObject(this.sex, SignInCodeHelpers.hashCombineObject(this.birthDate, SignInCodeHelpers.hashCombineObject(this.microchipNumber, SignInCodeHelpers.hashCombineObject(this.patientIdNumber, SignInCodeHelpers.hashCombineObject(this.name, SignInCodeHelpers.hashCombineObject(this.clientOrganizationName, SignInCodeHelpers.hashCombineObject(this.clientNameSuffix, SignInCodeHelpers.hashCombineObject(this.clientNamePrefix, SignInCodeHelpers.hashCombineObject(this.clientNameLast, SignInCodeHelpers.hashCombineObject(this.clientNameMiddle, this.clientNameFirst.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Fields print as name=value pairs in parameter order, and a null field prints as null.
        // The last value and the closing parenthesis go through
        // SignInCodeHelpers.appendObjectAndChar.
        return SignInCodeHelpers.appendObjectAndChar(new StringBuilder("CreateStudyInputVetPatient(clientNameFirst=").append(this.clientNameFirst)
                .append(", clientNameMiddle=").append(this.clientNameMiddle).append(", clientNameLast=").append(this.clientNameLast)
                .append(", clientNamePrefix=").append(this.clientNamePrefix).append(", clientNameSuffix=").append(this.clientNameSuffix)
                .append(", clientOrganizationName=").append(this.clientOrganizationName).append(", name=").append(this.name)
                .append(", patientIdNumber=").append(this.patientIdNumber).append(", microchipNumber=").append(this.microchipNumber)
                .append(", birthDate=").append(this.birthDate).append(", sex=").append(this.sex)
                .append(", neuterStatus=").append(this.neuterStatus).append(", species=").append(this.species)
                .append(", speciesFreeform=").append(this.speciesFreeform).append(", breed=").append(this.breed)
                .append(", weightKilograms="), this.weightKilograms, ')');
    }
}
