package eula;

import kotlin.jvm.internal.Intrinsics;

/**
 * Listener of the logged-in scope that hands EULA events to its EULA check (app.eula.check.EulaViewModel).
 */
public final class EulaCheckListener {
    public final app.eula.check.EulaViewModel interactor;

    public EulaCheckListener(app.eula.check.EulaViewModel interactor) {
        Intrinsics.checkNotNullParameter(interactor, "interactor");
        this.interactor = interactor;
    }
}
