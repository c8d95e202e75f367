/*
 * Binds one TGC table row inside the panel and keeps its label, seek bar and reset text in step
 * with a value. The constructor finds the row by id and then its three child views, and fails at
 * once if any lookup returns null. updateIfChanged filters out repeated updates coming from state
 * streams. updateValue always rewrites all three views.
 */
package app.tgc;

import android.content.res.Resources;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TableRow;
import android.widget.TextView;

import com.zenbetia.helios.tgcpanel.TgcPanelView;

import kotlin.jvm.internal.Intrinsics;

public final class TgcRow {
    public final TgcField field;
    public final int labelResId;
    public final TgcPanelView panel;
    public final SeekBar seekBar;
    public final TextView valueText;
    public final TextView resetText;

    public TgcRow(TgcPanelView tgcPanelView, TgcField tgcField, int rowId, int labelResId) {
        Intrinsics.checkNotNullParameter(tgcField, "field");
        this.panel = tgcPanelView;
        this.field = tgcField;
        this.labelResId = labelResId;
        View rowView = tgcPanelView.findViewById(rowId);
        Intrinsics.checkNotNullExpressionValue(rowView, "findViewById(rowId)");
        TableRow tableRow = (TableRow) rowView;
        View valueTextView = tableRow.findViewById(2131363100);
        Intrinsics.checkNotNullExpressionValue(valueTextView, "row.findViewById(R.id.valueText)");
        this.valueText = (TextView) valueTextView;
        View seekBarView = tableRow.findViewById(2131362874);
        Intrinsics.checkNotNullExpressionValue(seekBarView, "row.findViewById(R.id.seekBar)");
        this.seekBar = (SeekBar) seekBarView;
        View resetTextView = tableRow.findViewById(2131362804);
        Intrinsics.checkNotNullExpressionValue(resetTextView, "row.findViewById(R.id.resetText)");
        this.resetText = (TextView) resetTextView;
    }

    public final void updateIfChanged(int value) {
        // This skips only when the bar already shows the value and the label is non-empty. So the
        // first update still fills an empty label even if the progress already matches.
        if (value == this.seekBar.getProgress()) {
            CharSequence text = this.valueText.getText();
            if (text != null && text.length() != 0) {
                return;
            }
        }
        updateValue(value);
    }

    public final void updateValue(int value) {
        Resources resources = this.panel.getResources();
        String string = resources.getString(this.labelResId, Integer.valueOf(value));
        this.valueText.setText(string);
        // A setProgress call made in code reports fromUser false, which TgcSeekListener ignores,
        // so this emits no new TgcValueChanged.
        this.seekBar.setProgress(value);
        // The reset text is enabled for any value other than 50, so 50 disables it and 70 enables
        // it.
        this.resetText.setEnabled(value != 50);
    }
}
