/*
 * Immutable patient record from a GraphQL result. It carries the required type name and id, plus
 * optional birth date, record number, name parts, sex and internal id. The static fields array
 * lists the eleven response fields in constructor order, with custom scalar types for id and
 * birthDate and an enum field for sex. equals, hashCode and toString each cover all eleven values,
 * so any new field has to be added to all three and to the array together.
 */
package app.model2;

import app.graphql.ResponseFieldFactory;
import app.helios.callbacks.Helpers;
import app.input.ScalarType;
import app.input.Sex;
import app.util.ExceptionUtils;
import com.apollographql.apollo.api.ResponseField;
import java.time.LocalDate;
import kotlin.jvm.internal.Intrinsics;

public final class OlympusPatient {
    /**
     * id uses ScalarType.ID and birthDate uses ScalarType.DATE through forCustomType. Only
     * __typename and id are non-optional here, and sex is built by forEnum with a null argument.
     */
    public static final ResponseField[] fields = new ResponseField[]{
            ResponseFieldFactory.forString("__typename", "__typename", false),
            ResponseFieldFactory.forCustomType("id", "id", false, ScalarType.ID),
            ResponseFieldFactory.forCustomType("birthDate", "birthDate", true, ScalarType.DATE),
            ResponseFieldFactory.forString("medicalRecordNumber", "medicalRecordNumber", true),
            ResponseFieldFactory.forString("nameFirst", "nameFirst", true),
            ResponseFieldFactory.forString("nameLast", "nameLast", true),
            ResponseFieldFactory.forString("nameMiddle", "nameMiddle", true),
            ResponseFieldFactory.forString("namePrefix", "namePrefix", true),
            ResponseFieldFactory.forString("nameSuffix", "nameSuffix", true),
            ResponseFieldFactory.forEnum("sex", "sex", null),
            ResponseFieldFactory.forString("internalId", "internalId", true)
    };
    /**
     * Unlike the other models, Companion refers to the shared RecordParser.INSTANCE rather than a
     * new object.
     */
    public static final RecordParser Companion = RecordParser.INSTANCE;

    public final String id;
    public final String typename;
    public final LocalDate birthDate;
    public final String medicalRecordNumber;
    public final String nameFirst;
    public final String nameLast;
    public final String nameMiddle;
    public final String namePrefix;
    public final String nameSuffix;
    /**
     * Nullable: equals compares it by reference with ==, which suffices for enum constants, and
     * hashCode maps null to 0.
     */
    public final Sex sex;
    public final String internalId;

    public OlympusPatient(String typename, String id, LocalDate birthDate, String medicalRecordNumber, String nameFirst, String nameLast, String nameMiddle, String namePrefix, String nameSuffix, Sex sex, String internalId) {
        this.typename = typename;
        this.id = id;
        this.birthDate = birthDate;
        this.medicalRecordNumber = medicalRecordNumber;
        this.nameFirst = nameFirst;
        this.nameLast = nameLast;
        this.nameMiddle = nameMiddle;
        this.namePrefix = namePrefix;
        this.nameSuffix = nameSuffix;
        this.sex = sex;
        this.internalId = internalId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OlympusPatient)) return false;
        OlympusPatient otherP = (OlympusPatient) other;
        // All ten non-enum values go through null-safe Intrinsics.areEqual. Only sex uses ==.
        return Intrinsics.areEqual(this.typename, otherP.typename) && Intrinsics.areEqual(this.id, otherP.id) && Intrinsics.areEqual(this.birthDate, otherP.birthDate) && Intrinsics.areEqual(this.medicalRecordNumber, otherP.medicalRecordNumber) && Intrinsics.areEqual(this.nameFirst, otherP.nameFirst) && Intrinsics.areEqual(this.nameLast, otherP.nameLast) && Intrinsics.areEqual(this.nameMiddle, otherP.nameMiddle) && Intrinsics.areEqual(this.namePrefix, otherP.namePrefix) && Intrinsics.areEqual(this.nameSuffix, otherP.nameSuffix) && this.sex == otherP.sex && Intrinsics.areEqual(this.internalId, otherP.internalId);
    }

    @Override
    public int hashCode() {
        // the id is required, so it is mixed in without a null check
        int i3 = Helpers.hashCombine(this.typename.hashCode() * 31, 31, this.id);
        // Each optional value below adds its hash, or 0 when null, and then multiplies by 31.
        // internalId is added last without the multiply. Swapping two values between fields
        // therefore usually changes the hash.
        LocalDate localDate = this.birthDate;
        int i5 = (i3 + (localDate == null ? 0 : localDate.hashCode())) * 31;
        String record = this.medicalRecordNumber;
        int i7 = (i5 + (record == null ? 0 : record.hashCode())) * 31;
        String first = this.nameFirst;
        int i9 = (i7 + (first == null ? 0 : first.hashCode())) * 31;
        String last = this.nameLast;
        int i11 = (i9 + (last == null ? 0 : last.hashCode())) * 31;
        String middle = this.nameMiddle;
        int i13 = (i11 + (middle == null ? 0 : middle.hashCode())) * 31;
        String prefix = this.namePrefix;
        int i15 = (i13 + (prefix == null ? 0 : prefix.hashCode())) * 31;
        String suffix = this.nameSuffix;
        int i17 = (i15 + (suffix == null ? 0 : suffix.hashCode())) * 31;
        Sex sex2 = this.sex;
        int hashCode = (i17 + (sex2 == null ? 0 : sex2.hashCode())) * 31;
        String internal = this.internalId;
        // The final step has no multiply. For example, if everything up to sex yields 10 and
        // internalId is null, the result is 310.
        return hashCode + (internal != null ? internal.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("OlympusPatient(__typename=");
        sb.append(this.typename);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", birthDate=");
        sb.append(this.birthDate);
        sb.append(", medicalRecordNumber=");
        sb.append(this.medicalRecordNumber);
        sb.append(", nameFirst=");
        sb.append(this.nameFirst);
        sb.append(", nameLast=");
        sb.append(this.nameLast);
        sb.append(", nameMiddle=");
        sb.append(this.nameMiddle);
        sb.append(", namePrefix=");
        sb.append(this.namePrefix);
        sb.append(", nameSuffix=");
        sb.append(this.nameSuffix);
        sb.append(", sex=");
        sb.append(this.sex);
        sb.append(", internalId=");
        // ExceptionUtils.finish appends internalId and the closing parenthesis to produce the
        // final text.
        return ExceptionUtils.finish(sb, this.internalId, ')');
    }
}
