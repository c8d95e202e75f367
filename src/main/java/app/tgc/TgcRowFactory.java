/*
 * Builds a TgcRow for one panel row on demand, choosing the row by the integer given at
 * construction.
 */
package app.tgc;

import com.zenbetia.helios.tgcpanel.TgcPanelView;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class TgcRowFactory extends Lambda implements Function0 {
    public final int switching_field;
    public final TgcPanelView panel;

    public TgcRowFactory(TgcPanelView tgcPanelView, int switchingField) {
        super(0);
        this.switching_field = switchingField;
        this.panel = tgcPanelView;
    }

    @Override
    public final Object invoke() {
        // Arguments are the table row view id and the value label string resource.
        switch (this.switching_field) {
            // Index 0 builds FAR and 1 builds MID. Every other index, not only 2, builds NEAR,
            // which is the reverse of the TgcField ordinal order.
            case 0:
                return new TgcRow(this.panel, TgcField.FAR, 2131362259, 2131887804);
            case 1:
                return new TgcRow(this.panel, TgcField.MID, 2131362530, 2131887805);
            default:
                return new TgcRow(this.panel, TgcField.NEAR, 2131362585, 2131887806);
        }
    }
}
