package eula;

import logout.LogoutInteractor;
import eulastate.EulaStateProvider;
import kotlin.jvm.internal.Intrinsics;

/**
 * The logged-in EULA check: holds the EULA state provider, the device repository and the consent
 * store of the root scope.
 */
public final class EulaCheckInteractor {
    public final EulaStateProvider eulaStateProvider;
    public final LogoutInteractor deviceRepository;
    public final Object consentStore;

    public EulaCheckInteractor(EulaStateProvider eulaStateProvider, LogoutInteractor deviceRepository, Object consentStore) {
        Intrinsics.checkNotNullParameter(eulaStateProvider, "eulaStateProvider");
        Intrinsics.checkNotNullParameter(deviceRepository, "deviceRepository");
        Intrinsics.checkNotNullParameter(consentStore, "consentStore");
        this.eulaStateProvider = eulaStateProvider;
        this.deviceRepository = deviceRepository;
        this.consentStore = consentStore;
    }
}
