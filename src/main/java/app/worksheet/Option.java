/*
 * Immutable choice within a single- or multi-select field: its handle, display label and whether
 * the current response selects it. Instances are compared by all three.
 */
package app.worksheet;

import app.helios.callbacks.Helpers;

import kotlin.jvm.internal.Intrinsics;

public final class Option {
    public final String handle;
    public final boolean isSelected;
    public final String label;

    /**
     * Throws on a null handle or label. isSelected is worked out by SectionBuilder from the
     * response before construction.
     */
    public Option(String handle, String label, boolean isSelected) {
        Intrinsics.checkNotNullParameter(handle, "handle");
        Intrinsics.checkNotNullParameter(label, "label");
        this.handle = handle;
        this.label = label;
        this.isSelected = isSelected;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Option)) {
            return false;
        }
        Option other = (Option) obj;
        return Intrinsics.areEqual(this.handle, other.handle) && Intrinsics.areEqual(this.label, other.label) && this.isSelected == other.isSelected;
    }

    @Override
    public final int hashCode() {
        int hashCode = Helpers.addStringHash(this.handle.hashCode() * 31, 31, this.label);
        // isSelected adds 1 or 0 after the handle and label parts. Two options that differ only in
        // selection therefore get hashes exactly one apart.
        int selectedHash = this.isSelected ? 1 : 0;
        return hashCode + selectedHash;
    }

    @Override
    public final String toString() {
        return Helpers.appendBooleanAndBuild(new StringBuilder("Option(handle=").append(this.handle).append(", label=").append(this.label).append(", isSelected="),
                this.isSelected, ')');
    }
}
