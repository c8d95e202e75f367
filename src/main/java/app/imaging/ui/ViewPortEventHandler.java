/*
 * Reacts to viewport events through a one-argument Kotlin function, chosen by the case index fixed
 * at construction. Index 0 takes a ToolState and drives the magnifying glass: the secondary state
 * shows it, the primary state fades it out, and a moving state draws its tool onto the magnifier.
 * Any other state does nothing. Any other index takes a MeasurementTool and selects it as the
 * annotation tool on the viewport's tools overlay. Both branches return Unit.
 */
package app.imaging.ui;

import app.markup.tools.MeasurementTool;
import app.markup.tools.MovingState;
import app.markup.tools.ToolState;
import app.markup.tools.ToolStateSingleton;

import com.zenbetia.helios.exam.views.viewport.ViewPort;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewPortEventHandler extends Lambda implements Function1 {

    public final int caseIndex;

    public final ViewPort port;

    public ViewPortEventHandler(ViewPort port, int i) {
        super(1);
        this.caseIndex = i;
        this.port = port;
    }

    @Override
    public final Object invoke(Object t) {
        switch (this.caseIndex) {
            case 0:
                ToolState toolState = (ToolState) t;

                ViewPort viewport = this.port;
                // The two singleton states are matched by equality, while MovingState is matched
                // by type because each instance carries its own tool.
                if (Intrinsics.areEqual(toolState, ToolStateSingleton.SECONDARY)) {
                    ViewPort.showMagnifyingGlass(viewport);
                } else if (Intrinsics.areEqual(toolState, ToolStateSingleton.PRIMARY)) {
                    ViewPort.fadeOutMagnifyingGlass(viewport);
                } else if (toolState instanceof MovingState) {
                    ViewPort.drawToolOnMagnifier(viewport, ((MovingState) toolState).tool);
                }
                return Unit.INSTANCE;

            default:
                MeasurementTool measurementTool = (MeasurementTool) t;
                // Throws if the event value is null, before the overlay is touched.
                Intrinsics.checkNotNullExpressionValue(measurementTool, "it");
                ViewPort.Companion companion2 = ViewPort.Companion;
                this.port.getToolsOverlayView().selectAnnotationTool(measurementTool);
                return Unit.INSTANCE;
        }
    }
}
