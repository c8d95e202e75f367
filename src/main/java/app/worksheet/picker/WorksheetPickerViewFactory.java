/*
 * View-building callback handed to a ScreenEntry: given the parent ViewGroup, it asks the router's
 * navigator to show a picker with the captured GenericPickerParams and returns that result. Both
 * variants behave the same. The int only selects the invoke branch, and the selection handler
 * passes 0 for the options dialog and 1 for the template list.
 */
package app.worksheet.picker;

import android.view.ViewGroup;

import app.ui.picker.GenericPickerParams;

import com.zenbetia.helios.worksheetpicker.WorksheetPickerRouter;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class WorksheetPickerViewFactory extends Lambda implements Function1 {
    public final int variant;
    public final GenericPickerParams options;
    public final WorksheetPickerRouter router;

    public WorksheetPickerViewFactory(WorksheetPickerRouter router, GenericPickerParams options, int i) {
        super(1);
        this.variant = i;
        this.router = router;
        this.options = options;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.variant) {
            case 0: {
                ViewGroup group = (ViewGroup) input;
                Intrinsics.checkNotNullParameter(group, "it");
                return router.navigator.showPicker(group, options);
            }
            default: {
                ViewGroup group = (ViewGroup) input;
                Intrinsics.checkNotNullParameter(group, "it");
                return router.navigator.showPicker(group, options);
            }
        }
    }
}
