/*
 * Holds the OlympusOrganization fragment data for an object, and Organization2 carries it as its
 * fragments member. The single field spec is of FRAGMENT kind and keyed by __typename, which is
 * how Apollo declares a fragment spread. equals and toString delegate to the wrapped fragment
 * object.
 */
package app.graphql;

import app.model2.OlympusOrganization;
import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo.api.ResponseField;

public final class Fragments6 {
    public static final Placeholder Companion;
    public static final ResponseField[] fieldSpecs;
    public final OlympusOrganization olympusOrganization;

    public Fragments6(OlympusOrganization olympusOrganization) {
        this.olympusOrganization = olympusOrganization;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof Fragments6) && Intrinsics.areEqual(this.olympusOrganization, ((Fragments6) other).olympusOrganization);
    }

    public int hashCode() {
        // olympusOrganization is hashed without a null check, so an instance built with null
        // throws NullPointerException here.
        return this.olympusOrganization.hashCode();
    }

    public String toString() {
        return "Fragments(olympusOrganization=" + this.olympusOrganization + ")";
    }

    static {
        Placeholder placeholder = new Placeholder();
        Companion = placeholder;
        ResponseField.Type fieldKind = ResponseField.Type.FRAGMENT;
        Map emptyMap = MapsKt.emptyMap();
        List emptyList = CollectionsKt.emptyList();
        // FRAGMENT kind with the __typename key, marked not optional; the empty list gives it no
        // type conditions.
        ResponseField __typename = new ResponseField(fieldKind, "__typename", "__typename", emptyMap, false, emptyList);
        fieldSpecs = new ResponseField[]{__typename};
    }
}
