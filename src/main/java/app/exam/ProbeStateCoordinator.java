package app.exam;

import app.apollo.OlympusCallbacks;
import app.imaging.ImagingController;
import app.probe2.ProbeSettingsProvider;

import combine.StreamCombiner;
import convert.Convert;
import kotlin.jvm.internal.Intrinsics;
import predicates.Comparer;
import io.reactivex.Observable;
import scheduling.AppSchedulers;
import streams.FilterStream;
import streams.MappedStream;
import streams.PlayerStateSource;
import streams.StateStream;

public final class ProbeStateCoordinator {
    public final ImagingController imaging;
    public final ProbeSettingsProvider probeButtonSettingStream;
    public final EventSubjectHolder probeEventSimulator;

    /**
     * The null checks fail at construction instead of at first subscription.
     */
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

    /**
     * Button and simulated events interleave in arrival order. combineLatest emits nothing until
     * both the merged events and the settings have emitted once. After that, each event or
     * settings change re-emits with the latest value of the other.
     */
    public final Observable createProbeStream() {
        final StateStream updates = this.imaging.updates;
        final Comparer comparer = AppSchedulers.defaultComparer;
        // All four pipelines have the same shape over the same imaging updates and differ only in
        // their callback numbers, so each number triple must stay together.
        final MappedStream firstButton = new MappedStream(new FilterStream(new PlayerStateSource(updates, new OlympusCallbacks(14), comparer, 0), new OlympusCallbacks(15), 0), new OlympusCallbacks(16), 1);
        final MappedStream secondButton = new MappedStream(new FilterStream(new PlayerStateSource(this.imaging.updates, new OlympusCallbacks(24), comparer, 0), new OlympusCallbacks(25), 0), new OlympusCallbacks(26), 1);
        final MappedStream thirdButton = new MappedStream(new FilterStream(new PlayerStateSource(this.imaging.updates, new OlympusCallbacks(20), comparer, 0), new OlympusCallbacks(21), 0), new OlympusCallbacks(22), 1);
        final MappedStream fourthButton = new MappedStream(new FilterStream(new PlayerStateSource(this.imaging.updates, new OlympusCallbacks(17), comparer, 0), new OlympusCallbacks(18), 0), new OlympusCallbacks(19), 1);
        // probe button streams and simulated events, combined with the button settings
        return StreamCombiner.combineLatest(Observable.merge(Convert.wrapNullable(Observable.merge(firstButton, secondButton, thirdButton, fourthButton), null), this.probeEventSimulator.events), this.probeButtonSettingStream.settings).map(new ExamCallbackHandler(9));
    }
}
