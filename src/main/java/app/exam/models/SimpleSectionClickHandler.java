package app.exam.models;

import com.zenbetia.helios.exam.actionssheet.sections.SimpleSectionController;

public final class SimpleSectionClickHandler extends vh.k_2 implements uh.k_2 {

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
        // Both kinds forward the clicked index to onItemClicked in the same way. The argument must
        // be a Number, or the cast throws.
        switch (kind) {
            case 0:
                int intValue = ((Number) obj).intValue();
                controller.onItemClicked.invoke(Integer.valueOf(intValue));
                return ih.n_2.a;
            default:
                int intValue2 = ((Number) obj).intValue();
                controller.onItemClicked.invoke(Integer.valueOf(intValue2));
                return ih.n_2.a;
        }
    }
}
