/*
 * Turns the device compatibility flag's value, a map with a "status" entry, into the UI state for
 * the compatibility check. A missing or empty status gives Empty. With flag unset, the
 * LaunchDarkly client's connection mode is read first, and an offline mode also gives Empty. Any
 * other status becomes a Content holding a DeviceCompatibilityResponse with the matching
 * CompatibilityStatus.
 */
package app.compatibility;

import app.featureflags.FeatureFlags;
import app.ui.state.Content;
import app.ui.state.Empty;
import app.ui.state.UiState;

import com.launchdarkly.sdk.android.ConnectionInformation;

import java.util.Map;
import java.util.Objects;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Maps the device compatibility flag's value (a map with a "status" key) to the compatibility
 * state to show: kind 2 of app.dispatch3.SettingAction moved here unchanged, so that the
 * compatibility check does not reach that class's other actions. target is the
 * CompatibilityChecker; flag set skips the offline check.
 */
public final class CompatibilityStatusMapper extends Lambda implements Function1 {
    /**
     * Only 2 is handled; any other value throws when invoke runs.
     */
    public final int kind;
    public final Object target;
    /**
     * When true, the offline check is skipped and a non-empty status always yields Content.
     */
    public final boolean flag;

    public CompatibilityStatusMapper(boolean flag, Object target, int kind) {
        super(1);
        this.kind = kind;
        this.flag = flag;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 2: {
                Map map = (Map) obj;
                // A map without "status" reads as "", which takes the Empty branch below.
                String status = (String) map.getOrDefault("status", "");
                timber.log.Timber.i("ServerDeviceCompatibilityRepository fetched " + status + " from server.");
                UiState state;
                if (Objects.equals(status, "")) {
                    state = Empty.INSTANCE;
                } else {
                    if (!this.flag) {
                        FeatureFlags flags = ((CompatibilityChecker) this.target).flags;
                        ConnectionInformation.ConnectionMode mode;
                        try {
                            com.launchdarkly.sdk.android.LDClient connectivity = flags.clientProvider.getClient();
                            ConnectionInformation connectionInfo;
                            synchronized (connectivity) {
                                connectionInfo = connectivity.getConnectionInformation();
                            }
                            mode = connectionInfo.getConnectionMode();
                        } catch (RuntimeException e) {
                            timber.log.Timber.e(e, "Exception in Flags#isOffline.");
                            mode = null;
                        }
                        // While offline the server answer is not trusted.
                        if (mode == ConnectionInformation.ConnectionMode.OFFLINE
                                || mode == ConnectionInformation.ConnectionMode.SET_OFFLINE) {
                            return Empty.INSTANCE;
                        }
                    }
                    CompatibilityStatus compatibility;
                    // The match is exact and case-sensitive: "supported" gives SUPPORTED, while
                    // "Supported" or "beta" give UNKNOWN.
                    switch (status) {
                        case "unsupported":
                            compatibility = CompatibilityStatus.UNSUPPORTED;
                            break;
                        case "supported":
                            compatibility = CompatibilityStatus.SUPPORTED;
                            break;
                        case "recalled":
                            compatibility = CompatibilityStatus.RECALLED;
                            break;
                        default:
                            compatibility = CompatibilityStatus.UNKNOWN;
                            break;
                    }
                    // UNKNOWN is still wrapped in Content, so only an empty status or an offline
                    // client yields Empty.
                    state = new Content(new DeviceCompatibilityResponse(compatibility));
                }
                return state;
            }            default: {
                throw new UnsupportedOperationException("CompatibilityStatusMapper kind " + this.kind);
            }
        }
    }
}
