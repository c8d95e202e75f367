/*
 * Adapts a one-argument callback to the InfoItem's parameterless click callbacks, with classId
 * choosing which callback runs and the argument's value ignored.
 */
package app.compose;

import app.ui.infoscreen.InfoItem;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class InfoItemActionHandler extends Lambda implements Function1 {
    /** Selects which click callback of the item is invoked. */
    public final int classId;
    public final InfoItem view;

    public InfoItemActionHandler(InfoItem infoItem, int i) {
        super(1);
        this.classId = i;
        this.view = infoItem;
    }

    @Override
    public final Object invoke(Object obj) {
        // Ids 0 and 1 both run onNegativeButtonClick, and every other id, negatives included, runs
        // secondaryActionClick; a non-Number argument fails its cast with ClassCastException
        // before any callback runs.
        switch (this.classId) {
            case 0:
                ((Number) obj).intValue();
                this.view.onNegativeButtonClick.invoke();
                return Unit.INSTANCE;
            case 1:
                ((Number) obj).intValue();
                this.view.onNegativeButtonClick.invoke();
                return Unit.INSTANCE;
            default:
                ((Number) obj).intValue();
                this.view.secondaryActionClick.invoke();
                return Unit.INSTANCE;
        }
    }
}
