/*
 * Value type for the not-yet-accepted outcome, carrying the EULA text and version to show.
 * Equality, hashing and the printed form depend only on latestEula.
 */
package eula;

import kotlin.jvm.internal.Intrinsics;

public final class EulaNotAccepted extends EulaAcceptance {
    public final LatestEula latestEula;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EulaNotAccepted)) {
            return false;
        }
        EulaNotAccepted eulaNotAccepted = (EulaNotAccepted) obj;
        if (!Intrinsics.areEqual(this.latestEula, eulaNotAccepted.latestEula)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This dereferences latestEula, so a null one would throw here even though equals accepts
        // null. EulaResponseMapper builds one only from fields it has already checked for null.
        return this.latestEula.hashCode();
    }

    @Override
    public final String toString() {
        return "NotAccepted(latestEula=" + this.latestEula + ")";
    }

    public EulaNotAccepted(LatestEula latestEula2) {
        this.latestEula = latestEula2;
    }
}
