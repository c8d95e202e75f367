/*
 * Immutable snapshot of the exam fields that drive the toolbar, with field-by-field equals, a
 * matching hashCode and a readable toString. ExamFieldObserver compares a fresh snapshot with the
 * stored one to decide whether toolbar state must be rebuilt.
 */
package app.annotations;

import com.zenbetia.helios.imaging.jni.ImagingPreset;
import com.zenbetia.helios.imaging.jni.PresetFamily;
import com.zenbetia.helios.imaging.jni.UltrasoundMode;

import fetalmeasurement.CalculationType2;

import app.helios.callbacks.Helpers;

import kotlin.jvm.internal.Intrinsics;

public final class ExamFields
{
	public final UltrasoundMode ultrasoundMode;
	public final ImagingPreset preset;
	public final PresetFamily presetFamily;
	public final CalculationType2 calculation;
	public final boolean quickPresetSelectorEnabled;

	public ExamFields(
			UltrasoundMode ultrasoundMode,
			ImagingPreset preset,
			PresetFamily presetFamily,
			CalculationType2 calculation,
			boolean quickPresetSelectorEnabled)
	{
		// Only the mode is required; preset, family and calculation may be null, and equals and
		// hashCode treat null as a value of its own.
		Intrinsics.checkNotNullParameter(ultrasoundMode, "ultrasoundMode");
		this.ultrasoundMode = ultrasoundMode;
		this.preset = preset;
		this.presetFamily = presetFamily;
		this.calculation = calculation;
		this.quickPresetSelectorEnabled = quickPresetSelectorEnabled;
	}

	@Override
	public final boolean equals(Object obj)
	{
		boolean same = this == obj;
		if (same)
		{
			return true;
		}
		if (!(obj instanceof ExamFields))
		{
			return false;
		}
		ExamFields examFields = (ExamFields)obj;
		// Mode and calculation are enums, so comparing them by identity matches equality; preset
		// and family use the null-tolerant equals.
		if (this.ultrasoundMode != examFields.ultrasoundMode)
		{
			return false;
		}
		if (!Intrinsics.areEqual(this.preset, examFields.preset))
		{
			return false;
		}
		if (!Intrinsics.areEqual(this.presetFamily, examFields.presetFamily))
		{
			return false;
		}
		if (this.calculation != examFields.calculation)
		{
			return false;
		}
		if (this.quickPresetSelectorEnabled != examFields.quickPresetSelectorEnabled)
		{
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode()
	{
		// Folds the fields in declaration order with the usual multiplier of 31; null fields add 0
		// and the flag adds 1 or 0, so equal snapshots always hash alike.
		int hashCode = this.ultrasoundMode.hashCode() * 31;
		ImagingPreset imagingPreset = this.preset;
		int calculationHash = 0;
		int hashCode2 = (hashCode + (imagingPreset == null ? 0 : imagingPreset.hashCode())) * 31;
		PresetFamily family = this.presetFamily;
		int hashCode3 = (hashCode2 + (family == null ? 0 : family.hashCode())) * 31;
		CalculationType2 calculationType = this.calculation;
		if (calculationType != null)
		{
			calculationHash = calculationType.hashCode();
		}
		return ((hashCode3 + calculationHash) * 31) + (this.quickPresetSelectorEnabled ? 1 : 0);
	}

	@Override
	public final String toString()
	{
		StringBuilder sb = new StringBuilder("ExamFields(ultrasoundMode=");
		sb.append(this.ultrasoundMode);
		sb.append(", preset=");
		sb.append(this.preset);
		sb.append(", presetFamily=");
		sb.append(this.presetFamily);
		sb.append(", calculation=");
		sb.append(this.calculation);
		sb.append(", isQuickPresetSelectorEnabled=");
		// The flag and the closing ')' go to Helpers.appendBoolean, whose result is the returned
		// text.
		return Helpers.appendBoolean(sb, this.quickPresetSelectorEnabled, ')');
	}
}
