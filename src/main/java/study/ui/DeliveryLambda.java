/*
 * Pushes a worksheet into one of two relays on a StateHolder when invoked as a no-argument Kotlin
 * function.
 */
package study.ui;

import app.common.StateHolder;
import worksheet.Worksheet;

public final class DeliveryLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int mode;
    public final Worksheet event;
    public final StateHolder owner;

    public DeliveryLambda(Worksheet worksheet, StateHolder holder) {
        super(0);
        this.mode = 0;
        this.event = worksheet;
        this.owner = holder;
    }

    /**
     * Only the argument order differs from the other constructor: holder first gives mode 1,
     * worksheet first gives mode 0.
     */
    public DeliveryLambda(StateHolder holder, Worksheet worksheet) {
        super(0);
        this.mode = 1;
        this.owner = holder;
        this.event = worksheet;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // A worksheet without an id sends nothing, and Unit is returned either way.
                String worksheetId = this.event.worksheetId;
                if (worksheetId != null) {
                    this.owner.worksheetIdRelay.accept(worksheetId);
                }
                return kotlin.Unit.INSTANCE;
            default:
                this.owner.worksheetRelay.accept(this.event);
                return kotlin.Unit.INSTANCE;
        }
    }
}
