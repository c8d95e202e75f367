/*
 * Holds the patient details of a study update as nine Input values: birth date, the name parts,
 * medical record number, sex and an internal id. Each value is null-checked and then stored as
 * given. marshaller passes the instance to a NotificationParams for serialization. equals,
 * hashCode and toString each walk the nine fields in the same declaration order, and any added
 * field must follow that order in all three.
 */
package app.input;

import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import app.optional.Visitable;
import signin.SignInCodeHelpers;

/**
 * Patient part of a study update. Every field is a Input supplied by the caller, and the
 * constructor fills none of them itself or gives any defaults.
 */
public final class UpdateStudyInfoInputPatient implements InputType {
    public final Input birthDate;
    public final Input nameFirst;
    public final Input nameMiddle;
    public final Input nameLast;
    public final Input namePrefix;
    public final Input nameSuffix;
    public final Input medicalRecordNumber;
    public final Input sex;
    /**
     * This internalId belongs to the patient input and is a separate field from
     * UpdateStudyInfoInput's own internalId.
     */
    public final Input internalId;

    public UpdateStudyInfoInputPatient(Input birthDate, Input nameFirst, Input nameMiddle, Input nameLast, Input namePrefix, Input nameSuffix, Input medicalRecordNumber, Input sex, Input internalId) {
        // All nine arguments go through Intrinsics.h before any field is assigned, so an object is
        // built only after every one of those calls returns.
        Intrinsics.checkNotNullParameter(birthDate, "birthDate");
        Intrinsics.checkNotNullParameter(nameFirst, "nameFirst");
        Intrinsics.checkNotNullParameter(nameMiddle, "nameMiddle");
        Intrinsics.checkNotNullParameter(nameLast, "nameLast");
        Intrinsics.checkNotNullParameter(namePrefix, "namePrefix");
        Intrinsics.checkNotNullParameter(nameSuffix, "nameSuffix");
        Intrinsics.checkNotNullParameter(medicalRecordNumber, "medicalRecordNumber");
        Intrinsics.checkNotNullParameter(sex, "sex");
        Intrinsics.checkNotNullParameter(internalId, "internalId");
        // Values are stored as given, with no copying or defaulting. An absent Input stays absent,
        // and a present one keeps whatever value it holds, null included.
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
        // The NotificationParams built here receives this instance and does the field writing when
        // Apollo serializes the input.
        return new NotificationParams(this, 7);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateStudyInfoInputPatient)) {
            return false;
        }
        UpdateStudyInfoInputPatient updatestudyinfoinputpatient = (UpdateStudyInfoInputPatient) obj;
        // All nine fields are compared with null-safe areEqual in declaration order. The && chain
        // stops at the first mismatch.
        return Intrinsics.areEqual(this.birthDate, updatestudyinfoinputpatient.birthDate) && Intrinsics.areEqual(this.nameFirst, updatestudyinfoinputpatient.nameFirst) && Intrinsics.areEqual(this.nameMiddle, updatestudyinfoinputpatient.nameMiddle) && Intrinsics.areEqual(this.nameLast, updatestudyinfoinputpatient.nameLast) && Intrinsics.areEqual(this.namePrefix, updatestudyinfoinputpatient.namePrefix) && Intrinsics.areEqual(this.nameSuffix, updatestudyinfoinputpatient.nameSuffix) && Intrinsics.areEqual(this.medicalRecordNumber, updatestudyinfoinputpatient.medicalRecordNumber) && Intrinsics.areEqual(this.sex, updatestudyinfoinputpatient.sex) && Intrinsics.areEqual(this.internalId, updatestudyinfoinputpatient.internalId);
    }

    public int hashCode() {
        // The chain starts from birthDate.hashCode() times 31. The nested calls fold in nameFirst
        // through sex from the inside out, and internalId is added last, outside them. Only
        // birthDate and internalId are dereferenced directly, and the constructor's checks ensure
        // both are non-null.
        return this.internalId.hashCode() + SignInCodeHelpers.hashCombineObject(this.sex, SignInCodeHelpers.hashCombineObject(this.medicalRecordNumber, SignInCodeHelpers.hashCombineObject(this.nameSuffix, SignInCodeHelpers.hashCombineObject(this.namePrefix, SignInCodeHelpers.hashCombineObject(this.nameLast, SignInCodeHelpers.hashCombineObject(this.nameMiddle, SignInCodeHelpers.hashCombineObject(this.nameFirst, this.birthDate.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31);
    }

    public String toString() {
        // Prints each field as name=value in declaration order. Each field is appended
        // unconditionally, so an absent Input still appears, shown through its own toString,
        // instead of being left out.
        StringBuilder sb = new StringBuilder();
        sb.append("UpdateStudyInfoInputPatient(");
        sb.append("birthDate");
        sb.append('=');
        sb.append(this.birthDate);
        sb.append(", ");
        sb.append("nameFirst");
        sb.append('=');
        sb.append(this.nameFirst);
        sb.append(", ");
        sb.append("nameMiddle");
        sb.append('=');
        sb.append(this.nameMiddle);
        sb.append(", ");
        sb.append("nameLast");
        sb.append('=');
        sb.append(this.nameLast);
        sb.append(", ");
        sb.append("namePrefix");
        sb.append('=');
        sb.append(this.namePrefix);
        sb.append(", ");
        sb.append("nameSuffix");
        sb.append('=');
        sb.append(this.nameSuffix);
        sb.append(", ");
        sb.append("medicalRecordNumber");
        sb.append('=');
        sb.append(this.medicalRecordNumber);
        sb.append(", ");
        sb.append("sex");
        sb.append('=');
        sb.append(this.sex);
        sb.append(", ");
        sb.append("internalId");
        sb.append('=');
        return SignInCodeHelpers.appendObjectAndChar(sb, this.internalId, ')');
    }
}
