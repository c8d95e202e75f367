package app.burnin;

import app.config.SuccessResult;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Gives a B-mode cine result the path of its burned-in copy: kind 6 of app.router.PresenterFunction
 * moved here unchanged, so that the burn-in does not reach that class's other callbacks. owner is
 * the cine result.
 */
public final class CineResultPathFunction extends Lambda implements Function1 {
    public final Object owner;
    public final int kind;

    public CineResultPathFunction(Object owner, int kind) {
        super(1);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 6: {
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                SuccessResult result = (SuccessResult) this.owner;
                // Keeps count and duration from the owner and replaces only the string.
                return new SuccessResult(it, result.count, result.duration);
            }
            default:
                throw new IllegalArgumentException("CineResultPathFunction kind " + this.kind);
        }
    }
}
