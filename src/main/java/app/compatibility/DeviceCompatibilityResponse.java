/*
 * Immutable holder for one non-null CompatibilityStatus. Its equals, hashCode and toString all go
 * through that status, so two responses with the same status are interchangeable.
 */
package app.compatibility;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceCompatibilityResponse {
    public final CompatibilityStatus status;

    public DeviceCompatibilityResponse(CompatibilityStatus compatibilityStatus) {
        Intrinsics.checkNotNullParameter(compatibilityStatus, "status");
        this.status = compatibilityStatus;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceCompatibilityResponse)) {
            return false;
        }
        // == is enough because each enum constant exists only once.
        return this.status == ((DeviceCompatibilityResponse) obj).status;
    }

    @Override
    public final int hashCode() {
        return this.status.hashCode();
    }

    @Override
    public final String toString() {
        return "DeviceCompatibilityResponse(status=" + this.status + ")";
    }
}
