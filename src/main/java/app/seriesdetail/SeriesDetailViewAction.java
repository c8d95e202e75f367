/*
 * Turns a Unit click from the view into a relay emission of the capture currently shown. Kind 0
 * feeds the label relay, kind 1 the save-for-later relay and any other kind the delete relay. When
 * getCurrentFenviZa returns null the click is dropped, so these clicks never push null into a
 * relay.
 */
package app.seriesdetail;

import com.zenbetia.helios.seriesdetail.SeriesDetailView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import study.imaging.PelleBex;

public final class SeriesDetailViewAction extends Lambda implements Function1 {
    public final int kind;
    public final SeriesDetailView $this_action0;

    public SeriesDetailViewAction(SeriesDetailView seriesDetailView, int i) {
        super(1);
        this.kind = i;
        this.$this_action0 = seriesDetailView;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unitValue = Unit.INSTANCE;
        int i = this.kind;
        SeriesDetailView seriesDetailView = this.$this_action0;
        switch (i) {
            case 0: {
                Unit it = (Unit) obj;
                int i2 = SeriesDetailView.$stable;
                // The current capture is read when the click arrives, not when the action is
                // built.
                PelleBex currentFenviZa = seriesDetailView.getCurrentFenviZa();
                if (currentFenviZa != null) {
                    seriesDetailView.labelClicksRelay.accept(currentFenviZa);
                }
                return unitValue;
            }
            case 1: {
                Unit it2 = (Unit) obj;
                int i3 = SeriesDetailView.$stable;
                PelleBex currentFenviZa2 = seriesDetailView.getCurrentFenviZa();
                if (currentFenviZa2 != null) {
                    seriesDetailView.saveForLaterClicksRelay.accept(currentFenviZa2);
                }
                return unitValue;
            }
            default: {
                Unit it3 = (Unit) obj;
                int i4 = SeriesDetailView.$stable;
                PelleBex currentFenviZa3 = seriesDetailView.getCurrentFenviZa();
                if (currentFenviZa3 != null) {
                    seriesDetailView.get_deleteClicks().accept(currentFenviZa3);
                }
                return unitValue;
            }
        }
    }
}
