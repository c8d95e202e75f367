/*
 * Value holder pairing an auto B-line live-mode output with a depth and a horizontal
 * metres-per-pixel scale; it is compared, hashed and printed by all three fields.
 */
package app.markup.tools;

import app.helios.callbacks.Helpers;
import app.solredex.LungAutoBLineLiveModeOutput;
import kotlin.jvm.internal.Intrinsics;

public final class LungAutoBLineParams {
	public final LungAutoBLineLiveModeOutput autoBLineOutput;
	public final float depthMeters;
	public final float metersPerPixelX;

	public LungAutoBLineParams(LungAutoBLineLiveModeOutput autoBLineOutput, float depthMeters, float metersPerPixelX) {
		this.autoBLineOutput = autoBLineOutput;
		this.depthMeters = depthMeters;
		this.metersPerPixelX = metersPerPixelX;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}

		if (!(other instanceof LungAutoBLineParams)) {
			return false;
		}

		LungAutoBLineParams that = (LungAutoBLineParams) other;
		LungAutoBLineLiveModeOutput autoBLineOutputOne = (LungAutoBLineLiveModeOutput) this.autoBLineOutput;
		LungAutoBLineLiveModeOutput autoBLineOutputTwo = (LungAutoBLineLiveModeOutput) that.autoBLineOutput;
		// Intrinsics.areEqual treats two null outputs as equal and otherwise defers to the
		// output's equals.
		if (!Intrinsics.areEqual(autoBLineOutputOne, autoBLineOutputTwo)) {
			return false;
		}

		// Float.compare makes NaN equal to NaN and tells 0.0 apart from -0.0, matching
		// Float.hashCode below.
		if (Float.compare(this.depthMeters, that.depthMeters) != 0) {
			return false;
		}
		return Float.compare(this.metersPerPixelX, that.metersPerPixelX) == 0;
	}

	@Override
	public final int hashCode() {
		// Combines the output hash times 31 with depthMeters through Helpers.hashFloat, then adds
		// the hash of metersPerPixelX. It calls hashCode on the output directly, so the output
		// must be non-null here.
		int autoBLineOutputHash = ((LungAutoBLineLiveModeOutput) this.autoBLineOutput).hashCode();
		int result = 31;
		int depthMetersHash = Helpers.hashFloat(autoBLineOutputHash * result, this.depthMeters, result);
		return Float.hashCode(this.metersPerPixelX) + depthMetersHash;
	}

	@Override
	public final String toString() {
		String str = "LungAutoBLineOverlayParams(autoBLineOutput=" +
				this.autoBLineOutput +
				", depthMeters=" +
				this.depthMeters +
				", metersPerPixelX=";
		StringBuilder builder = new StringBuilder(str);
		builder.append(this.metersPerPixelX);
		builder.append(')');
		String baseStr = builder.toString();
		return baseStr;
	}
}
