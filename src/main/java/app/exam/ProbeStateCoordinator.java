/*
 * Builds one stream of probe button events, each paired with the current button settings. Four
 * branches each subscribe to the imaging updates, drop repeats, then filter and map through
 * OlympusCallbacks built with different integer arguments. The branches are merged with events
 * pushed into the simulator relay. combineLatest emits a pair only after both the events and the
 * settings have emitted, and then on every change of either; switchMap passes each pair to
 * ExamCallbackHandler and disposes the inner stream of the previous pair.
 */
package app.exam;

import app.apollo.OlympusCallbacks;
import app.imaging.ImagingController;
import app.probe2.ProbeSettingsProvider;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.BiFunction;
import kotlin.Pair;
import io.reactivex.functions.BiPredicate;
import io.reactivex.Observable;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.operators.observable.ObservableDistinctUntilChanged;

public final class ProbeStateCoordinator {
    public final ImagingController imaging;
    public final ProbeSettingsProvider probeButtonSettingStream;
    public final EventSubjectHolder probeEventSimulator;

    public ProbeStateCoordinator(final ImagingController imaging,
                                 final ProbeSettingsProvider probeButtonSettingStream,
                                 final EventSubjectHolder probeEventSimulator) {
        super();
        Intrinsics.checkNotNullParameter(imaging, "imaging");
        Intrinsics.checkNotNullParameter(probeButtonSettingStream, "probeButtonSettingStream");
        Intrinsics.checkNotNullParameter(probeEventSimulator, "probeEventSimulator");
        this.imaging = imaging;
        this.probeButtonSettingStream = probeButtonSettingStream;
        this.probeEventSimulator = probeEventSimulator;
    }

    public final Observable createProbeStream() {
        // All four branches read this same source, and each one subscribes to it separately.
        final Observable updates = this.imaging.updates;
        // Keys are compared with equals, so an update passes a branch only when its extracted key
        // differs from the previous one.
        final BiPredicate comparer = ObjectHelper.equalsPredicate();
        // Each branch deduplicates first and filters second, so a repeated key is dropped even
        // when the filter would have passed it.
        final Observable firstButton = new ObservableDistinctUntilChanged(updates, new OlympusCallbacks(14), comparer).filter(new OlympusCallbacks(15)).map(new OlympusCallbacks(16));
        final Observable secondButton = new ObservableDistinctUntilChanged(this.imaging.updates, new OlympusCallbacks(24), comparer).filter(new OlympusCallbacks(25)).map(new OlympusCallbacks(26));
        final Observable thirdButton = new ObservableDistinctUntilChanged(this.imaging.updates, new OlympusCallbacks(20), comparer).filter(new OlympusCallbacks(21)).map(new OlympusCallbacks(22));
        final Observable fourthButton = new ObservableDistinctUntilChanged(this.imaging.updates, new OlympusCallbacks(17), comparer).filter(new OlympusCallbacks(18)).map(new OlympusCallbacks(19));
        // probe button streams and simulated events, combined with the button settings
        return Observable.combineLatest(Observable.merge(ObjectHelper.requireNonNull(Observable.merge(firstButton, secondButton, thirdButton, fourthButton), "source1 is null"), this.probeEventSimulator.events), this.probeButtonSettingStream.settings, (BiFunction) Pair::new).switchMap(new ExamCallbackHandler(9));
    }
}
