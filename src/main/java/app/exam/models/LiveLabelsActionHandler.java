/*
 * Adapts the live-labels section's callbacks to its controller's onAction handler; kind picks
 * which callback this instance serves.
 */
package app.exam.models;

import kotlin.jvm.internal.Intrinsics;

import actionsheet.AddLabelAction;
import actionsheet.SheetChoice;

import com.zenbetia.helios.exam.actionssheet.sections.LiveLabelsSectionController;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class LiveLabelsActionHandler extends Lambda implements Function1 {

    public final int kind;

    public final LiveLabelsSectionController controller;

    public LiveLabelsActionHandler(LiveLabelsSectionController controller, int kind) {
        super(1);
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object obj) {
        final int kind = this.kind;
        final LiveLabelsSectionController controller = this.controller;
        switch (kind) {
            // Kind 0 takes a Number, reads its value and ignores it, and always sends
            // SheetChoice.PRIMARY.
            case 0:
                ((Number) obj).intValue();
                controller.onAction.invoke(SheetChoice.PRIMARY);
                return Unit.INSTANCE;
            // Every other kind expects a non-null String and sends it as a new AddLabelAction; a
            // null fails the parameter check.
            default:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                controller.onAction.invoke(new AddLabelAction(str));
                return Unit.INSTANCE;
        }
    }
}
