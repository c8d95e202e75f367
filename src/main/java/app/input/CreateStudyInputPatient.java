package app.input;

import P3.p_2;
import P3.q_2;
import R3.d_2;
import app.model2.MutationInputWriter;
import signin.SignInCodeHelpers;
import vh.i_2;

/**
 * There are nine fields, all of type p_2 and all taken from the caller. Nothing is defaulted
 * inside the constructor.
 */
public final class CreateStudyInputPatient implements q_2 {
    public final p_2 birthDate;

    public final p_2 nameFirst;

    public final p_2 nameMiddle;

    public final p_2 nameLast;

    public final p_2 namePrefix;

    public final p_2 nameSuffix;

    public final p_2 medicalRecordNumber;

    public final p_2 sex;

    public final p_2 internalId;

    /**
     * No validation happens here. Each argument is stored as passed, so a null reference stays
     * null.
     */
    public CreateStudyInputPatient(p_2 birthDate, p_2 nameFirst, p_2 nameMiddle, p_2 nameLast, p_2 namePrefix, p_2 nameSuffix, p_2 medicalRecordNumber, p_2 sex, p_2 internalId) {
        super();
        this.birthDate = birthDate;
        this.nameFirst = nameFirst;
        this.nameMiddle = nameMiddle;
        this.nameLast = nameLast;
        this.namePrefix = namePrefix;
        this.nameSuffix = nameSuffix;
        this.medicalRecordNumber = medicalRecordNumber;
        this.sex = sex;
        this.internalId = internalId;
    }

    @Override
    public d_2 a() {
        return new MutationInputWriter(this, 15);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CreateStudyInputPatient)) return false;
        CreateStudyInputPatient that = (CreateStudyInputPatient) o;
        if (!i_2.c(this.birthDate, that.birthDate)) return false;
        if (!i_2.c(this.nameFirst, that.nameFirst)) return false;
        if (!i_2.c(this.nameMiddle, that.nameMiddle)) return false;
        if (!i_2.c(this.nameLast, that.nameLast)) return false;
        if (!i_2.c(this.namePrefix, that.namePrefix)) return false;
        if (!i_2.c(this.nameSuffix, that.nameSuffix)) return false;
        if (!i_2.c(this.medicalRecordNumber, that.medicalRecordNumber)) return false;
        if (!i_2.c(this.sex, that.sex)) return false;
        if (!i_2.c(this.internalId, that.internalId)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // birthDate and internalId are dereferenced directly, so a null in either makes hashCode
        // throw NullPointerException. The other seven fields go through hashCombineObject.
        int result = this.birthDate.hashCode() * 31;
        result = SignInCodeHelpers.hashCombineObject(this.nameFirst, result, 31);
        result = SignInCodeHelpers.hashCombineObject(this.nameMiddle, result, 31);
        result = SignInCodeHelpers.hashCombineObject(this.nameLast, result, 31);
        result = SignInCodeHelpers.hashCombineObject(this.namePrefix, result, 31);
        result = SignInCodeHelpers.hashCombineObject(this.nameSuffix, result, 31);
        result = SignInCodeHelpers.hashCombineObject(this.medicalRecordNumber, result, 31);
        result = SignInCodeHelpers.hashCombineObject(this.sex, result, 31);
        // internalId is added last, without a multiply by 31.
        return this.internalId.hashCode() + result;
    }

    @Override
    public String toString() {
        return SignInCodeHelpers.appendObjectAndChar(new StringBuilder("CreateStudyInputPatient(birthDate=").append(this.birthDate)
                .append(", nameFirst=").append(this.nameFirst).append(", nameMiddle=").append(this.nameMiddle)
                .append(", nameLast=").append(this.nameLast).append(", namePrefix=").append(this.namePrefix)
                .append(", nameSuffix=").append(this.nameSuffix).append(", medicalRecordNumber=")
                .append(this.medicalRecordNumber).append(", sex=").append(this.sex).append(", internalId="), this.internalId, ')');
    }

}
