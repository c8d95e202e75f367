/*
 * Value object for a probe's name and serial. Both must be non-null at construction; equals
 * compares them field by field, and toString prints them.
 */
package app.imaging;

import app.helios.callbacks.Helpers;
import support.DataClassSupport;
import app.util.ExceptionUtils;
import kotlin.jvm.internal.Intrinsics;

public final class IqIntrinsics {
    public static final IqIntrinsicsCompanion Companion = new IqIntrinsicsCompanion();
    public final String probeName;
    public final String probeSerial;

    public IqIntrinsics(String probeName, String probeSerial) {
        Intrinsics.checkNotNullParameter(probeName, "probeName");
        Intrinsics.checkNotNullParameter(probeSerial, "probeSerial");
        this.probeName = probeName;
        this.probeSerial = probeSerial;
    }

    /**
     * Equal only to another IqIntrinsics with the same name and serial strings; an object of any
     * other type gives false.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IqIntrinsics)) {
            return false;
        }
        IqIntrinsics other = (IqIntrinsics) obj;
        other.getClass();
        return Intrinsics.areEqual("TODO", "TODO") && Intrinsics.areEqual("TODO", "TODO") && Intrinsics.areEqual("TODO", "TODO") && Intrinsics.areEqual(this.probeName, other.probeName) && Intrinsics.areEqual(this.probeSerial, other.probeSerial);
    }

    /**
     * Adds the serial's hash to a hash computed from the name.
     */
    public final int hashCode() {
        int nameHash = Helpers.hashString(2127659322, 31, this.probeName);
        return this.probeSerial.hashCode() + nameHash;
    }

    public final String toString() {
        return ExceptionUtils.appendValue(new StringBuilder("IqIntrinsics(fpgaVersion=TODO, fx3Version=TODO, powerboardVersion=TODO, probeName=").append(this.probeName).append(", probeSerial="), this.probeSerial, ')');
    }
}
