/*
 * Immutable value carrying a non-null label, with equality, hashing and text all derived from that
 * label alone, so two instances with equal labels are interchangeable.
 */
package actionsheet;

import app.text.ExceptionUtils;
import kotlin.jvm.internal.Intrinsics;

public final class AddLabelAction extends OverlayAnimationListener {
	public final String label;

	public AddLabelAction(String label) {
		super();
		// Rejecting a null label here is what lets hashCode call label.hashCode without a check.
		Intrinsics.checkNotNullParameter(label, "label");
		this.label = label;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}

		if (!(other instanceof AddLabelAction)) {
			return false;
		}

		AddLabelAction that = (AddLabelAction) other;
		if (!Intrinsics.areEqual(this.label, that.label)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		return this.label.hashCode();
	}

	@Override
	public final String toString() {
		return ExceptionUtils.appendWithSuffix(new StringBuilder("Add(label="), this.label, ')');
	}
}
