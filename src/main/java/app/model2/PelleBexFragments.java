/*
 * Single-field wrapper around a PelleBexWithLatestComment, declared in RESPONSE_FIELDS as one
 * non-optional FRAGMENT entry. Node2 holds it and folds this wrapper's hash and text into its own.
 */
package app.model2;

import app.collections.Arguments;
import app.collections.EmptyTypeInfo;
import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.ResponseField;
import runtime.Intrinsics;

/**
 * Wraps one PelleBexWithLatestComment. Equality, hash and text all come from that single
 * value.
 */
public final class PelleBexFragments {
    public static final PelleBexFragmentsCompanion Companion = new PelleBexFragmentsCompanion();
    /**
     * The single FRAGMENT descriptor uses the name __typename, takes no arguments or conditions
     * and is marked non-optional.
     */
    public static final ResponseField[] RESPONSE_FIELDS = {
            new ResponseField(ResponseField.Type.FRAGMENT, "__typename", "__typename", MapsKt.emptyMap(), false, CollectionsKt.emptyList())
    };
    public final PelleBexWithLatestComment pelleBex;

    public PelleBexFragments(PelleBexWithLatestComment pelleBex) {
        this.pelleBex = pelleBex;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PelleBexFragments)) {
            return false;
        }
        PelleBexFragments object = (PelleBexFragments) other;
        // Equality rests entirely on the wrapped value, so two distinct wrappers around equal
        // values are equal.
        if (!Intrinsics.areEqual(this.pelleBex, object.pelleBex)) {
            return false;
        }
        return true;
    }

    /**
     * Calls hashCode on pelleBex directly, so a null pelleBex throws
     * NullPointerException here.
     */
    @Override
    public int hashCode() {
        return this.pelleBex.hashCode();
    }

    @Override
    public String toString() {
        // The label in the text differs from the field name pelleBex.
        return "Fragments(olympusPelleBexWithThumbnailAndLatestComment=" + this.pelleBex + ")";
    }
}
