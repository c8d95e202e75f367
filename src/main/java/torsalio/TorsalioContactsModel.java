/*
 * Immutable render state of the contacts screen that records only whether the info item is shown.
 * The presenter replaces the whole object each time the stored flag emits.
 */
package torsalio;

import app.helios.callbacks.Helpers;

public final class TorsalioContactsModel {
    public final boolean shouldShowInfoItem;

    public TorsalioContactsModel(boolean shouldShowInfoItem) {
        this.shouldShowInfoItem = shouldShowInfoItem;
    }

    @Override
    public final boolean equals(Object p1) {
        if (this == p1) {
            return true;
        } else {
            return !(p1 instanceof TorsalioContactsModel) ? false : shouldShowInfoItem == ((TorsalioContactsModel) p1).shouldShowInfoItem;
        }
    }

    @Override
    public final int hashCode() {
        // Gives 1 for true and 0 for false, which fits equals because equals compares only this
        // flag. The check that follows leaves either value unchanged.
        int value = this.shouldShowInfoItem ? 1 : 0;

        if (value != 0) {
            value = 1;
        }

        return value;
    }

    @Override
    public final String toString() {
        return Helpers.appendBoolean(new StringBuilder("TorsalioContactsModel(shouldShowInfoItem="), shouldShowInfoItem, ')');
    }
}
