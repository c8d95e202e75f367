/*
 * Effect carrying a ProbeOrgType; the constructor rejects null, equality compares the type by
 * reference and hashCode uses the type's own hash.
 */
package app.onboarding2;

import app.capture3.ProbeOrgType;
import effects.OnboardingEffect;
import runtime.Intrinsics;

public final class ShowOrgIncompatibleDialog extends OnboardingEffect {

    public final ProbeOrgType type;

    public ShowOrgIncompatibleDialog(ProbeOrgType type) {
        super();
        Intrinsics.checkNotNullParameter(type, "type");
        this.type = type;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ShowOrgIncompatibleDialog)) {
            return false;
        }
        ShowOrgIncompatibleDialog other = (ShowOrgIncompatibleDialog) o;
        // Reference comparison: equal only when both hold the same ProbeOrgType object.
        return type == other.type;
    }

    @Override
    public final int hashCode() {
        return type.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowOrgIncompatibleDialog(type=" + type + ")";
    }
}
