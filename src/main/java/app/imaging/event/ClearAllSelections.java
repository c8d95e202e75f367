/*
 * Field-less picker state with one shared INSTANCE; it carries no data.
 */
package app.imaging.event;



public final class ClearAllSelections extends ExamPickerState {
    public static final ClearAllSelections INSTANCE = new ClearAllSelections();
}
