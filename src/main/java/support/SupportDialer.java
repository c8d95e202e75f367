package support;

import analytics.events.ActivityStarter;
import android.content.Intent;
import app.network2.ClientConstants;

/**
 * Opens the phone dialer for calling customer support; the user places the call. The logged-in
 * scope builds one per root scope from the host's activity starter and the intents helper
 * (ClientConstants), as HomePresenter and the onboarding presenter take it.
 */
public final class SupportDialer {
    public final ActivityStarter activityStarter;
    public final ClientConstants intents;

    public SupportDialer(ActivityStarter activityStarter, ClientConstants intents) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activityStarter, "activityStarter");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(intents, "intents");
        this.activityStarter = activityStarter;
        this.intents = intents;
    }

    /**
     * Starts the dialer through the host activity. No support number is held anywhere in the app's
     * sources, so the dialer opens empty.
     */
    public final void dial() {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        activityStarter.startActivity(intent);
    }
}
