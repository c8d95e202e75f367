package app.imaging.presets;

import kotlin.jvm.internal.Intrinsics;
import app.featureflags.FeatureFlagDefinition;
import app.flags.Prerequisite;
import d0.Y_2;

/**
 * requiredValue is fixed to "hidden", so instances differ only by flag.
 */
public final class StringPrerequisite
extends Prerequisite {
    public final FeatureFlagDefinition flag;
    public final String requiredValue = "hidden";

    public StringPrerequisite(FeatureFlagDefinition featureFlagDefinition) {
        this.flag = featureFlagDefinition;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof StringPrerequisite)) {
            return false;
        }
        StringPrerequisite other = (StringPrerequisite)object;
        if (!Intrinsics.areEqual(this.flag, other.flag)) {
            return false;
        }
        // Compared anyway so equals stays consistent with hashCode.
        return Intrinsics.areEqual(this.requiredValue, other.requiredValue);
    }

    public int hashCode() {
        // flag must be non-null. The formula is "hidden".hashCode() plus 31 times the flag hash.
        return this.requiredValue.hashCode() + this.flag.hashCode() * 31;
    }

    public String toString() {
        StringBuilder stringBuilder = new StringBuilder("StringPrerequisite(flag=");
        stringBuilder.append(this.flag);
        stringBuilder.append(", requiredValue=");
        return Y_2.n(stringBuilder, this.requiredValue, ')');
    }
}
