/*
 * Bundles device metadata for a request: probe name and serial, an int battery percentage, four
 * version strings, and a caller-supplied Input for the host device model. The constructor copies
 * its eight arguments without checks, and marshaller returns a MutationInputWriter built with this
 * instance and the constant 19. equals, hashCode and toString each process the fields in one
 * order: probeName, probeSerial, probeBatteryPercentage, powerboardVersion, fpgaVersion,
 * fx3Version, heliosVersion, then hostDeviceModel. It has no client mutation or subscription id.
 */
package app.input;

import app.hash.HashHelpers;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.Input;
import app.helios.callbacks.Helpers;
import app.model2.MutationInputWriter;
import app.optional.Visitable;
import kotlin.jvm.internal.Intrinsics;
import signin.SignInCodeHelpers;

public final class IqMetadataInput implements InputType {
    public final String fx3Version;

    public final String probeName;

    public final String probeSerial;

    /**
     * Compared with != in equals and folded in as an int in hashCode; no range is enforced here.
     */
    public final int probeBatteryPercentage;

    public final String powerboardVersion;

    public final String fpgaVersion;

    public final String heliosVersion;

    public final Input hostDeviceModel;

    /**
     * fx3Version is the sixth argument, after fpgaVersion, not first as in field order; swapping
     * these same-typed String arguments still compiles but stores the wrong values.
     */
    public IqMetadataInput(String probeName, String probeSerial, int probeBatteryPercentage, String powerboardVersion, String fpgaVersion, String fx3Version, String heliosVersion, Input hostDeviceModel) {
        this.probeName = probeName;
        this.probeSerial = probeSerial;
        this.probeBatteryPercentage = probeBatteryPercentage;
        this.powerboardVersion = powerboardVersion;
        this.fpgaVersion = fpgaVersion;
        this.fx3Version = fx3Version;
        this.heliosVersion = heliosVersion;
        this.hostDeviceModel = hostDeviceModel;
    }

    @Override
    public final Visitable marshaller() {
        return new MutationInputWriter(this, 19);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof IqMetadataInput)) return false;
        IqMetadataInput iqMetadataInput = (IqMetadataInput) other;
        if (!Intrinsics.areEqual(this.probeName, iqMetadataInput.probeName)) return false;
        if (!Intrinsics.areEqual(this.probeSerial, iqMetadataInput.probeSerial)) return false;
        if (this.probeBatteryPercentage != iqMetadataInput.probeBatteryPercentage) return false;
        if (!Intrinsics.areEqual(this.powerboardVersion, iqMetadataInput.powerboardVersion))
            return false;
        if (!Intrinsics.areEqual(this.fpgaVersion, iqMetadataInput.fpgaVersion)) return false;
        if (!Intrinsics.areEqual(this.fx3Version, iqMetadataInput.fx3Version)) return false;
        if (!Intrinsics.areEqual(this.heliosVersion, iqMetadataInput.heliosVersion)) return false;
        return Intrinsics.areEqual(this.hostDeviceModel, iqMetadataInput.hostDeviceModel);
    }

    @Override
    public final int hashCode() {
        // probeName is dereferenced, so it must be non-null.
        int i = this.probeName.hashCode() * 31;
        int str = Helpers.hashString(i, 31, this.probeSerial);
        // The calls nest inside out: the battery value is combined with the running hash first,
        // then powerboardVersion, fpgaVersion, fx3Version and heliosVersion are folded in turn,
        // each step given the multiplier 31, before hostDeviceModel's hash is added.
        i = HashHelpers.hashString(Helpers.hashString(HashHelpers.hashString(Helpers.hashString(SignInCodeHelpers.hashCombineInt(this.probeBatteryPercentage, str, 31), 31, this.powerboardVersion), 31, this.fpgaVersion), 31, this.fx3Version), 31, this.heliosVersion);
        return this.hostDeviceModel.hashCode() + i;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("IqMetadataInput(probeName=").append(this.probeName).append(", probeSerial=").append(this.probeSerial).append(", probeBatteryPercentage=").append(this.probeBatteryPercentage).append(", powerboardVersion=").append(this.powerboardVersion).append(", fpgaVersion=").append(this.fpgaVersion).append(", fx3Version=").append(this.fx3Version).append(", heliosVersion=").append(this.heliosVersion).append(", hostDeviceModel=");
        return  SignInCodeHelpers.appendObjectAndChar(stringBuilder, this.hostDeviceModel, ')');
    }
}
