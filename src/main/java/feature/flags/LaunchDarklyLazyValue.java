/*
 * Returns one of two lazily built values, picked by caseId on each invoke: case 26 asks the
 * CloudEnvironmentManager held in target for its cloud environment, and case 27 works from the
 * LaunchDarklyWrapper held in target. Case 27 reads the wrapper's configLazy, picks the string for
 * that environment and returns a new B_2 built from a map holding that string, the service
 * endpoints and three settings objects filled in here. Any other caseId throws
 * IllegalArgumentException, and a target of the wrong type fails its cast.
 */
package feature.flags;

import app.environment.CloudEnvironment;
import app.environment.CloudEnvironmentManager;

import backoff.BackoffPolicy;

import com.launchdarkly.sdk.android.subsystems.ServiceEndpoints;

import java.util.HashMap;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import okhttp3.MediaType;

/**
 * The values LaunchDarklyWrapper builds lazily: case 26 reads the cloud environment, case 27 builds
 * the flag client's configuration for it. Cases 26 and 27 of app.epoxy.models.FunctionDispatcher,
 * moved here unchanged, so that the flag client does not reach that class's other cases.
 */
public final class LaunchDarklyLazyValue extends Lambda implements Function0 {
    public final int caseId;
    public final Object target;

    public LaunchDarklyLazyValue(Object obj, int i) {
        super(0);
        this.caseId = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        Object obj = this.target;
        switch (this.caseId) {
            case 26:
                return ((CloudEnvironmentManager) obj).getCloudEnvironment();
            case 27:
                com.launchdarkly.sdk.android.A_2 attributesMode = com.launchdarkly.sdk.android.A_2.Disabled;
                BackoffPolicy backoffPolicy = new BackoffPolicy(22);
                // attributesMode is fixed to Disabled just above, so attributesEnabled is always
                // false here.
                boolean attributesEnabled = attributesMode == com.launchdarkly.sdk.android.A_2.Enabled;
                WrapperCompanion companion = LaunchDarklyWrapper.Companion;
                CloudEnvironment cloudEnvironment = (CloudEnvironment) ((LaunchDarklyWrapper) obj).configLazy.getValue();
                companion.getClass();
                String str;
                // A null environment makes this switch throw NullPointerException; an enum
                // constant other than the three listed reaches NoWhenBranchMatchedException.
                switch (cloudEnvironment) {
                    case DEBUG:
                        str = "YOUR_DEBUG_MOBILE_KEY";
                        break;
                    case STAGING:
                        str = "YOUR_STAGING_MOBILE_KEY";
                        break;
                    case PRODUCTION:
                        str = "YOUR_PRODUCTION_MOBILE_KEY";
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                MediaType mediaType = com.launchdarkly.sdk.android.B_2.h;
                HashMap hashMap = new HashMap();
                // The chosen string is the map's only entry, under the name "default".
                hashMap.put("default", str);
                ServiceEndpoints serviceEndpoints = new ServiceEndpoints(com.launchdarkly.sdk.android.H_2.a, com.launchdarkly.sdk.android.H_2.b, com.launchdarkly.sdk.android.H_2.c);
                // The three settings objects are filled field by field and then passed, with the
                // endpoints, to the B_2 constructor in a fixed order.
                com.launchdarkly.sdk.android.l_2 intervalSettings = new com.launchdarkly.sdk.android.l_2();
                intervalSettings.a = 3600000;
                intervalSettings.b = 1000;
                com.launchdarkly.sdk.android.j_2 eventSettings = new com.launchdarkly.sdk.android.j_2();
                eventSettings.a = 100;
                eventSettings.b = 900000;
                eventSettings.c = 30000;
                com.launchdarkly.sdk.android.k_2 timeoutSettings = new com.launchdarkly.sdk.android.k_2();
                timeoutSettings.a = 10000;
                return new com.launchdarkly.sdk.android.B_2(hashMap, serviceEndpoints, intervalSettings, eventSettings, timeoutSettings, attributesEnabled, backoffPolicy);
            default:
                throw new IllegalArgumentException("Unknown LaunchDarklyLazyValue case " + this.caseId);
        }
    }
}
