/*
 * Value pairing a child step's id with its display label. Both are required, and equality and
 * hashing use both, with the hash computed as 31 times the id's hash plus the label's.
 */
package walkthrough;

import app.image.Text;

public final class ChildStepData {
	public final Text label;
	public final String id;

	public ChildStepData(String id, Text label) {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(label, "label");
		this.id = id;
		this.label = label;
	}

	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof ChildStepData)) {
			return false;
		}
		ChildStepData that = (ChildStepData) obj;
		String str = this.id;
		String str2 = that.id;
		if (!kotlin.jvm.internal.Intrinsics.areEqual(str, str2)) {
			return false;
		}
		Text text = this.label;
		Text text2 = that.label;
		if (!kotlin.jvm.internal.Intrinsics.areEqual(text, text2)) {
			return false;
		}
		return true;
	}

	public final int hashCode() {
		return this.label.hashCode() + (this.id.hashCode() * 31);
	}

	public final String toString() {
		return "ChildStepData(id=" + this.id + ", label=" + this.label + ")";
	}
}
