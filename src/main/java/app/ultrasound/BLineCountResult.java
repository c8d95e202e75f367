/*
 * Holds a B-line count as text with a flag for automatic counting, compared by both fields;
 * buildAnalyticsEvent sends them as "count" and "isAutoCount".
 */
package app.ultrasound;

import app.calculation.CalculationResult;

import kotlin.jvm.internal.Intrinsics;

public final class BLineCountResult extends CalculationResult {

	public final String countText;
	public final boolean isAutoCount;

	public BLineCountResult(String countText, boolean isAutoCount) {
		// countText must be non-null; a null throws before any field is set, which lets hashCode
		// call countText.hashCode directly.
		Intrinsics.checkNotNullParameter(countText, "countText");
		this.countText = countText;
		this.isAutoCount = isAutoCount;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof BLineCountResult)) {
			return false;
		}
		BLineCountResult other = (BLineCountResult) obj;
		String otherCountText = other.countText;
		if (!Intrinsics.areEqual(this.countText, otherCountText)) {
			return false;
		}
		return this.isAutoCount == other.isAutoCount;
	}

	@Override
	public final int hashCode() {
		// Example: countText "3" hashes to 51, times 31 is 1581, and adding 1 when isAutoCount is
		// set gives 1582.
		int hashCode = this.countText.hashCode() * 31;
		boolean z = this.isAutoCount;
		if (z) {
			z = true;
		}
		return hashCode + (z ? 1 : 0);
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder("BLineCountEditingResult(countText=");
		sb.append(this.countText);
		sb.append(", isAutoCount=");
		sb.append(this.isAutoCount);
		sb.append(')');
		return sb.toString();
	}
}
