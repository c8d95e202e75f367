package logout;

import analytics.events.BaseRootActivity;
import android.content.Intent;
import android.net.Uri;
import androidx.browser.customtabs.CustomTabsIntent;
import app.enterprise.AuthorizationDeps;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Opens the identity provider's logout page when the logout step is subscribed: a browser tab
 * for logoutUri, built by the same AppAuth service that opens its sign-in page, started for
 * result with request code 1127, the code the step then waits for (ReferralDispatcher kind 10).
 */
public final class LogoutPageLauncher implements Function1<Object, Unit> {
    public final AuthorizationDeps enterpriseAuthWebViewApi;
    public final BaseRootActivity activity;
    public final Uri logoutUri;

    public LogoutPageLauncher(AuthorizationDeps enterpriseAuthWebViewApi, BaseRootActivity activity, Uri logoutUri) {
        Intrinsics.checkNotNullParameter(enterpriseAuthWebViewApi, "enterpriseAuthWebViewApi");
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(logoutUri, "logoutUri");
        this.enterpriseAuthWebViewApi = enterpriseAuthWebViewApi;
        this.activity = activity;
        this.logoutUri = logoutUri;
    }

    @Override
    public Unit invoke(Object subscription) {
        CustomTabsIntent tab = this.enterpriseAuthWebViewApi.authorizationService
                .createCustomTabsIntentBuilder(this.logoutUri).build();
        Intent intent = tab.intent;
        intent.setData(this.logoutUri);
        this.activity.startActivityForResult(intent, 1127);
        return Unit.INSTANCE;
    }
}
