/*
 * Holds the veterinary patient details of a study update as sixteen Input values. The client's
 * name parts and organization name come first, followed by the name, identifier, microchip, birth
 * date, sex, neuter status, species, breed and weight fields. The constructor stores each argument
 * exactly as given, and marshaller passes the instance to a MainNavFactory for serialization.
 * equals, hashCode and toString each cover all sixteen fields in declaration order, so an added
 * field must be placed consistently in all three.
 */
package app.input;

import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import app.optional.Visitable;
import signin.SignInCodeHelpers;

/**
 * Veterinary patient part of a study update. It has sixteen Input fields, all supplied by the
 * caller, with the client's name fields listed before the animal's.
 */
public final class UpdateStudyInfoInputVetPatient implements InputType {
    /**
     * The first six fields carry a client prefix and the other ten do not. All three methods below
     * keep that split and order.
     */
    public final Input clientNameFirst;
    public final Input clientNameMiddle;
    public final Input clientNameLast;
    public final Input clientNamePrefix;
    public final Input clientNameSuffix;
    public final Input clientOrganizationName;
    public final Input name;
    public final Input patientIdNumber;
    public final Input microchipNumber;
    public final Input birthDate;
    public final Input sex;
    public final Input neuterStatus;
    public final Input species;
    public final Input speciesFreeform;
    public final Input breed;
    public final Input weightKilograms;

    /**
     * Unlike the human patient input, no argument goes through Intrinsics.h. Any value, null included,
     * is stored as given.
     */
    public UpdateStudyInfoInputVetPatient(Input clientNameFirst, Input clientNameMiddle, Input clientNameLast, Input clientNamePrefix, Input clientNameSuffix, Input clientOrganizationName, Input name, Input patientIdNumber, Input microchipNumber, Input birthDate, Input sex, Input neuterStatus, Input species, Input speciesFreeform, Input breed, Input weightKilograms) {
        // Assignments follow argument order, which matches declaration order. All sixteen
        // parameters share the type Input, so swapping two arguments compiles without error, and
        // call sites must pass them in exactly this order.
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
        // species and speciesFreeform are independent Inputs. Nothing in this class ties one to
        // the other.
        this.species = species;
        this.speciesFreeform = speciesFreeform;
        this.breed = breed;
        // weightKilograms is stored as given. Nothing here converts or range-checks its value.
        this.weightKilograms = weightKilograms;
    }

    @Override
    public Visitable marshaller() {
        // The MainNavFactory here gets the integer 6, while UpdateStudyInfoInput passes 5. The two
        // inputs share the factory type but not that argument.
        return new MainNavFactory(this, 6);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateStudyInfoInputVetPatient)) {
            return false;
        }
        UpdateStudyInfoInputVetPatient updatestudyinfoinputvetpatient = (UpdateStudyInfoInputVetPatient) obj;
        // areEqual is null-safe, so equals itself never throws on a null field. The chain checks
        // the client fields before the rest and stops at the first mismatch.
        return Intrinsics.areEqual(this.clientNameFirst, updatestudyinfoinputvetpatient.clientNameFirst) && Intrinsics.areEqual(this.clientNameMiddle, updatestudyinfoinputvetpatient.clientNameMiddle) && Intrinsics.areEqual(this.clientNameLast, updatestudyinfoinputvetpatient.clientNameLast) && Intrinsics.areEqual(this.clientNamePrefix, updatestudyinfoinputvetpatient.clientNamePrefix) && Intrinsics.areEqual(this.clientNameSuffix, updatestudyinfoinputvetpatient.clientNameSuffix) && Intrinsics.areEqual(this.clientOrganizationName, updatestudyinfoinputvetpatient.clientOrganizationName) && Intrinsics.areEqual(this.name, updatestudyinfoinputvetpatient.name) && Intrinsics.areEqual(this.patientIdNumber, updatestudyinfoinputvetpatient.patientIdNumber) && Intrinsics.areEqual(this.microchipNumber, updatestudyinfoinputvetpatient.microchipNumber) && Intrinsics.areEqual(this.birthDate, updatestudyinfoinputvetpatient.birthDate) && Intrinsics.areEqual(this.sex, updatestudyinfoinputvetpatient.sex) && Intrinsics.areEqual(this.neuterStatus, updatestudyinfoinputvetpatient.neuterStatus) && Intrinsics.areEqual(this.species, updatestudyinfoinputvetpatient.species) && Intrinsics.areEqual(this.speciesFreeform, updatestudyinfoinputvetpatient.speciesFreeform) && Intrinsics.areEqual(this.breed, updatestudyinfoinputvetpatient.breed) && Intrinsics.areEqual(this.weightKilograms, updatestudyinfoinputvetpatient.weightKilograms);
    }

    public int hashCode() {
        // The chain starts from clientNameFirst.hashCode() times 31. Fourteen nested calls fold in
        // clientNameMiddle through breed from the inside out, and weightKilograms is added last,
        // outside them. The constructor stores nulls unchecked, so clientNameFirst and
        // weightKilograms, the two fields dereferenced directly, must be non-null for hashCode to
        // return.
        return this.weightKilograms.hashCode() + SignInCodeHelpers.hashCombineObject(this.breed, SignInCodeHelpers.hashCombineObject(this.speciesFreeform, SignInCodeHelpers.hashCombineObject(this.species, SignInCodeHelpers.hashCombineObject(this.neuterStatus, SignInCodeHelpers.hashCombineObject(this.sex, SignInCodeHelpers.hashCombineObject(this.birthDate, SignInCodeHelpers.hashCombineObject(this.microchipNumber, SignInCodeHelpers.hashCombineObject(this.patientIdNumber, SignInCodeHelpers.hashCombineObject(this.name, SignInCodeHelpers.hashCombineObject(this.clientOrganizationName, SignInCodeHelpers.hashCombineObject(this.clientNameSuffix, SignInCodeHelpers.hashCombineObject(this.clientNamePrefix, SignInCodeHelpers.hashCombineObject(this.clientNameLast, SignInCodeHelpers.hashCombineObject(this.clientNameMiddle, this.clientNameFirst.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    public String toString() {
        // Builds name=value pairs for all sixteen fields in declaration order, separated by a
        // comma and space. weightKilograms and the closing parenthesis go to the last helper call.
        StringBuilder sb = new StringBuilder();
        sb.append("UpdateStudyInfoInputVetPatient(");
        sb.append("clientNameFirst");
        sb.append('=');
        sb.append(this.clientNameFirst);
        sb.append(", ");
        sb.append("clientNameMiddle");
        sb.append('=');
        sb.append(this.clientNameMiddle);
        sb.append(", ");
        sb.append("clientNameLast");
        sb.append('=');
        sb.append(this.clientNameLast);
        sb.append(", ");
        sb.append("clientNamePrefix");
        sb.append('=');
        sb.append(this.clientNamePrefix);
        sb.append(", ");
        sb.append("clientNameSuffix");
        sb.append('=');
        sb.append(this.clientNameSuffix);
        sb.append(", ");
        sb.append("clientOrganizationName");
        sb.append('=');
        sb.append(this.clientOrganizationName);
        sb.append(", ");
        sb.append("name");
        sb.append('=');
        sb.append(this.name);
        sb.append(", ");
        sb.append("patientIdNumber");
        sb.append('=');
        sb.append(this.patientIdNumber);
        sb.append(", ");
        sb.append("microchipNumber");
        sb.append('=');
        sb.append(this.microchipNumber);
        sb.append(", ");
        sb.append("birthDate");
        sb.append('=');
        sb.append(this.birthDate);
        sb.append(", ");
        sb.append("sex");
        sb.append('=');
        sb.append(this.sex);
        sb.append(", ");
        sb.append("neuterStatus");
        sb.append('=');
        sb.append(this.neuterStatus);
        sb.append(", ");
        sb.append("species");
        sb.append('=');
        sb.append(this.species);
        sb.append(", ");
        sb.append("speciesFreeform");
        sb.append('=');
        sb.append(this.speciesFreeform);
        sb.append(", ");
        sb.append("breed");
        sb.append('=');
        sb.append(this.breed);
        sb.append(", ");
        sb.append("weightKilograms");
        sb.append('=');
        return SignInCodeHelpers.appendObjectAndChar(sb, this.weightKilograms, ')');
    }
}
