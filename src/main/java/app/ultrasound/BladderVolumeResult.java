/*
 * Wraps one float volume as a calculation result with value equality, sent by buildAnalyticsEvent
 * as a "volume" float property.
 */
package app.ultrasound;

import app.calculation.CalculationResult;

public final class BladderVolumeResult extends CalculationResult {
	public final float volume;

	public BladderVolumeResult(float volume) {
		this.volume = volume;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof BladderVolumeResult)) {
			return false;
		}
		// Float.compare makes two NaN volumes equal and 0.0f unequal to -0.0f, which agrees with
		// Float.hashCode.
		return Float.compare(this.volume, ((BladderVolumeResult) obj).volume) == 0;
	}

	@Override
	public final int hashCode() {
		return Float.hashCode(this.volume);
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder("BladderSweepResult(volume=");
		sb.append(this.volume);
		sb.append(')');
		return sb.toString();
	}
}
