/*
 * Holds an immutable pairing of a non-null value with the ActionableItem it belongs to. Both
 * fields are checked non-null at construction, and equality, hashing and the string form all
 * depend on both of them.
 */
package actionable.stream;

import kotlin.jvm.internal.Intrinsics;

/**
 * A value paired with the [ActionableItem] it belongs to.
 */
public final class ActionableData {
	public final Object value;
    public final ActionableItem actionableItem;
    public static final ActionableDataCompanion Companion = new ActionableDataCompanion();

    public ActionableData(Object value, ActionableItem actionableItem) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(actionableItem, "actionableItem");
        this.value = value;
        this.actionableItem = actionableItem;
    }

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof ActionableData)) {
			return false;
		}
		ActionableData other = (ActionableData) obj;
		if (!Intrinsics.areEqual(this.value, other.value)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.actionableItem, other.actionableItem)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
        // Multiplies the value hash by 31 and adds the item hash, so objects that are equal under
        // equals hash alike. For example, a value hash of 2 and an item hash of 5 give 2*31+5 =
        // 67.
        return actionableItem.hashCode() + (value.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Data(value=" + value + ", actionableItem=" + actionableItem + ')';
    }
}
