package app.input;

import app.model2.MutationInputWriter;
import P3.p_2;
import P3.q_2;
import R3.d_2;
import signin.SignInCodeHelpers;
import vh.i_2;

/**
 * All sixteen fields are p_2. Fifteen come from the constructor. birthDate has no parameter and is
 * always a new p_2(null, false).
 */
public final class CreateStudyInputVetPatient implements q_2 {
    public final p_2 breed;
    public final p_2 birthDate;
    public final p_2 clientNameFirst;
    public final p_2 clientNameLast;
    public final p_2 clientNameMiddle;
    public final p_2 clientNamePrefix;
    public final p_2 clientNameSuffix;
    public final p_2 clientOrganizationName;
    public final p_2 microchipNumber;
    public final p_2 name;
    public final p_2 neuterStatus;
    public final p_2 patientIdNumber;
    public final p_2 sex;
    public final p_2 species;
    public final p_2 speciesFreeform;
    public final p_2 weightKilograms;

    /**
     * The fifteen parameters share one type, so a swapped pair still compiles. Callers must follow
     * this order, which is also the order of equals, hashCode and toString, not the alphabetical
     * declaration order. No argument is checked here.
     */
    public CreateStudyInputVetPatient(p_2 clientNameFirst, p_2 clientNameMiddle, p_2 clientNameLast, p_2 clientNamePrefix, p_2 clientNameSuffix, p_2 clientOrganizationName, p_2 name, p_2 patientIdNumber, p_2 microchipNumber, p_2 sex, p_2 neuterStatus, p_2 species, p_2 speciesFreeform, p_2 breed, p_2 weightKilograms) {
        this.clientNameFirst = clientNameFirst;
        this.clientNameMiddle = clientNameMiddle;
        this.clientNameLast = clientNameLast;
        this.clientNamePrefix = clientNamePrefix;
        this.clientNameSuffix = clientNameSuffix;
        this.clientOrganizationName = clientOrganizationName;
        this.name = name;
        this.patientIdNumber = patientIdNumber;
        this.microchipNumber = microchipNumber;
        // birthDate sits between microchipNumber and sex in every field walk, even though it is
        // not a parameter.
        this.birthDate = new p_2(null, false);
        this.sex = sex;
        this.neuterStatus = neuterStatus;
        this.species = species;
        this.speciesFreeform = speciesFreeform;
        this.breed = breed;
        this.weightKilograms = weightKilograms;
    }

    @Override
    public final d_2 a() {
        // This passes 16 to MutationInputWriter, while CreateStudyInputFenviZa passes 16 to
        // GraphqlInputWriter. The writer class differs, so keep the pair together.
        return new MutationInputWriter(this, 16);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateStudyInputVetPatient)) {
            return false;
        }
        CreateStudyInputVetPatient createStudyInputVetPatient = (CreateStudyInputVetPatient) obj;
        if (!i_2.c(this.clientNameFirst, createStudyInputVetPatient.clientNameFirst)) {
            return false;
        }
        if (!i_2.c(this.clientNameMiddle, createStudyInputVetPatient.clientNameMiddle)) {
            return false;
        }
        if (!i_2.c(this.clientNameLast, createStudyInputVetPatient.clientNameLast)) {
            return false;
        }
        if (!i_2.c(this.clientNamePrefix, createStudyInputVetPatient.clientNamePrefix)) {
            return false;
        }
        if (!i_2.c(this.clientNameSuffix, createStudyInputVetPatient.clientNameSuffix)) {
            return false;
        }
        if (!i_2.c(this.clientOrganizationName, createStudyInputVetPatient.clientOrganizationName)) {
            return false;
        }
        if (!i_2.c(this.name, createStudyInputVetPatient.name)) {
            return false;
        }
        if (!i_2.c(this.patientIdNumber, createStudyInputVetPatient.patientIdNumber)) {
            return false;
        }
        if (!i_2.c(this.microchipNumber, createStudyInputVetPatient.microchipNumber)) {
            return false;
        }
        if (!i_2.c(this.birthDate, createStudyInputVetPatient.birthDate)) {
            return false;
        }
        if (!i_2.c(this.sex, createStudyInputVetPatient.sex)) {
            return false;
        }
        if (!i_2.c(this.neuterStatus, createStudyInputVetPatient.neuterStatus)) {
            return false;
        }
        if (!i_2.c(this.species, createStudyInputVetPatient.species)) {
            return false;
        }
        if (!i_2.c(this.speciesFreeform, createStudyInputVetPatient.speciesFreeform)) {
            return false;
        }
        if (!i_2.c(this.breed, createStudyInputVetPatient.breed)) {
            return false;
        }
        if (i_2.c(this.weightKilograms, createStudyInputVetPatient.weightKilograms)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // clientNameFirst and weightKilograms are read through hashCode() directly, so a null for
        // either makes this throw. The other fields go through hashCombineObject. Nesting starts
        // from clientNameFirst.hashCode() * 31 and works out to breed, with weightKilograms' hash
        // added last.
        return this.weightKilograms.hashCode() + SignInCodeHelpers.hashCombineObject(this.breed, SignInCodeHelpers.hashCombineObject(this.speciesFreeform, SignInCodeHelpers.hashCombineObject(this.species, SignInCodeHelpers.hashCombineObject(this.neuterStatus, SignInCodeHelpers.hashCombineObject(this.sex, SignInCodeHelpers.hashCombineObject(this.birthDate, SignInCodeHelpers.hashCombineObject(this.microchipNumber, SignInCodeHelpers.hashCombineObject(this.patientIdNumber, SignInCodeHelpers.hashCombineObject(this.name, SignInCodeHelpers.hashCombineObject(this.clientOrganizationName, SignInCodeHelpers.hashCombineObject(this.clientNameSuffix, SignInCodeHelpers.hashCombineObject(this.clientNamePrefix, SignInCodeHelpers.hashCombineObject(this.clientNameLast, SignInCodeHelpers.hashCombineObject(this.clientNameMiddle, this.clientNameFirst.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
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
