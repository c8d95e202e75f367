/*
 * One-argument function object on the tools overlay view whose branch is fixed by caseIndex. It
 * forwards a tray height to the text tools container, or reports whether the active viewport tool
 * is a spectral cursor overlay. It may also return trapezoid parameters unchanged, or push them
 * into the overlay's trapezoid relay.
 */
package app.markup.tools;

import app.imaging.overlay.TrapezoidParams;
import com.zenbetia.helios.exam.views.toolsoverlay.ToolsOverlayView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import spectral.doppler.SpectralCursorOverlay;

public final class ToolsOverlayHandler extends Lambda implements Function1 {
	public final int caseIndex;
	public final ToolsOverlayView overlay;

	public ToolsOverlayHandler(ToolsOverlayView overlay, int caseIndex) {
		super(1);
		this.caseIndex = caseIndex;
		this.overlay = overlay;
	}

	@Override
	public final Object invoke(Object input) {
		Unit unit = Unit.INSTANCE;
		ToolsOverlayView view = this.overlay;
		switch (this.caseIndex) {
			case 0: {
				// Any Number is accepted; intValue truncates fractional values.
				int trayHeight = ((Number) input).intValue();
				view.getTextToolsContainer().setTrayHeight(trayHeight);
				return unit;
			}
			case 1: {
				Boolean isSelected = (Boolean) input;
				Intrinsics.checkNotNullParameter(isSelected, "it");
				// The input only has to be non-null; the result depends on the active tool alone.
				return view.activeViewPortTool instanceof SpectralCursorOverlay;
			}
			case 2: {
				TrapezoidParams params = (TrapezoidParams) input;
				Intrinsics.checkNotNullParameter(params, "it");
				int flag = ToolsOverlayView.$stable;
				view.getClass();
				return params;
			}
			case 3: {
				TrapezoidParams params = (TrapezoidParams) input;
				Intrinsics.checkNotNullParameter(params, "it");
				view.trapezoidRelay.accept(params);
				return unit;
			}
			default: {
				TrapezoidParams params = (TrapezoidParams) input;
				Intrinsics.checkNotNullParameter(params, "it");
				view.trapezoidRelay.accept(params);
				return unit;
			}
		}
	}
}
