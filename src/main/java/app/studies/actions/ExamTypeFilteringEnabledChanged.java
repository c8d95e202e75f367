/*
 * Immutable study event carrying whether exam-type filtering is enabled. Two instances are equal
 * exactly when their flags match.
 */
package app.studies.actions;

import app.helios.callbacks.Helpers;
import utils.ExceptionUtils;


public final class ExamTypeFilteringEnabledChanged extends StudyEvent {
    public final boolean isEnabled;

    public ExamTypeFilteringEnabledChanged(boolean isEnabled) {
        this.isEnabled = isEnabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExamTypeFilteringEnabledChanged)) {
            return false;
        }
        if (this.isEnabled != ((ExamTypeFilteringEnabledChanged) obj).isEnabled) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 1 for enabled and 0 for disabled. That gives only two hash values, one per
        // equality class, which agrees with equals.
        if (this.isEnabled) {
            return 1;
        }
        return 0;
    }

    @Override
    public final String toString() {
        return Helpers.appendBooleanAndBuild(new StringBuilder("ExamTypeFilteringEnabledChanged(isEnabled="), this.isEnabled, ')');
    }
}
