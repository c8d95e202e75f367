/*
 * Handles items from the presenter's two subscriptions, with kind selecting the behaviour. Kind 0
 * reads an ImagingState, stores its mode, recomputes the available tools and emits state. Any
 * other kind reads a DisplayToolInput and, holding the interactor's lock, adds a display tool when
 * that type is available, or logs otherwise. Every emit passes false for shouldCapture.
 */
package app.calculation;

import app.calculation2.AngleLineTool;
import app.calculation2.DisplayToolInput;
import app.imaging.ImagingState;
import fetalmeasurement.CalculationType;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import logging.AppLogger;

public final class InteractorHandler extends Lambda implements Function1 {
    public final int kind;
    public final AnnotationsInteractor interactor;

    public InteractorHandler(AnnotationsInteractor annotationsInteractor, int i) {
        super(1);
        this.kind = i;
        this.interactor = annotationsInteractor;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        AnnotationsInteractor annotationsInteractor = this.interactor;
        switch (i) {
            case 0:
                annotationsInteractor.mode = ((ImagingState) obj).getCurrentMode();
                annotationsInteractor.availableTools = annotationsInteractor.availableToolTypes();
                annotationsInteractor.emitState(false);
                return Unit.INSTANCE;
            default:
                DisplayToolInput displayToolInput = (DisplayToolInput) obj;
                // The lock keeps the availability check and the list update together against any
                // other code holding the same lock; the kind 0 path takes no lock.
                synchronized (annotationsInteractor) {
                    CalculationType calculationType = displayToolInput.toolType;
                    int value = displayToolInput.value;
                    Intrinsics.checkNotNullParameter(calculationType, "toolType");
                    // For example, if the type was already placed or dismissed it is missing from
                    // availableTools, so the call only logs and the state stays as it was.
                    if (!annotationsInteractor.availableTools.contains(calculationType)) {
                        AppLogger.INSTANCE.log("Trying to add display tool when one is not available.");
                    } else {
                        AngleLineTool createDisplayTool = annotationsInteractor.toolProvider.createDisplayTool(calculationType, value);
                        // plus returns a new list, so an AnnotationsData emitted earlier keeps its
                        // old list.
                        annotationsInteractor.tools = CollectionsKt.plus(annotationsInteractor.tools, (Object) createDisplayTool);
                        // Recomputed after the add, so a new tool that is a Measurement removes
                        // its type from the set.
                        annotationsInteractor.availableTools = annotationsInteractor.availableToolTypes();
                        annotationsInteractor.emitState(false);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
