/*
 * Pick mode for choosing several items: isChecked and isDisabled set the initial selection, and
 * onItemsPicked receives the final list. PickerCallbacks builds the first selection from the items
 * that are checked and not disabled, and on done passes the selection as a list to onItemsPicked.
 */
package app.ui.picker;

import app.update.PickMode;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MultiplePickMode extends PickMode {
    public final Function1 isChecked;
    public final Function1 isDisabled;
    public final Function1 onItemsPicked;

    /**
     * No argument is null-checked, though hashCode and the boolean helpers call each one.
     */
    public MultiplePickMode(Function1 function1, Function1 function12, Function1 function13) {
        this.isChecked = function1;
        this.isDisabled = function12;
        this.onItemsPicked = function13;
    }

    /** Whether [item] starts checked, as a boolean. */
    public final boolean isChecked(Object item) {
        // The predicate must return a Boolean: any other type throws ClassCastException, and null
        // throws on unboxing.
        return ((Boolean) this.isChecked.invoke(item)).booleanValue();
    }

    /** Whether [item] may not be picked or unpicked. */
    public final boolean isDisabled(Object item) {
        return ((Boolean) this.isDisabled.invoke(item)).booleanValue();
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MultiplePickMode)) {
            return false;
        }
        MultiplePickMode multiplePickMode = (MultiplePickMode) other;
        return Intrinsics.areEqual(this.isChecked, multiplePickMode.isChecked) && Intrinsics.areEqual(this.isDisabled, multiplePickMode.isDisabled) && Intrinsics.areEqual(this.onItemsPicked, multiplePickMode.onItemsPicked);
    }

    public final int hashCode() {
        return this.onItemsPicked.hashCode() + ((this.isDisabled.hashCode() + (this.isChecked.hashCode() * 31)) * 31);
    }

    public final String toString() {
        // isNoneAllowed is printed as a fixed false; it is not a field.
        return "Multiple(isNoneAllowed=false, isChecked=" + this.isChecked + ", isDisabled=" + this.isDisabled + ", onItemsPicked=" + this.onItemsPicked + ')';
    }
}
