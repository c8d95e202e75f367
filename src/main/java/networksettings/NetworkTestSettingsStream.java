package networksettings;

import app.dispatch3.SettingsRegistry;
import app.labels.StateMapper;
import combiners.Combiners;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Observable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.functions.ObjectHelper;
import rxops.ObservableTransform;
import rxops.PlayerStateSource;

public final class NetworkTestSettingsStream {
  public final ObservableTransform stream;

  public NetworkTestSettingsStream(SettingsRegistry settingsStore) {
    Intrinsics.checkNotNullParameter(settingsStore, "settingsStore");
    Observable httpSetting = settingsStore.httpErrorEnabled.observe();
    Observable httpCategory = settingsStore.httpErrorCategory.observe();
    // combineLatest emits only after both toggle and category have emitted once, then on every
    // change of either.
    Observable httpPair = Observable.combineLatest(httpSetting, httpCategory, Combiners.toPair);
    // Uses an identity key and equality check to drop repeats, so unchanged pairs are not mapped
    // again.
    ObservableTransform http = new ObservableTransform(new PlayerStateSource(httpPair, Functions.identity(), ObjectHelper.equalsPredicate(), 0), new StateMapper(4), 1);
    Observable parsingPair = Observable.combineLatest(settingsStore.parsingErrorEnabled.observe(), settingsStore.parsingErrorCategory.observe(), Combiners.toPair);
    ObservableTransform parsing = new ObservableTransform(new PlayerStateSource(parsingPair, Functions.identity(), ObjectHelper.equalsPredicate(), 0), new StateMapper(5), 1);
    Observable timeoutSetting = settingsStore.timeoutEnabled.observe();
    ObservableTransform timeout = new ObservableTransform(new PlayerStateSource(timeoutSetting, Functions.identity(), ObjectHelper.equalsPredicate(), 0), new StateMapper(6), 1);
    // Stays silent until HTTP, parsing and timeout parts have each emitted, so no partial settings
    // are ever published.
    Observable combined = Observable.combineLatest(http, parsing, timeout, Combiners.toTriple);
    this.stream = new ObservableTransform(new PlayerStateSource(combined, Functions.identity(), ObjectHelper.equalsPredicate(), 0), new StateMapper(7), 1);
  }
}
