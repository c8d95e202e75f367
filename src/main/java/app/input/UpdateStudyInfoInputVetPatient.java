package app.input;

import signin.SignInCodeHelpers;

/**
 * Veterinary patient part of a study update. It has sixteen P3.p_2 fields, all supplied by the
 * caller, with the client's name fields listed before the animal's.
 */
public final class UpdateStudyInfoInputVetPatient implements P3.q_2 {
    public final P3.p_2 clientNameFirst;
    public final P3.p_2 clientNameMiddle;
    public final P3.p_2 clientNameLast;
    public final P3.p_2 clientNamePrefix;
    public final P3.p_2 clientNameSuffix;
    public final P3.p_2 clientOrganizationName;
    public final P3.p_2 name;
    public final P3.p_2 patientIdNumber;
    public final P3.p_2 microchipNumber;
    public final P3.p_2 birthDate;
    public final P3.p_2 sex;
    public final P3.p_2 neuterStatus;
    public final P3.p_2 species;
    public final P3.p_2 speciesFreeform;
    public final P3.p_2 breed;
    /**
     * weightKilograms is the last field, so hashCode adds it without a multiplier.
     */
    public final P3.p_2 weightKilograms;

    /**
     * Unlike the human patient input, no argument goes through vh.i_2.h. Any value, null included,
     * is stored as given.
     */
    public UpdateStudyInfoInputVetPatient(P3.p_2 clientNameFirst, P3.p_2 clientNameMiddle, P3.p_2 clientNameLast, P3.p_2 clientNamePrefix, P3.p_2 clientNameSuffix, P3.p_2 clientOrganizationName, P3.p_2 name, P3.p_2 patientIdNumber, P3.p_2 microchipNumber, P3.p_2 birthDate, P3.p_2 sex, P3.p_2 neuterStatus, P3.p_2 species, P3.p_2 speciesFreeform, P3.p_2 breed, P3.p_2 weightKilograms) {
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

    @Override
    public R3.d_2 a() {
        // Returns a new writer on each call. UpdateStudyInfoInput uses the same class with 5.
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
        // Equality covers all sixteen fields in declaration order. A field added to the class must
        // also be added here, to hashCode and to toString.
        return vh.i_2.c(this.clientNameFirst, updatestudyinfoinputvetpatient.clientNameFirst) && vh.i_2.c(this.clientNameMiddle, updatestudyinfoinputvetpatient.clientNameMiddle) && vh.i_2.c(this.clientNameLast, updatestudyinfoinputvetpatient.clientNameLast) && vh.i_2.c(this.clientNamePrefix, updatestudyinfoinputvetpatient.clientNamePrefix) && vh.i_2.c(this.clientNameSuffix, updatestudyinfoinputvetpatient.clientNameSuffix) && vh.i_2.c(this.clientOrganizationName, updatestudyinfoinputvetpatient.clientOrganizationName) && vh.i_2.c(this.name, updatestudyinfoinputvetpatient.name) && vh.i_2.c(this.patientIdNumber, updatestudyinfoinputvetpatient.patientIdNumber) && vh.i_2.c(this.microchipNumber, updatestudyinfoinputvetpatient.microchipNumber) && vh.i_2.c(this.birthDate, updatestudyinfoinputvetpatient.birthDate) && vh.i_2.c(this.sex, updatestudyinfoinputvetpatient.sex) && vh.i_2.c(this.neuterStatus, updatestudyinfoinputvetpatient.neuterStatus) && vh.i_2.c(this.species, updatestudyinfoinputvetpatient.species) && vh.i_2.c(this.speciesFreeform, updatestudyinfoinputvetpatient.speciesFreeform) && vh.i_2.c(this.breed, updatestudyinfoinputvetpatient.breed) && vh.i_2.c(this.weightKilograms, updatestudyinfoinputvetpatient.weightKilograms);
    }

    public int hashCode() {
        // clientNameFirst seeds the hash and weightKilograms is added last. Both are dereferenced
        // directly, so hashing needs them non-null. The fourteen fields between them go through
        // hashCombineObject in declaration order.
        return this.weightKilograms.hashCode() + SignInCodeHelpers.hashCombineObject(this.breed, SignInCodeHelpers.hashCombineObject(this.speciesFreeform, SignInCodeHelpers.hashCombineObject(this.species, SignInCodeHelpers.hashCombineObject(this.neuterStatus, SignInCodeHelpers.hashCombineObject(this.sex, SignInCodeHelpers.hashCombineObject(this.birthDate, SignInCodeHelpers.hashCombineObject(this.microchipNumber, SignInCodeHelpers.hashCombineObject(this.patientIdNumber, SignInCodeHelpers.hashCombineObject(this.name, SignInCodeHelpers.hashCombineObject(this.clientOrganizationName, SignInCodeHelpers.hashCombineObject(this.clientNameSuffix, SignInCodeHelpers.hashCombineObject(this.clientNamePrefix, SignInCodeHelpers.hashCombineObject(this.clientNameLast, SignInCodeHelpers.hashCombineObject(this.clientNameMiddle, this.clientNameFirst.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    public String toString() {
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
        // weightKilograms comes last, and the closing parenthesis is appended together with it.
        return SignInCodeHelpers.appendObjectAndChar(sb, this.weightKilograms, ')');
    }
}
