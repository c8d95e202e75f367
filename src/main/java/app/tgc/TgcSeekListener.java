/*
 * Turns a user drag on a row's seek bar into an updated row display and a TgcValueChanged sent to
 * the panel's valueChanges.
 */
package app.tgc;

import android.widget.SeekBar;

import com.zenbetia.helios.tgcpanel.TgcPanelView;

public final class TgcSeekListener implements SeekBar.OnSeekBarChangeListener {
    public final TgcRow row;
    public final TgcPanelView view;

    public TgcSeekListener(TgcRow tgcRow, TgcPanelView tgcPanelView) {
        this.view = tgcPanelView;
        this.row = tgcRow;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Progress set from code arrives with fromUser false and is skipped. So redrawing from
        // imaging state never comes back as a user change.
        if (fromUser) {
            TgcRow tgcRow = this.row;
            tgcRow.updateValue(progress);
            this.view.valueChanges.accept(new TgcValueChanged(tgcRow.field, progress));
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }
}
