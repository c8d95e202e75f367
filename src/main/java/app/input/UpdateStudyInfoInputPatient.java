package app.input;

import signin.SignInCodeHelpers;

/**
 * Patient part of a study update. Every field is a P3.p_2 supplied by the caller, and the
 * constructor fills none of them itself or gives any defaults.
 */
public final class UpdateStudyInfoInputPatient implements P3.q_2 {
    public final P3.p_2 birthDate;
    public final P3.p_2 nameFirst;
    public final P3.p_2 nameMiddle;
    public final P3.p_2 nameLast;
    public final P3.p_2 namePrefix;
    public final P3.p_2 nameSuffix;
    public final P3.p_2 medicalRecordNumber;
    public final P3.p_2 sex;
    public final P3.p_2 internalId;

    public UpdateStudyInfoInputPatient(P3.p_2 birthDate, P3.p_2 nameFirst, P3.p_2 nameMiddle, P3.p_2 nameLast, P3.p_2 namePrefix, P3.p_2 nameSuffix, P3.p_2 medicalRecordNumber, P3.p_2 sex, P3.p_2 internalId) {
        // All nine arguments go through vh.i_2.h before any field is assigned, so an object is
        // built only after every one of those calls returns.
        vh.i_2.h(birthDate, "birthDate");
        vh.i_2.h(nameFirst, "nameFirst");
        vh.i_2.h(nameMiddle, "nameMiddle");
        vh.i_2.h(nameLast, "nameLast");
        vh.i_2.h(namePrefix, "namePrefix");
        vh.i_2.h(nameSuffix, "nameSuffix");
        vh.i_2.h(medicalRecordNumber, "medicalRecordNumber");
        vh.i_2.h(sex, "sex");
        vh.i_2.h(internalId, "internalId");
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
    public R3.d_2 a() {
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
        // Equality covers all nine fields in declaration order, matching hashCode and toString.
        return vh.i_2.c(this.birthDate, updatestudyinfoinputpatient.birthDate) && vh.i_2.c(this.nameFirst, updatestudyinfoinputpatient.nameFirst) && vh.i_2.c(this.nameMiddle, updatestudyinfoinputpatient.nameMiddle) && vh.i_2.c(this.nameLast, updatestudyinfoinputpatient.nameLast) && vh.i_2.c(this.namePrefix, updatestudyinfoinputpatient.namePrefix) && vh.i_2.c(this.nameSuffix, updatestudyinfoinputpatient.nameSuffix) && vh.i_2.c(this.medicalRecordNumber, updatestudyinfoinputpatient.medicalRecordNumber) && vh.i_2.c(this.sex, updatestudyinfoinputpatient.sex) && vh.i_2.c(this.internalId, updatestudyinfoinputpatient.internalId);
    }

    public int hashCode() {
        // birthDate seeds the hash and internalId is added last, and both are dereferenced
        // directly. Reordering the fields changes every hash value.
        return this.internalId.hashCode() + SignInCodeHelpers.hashCombineObject(this.sex, SignInCodeHelpers.hashCombineObject(this.medicalRecordNumber, SignInCodeHelpers.hashCombineObject(this.nameSuffix, SignInCodeHelpers.hashCombineObject(this.namePrefix, SignInCodeHelpers.hashCombineObject(this.nameLast, SignInCodeHelpers.hashCombineObject(this.nameMiddle, SignInCodeHelpers.hashCombineObject(this.nameFirst, this.birthDate.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31);
    }

    public String toString() {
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
        // internalId comes last, and the closing parenthesis is appended with it.
        return SignInCodeHelpers.appendObjectAndChar(sb, this.internalId, ')');
    }
}
