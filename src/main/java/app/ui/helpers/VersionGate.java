/*
 * Produces a stream describing the app's version state from user-agnostic settings. Each emission
 * of the settings Maybe is mapped to the stored LAST_SEEN_VERSION lookup, flat-mapped to the
 * current version from SwitchCallable, and passed through the MultiLambda version check. The
 * nullable result becomes versionState, which is exposed again as upgradeInfos. parse() turns a
 * dotted version string into an AppVersion.
 */
package app.ui.helpers;

import android.content.Context;

import app.dispatch3.FunctionAdapter;
import app.dispatch3.UserHandleActions;
import app.dispatch3.UserSettingsRepository;
import app.privalio.SwitchCallable;
import app.functional.LambdaAdapter;
import app.helios.bindings.MultiLambda;
import signin.SignInCodeHelpers;
import app.view.util.ViewUtilsKt;
import lifting.ObservableLift;
import logging.AppLogger;
import observables.ObservableCallable;
import observables.ObservableFlatMap;
import observables.ObservableMap;
import io.reactivex.Observable;
import text.regex.StringSplitter;

import java.util.List;

public final class VersionGate {
    public static final VersionGateCompanion Companion = new VersionGateCompanion();
    public final Context context;
    public final Observable versionState;
    /** versionState, under the name the main nav presenter subscribes to it by. */
    public final Observable upgradeInfos;

    public VersionGate(Context context, final UserSettingsRepository userAgnosticSettings) {
        super();
        this.context = context;
        // observeAll returns a Maybe, so this chain sees at most one settings snapshot.
        io.reactivex.Maybe settingChanges = userAgnosticSettings.observeAll();
        UserHandleActions lastSeenVersion = new UserHandleActions(userAgnosticSettings, "LAST_SEEN_VERSION", 4);
        FunctionAdapter lastSeenVersionMapper = new FunctionAdapter(lastSeenVersion, 2);
        ObservableMap lastSeenVersions = new ObservableMap(settingChanges, lastSeenVersionMapper, 0);
        SwitchCallable currentVersion = new SwitchCallable(this, 7);
        ObservableCallable currentVersions = new ObservableCallable(currentVersion);
        ObservableFlatMap versions = new ObservableFlatMap(lastSeenVersions, currentVersions, 2);
        MultiLambda versionCheck = new MultiLambda(this, 19, userAgnosticSettings);
        LambdaAdapter versionCheckFunction = new LambdaAdapter(versionCheck, 1);
        versionState = ViewUtilsKt.wrapNullable(new ObservableLift(versions, 3, versionCheckFunction), null);
        upgradeInfos = versionState;
    }

    /** Parses a "major.minor.patch" version; returns null when it does not have three parts. */
    public static final AppVersion parse(VersionGate gate, String version) {
        // Example: "4.10.2" splits into three parts and yields AppVersion(4, 10, 2), while "4.10"
        // has two parts, logs a warning and yields null.
        List parts = StringSplitter.split(version, new char[]{'.'});
        AppVersion parsed;
        if (parts.size() != 3) {
            AppLogger.logger.warn(SignInCodeHelpers.concat("Given ", version, " does not seem to be semver."));
            parsed = null;
        } else {
            // Integer.parseInt throws NumberFormatException for a non-numeric part, so
            // "4.10.2-beta" throws here instead of returning null.
            parsed = new AppVersion(Integer.parseInt((String)parts.get(0)), Integer.parseInt((String)parts.get(1)), Integer.parseInt((String)parts.get(2)));
        }
        return parsed;
    }
}
