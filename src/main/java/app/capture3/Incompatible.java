/*
 * Incompatible status that carries the failed probe and organization pairing. Equality, hash code
 * and text depend only on type, so two instances with the same pairing compare equal and hash
 * alike.
 */
package app.capture3;

import kotlin.jvm.internal.Intrinsics;

public final class Incompatible extends CompatibilityStatus {
    public final ProbeOrgType type;
    /** type, the failed pairing, under the name the incompatibility dialog is built from. */
    public final ProbeOrgType reason;

    public Incompatible(ProbeOrgType type) {
        super();
        Intrinsics.checkNotNullParameter(type, "type");
        this.type = type;
        this.reason = type;
    }

    @Override // java.lang.Object
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Incompatible)) {
            return false;
        }
        Incompatible other = (Incompatible) o;
        // Enum constants are singletons, so comparing references is enough.
        return this.type == other.type;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.type.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Incompatible(type=" + this.type + ")";
    }
}
