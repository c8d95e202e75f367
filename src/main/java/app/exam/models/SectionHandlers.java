package app.exam.models;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A simple section's two callbacks as the item click dispatch reads them: the row click, given the
 * section's id, and the snackbar action that the subscription prompt runs.
 */
public final class SectionHandlers {
    public final Function1<Integer, Unit> onItemClicked;
    public final Function0<Unit> onSnackbarActionClicked;

    public SectionHandlers(Function1<Integer, Unit> onItemClicked, Function0<Unit> onSnackbarActionClicked) {
        this.onItemClicked = onItemClicked;
        this.onSnackbarActionClicked = onSnackbarActionClicked;
    }
}
