package eula;

import kotlin.jvm.internal.Intrinsics;

/**
 * Listener of the logged-in scope that hands EULA events to its EulaCheckInteractor.
 */
public final class EulaCheckListener {
    public final EulaCheckInteractor interactor;

    public EulaCheckListener(EulaCheckInteractor interactor) {
        Intrinsics.checkNotNullParameter(interactor, "interactor");
        this.interactor = interactor;
    }
}
