/*
 * Immutable slider event compared by field and value, so two events for the same slider at the
 * same position are equal.
 */
package app.tgc;

import app.helios.callbacks.Helpers;

import kotlin.jvm.internal.Intrinsics;

/**
 * Emitted when the user moves a slider in the TGC panel; value is the slider position.
 */
public final class TgcValueChanged {
    public final TgcField field;
    public final int value;

    public TgcValueChanged(TgcField tgcField, int value) {
        Intrinsics.checkNotNullParameter(tgcField, "field");
        this.field = tgcField;
        this.value = value;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TgcValueChanged)) {
            return false;
        }
        TgcValueChanged tgcValueChanged = (TgcValueChanged) obj;
        // The field is compared with ==, which for enum constants is identity.
        return this.field == tgcValueChanged.field && this.value == tgcValueChanged.value;
    }

    public final int hashCode() {
        // This computes 31 * field.hashCode() + value, matching equals, which compares the same
        // two members.
        return Integer.hashCode(this.value) + (this.field.hashCode() * 31);
    }

    public final String toString() {
        return Helpers.appendInt(new StringBuilder("TgcValueChanged(field=").append(this.field).append(", value="), this.value, ')');
    }
}
