/*
 * Immutable study event holding a UiState snapshot and a flag for whether it came from a refresh.
 * Equality and hash both depend on both fields.
 */
package app.studies.actions;

import app.helios.callbacks.Helpers;
import utils.ExceptionUtils;


import kotlin.jvm.internal.Intrinsics;

import app.ui.state.UiState;

public final class ExamArchivesUpdated extends StudyEvent {
    public final boolean isFromRefresh;
    public final UiState lce;

    /**
     * A null lce throws here. isFromRefresh is a primitive and needs no check.
     */
    public ExamArchivesUpdated(UiState lce, boolean isFromRefresh) {
        Intrinsics.checkNotNullParameter(lce, "lce");
        this.lce = lce;
        this.isFromRefresh = isFromRefresh;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExamArchivesUpdated)) {
            return false;
        }
        ExamArchivesUpdated other = (ExamArchivesUpdated) obj;
        return Intrinsics.areEqual(this.lce, other.lce) && this.isFromRefresh == other.isFromRefresh;
    }

    @Override
    public final int hashCode() {
        // The hash is lce's hash times 31, plus 1 for a refresh or 0 otherwise. For example, an
        // lce hash of 2 gives 63 when isFromRefresh is true and 62 when it is false, so the flag
        // always changes the result.
        int hashCode = this.lce.hashCode() * 31;
        int refreshHash = 1;
        if (!this.isFromRefresh) {
            refreshHash = 0;
        }
        return hashCode + refreshHash;
    }

    @Override
    public final String toString() {
        return Helpers.appendBooleanAndBuild(new StringBuilder("ExamArchivesUpdated(lce=").append(this.lce).append(", isFromRefresh="), this.isFromRefresh, ')');
    }
}
