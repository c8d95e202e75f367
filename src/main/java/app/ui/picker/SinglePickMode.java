/*
 * Pick mode for choosing one item: isSelected and isDisabled describe each item, and onItemPicked
 * receives the choice. The one-argument constructor fills both predicates with FalsePredicate
 * constants, so nothing starts selected or disabled. PickerCallbacks builds no initial selection
 * for this mode and rejects the done action with IllegalStateException.
 */
package app.ui.picker;

import app.update.PickMode;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SinglePickMode extends PickMode {
    public final Function1 isSelected;
    public final Function1 isDisabled;
    public final Function1 onItemPicked;

    public SinglePickMode(Function1 function1, Function1 function12, Function1 function13) {
        // Only the predicates are null-checked; a null onItemPicked fails later, in onPick or
        // hashCode.
        Intrinsics.checkNotNullParameter(function1, "isSelected");
        Intrinsics.checkNotNullParameter(function12, "isDisabled");
        this.isSelected = function1;
        this.isDisabled = function12;
        this.onItemPicked = function13;
    }

    public SinglePickMode(Function1 function1) {
        this(FalsePredicate.NEVER_SELECTED, FalsePredicate.NEVER_DISABLED, function1);
    }

    /** Whether [item] starts selected, as a boolean. */
    public final boolean isSelected(Object item) {
        // The predicate must return a Boolean: any other type throws ClassCastException, and null
        // throws on unboxing.
        return ((Boolean) this.isSelected.invoke(item)).booleanValue();
    }

    /** Whether [item] may not be picked. */
    public final boolean isDisabled(Object item) {
        return ((Boolean) this.isDisabled.invoke(item)).booleanValue();
    }

    /** Reports [item] as the one picked. */
    public final void onPick(Object item) {
        this.onItemPicked.invoke(item);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SinglePickMode)) {
            return false;
        }
        SinglePickMode singlePickMode = (SinglePickMode) other;
        return Intrinsics.areEqual(this.isSelected, singlePickMode.isSelected) && Intrinsics.areEqual(this.isDisabled, singlePickMode.isDisabled) && Intrinsics.areEqual(this.onItemPicked, singlePickMode.onItemPicked);
    }

    public final int hashCode() {
        // 31-based hash over the three callbacks in declaration order, consistent with equals.
        return this.onItemPicked.hashCode() + ((this.isDisabled.hashCode() + (this.isSelected.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "Single(isSelected=" + this.isSelected + ", isDisabled=" + this.isDisabled + ", onItemPicked=" + this.onItemPicked + ')';
    }
}
