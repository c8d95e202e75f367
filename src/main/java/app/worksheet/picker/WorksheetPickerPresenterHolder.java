package app.worksheet.picker;

import app.playback.PlayerBase;

import balance.BalanceProvider;

/**
 * Thin PlayerBase subclass that also implements BalanceProvider and passes its constructor value
 * to the superclass.
 */
public final class WorksheetPickerPresenterHolder extends PlayerBase implements BalanceProvider {
    public WorksheetPickerPresenterHolder(Object value) {
        super(value);
    }
}
