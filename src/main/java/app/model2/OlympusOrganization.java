/*
 * Holds an immutable organization record with a type name, id, name, an identifier-type setting
 * and a subscription object. It gives value-based equals, hashCode and toString, plus a static
 * descriptor array. typename and id are dereferenced in hashCode and must be non-null there; the
 * other three may be null.
 */
package app.model2;
import com.apollographql.apollo.api.ResponseField;

import app.graphql.ResponseFieldFactory;
import app.input.IdentifierType;
import app.input.ScalarType;
import kotlin.jvm.internal.Intrinsics;

public final class OlympusOrganization {

    public final String typename;

    public final String id;

    public final String name;

    public final IdentifierType studyBarcodeField;

    public final Subscription subscription;

    public OlympusOrganization(String typename, String id, String name, IdentifierType studyBarcodeField, Subscription subscription) {
        super();
        this.typename = typename;
        this.id = id;
        this.name = name;
        this.studyBarcodeField = studyBarcodeField;
        this.subscription = subscription;
    }

    public int hashCode() {
        int result = 0;
        result = 31 * result + typename.hashCode();
        // id is hashed without a null check, so a record built with a null id throws when hashed,
        // for example as a HashMap key.
        result = 31 * result + id.hashCode();
        result = 31 * result + (name != null ? name.hashCode() : 0);
        // A null studyBarcodeField adds 0, so it hashes the same as any other null-valued optional
        // field in that position.
        result = 31 * result + (studyBarcodeField != null ? studyBarcodeField.hashCode() : 0);
        result = 31 * result + (subscription != null ? subscription.hashCode() : 0);
        return result;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OlympusOrganization)) {
            return false;
        }
        OlympusOrganization thatOlympusOrganization = (OlympusOrganization) other;
        if (!Intrinsics.areEqual(this.typename, thatOlympusOrganization.typename)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, thatOlympusOrganization.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, thatOlympusOrganization.name)) {
            return false;
        }
        // studyBarcodeField is compared by reference, not through areEqual, so identity decides
        // equality for this field.
        if (this.studyBarcodeField != thatOlympusOrganization.studyBarcodeField) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subscription, thatOlympusOrganization.subscription)) {
            return false;
        }
        return true;
    }

    public String toString() {
        return "OlympusOrganization(__typename=" + this.typename + ", id=" + this.id + ", name=" + this.name + ", studyBarcodeField=" + this.studyBarcodeField + ", subscription=" + this.subscription + ')';
    }

    public static final OlympusOrganizationCompanion Companion = new OlympusOrganizationCompanion();

    /**
     * The descriptor for studyBarcodeField is built with forEnum, matching its IdentifierType
     * field, and subscription with forObject.
     */
    public static final ResponseField[] fields = {ResponseFieldFactory.forString("__typename", "__typename", false), ResponseFieldFactory.forCustomType("id", "id", false, ScalarType.ID), ResponseFieldFactory.forString("name", "name", true), ResponseFieldFactory.forEnum("studyBarcodeField", "studyBarcodeField", null), ResponseFieldFactory.forObject("subscription", "subscription", null, true)};
}
