package app.labels;

import app.support.GeneratedOutlineSupport;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Snapshot of the live-labels flags and the suggested labels. Equality compares all four fields,
 * with the list compared by value.
 */
public final class LiveLabelsState {
    public final boolean canAdd;
    public final boolean hasAny;
    public final boolean isEnabled;
    /**
     * When built by StateCombiner this is never null; it falls back to w.A when the preset gives
     * no annotations.
     */
    public final List suggestedLabels;

    /**
     * Arguments come in the order isEnabled, canAdd, hasAny, suggestedLabels, which differs from
     * the field declaration order.
     */
    public LiveLabelsState(boolean isEnabled, boolean canAdd, boolean hasAny, List suggestedLabels) {
        this.isEnabled = isEnabled;
        this.canAdd = canAdd;
        this.hasAny = hasAny;
        this.suggestedLabels = suggestedLabels;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiveLabelsState)) {
            return false;
        }
        LiveLabelsState liveLabelsState = (LiveLabelsState) obj;
        if (this.isEnabled != liveLabelsState.isEnabled) {
            return false;
        }
        if (this.canAdd != liveLabelsState.canAdd) {
            return false;
        }
        if (this.hasAny != liveLabelsState.hasAny) {
            return false;
        }
        if (!Intrinsics.areEqual(this.suggestedLabels, liveLabelsState.suggestedLabels)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Each boolean counts as 1 or 0 and is folded in with 31. For example, true, false, true
        // with list hash L gives ((1*31+0)*31+1)*31 + L = 29822 + L.
        int enabledHash = this.isEnabled ? 1 : 0;
        int result = enabledHash * 31;
        int canAddHash = this.canAdd ? 1 : 0;
        result = (result + canAddHash) * 31;
        int hasAnyHash = this.hasAny ? 1 : 0;
        return this.suggestedLabels.hashCode() + ((result + hasAnyHash) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder builder = new StringBuilder("LiveLabelsState(isEnabled=");
        builder.append(this.isEnabled);
        builder.append(", canAdd=");
        builder.append(this.canAdd);
        builder.append(", hasAny=");
        builder.append(this.hasAny);
        builder.append(", suggestedLabels=");
        return GeneratedOutlineSupport.appendAndFinish(builder, this.suggestedLabels, ')');
    }
}
