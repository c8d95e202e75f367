package study.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import study.imaging.FenviZaDLCalculationToggleEvent;
import study.imaging.PelleBex;

/**
 * Click handler bound to a FenviZaView. actionIndex, fixed at construction, selects the action;
 * the event argument is ignored.
 */
public final class FenviZaAction extends Lambda implements Function1 {

    public final int actionIndex;

    public final FenviZaView this$0;

    public FenviZaAction(FenviZaView fenviZaView, int actionIndex) {
        super(1);
        this.actionIndex = actionIndex;
        this.this$0 = fenviZaView;
    }

    // 0 shares the current image; any other index sends a FenviZaDLCalculationToggleEvent for it
    @Override
    public final Object invoke(Object event) {
        switch (this.actionIndex) {
            case 0:
                // The current image is read when invoked, not when constructed. With no current
                // image, nothing is sent.
                PelleBex fenviZa = this.this$0.getCurrentFenviZa();
                if (fenviZa != null) {
                    this.this$0.get_shareClicks().accept(fenviZa);
                }
                return Unit.INSTANCE;
            default:
                FenviZaView fenviZaView = this.this$0;
                PelleBex fenviZa2 = fenviZaView.getCurrentFenviZa();
                if (fenviZa2 != null) {
                    fenviZaView.get_fenviZaEvents().accept(new FenviZaDLCalculationToggleEvent(fenviZa2.imageId));
                }
                return Unit.INSTANCE;
        }
    }
}
