/*
 * Pairs a share attempt with the access type chosen for it, as an immutable value compared field
 * by field.
 */
package sharing;

import kotlin.jvm.internal.Intrinsics;

public final class ConfirmedShareData {
    public final ShareAttemptData attemptedShareData;
    public final AccessType accessType;

    public ConfirmedShareData(ShareAttemptData attemptedShareData, AccessType accessType) {
        Intrinsics.checkNotNullParameter(attemptedShareData, "attemptedShareData");
        Intrinsics.checkNotNullParameter(accessType, "accessType");
        this.attemptedShareData = attemptedShareData;
        this.accessType = accessType;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfirmedShareData)) {
            return false;
        }
        ConfirmedShareData confirmedShareData = (ConfirmedShareData) obj;
        // The enum field compares by identity, and the attempt by its own equals.
        return Intrinsics.areEqual(this.attemptedShareData, confirmedShareData.attemptedShareData) && this.accessType == confirmedShareData.accessType;
    }

    @Override
    public int hashCode() {
        // For example, an attempt hashing to 2 gives 62 plus the accessType hash. The enum part
        // can vary between runs.
        return this.accessType.hashCode() + (this.attemptedShareData.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "ConfirmedShareData(attemptedShareData=" + this.attemptedShareData + ", accessType=" + this.accessType + ")";
    }
}
