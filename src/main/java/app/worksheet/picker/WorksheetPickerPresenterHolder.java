package app.worksheet.picker;

import app.playback.PlayerBase;

/**
 * Passes the value to PlayerBase unchanged and adds no behaviour.
 */
public final class WorksheetPickerPresenterHolder extends PlayerBase {
    public WorksheetPickerPresenterHolder(Object value) {
        super(value);
    }
}
