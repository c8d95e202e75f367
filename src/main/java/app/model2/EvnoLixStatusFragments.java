/*
 * Wraps one parsed sync-status fragment from a GraphQL response, giving it value equality, hashing
 * and printing. The constructor stores that fragment under two public final names that refer to
 * the same object.
 */
package app.model2;
import com.apollographql.apollo.api.ResponseField;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;

import checks.Checks;



public final class EvnoLixStatusFragments {

    public static final EvnoLixStatusFragmentsCompanion Companion = new EvnoLixStatusFragmentsCompanion();
    /**
     * Only the __typename entry is listed; the fragment is read into olympusEvnoLixStatus.
     */
    public static final ResponseField[] fields = {
        new ResponseField(ResponseField.Type.FRAGMENT, "__typename", "__typename", MapsKt.emptyMap(), false, CollectionsKt.emptyList()),
    };
    public final EvnoLixStatus olympusEvnoLixStatus;
    /** The same sync-status fragment, under the name the study converter reads. */
    public final EvnoLixStatus evnoLixStatus;

    public EvnoLixStatusFragments(EvnoLixStatus olympusEvnoLixStatus) {
        this.olympusEvnoLixStatus = olympusEvnoLixStatus;
        // Both names get one reference, so they cannot diverge and either one may be read.
        this.evnoLixStatus = olympusEvnoLixStatus;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EvnoLixStatusFragments)) {
            return false;
        }
        // Only olympusEvnoLixStatus is compared; evnoLixStatus is the same reference, so checking
        // it would add nothing.
        return Checks.equal(this.olympusEvnoLixStatus, ((EvnoLixStatusFragments) obj).olympusEvnoLixStatus);
    }

    @Override
    public final int hashCode() {
        // Dereferences the fragment, so a null one throws NullPointerException here.
        return this.olympusEvnoLixStatus.hashCode();
    }

    @Override
    public final String toString() {
        return "Fragments(olympusEvnoLixStatus=" + this.olympusEvnoLixStatus + ')';
    }
}
