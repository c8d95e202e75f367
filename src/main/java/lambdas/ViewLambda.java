package lambdas;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import study.ui.FenviZaView;

/**
 * Builds the image viewer's up-button click stream from its title bar, read lazily the first time
 * the view asks for it. Every caller passes kind 8.
 */
public final class ViewLambda extends Lambda implements Function0 {
    public final FenviZaView view;
    public final int kind;

    public ViewLambda(FenviZaView view, int kind) {
        super(0);
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return this.view.getTitleBar().getUpButtonClicks();
    }
}
