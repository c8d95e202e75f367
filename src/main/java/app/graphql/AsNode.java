/*
 * Holds one GraphQL node result carrying study and patient details: accession and record numbers,
 * name parts, birth date, sex, scheduled start time, a DICOM JSON document and two identifiers.
 * RESPONSE_FIELDS lists the fifteen descriptors in the same order as the constructor parameters.
 * birthDate, dicomDocument, scheduledProcedureStartTime and id are read through ScalarType custom
 * scalars rather than as plain strings. Objects are immutable value holders, and equals, hashCode
 * and toString all walk the fields in that same order.
 */
package app.graphql;

import org.json.JSONObject;
import app.input.ScalarType;
import app.input.Sex;
import com.apollographql.apollo.api.ResponseField;
import examMediaBuffer.ExceptionUtils;
import java.time.LocalDate;
import java.time.ZonedDateTime;
import kotlin.jvm.internal.Intrinsics;

public final class AsNode {

    public static final EmptyCompanion Companion = new EmptyCompanion();

    /**
     * Four entries carry a ScalarType (DATE, JSONOBJECT, DATETIME, ID), so they are converted by
     * custom scalar handling. Their Java types are those of the matching constructor parameters:
     * LocalDate, JSONObject, ZonedDateTime and String. Only __typename and id pass false as the
     * factory's boolean flag, and hashCode likewise dereferences exactly these two without a null
     * check.
     */
    public static final ResponseField[] RESPONSE_FIELDS;

    public final String typename;

    public final String accessionNumber;

    public final LocalDate birthDate;

    public final JSONObject dicomDocument;

    public final String medicalRecordNumber;

    public final String nameFirst;

    public final String nameLast;

    public final String nameMiddle;

    public final String namePrefix;

    public final String nameSuffix;

    public final ZonedDateTime scheduledProcedureStartTime;

    public final Sex sex;

    public final String studyDescription;

    public final String internalId;

    /**
     * Unlike internalId above, which is null-tolerant in equals and hashCode, id is dereferenced
     * by hashCode and must be non-null.
     */
    public final String id;

    // Fields requested for this type in the GraphQL response
    static {
        RESPONSE_FIELDS = new ResponseField[]{ResponseFieldFactory.forString("__typename", "__typename", false), ResponseFieldFactory.forString("accessionNumber", "accessionNumber", true), ResponseFieldFactory.forCustomType("birthDate", "birthDate", true, ScalarType.DATE), ResponseFieldFactory.forCustomType("dicomDocument", "dicomDocument", true, ScalarType.JSONOBJECT), ResponseFieldFactory.forString("medicalRecordNumber", "medicalRecordNumber", true), ResponseFieldFactory.forString("nameFirst", "nameFirst", true), ResponseFieldFactory.forString("nameLast", "nameLast", true), ResponseFieldFactory.forString("nameMiddle", "nameMiddle", true), ResponseFieldFactory.forString("namePrefix", "namePrefix", true), ResponseFieldFactory.forString("nameSuffix", "nameSuffix", true), ResponseFieldFactory.forCustomType("scheduledProcedureStartTime", "scheduledProcedureStartTime", true, ScalarType.DATETIME), ResponseFieldFactory.forEnum("sex", "sex", null), ResponseFieldFactory.forString("studyDescription", "studyDescription", true), ResponseFieldFactory.forString("internalId", "internalId", true), ResponseFieldFactory.forCustomType("id", "id", false, ScalarType.ID)};
    }

    /**
     * Arguments must be passed in descriptor order, and the last one is stored as id. Many
     * neighbouring parameters are Strings, so swapping two of them still compiles.
     */
    public AsNode(String __typename, String accessionNumber, LocalDate birthDate, JSONObject dicomDocument, String medicalRecordNumber, String nameFirst, String nameLast, String nameMiddle, String namePrefix, String nameSuffix, ZonedDateTime scheduledProcedureStartTime, Sex sex, String studyDescription, String internalId, String id2) {
        this.typename = __typename;
        this.accessionNumber = accessionNumber;
        this.birthDate = birthDate;
        this.dicomDocument = dicomDocument;
        this.medicalRecordNumber = medicalRecordNumber;
        this.nameFirst = nameFirst;
        this.nameLast = nameLast;
        this.nameMiddle = nameMiddle;
        this.namePrefix = namePrefix;
        this.nameSuffix = nameSuffix;
        this.scheduledProcedureStartTime = scheduledProcedureStartTime;
        this.sex = sex;
        this.studyDescription = studyDescription;
        this.internalId = internalId;
        this.id = id2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AsNode)) {
            return false;
        }
        AsNode asNode = (AsNode) other;
        // Only sex is compared with ==, since it is an enum. Every other field uses the null-safe
        // Intrinsics.areEqual, so the dicomDocument comparison rests on whatever equality
        // JSONObject defines.
        return Intrinsics.areEqual(this.typename, asNode.typename) && Intrinsics.areEqual(this.accessionNumber, asNode.accessionNumber) && Intrinsics.areEqual(this.birthDate, asNode.birthDate) && Intrinsics.areEqual(this.dicomDocument, asNode.dicomDocument) && Intrinsics.areEqual(this.medicalRecordNumber, asNode.medicalRecordNumber) && Intrinsics.areEqual(this.nameFirst, asNode.nameFirst) && Intrinsics.areEqual(this.nameLast, asNode.nameLast) && Intrinsics.areEqual(this.nameMiddle, asNode.nameMiddle) && Intrinsics.areEqual(this.namePrefix, asNode.namePrefix) && Intrinsics.areEqual(this.nameSuffix, asNode.nameSuffix) && Intrinsics.areEqual(this.scheduledProcedureStartTime, asNode.scheduledProcedureStartTime) && this.sex == asNode.sex && Intrinsics.areEqual(this.studyDescription, asNode.studyDescription) && Intrinsics.areEqual(this.internalId, asNode.internalId) && Intrinsics.areEqual(this.id, asNode.id);
    }

    @Override
    public final int hashCode() {
        // Each nullable field in this 31-multiplier chain contributes 0 when null, while typename
        // and id are dereferenced directly and throw if null. With every nullable field null, the
        // result is typename.hashCode() * 31^14 + id.hashCode(), wrapping on int overflow.
        int iHashCode = this.typename.hashCode() * 31;
        String accessionNumber = this.accessionNumber;
        int iHashCode2 = (iHashCode + (accessionNumber == null ? 0 : accessionNumber.hashCode())) * 31;
        LocalDate localDate = this.birthDate;
        int iHashCode3 = (iHashCode2 + (localDate == null ? 0 : localDate.hashCode())) * 31;
        JSONObject dicomDocument = this.dicomDocument;
        int iHashCode4 = (iHashCode3 + (dicomDocument == null ? 0 : dicomDocument.hashCode())) * 31;
        String medicalRecordNumber = this.medicalRecordNumber;
        int iHashCode5 = (iHashCode4 + (medicalRecordNumber == null ? 0 : medicalRecordNumber.hashCode())) * 31;
        String nameFirst = this.nameFirst;
        int iHashCode6 = (iHashCode5 + (nameFirst == null ? 0 : nameFirst.hashCode())) * 31;
        String nameLast = this.nameLast;
        int iHashCode7 = (iHashCode6 + (nameLast == null ? 0 : nameLast.hashCode())) * 31;
        String nameMiddle = this.nameMiddle;
        int iHashCode8 = (iHashCode7 + (nameMiddle == null ? 0 : nameMiddle.hashCode())) * 31;
        String namePrefix = this.namePrefix;
        int iHashCode9 = (iHashCode8 + (namePrefix == null ? 0 : namePrefix.hashCode())) * 31;
        String nameSuffix = this.nameSuffix;
        int iHashCode10 = (iHashCode9 + (nameSuffix == null ? 0 : nameSuffix.hashCode())) * 31;
        ZonedDateTime zonedDateTime = this.scheduledProcedureStartTime;
        int iHashCode11 = (iHashCode10 + (zonedDateTime == null ? 0 : zonedDateTime.hashCode())) * 31;
        Sex sex = this.sex;
        int iHashCode12 = (iHashCode11 + (sex == null ? 0 : sex.hashCode())) * 31;
        String studyDescription = this.studyDescription;
        int iHashCode13 = (iHashCode12 + (studyDescription == null ? 0 : studyDescription.hashCode())) * 31;
        String internalId = this.internalId;
        // The id hash is added last with no further multiply, so it is the lowest-order term of
        // the chain.
        return this.id.hashCode() + ((iHashCode13 + (internalId != null ? internalId.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("AsNode(__typename=");
        sb2.append(this.typename);
        sb2.append(", accessionNumber=");
        sb2.append(this.accessionNumber);
        sb2.append(", birthDate=");
        sb2.append(this.birthDate);
        sb2.append(", dicomDocument=");
        sb2.append(this.dicomDocument);
        sb2.append(", medicalRecordNumber=");
        sb2.append(this.medicalRecordNumber);
        sb2.append(", nameFirst=");
        sb2.append(this.nameFirst);
        sb2.append(", nameLast=");
        sb2.append(this.nameLast);
        sb2.append(", nameMiddle=");
        sb2.append(this.nameMiddle);
        sb2.append(", namePrefix=");
        sb2.append(this.namePrefix);
        sb2.append(", nameSuffix=");
        sb2.append(this.nameSuffix);
        sb2.append(", scheduledProcedureStartTime=");
        sb2.append(this.scheduledProcedureStartTime);
        sb2.append(", sex=");
        sb2.append(this.sex);
        sb2.append(", studyDescription=");
        sb2.append(this.studyDescription);
        sb2.append(", internalId=");
        sb2.append(this.internalId);
        sb2.append(", id=");
        // The builder, the id and the closing parenthesis are handed to
        // ExceptionUtils.appendAndBuild to produce the string, so id is the last field printed.
        return ExceptionUtils.appendAndBuild(sb2, this.id, ')');
    }
}
