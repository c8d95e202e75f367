/*
 * Carries the patient details for a new study, which marshaller hands to a new
 * MutationInputWriter. equals, hashCode and toString handle the nine fields in the same
 * declaration order. A new field therefore needs adding to the constructor and to all three
 * methods, or equal objects could hash differently.
 */
package app.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import app.optional.Visitable;
import app.model2.MutationInputWriter;
import signin.SignInCodeHelpers;
import kotlin.jvm.internal.Intrinsics;

/**
 * There are nine fields, all of type Input and all taken from the caller. Nothing is defaulted
 * inside the constructor.
 */
public final class CreateStudyInputPatient implements InputType {
    public final Input birthDate;

    public final Input nameFirst;

    public final Input nameMiddle;

    public final Input nameLast;

    public final Input namePrefix;

    public final Input nameSuffix;

    public final Input medicalRecordNumber;

    public final Input sex;

    public final Input internalId;

    /**
     * No argument is null-checked. A null birthDate or internalId is stored without complaint but
     * makes hashCode throw a NullPointerException later, while nulls in the other seven fields are
     * handed to SignInCodeHelpers.hashCombineObject.
     */
    public CreateStudyInputPatient(Input birthDate, Input nameFirst, Input nameMiddle, Input nameLast, Input namePrefix, Input nameSuffix, Input medicalRecordNumber, Input sex, Input internalId) {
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
    public Visitable marshaller() {
        // Returns a new MutationInputWriter over this object on every call, with the integer 15.
        // CreateStudyInput passes 14 to the same writer, so the value belongs to this class.
        return new MutationInputWriter(this, 15);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CreateStudyInputPatient)) return false;
        CreateStudyInputPatient that = (CreateStudyInputPatient) o;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the first
        // value, so equals works on null fields. It returns false at the first field that differs.
        if (!Intrinsics.areEqual(this.birthDate, that.birthDate)) return false;
        if (!Intrinsics.areEqual(this.nameFirst, that.nameFirst)) return false;
        if (!Intrinsics.areEqual(this.nameMiddle, that.nameMiddle)) return false;
        if (!Intrinsics.areEqual(this.nameLast, that.nameLast)) return false;
        if (!Intrinsics.areEqual(this.namePrefix, that.namePrefix)) return false;
        if (!Intrinsics.areEqual(this.nameSuffix, that.nameSuffix)) return false;
        if (!Intrinsics.areEqual(this.medicalRecordNumber, that.medicalRecordNumber)) return false;
        if (!Intrinsics.areEqual(this.sex, that.sex)) return false;
        if (!Intrinsics.areEqual(this.internalId, that.internalId)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // birthDate seeds the hash times 31, and internalId is added at the end with no multiply.
        // Both are read through direct hashCode calls, so both must be non-null. The seven fields
        // between them go through SignInCodeHelpers.hashCombineObject with 31, in declaration
        // order.
        int result = this.birthDate.hashCode() * 31;
        result = SignInCodeHelpers.hashCombineObject(this.nameFirst, result, 31);
        result = SignInCodeHelpers.hashCombineObject(this.nameMiddle, result, 31);
        result = SignInCodeHelpers.hashCombineObject(this.nameLast, result, 31);
        result = SignInCodeHelpers.hashCombineObject(this.namePrefix, result, 31);
        result = SignInCodeHelpers.hashCombineObject(this.nameSuffix, result, 31);
        result = SignInCodeHelpers.hashCombineObject(this.medicalRecordNumber, result, 31);
        result = SignInCodeHelpers.hashCombineObject(this.sex, result, 31);
        return this.internalId.hashCode() + result;
    }

    @Override
    public String toString() {
        // Appends each label and value in field order, then hands the builder, internalId and ')'
        // to SignInCodeHelpers.appendObjectAndChar, whose returned String is the result.
        return SignInCodeHelpers.appendObjectAndChar(new StringBuilder("CreateStudyInputPatient(birthDate=").append(this.birthDate)
                .append(", nameFirst=").append(this.nameFirst).append(", nameMiddle=").append(this.nameMiddle)
                .append(", nameLast=").append(this.nameLast).append(", namePrefix=").append(this.namePrefix)
                .append(", nameSuffix=").append(this.nameSuffix).append(", medicalRecordNumber=")
                .append(this.medicalRecordNumber).append(", sex=").append(this.sex).append(", internalId="), this.internalId, ')');
    }

}
