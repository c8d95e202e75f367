/*
 * Describes a prerequisite that one feature flag hold a required boolean value, with value-based
 * equality, hashing and a readable string form. The constructor always sets the required value to
 * false, so two instances can differ only by their flag.
 */
package app.imaging.presets;

import kotlin.jvm.internal.Intrinsics;
import app.featureflags.FeatureFlagDefinition;
import app.flags.Prerequisite;
import app.helios.callbacks.Helpers;

public final class BooleanPrerequisite
extends Prerequisite {
    public final boolean requiredValue;
    public final FeatureFlagDefinition flag;

    public BooleanPrerequisite(FeatureFlagDefinition featureFlagDefinition) {
        this.flag = featureFlagDefinition;
        this.requiredValue = false;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof BooleanPrerequisite)) {
            return false;
        }
        BooleanPrerequisite other = (BooleanPrerequisite)object;
        if (!Intrinsics.areEqual(this.flag, other.flag)) {
            return false;
        }
        return this.requiredValue == other.requiredValue;
    }

    public int hashCode() {
        // The hash is the flag's hash times 31, plus 1 for true or 0 for false. For a flag hashing
        // to 10 with requiredValue false, this gives 310.
        int n = this.flag.hashCode();
        int value = this.requiredValue ? 1 : 0;
        return n * 31 + value;
    }

    public String toString() {
        StringBuilder stringBuilder = new StringBuilder("BooleanPrerequisite(flag=");
        stringBuilder.append(this.flag);
        stringBuilder.append(", requiredValue=");
        return Helpers.appendBoolean(stringBuilder, this.requiredValue, ')');
    }
}
