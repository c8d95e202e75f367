package app.listener;

/**
 * A row's click listener as the half-sheet picker's row builder (picker.PickerRowsBuilder) makes
 * it, one per row: new ClickHandler(pickerView, 13). Written from that caller, which is all the
 * first commit gives of it: the row model keeps it, and no file hands it to a view, so nothing calls
 * it (a tap on a row reaches the picker through its FastScrollController's touch overlay).
 */
public final class ClickHandler {
    public final Object target;
    public final int kind;

    public ClickHandler(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }
}
