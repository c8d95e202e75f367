/*
 * Forwards the clicked item index of a simple section to its controller's onItemClicked.
 */
package app.exam.models;

import com.zenbetia.helios.exam.actionssheet.sections.SimpleSectionController;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class SimpleSectionClickHandler extends Lambda implements Function1 {

    public final int kind;

    public final SimpleSectionController controller;

    public SimpleSectionClickHandler(final SimpleSectionController controller, int kind) {
        super(1);
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object obj) {
        final int kind = this.kind;
        final SimpleSectionController controller = this.controller;
        // Both branches act the same, so kind does not change the result: the argument must be a
        // Number, and its int value is passed boxed to onItemClicked, while any other type throws
        // ClassCastException.
        switch (kind) {
            case 0:
                int intValue = ((Number) obj).intValue();
                controller.onItemClicked.invoke(Integer.valueOf(intValue));
                return Unit.INSTANCE;
            default:
                int intValue2 = ((Number) obj).intValue();
                controller.onItemClicked.invoke(Integer.valueOf(intValue2));
                return Unit.INSTANCE;
        }
    }
}
