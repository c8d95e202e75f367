/*
 * Value object for the in-plane needle view, holding an insert text, a needle angle mode and a
 * direction text. Only the mode is checked for null; either text may be null, and equals compares
 * all three fields, with a null text equal only to another null.
 */
package app.exam.inplaneneedle;

import com.zenbetia.helios.imaging.jni.NeedleAngleMode;

import kotlin.jvm.internal.Intrinsics;

public final class InPlaneNeedleViewModel {
	public final String insertNeedleText, needleDirectionText;
	public final NeedleAngleMode needleAngleMode;

	public InPlaneNeedleViewModel(String insertNeedleText, NeedleAngleMode needleAngleMode, String needleDirectionText) {
		Intrinsics.checkNotNullParameter(needleAngleMode, "needleAngleMode");

		this.insertNeedleText = insertNeedleText;
		this.needleAngleMode = needleAngleMode;
		this.needleDirectionText = needleDirectionText;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof InPlaneNeedleViewModel)) return false;

		InPlaneNeedleViewModel model = (InPlaneNeedleViewModel) other;
		if (!Intrinsics.areEqual(this.insertNeedleText, model.insertNeedleText)) return false;

		if (this.needleAngleMode != model.needleAngleMode) return false;
		if (Intrinsics.areEqual(this.needleDirectionText, model.needleDirectionText)) return true;
		return false;
	}

	@Override
	public final int hashCode() {
		// A model with a missing text hashes by its mode alone.
		if (this.needleDirectionText == null || this.insertNeedleText == null) {
			return this.needleAngleMode.hashCode() * 31;
		}
		// With both texts present, hash = dir + (mode + insert * 31) * 31; hashes insert 1, mode 2
		// and dir 3 give 3 + (2 + 31) * 31 = 1026. Equal models share the same nulls, so they take
		// the same branch and the hash agrees with equals.
		return this.needleDirectionText.hashCode()
				+ (this.needleAngleMode.hashCode()  + this.insertNeedleText.hashCode() * 31) * 31;
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("InPlaneNeedleViewModel(insertNeedleText=");
		sb.append(this.insertNeedleText);
		sb.append(", needleAngleMode=");
		sb.append(this.needleAngleMode);
		sb.append(", needleDirectionText=");
		sb.append(this.needleDirectionText);
		sb.append(')');
		return sb.toString();
	}
}
