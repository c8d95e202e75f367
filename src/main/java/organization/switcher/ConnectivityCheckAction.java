package organization.switcher;

import app.device2.ConnectedState;

/**
 * The connectivity check that starts an organization select: kind 8 of app.privalio.TaskRunnable
 * moved here unchanged, so that the organization switcher does not reach that class's other
 * actions. target is the OrganizationSwitcher; any other kind throws IllegalArgumentException.
 */
public final class ConnectivityCheckAction implements io.reactivex.functions.Action {
    public final int kind;
    public final Object target;

    public ConnectivityCheckAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() throws OfflineException {
        Object obj = this.target;
        switch (this.kind) {
            case 8:
                OrganizationSwitcher organizationSwitcher = (OrganizationSwitcher) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(organizationSwitcher, "this$0");
                // Any connectivity state other than ConnectedState aborts with the shared
                // OfflineException. This is why run declares that exception.
                if (!(organizationSwitcher.networkConnectivity.currentState() instanceof ConnectedState)) {
                    throw OfflineException.INSTANCE;
                }
                return;
            default:
                throw new IllegalArgumentException("ConnectivityCheckAction kind " + this.kind);
        }
    }
}
