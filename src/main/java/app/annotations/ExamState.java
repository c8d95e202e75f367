/*
 * Tracks which annotation tools the current exam allows and emits that set whenever it is
 * recomputed. It holds per-type allowances, a pool of labelled colour markers that measurement
 * tools consume, and the mode, preset and calculation that ExamFieldObserver copies in. canUseTool
 * combines an allowance with ToolAvailability's mode and calculation rules. publishAvailableTools
 * runs that check per type and pushes the resulting EnumSet into a BehaviorRelay, which
 * toolStylesObservable exposes without repeats. ToolSupplier spends allowances and markers when it
 * builds a tool, and onToolAdded gives them back.
 */
package app.annotations;

import app.capture2.ViewProvider;
import app.imaging.ui.DisplayMode;
import app.markup.tools.ImagingMode;
import app.markup.tools.MeasurementTool;
import app.markup.tools.TitledTool;
import app.markup.tools.VisualStyle;
import exam.actionsheet.lambdas.ListSorter;
import app.helpers.AppHelpers;
import ui.tools.ToolType;
import fetalmeasurement.CalculationType2;

import android.app.Activity;

import com.zenbetia.helios.imaging.jni.ImagingPreset;
import com.zenbetia.helios.imaging.jni.UltrasoundMode;

import java.util.ArrayList;
import java.util.EnumSet;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ExamState
{
	public static final ToolAvailability Companion = new ToolAvailability();
	public final Activity activity;
	public CalculationType2 calculation;
	/**
	 * Pool of VisualStyle markers that starts with five, labelled A to E with colour resources;
	 * length and ellipse tools each take the first marker and are not offered while the pool is
	 * empty.
	 */
	public final ArrayList markers;
	public UltrasoundMode ultrasoundMode;
	public final DisplayMode viewPort;
	public final ViewProvider viewProvider;
	public ImagingPreset preset;
	/**
	 * Remaining allowance per tool type, and a type is offered only while its count is above zero;
	 * ToolSupplier decrements these counts and onToolAdded increments them.
	 */
	public int displayToolCount = 1;
	public int ellipseToolCount = 1;
	public int textToolCount = 5;
	public int squareToolCount = 1;
	public int lengthToolCount = 4;
	public final io.reactivex.Observable toolStylesObservable;
	/**
	 * Holds the latest published set and replays it to each new subscriber.
	 */
	public final com.jakewharton.rxrelay2.BehaviorRelay toolStyles = com.jakewharton.rxrelay2.BehaviorRelay.create();

	public ExamState(
			Activity activity, ViewProvider viewProvider, DisplayMode viewPort)
	{
		Intrinsics.checkNotNullParameter(activity, "context");
		Intrinsics.checkNotNullParameter(viewProvider, "viewProvider");
		Intrinsics.checkNotNullParameter(viewPort, "forViewPort");
		this.activity = activity;
		this.viewProvider = viewProvider;
		this.viewPort = viewPort;

		this.markers =
				CollectionsKt.arrayListOf(
				new VisualStyle[]{
					new VisualStyle(
							"A", activity.getColor(2131099715)),
					new VisualStyle(
							"B", activity.getColor(2131099698)),
					new VisualStyle(
							"C", activity.getColor(2131099708)),
					new VisualStyle(
							"D", activity.getColor(2131099710)),
					new VisualStyle(
							"E", activity.getColor(2131099707))
				}
				);

		// Hides the relay behind a plain Observable and drops any emission equal to the previous
		// one, so republishing an unchanged set reaches no subscriber.
		this.toolStylesObservable = new io.reactivex.internal.operators.observable.ObservableDistinctUntilChanged(this.toolStyles.hide(), io.reactivex.internal.functions.Functions.identity(), io.reactivex.internal.functions.ObjectHelper.equalsPredicate());
		// The mode is still null here, so the first published set holds only the text tool.
		this.publishAvailableTools();
	}

	public final boolean canUseTool(ToolType toolType)
	{
		switch (toolType)
		{
			case LENGTH_TOOL:
			{
				// A length tool needs the mode rule, the calculation rule, an allowance and a free
				// marker, since ToolSupplier takes a marker for each length tool it builds.
				if (ToolAvailability.isToolAvailableForMode(Companion, this.ultrasoundMode, ToolType.LENGTH_TOOL) && ToolAvailability.isToolAvailableForCalculation(Companion, this.calculation, ToolType.LENGTH_TOOL) && this.lengthToolCount > 0 && !this.markers.isEmpty())
				{
					return true;
				}
				return false;
			}

			case ELLIPSE_TOOL:
			{
				if (ToolAvailability.isToolAvailableForMode(Companion, this.ultrasoundMode, ToolType.ELLIPSE_TOOL) && ToolAvailability.isToolAvailableForCalculation(Companion, this.calculation, ToolType.ELLIPSE_TOOL) && this.ellipseToolCount > 0 && !this.markers.isEmpty())
				{
					return true;
				}
				return false;
			}

			case TEXT_TOOL:
			{
				// Text and display tools depend on their counts alone, not on mode or calculation.
				if (this.textToolCount > 0)
					return true;

				return false;
			}

			case SQUARE_TOOL:
			{
				// A square tool needs no marker, but isToolAvailableForMode returns false for
				// SQUARE_TOOL, so this case is never true.
				if (ToolAvailability.isToolAvailableForMode(Companion, this.ultrasoundMode, ToolType.SQUARE_TOOL) && ToolAvailability.isToolAvailableForCalculation(Companion, this.calculation, ToolType.SQUARE_TOOL) && this.squareToolCount > 0)
				{
					return true;
				}
				return false;
			}

			case DISPLAY_TOOL:
			{
				if (this.displayToolCount > 0)
					return true;

				return false;
			}

			default:
			{
				// Reached only by a ToolType outside the five handled here.
				throw new NoWhenBranchMatchedException();
			}
		}
	}

	/**
	 * Maps the ultrasound mode to the imaging mode that measurement tools use. A null or unlisted
	 * mode falls back to B mode, and pulsed Doppler becomes its cardiac variant when the preset
	 * passes AppHelpers.hasSupportedUuid.
	 */
	public final ImagingMode getMeasurementMode()
	{
		ImagingMode measurementMode = ImagingMode.B_MODE;
		UltrasoundMode ultrasoundMode = this.ultrasoundMode;
		if (ultrasoundMode == null)
		{
			return measurementMode;
		}

		switch (ultrasoundMode)
		{
			case B_MODE:
			{
				return measurementMode;
			}

			case M_MODE:
			{
				return ImagingMode.M_MODE;
			}

			default:
			{
				if (ultrasoundMode == UltrasoundMode.PULSED_DOPPLER)
				{
					ImagingPreset imagingPreset = this.preset;
					if (imagingPreset != null && AppHelpers.hasSupportedUuid(imagingPreset))
						return ImagingMode.PULSED_DOPPLER_CARDIAC;

					return ImagingMode.PULSED_DOPPLER;
				}

				if (ultrasoundMode == UltrasoundMode.FETAL_HEART_SOUNDS)
				{
					return ImagingMode.FETAL_HEART_SOUNDS;
				}

				return measurementMode;
			}
		}
	}

	public final void onToolAdded(TitledTool titledTool)
	{
		Intrinsics.checkNotNullParameter(titledTool, "tool");
		// A measurement tool returns a marker built from its title and tool id, then the pool is
		// re-sorted with ListSorter(1), so the next tool takes the first marker in that order.
		if (titledTool instanceof MeasurementTool)
		{
			this.markers.add(new VisualStyle(titledTool.getTitle(), ((MeasurementTool)titledTool).getToolId()));
			CollectionsKt.sortWith(this.markers, new ListSorter(1));
		}
		// Each handled style gets one allowance back; any other style changes no count.
		switch (titledTool.style)
		{
			case LENGTH_TOOL:
			{
				this.lengthToolCount++;
				break;
			}

			case ELLIPSE_TOOL:
			{
				this.ellipseToolCount++;
				break;
			}

			case TEXT_TOOL:
			{
				this.textToolCount++;
				break;
			}

			case DISPLAY_TOOL:
			{
				this.displayToolCount++;
				break;
			}

			case SQUARE_TOOL:
			{
				this.squareToolCount++;
				break;
			}
		}

		// Republishes, so a type that had run out can become available again.
		this.publishAvailableTools();
	}

	/**
	 * A tool taken off the toolbar gives its allowance (and marker) back, as onToolAdded does for
	 * the tools that ToolbarPresenter moves off the toolbar.
	 */
	public final void remove(TitledTool titledTool)
	{
		this.onToolAdded(titledTool);
	}

	public final void publishAvailableTools()
	{
		// DISPLAY_TOOL is never added to this set, even when its count allows it.
		EnumSet<ToolType> enumSet2 = EnumSet.noneOf(ToolType.class);
		if (this.canUseTool(ToolType.LENGTH_TOOL))
		{
			enumSet2.add(ToolType.LENGTH_TOOL);
		}
		if (this.canUseTool(ToolType.ELLIPSE_TOOL))
		{
			enumSet2.add(ToolType.ELLIPSE_TOOL);
		}
		if (this.canUseTool(ToolType.TEXT_TOOL))
		{
			enumSet2.add(ToolType.TEXT_TOOL);
		}
		if (this.canUseTool(ToolType.SQUARE_TOOL))
		{
			enumSet2.add(ToolType.SQUARE_TOOL);
		}
		// The relay emits even a repeated set; the distinct filter in toolStylesObservable removes
		// the repeat.
		this.toolStyles.accept(enumSet2);
	}
}
