/*
 * Holds one GraphQL object as fifteen values, each final and assigned once by the constructor.
 * equals, hashCode and toString are all built from all fifteen. The three list fields are stored
 * by reference, not copied, and their element types are not declared. The static fields array
 * lists the same fifteen response fields in the constructor's parameter order. Companion refers to
 * the shared ResponseParser.INSTANCE rather than an object of its own.
 */
package app.model2;
import com.apollographql.apollo.api.ResponseField;
import app.graphql.ResponseFieldFactory;
import app.graphql.Organization2;

import app.helios.callbacks.Helpers;
import app.input.ScalarType;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;

public final class OlympusArchive {
    /**
     * Every reference to Companion points at one shared ResponseParser instance.
     */
    public static final ResponseParser Companion = ResponseParser.INSTANCE;

    public static final ResponseField[] fields;
    public final String attestationMessage;
    public final ZonedDateTime createdAt;
    /**
     * This is a raw List held by reference, so later changes to the caller's list show through in
     * this object, including in equals and hashCode.
     */
    public final List ehrAssociations;

    public final Integer numMemberships;
    public final Boolean hasRestrictedFinalization;
    public final String id;
    public final String label;
    public final Organization2 organization;
    public final List pacsAssociations;

    public final List studyFinalizationRestrictions;
    public final String typename;

    public final Boolean isPrivate;
    public final Boolean viewerCanQa;
    public final Boolean viewerMustRequestFinalization;

    static {
        // The entry order matches the constructor's parameter order, from __typename to
        // multipleWorksheetsEnabled. id and createdAt are custom scalar types (ID and DATETIME),
        // and organization is read as a nested object. Adding or reordering a field means changing
        // both this array and the constructor.
        ResponseField[] fArr = {ResponseFieldFactory.forString("__typename", "__typename", false), ResponseFieldFactory.forCustomType("id", "id", false, ScalarType.ID), ResponseFieldFactory.forString("attestationMessage", "attestationMessage", true), ResponseFieldFactory.forBoolean("hasRestrictedFinalization", "hasRestrictedFinalization", null, true), ResponseFieldFactory.forCustomType("createdAt", "createdAt", true, ScalarType.DATETIME), ResponseFieldFactory.forBoolean("isPrivate", "isPrivate", null, true), ResponseFieldFactory.forString("label", "label", true), ResponseFieldFactory.forInt("numMemberships", "numMemberships"), ResponseFieldFactory.forList("pacsAssociations", "pacsAssociations"), ResponseFieldFactory.forList("ehrAssociations", "ehrAssociations"), ResponseFieldFactory.forObject("organization", "organization", null, true), ResponseFieldFactory.forBoolean("viewerCanQa", "viewerCanQa", null, true), ResponseFieldFactory.forBoolean("viewerMustRequestFinalization", "viewerMustRequestFinalization", null, true), ResponseFieldFactory.forList("studyFinalizationRestrictions", "studyFinalizationRestrictions"), ResponseFieldFactory.forBoolean("multipleWorksheetsEnabled", "multipleWorksheetsEnabled", null, true)};
        fields = fArr;
    }

    /**
     * studyFinalizationRestrictions must be an ArrayList, while the other two lists may be any
     * List. No argument is checked for null here.
     */
    public OlympusArchive(String typename2, String id2, String attestationMessage2, Boolean hasRestrictedFinalization2, ZonedDateTime createdAt2, Boolean isPrivate2, String label2, Integer numMemberships, List pacsAssociations, List ehrAssociations, Organization2 organization2, Boolean viewerCanQa2, Boolean viewerMustRequestFinalization2, ArrayList studyFinalizationRestrictions, Boolean multipleWorksheetsEnabled2) {
        this.typename = typename2;
        this.id = id2;
        this.attestationMessage = attestationMessage2;
        this.hasRestrictedFinalization = hasRestrictedFinalization2;
        this.createdAt = createdAt2;
        this.isPrivate = isPrivate2;
        this.label = label2;
        this.numMemberships = numMemberships;
        this.pacsAssociations = pacsAssociations;
        this.ehrAssociations = ehrAssociations;
        this.organization = organization2;
        this.viewerCanQa = viewerCanQa2;
        this.viewerMustRequestFinalization = viewerMustRequestFinalization2;
        this.studyFinalizationRestrictions = studyFinalizationRestrictions;
        this.multipleWorksheetsEnabled = multipleWorksheetsEnabled2;
    }

    /**
     * Declaring this field after the constructor makes no difference: it has no initializer and is
     * assigned inside the constructor like the others.
     */
    public final Boolean multipleWorksheetsEnabled;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OlympusArchive)) {
            return false;
        }
        OlympusArchive other1 = (OlympusArchive) other;
        // The fields are compared in declaration-array order, and the first mismatch returns
        // false. areEqual treats two nulls as equal. Lists compare element by element through
        // List.equals.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.typename, other1.typename)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, other1.id)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.attestationMessage, other1.attestationMessage)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.hasRestrictedFinalization, other1.hasRestrictedFinalization)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.createdAt, other1.createdAt)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.isPrivate, other1.isPrivate)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.label, other1.label)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.numMemberships, other1.numMemberships)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.pacsAssociations, other1.pacsAssociations)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.ehrAssociations, other1.ehrAssociations)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.organization, other1.organization)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.viewerCanQa, other1.viewerCanQa)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.viewerMustRequestFinalization, other1.viewerMustRequestFinalization)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.studyFinalizationRestrictions, other1.studyFinalizationRestrictions)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.multipleWorksheetsEnabled, other1.multipleWorksheetsEnabled)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // typename is dereferenced directly, so a null typename throws here. id is folded in
        // through Helpers.hashString with the multiplier 31.
        int hash = Helpers.hashString(this.typename.hashCode() * 31, 31, this.id);
        String str = this.attestationMessage;
        // i starts at 0 so that a null multipleWorksheetsEnabled adds nothing to the final sum.
        int i = 0;
        // Each later field uses the same step: (previous value + hash, or 0 when null) × 31. If
        // every field after id is null, the result is the Helpers.hashString value multiplied by
        // 31 twelve times, wrapping on int overflow.
        int hash2 = (hash + (str == null ? 0 : str.hashCode())) * 31;
        Boolean bool = this.hasRestrictedFinalization;
        int hash3 = (hash2 + (bool == null ? 0 : bool.hashCode())) * 31;
        ZonedDateTime zonedDateTime = this.createdAt;
        int hash4 = (hash3 + (zonedDateTime == null ? 0 : zonedDateTime.hashCode())) * 31;
        Boolean bool2 = this.isPrivate;
        int hash5 = (hash4 + (bool2 == null ? 0 : bool2.hashCode())) * 31;
        String str2 = this.label;
        int hash6 = (hash5 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Integer num = this.numMemberships;
        int hash7 = (hash6 + (num == null ? 0 : num.hashCode())) * 31;
        List list = this.pacsAssociations;
        int hash8 = (hash7 + (list == null ? 0 : list.hashCode())) * 31;
        List list2 = this.ehrAssociations;
        int hash9 = (hash8 + (list2 == null ? 0 : list2.hashCode())) * 31;
        Organization2 organization2 = this.organization;
        int hash10 = (hash9 + (organization2 == null ? 0 : organization2.hashCode())) * 31;
        Boolean bool3 = this.viewerCanQa;
        int hash11 = (hash10 + (bool3 == null ? 0 : bool3.hashCode())) * 31;
        Boolean bool4 = this.viewerMustRequestFinalization;
        int hash12 = (hash11 + (bool4 == null ? 0 : bool4.hashCode())) * 31;
        List list3 = this.studyFinalizationRestrictions;
        int hash13 = (hash12 + (list3 == null ? 0 : list3.hashCode())) * 31;
        Boolean bool5 = this.multipleWorksheetsEnabled;
        if (bool5 != null) {
            i = bool5.hashCode();
        }
        return hash13 + i;
    }

    @Override
    public final String toString() {
        // Lists and organization are printed through their own toString, so nested elements appear
        // in full.
        return "OlympusArchive(__typename=" + this.typename + ", id=" + this.id + ", attestationMessage=" + this.attestationMessage + ", hasRestrictedFinalization=" + this.hasRestrictedFinalization + ", createdAt=" + this.createdAt + ", isPrivate=" + this.isPrivate + ", label=" + this.label + ", numMemberships=" + this.numMemberships + ", pacsAssociations=" + this.pacsAssociations + ", ehrAssociations=" + this.ehrAssociations + ", organization=" + this.organization + ", viewerCanQa=" + this.viewerCanQa + ", viewerMustRequestFinalization=" + this.viewerMustRequestFinalization + ", studyFinalizationRestrictions=" + this.studyFinalizationRestrictions + ", multipleWorksheetsEnabled=" + this.multipleWorksheetsEnabled + ')';
    }
}
