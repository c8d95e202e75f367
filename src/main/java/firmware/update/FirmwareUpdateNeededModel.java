package firmware.update;

import signin.SignInCodeHelpers;
import kotlin.jvm.internal.Intrinsics;

/**
 * The model representing a Firmware Update.
 *
 * @property isUpdating Determine if the firmware is currently updating.
 * @property canUpdateFirmware Determine if the firmware can be updated.
 * @property probeName The name of the probe.
 * @property probeBatteryPercentage The percentage of the probe's battery.
 * @property hostDeviceBatteryPercentage The percentage of the host device's battery.
 * @property firmwareUpdateSecondsInFives The update duration in seconds, rounded up to a multiple of five.
 * @property progress The progress of the firmware update.
 * @property secondsRemaining The number of seconds remaining in the firmware update.
 * @property isUpdateStatusVisible Determine if the firmware update status is visible.
 * @property isProbeBatterySufficient True when the probe battery is at or above 0.1.
 * @property isHostBatterySufficient True when the host device battery is at or above 0.1.
 */
public final class FirmwareUpdateNeededModel {
    public final boolean isUpdating;
    public final boolean canUpdateFirmware;
    public final String probeName;
    public final float probeBatteryPercentage;
    public final float hostDeviceBatteryPercentage;
    public final int firmwareUpdateSecondsInFives;
    public final int progress;
    public final int secondsRemaining;
    public final boolean isUpdateStatusVisible;
    public final boolean isProbeBatterySufficient;
    public final boolean isHostBatterySufficient;

    /**
     * The two sufficiency flags are derived here rather than passed in, so every copy recomputes
     * them from the battery values.
     */
    public FirmwareUpdateNeededModel(boolean isUpdating, boolean canUpdateFirmware, String probeName, float probeBatteryPercentage, float hostDeviceBatteryPercentage, int firmwareUpdateSecondsInFives, int progress, int secondsRemaining, boolean isUpdateStatusVisible) {
        Intrinsics.checkNotNullParameter(probeName, "probeName");
        this.isUpdating = isUpdating;
        this.canUpdateFirmware = canUpdateFirmware;
        this.probeName = probeName;
        this.probeBatteryPercentage = probeBatteryPercentage;
        this.hostDeviceBatteryPercentage = hostDeviceBatteryPercentage;
        this.firmwareUpdateSecondsInFives = firmwareUpdateSecondsInFives;
        this.progress = progress;
        this.secondsRemaining = secondsRemaining;
        this.isUpdateStatusVisible = isUpdateStatusVisible;
        // For example, 0.1 counts as sufficient while 0.09 or NaN does not.
        this.isProbeBatterySufficient = probeBatteryPercentage >= 0.1f;
        this.isHostBatterySufficient = hostDeviceBatteryPercentage >= 0.1f;
    }

    /**
     * Copies [model], taking each field from [model] where the matching bit of [mask] is set
     * and from the given argument otherwise.
     */
    public static FirmwareUpdateNeededModel copy$default(FirmwareUpdateNeededModel model, boolean isUpdating, boolean canUpdateFirmware, String probeName, float probeBatteryPercentage, float hostDeviceBatteryPercentage, int firmwareUpdateSecondsInFives, int progress, int secondsRemaining, boolean isUpdateStatusVisible, int mask) {
        // The bits follow parameter order: isUpdating 1, canUpdateFirmware 2, probeName 4,
        // probeBatteryPercentage 8, hostDeviceBatteryPercentage 16, firmwareUpdateSecondsInFives
        // 32, progress 64, secondsRemaining 128, isUpdateStatusVisible 256. A mask of 511 keeps
        // every field, and 509 replaces only canUpdateFirmware. Adding a field means adding a bit
        // and updating every mask the reducer passes.
        boolean newIsUpdating = (mask & 1) != 0 ? model.isUpdating : isUpdating;
        boolean newCanUpdateFirmware = (mask & 2) != 0 ? model.canUpdateFirmware : canUpdateFirmware;
        String newProbeName;
        if ((mask & 4) != 0) {
            newProbeName = model.probeName;
        } else {
            newProbeName = probeName;
        }
        float newProbeBatteryPercentage = (mask & 8) != 0 ? model.probeBatteryPercentage : probeBatteryPercentage;
        float newHostDeviceBatteryPercentage = (mask & 16) != 0 ? model.hostDeviceBatteryPercentage : hostDeviceBatteryPercentage;
        int newFirmwareUpdateSecondsInFives = (mask & 32) != 0 ? model.firmwareUpdateSecondsInFives : firmwareUpdateSecondsInFives;
        int newProgress = (mask & 64) != 0 ? model.progress : progress;
        int newSecondsRemaining = (mask & 128) != 0 ? model.secondsRemaining : secondsRemaining;
        boolean newIsUpdateStatusVisible = (mask & 256) != 0 ? model.isUpdateStatusVisible : isUpdateStatusVisible;
        // With a mask of 0, model is otherwise never read, so this call makes a null model throw
        // in every case.
        model.getClass();
        Intrinsics.checkNotNullParameter(newProbeName, "probeName");
        return new FirmwareUpdateNeededModel(newIsUpdating, newCanUpdateFirmware, newProbeName, newProbeBatteryPercentage, newHostDeviceBatteryPercentage, newFirmwareUpdateSecondsInFives, newProgress, newSecondsRemaining, newIsUpdateStatusVisible);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FirmwareUpdateNeededModel)) {
            return false;
        }
        FirmwareUpdateNeededModel other = (FirmwareUpdateNeededModel) obj;
        // The derived sufficiency flags are not compared, because they follow from the battery
        // fields compared below.
        if (this.isUpdating != other.isUpdating) {
            return false;
        }
        if (this.canUpdateFirmware != other.canUpdateFirmware) {
            return false;
        }
        if (!Intrinsics.areEqual(this.probeName, other.probeName)) {
            return false;
        }
        if (Float.compare(this.probeBatteryPercentage, other.probeBatteryPercentage) != 0) {
            return false;
        }
        if (Float.compare(this.hostDeviceBatteryPercentage, other.hostDeviceBatteryPercentage) != 0) {
            return false;
        }
        if (this.firmwareUpdateSecondsInFives != other.firmwareUpdateSecondsInFives) {
            return false;
        }
        if (this.progress != other.progress) {
            return false;
        }
        if (this.secondsRemaining != other.secondsRemaining) {
            return false;
        }
        if (this.isUpdateStatusVisible != other.isUpdateStatusVisible) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the same nine fields that equals compares, each step multiplying by 31. The
        // derived flags are left out here, as they are in equals.
        return (this.isUpdateStatusVisible ? 1 : 0) + SignInCodeHelpers.hashCombineInt(this.secondsRemaining, SignInCodeHelpers.hashCombineInt(this.progress, SignInCodeHelpers.hashCombineInt(this.firmwareUpdateSecondsInFives, (((((this.isUpdating ? 1 : 0) * 31 + (this.canUpdateFirmware ? 1 : 0)) * 31 + java.util.Objects.hashCode(this.probeName)) * 31 + Float.hashCode(this.probeBatteryPercentage)) * 31 + Float.hashCode(this.hostDeviceBatteryPercentage)) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        // The derived sufficiency flags are omitted from the output.
        return "FirmwareUpdateNeededModel(isUpdating=" + this.isUpdating + ", canUpdateFirmware=" + this.canUpdateFirmware + ", probeName=" + this.probeName + ", probeBatteryPercentage=" + this.probeBatteryPercentage + ", hostDeviceBatteryPercentage=" + this.hostDeviceBatteryPercentage + ", firmwareUpdateSecondsInFives=" + this.firmwareUpdateSecondsInFives + ", progress=" + this.progress + ", secondsRemaining=" + this.secondsRemaining + ", isUpdateStatusVisible=" + this.isUpdateStatusVisible + ")";
    }
}
