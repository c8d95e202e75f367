/*
 * Turns the five stored network-test preferences into a single stream of settings snapshots. Each
 * toggle is paired with its category, timeout stands alone, and each part is deduplicated and
 * mapped. The three parts are then combined, deduplicated again and mapped to the final value that
 * MockInterceptor and SettingsPresenter subscribe to.
 */
package networksettings;

import app.dispatch3.SettingsRegistry;
import app.labels.StateMapper;
import io.reactivex.rxkotlin.Observables;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Observable;

public final class NetworkTestSettingsStream {
  public final Observable stream;

  public NetworkTestSettingsStream(SettingsRegistry settingsStore) {
    Intrinsics.checkNotNullParameter(settingsStore, "settingsStore");
    Observable httpSetting = settingsStore.networkTestHttp.observe();
    Observable httpCategory = settingsStore.networkTestHttpErrorCategory.observe();
    // combineLatest first emits after both sources have emitted, then emits again whenever either
    // one changes, carrying the newest value of each.
    Observable httpPair = Observables.INSTANCE.combineLatest(httpSetting, httpCategory);
    Observable http = httpPair.distinctUntilChanged().map(new StateMapper(4));
    Observable parsingPair = Observables.INSTANCE.combineLatest(settingsStore.networkTestParsingHttp.observe(), settingsStore.networkTestJsonErrorType.observe());
    Observable parsing = parsingPair.distinctUntilChanged().map(new StateMapper(5));
    Observable timeoutSetting = settingsStore.networkTestTimeoutError.observe();
    Observable timeout = timeoutSetting.distinctUntilChanged().map(new StateMapper(6));
    // Nothing is emitted until all three parts have produced a value.
    Observable combined = Observables.INSTANCE.combineLatest(http, parsing, timeout);
    // distinctUntilChanged drops an emission that equals the previous one, so subscribers get each
    // distinct state only once.
    this.stream = combined.distinctUntilChanged().map(new StateMapper(7));
  }
}
