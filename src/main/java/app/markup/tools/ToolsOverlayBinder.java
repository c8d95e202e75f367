/*
 * Zero-argument function object on the tools overlay view whose branch is fixed by caseIndex.
 * Index 0 looks up nine required child views in a fixed order and wraps them, with the overlay, in
 * a ToolsOverlayBinding. It throws when any of them is absent. Every other index only invalidates
 * the overlay so that it redraws, and returns Unit.
 */
package app.markup.tools;

import android.widget.ImageView;
import android.widget.TextView;

import app.ui.binding2.ToolsOverlayBinding;
import views.ViewFinder;

import com.zenbetia.helios.exam.views.toolsoverlay.BladderVolumeOverlay;
import com.zenbetia.helios.exam.views.toolsoverlay.LungAutoBLineOverlay;
import com.zenbetia.helios.exam.views.toolsoverlay.MeasurementsView;
import com.zenbetia.helios.exam.views.toolsoverlay.MidlineTool;
import com.zenbetia.helios.exam.views.toolsoverlay.ProbeIndicatorTool;
import com.zenbetia.helios.exam.views.toolsoverlay.RulerTool;
import com.zenbetia.helios.exam.views.toolsoverlay.TextToolsContainer;
import com.zenbetia.helios.exam.views.toolsoverlay.ToolsOverlayView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ToolsOverlayBinder extends Lambda implements Function0 {
	/**
	 * Index 0 selects the view lookup; every other value only requests a redraw.
	 */
	public final int caseIndex;
	public final ToolsOverlayView overlay;

	public ToolsOverlayBinder(ToolsOverlayView overlay, int caseIndex) {
		super(0);
		this.caseIndex = caseIndex;
		this.overlay = overlay;
	}

	@Override
	public final Object invoke() {
		switch (this.caseIndex) {
			case 0: {
				ToolsOverlayView view = this.overlay;
				// resultId tracks the lookup in progress; the first null lookup ends the chain, so
				// only that id is reported and no later child is looked up.
				int resultId = 2131361953;
				BladderVolumeOverlay bladderVolumeOverlay =
						(BladderVolumeOverlay) ViewFinder.findChildViewById(view, 2131361953);
				if (bladderVolumeOverlay != null) {
					resultId = 2131362485;
					LungAutoBLineOverlay lungAutoBLineOverlay =
							(LungAutoBLineOverlay) ViewFinder.findChildViewById(view, 2131362485);
					if (lungAutoBLineOverlay != null) {
						resultId = 2131362517;
						MeasurementsView measurementsView =
								(MeasurementsView) ViewFinder.findChildViewById(view, 2131362517);
						if (measurementsView != null) {
							resultId = 2131362535;
							MidlineTool midlineTool = (MidlineTool) ViewFinder.findChildViewById(view, 2131362535);
							if (midlineTool != null) {
								resultId = 2131362588;
								ImageView megabitLogo =
										(ImageView) ViewFinder.findChildViewById(view, 2131362588);
								if (megabitLogo != null) {
									resultId = 2131362676;
									ProbeIndicatorTool probe =
											(ProbeIndicatorTool) ViewFinder.findChildViewById(view, 2131362676);
									if (probe != null) {
										resultId = 2131362830;
										RulerTool rulerTool =
												(RulerTool) ViewFinder.findChildViewById(view, 2131362830);
										if (rulerTool != null) {
											resultId = 2131362916;
											TextView ruler =
													(TextView) ViewFinder.findChildViewById(view, 2131362916);
											if (ruler != null) {
												resultId = 2131363015;
												TextToolsContainer textTools =
														(TextToolsContainer) ViewFinder.findChildViewById(view,
																2131363015);
												if (textTools != null) {
													// Arguments follow the lookup order, with the
													// overlay itself first.
													return new ToolsOverlayBinding(view,
															bladderVolumeOverlay,
															lungAutoBLineOverlay,
															measurementsView,
															midlineTool,
															megabitLogo,
															probe,
															rulerTool,
															ruler,
															textTools);
												}
											}
										}
									}
								}
							}
						}
					}
				}
				// Reached only after a failed lookup; getResourceName converts the recorded id
				// into a readable name for the message.
				throw new NullPointerException("Missing required view with ID: " + view.getResources()
						.getResourceName(resultId));
			}
			// Index 1 and the default branch behave the same.
			case 1: {
				ToolsOverlayView ucsOverlay = this.overlay;
				// invalidate schedules a redraw rather than drawing immediately.
				ucsOverlay.invalidate();
				return Unit.INSTANCE;
			}
			default: {
				this.overlay.invalidate();
				return Unit.INSTANCE;
			}
		}
	}
}
