/*
 * Holds the EvnoLixStatus model as fragment data, declared through one required FRAGMENT field
 * keyed on __typename with no arguments or type conditions. Equality and toString follow the
 * wrapped status alone.
 */
package app.graphql;

import kotlin.collections.MapsKt;
import app.model2.EvnoLixStatus;
import com.apollographql.apollo.api.ResponseField;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

/**
 * Wrapper exposing the EvnoLixStatus fragment of a response object.
 */
public final class EvnoLixStatusFragments {
    /**
     * Companion is an instance of the empty StubTypeOne, where most other classes here use
     * EmptyCompanion.
     */
    public static final StubTypeOne Companion = new StubTypeOne();

    public static final ResponseField[] responseFields = {new ResponseField(ResponseField.Type.FRAGMENT, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE)};
    /**
     * The field name carries an olympus prefix that the constructor parameter lacks; equals
     * accepts null here through Intrinsics.areEqual.
     */
    public final EvnoLixStatus olympusEvnoLixStatus;

    public EvnoLixStatusFragments(EvnoLixStatus evnoLixStatus) {
        this.olympusEvnoLixStatus = evnoLixStatus;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EvnoLixStatusFragments)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.olympusEvnoLixStatus, ((EvnoLixStatusFragments) other).olympusEvnoLixStatus)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // olympusEvnoLixStatus must be non-null, or hashing throws NullPointerException.
        return this.olympusEvnoLixStatus.hashCode();
    }

    @Override
    public final String toString() {
        return "Fragments(olympusEvnoLixStatus=" + this.olympusEvnoLixStatus + ")";
    }
}
