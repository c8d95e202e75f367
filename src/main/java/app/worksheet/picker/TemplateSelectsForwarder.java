/*
 * Callback that, when invoked with a TemplateItem, pushes the template captured at construction
 * into the controller's template-select stream and returns Unit. The argument is only
 * null-checked. Each variant forwards the captured selects field rather than the incoming item, so
 * an instance is bound to one template.
 */
package app.worksheet.picker;

import com.zenbetia.helios.worksheetpicker.WorksheetSectionedPickerController;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import template.TemplateItem;

public final class TemplateSelectsForwarder extends Lambda implements Function1 {
    public final int variant;
    public final WorksheetSectionedPickerController controller;
    public final TemplateItem selects;

    /**
     * The int only chooses the invoke branch, and both branches do the same work.
     */
    public TemplateSelectsForwarder(WorksheetSectionedPickerController controller, TemplateItem selects, int i) {
        super(1);
        this.variant = i;
        this.controller = controller;
        this.selects = selects;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter((TemplateItem) input, "it");
                controller.getTemplateSelects().accept(selects);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter((TemplateItem) input, "it");
                controller.getTemplateSelects().accept(selects);
                return Unit.INSTANCE;
        }
    }
}
