/*
 * Builds the Dl settings section of the action sheet from three inputs: the shared exam events,
 * the dlRepository tool stream and the preset enablements. combineLatest packs the latest value of
 * each input into a Triple. An ActionSheetSectionMapper, wrapping an ExamActionSheetLambda bound
 * to this object, maps every Triple to the section state. The imaging, settings and flag fields
 * are held here, where that lambda can reach them.
 */
package app.exam.models;

import kotlin.jvm.internal.Intrinsics;

import app.dispatch3.SettingsRegistry;
import app.featureflags.FeatureFlags;
import app.imaging.ImagingController;
import app.imaging.presets.ImagingPresetRepository;
import app.imaging.presets.ImagingPresetSource;

import telmevel.RenriRelFactory;
import exam.actionsheet.lambdas.ExamActionSheetLambda;

import io.reactivex.Observable;

public final class DlSettingsToolStream {
    public final ImagingController imaging;

    public final SettingsRegistry settingsStore;

    public final FeatureFlags flags;

    public final Observable stateStream;

    public DlSettingsToolStream(final ExamEventToolStream baseActionSheetToolStream, final RenriRelFactory dlRepository, final ImagingPresetSource enablementsStream, final ImagingController imaging, final SettingsRegistry settingsStore, final FeatureFlags flags) {
        Intrinsics.checkNotNullParameter(baseActionSheetToolStream, "baseActionSheetToolStream");
        Intrinsics.checkNotNullParameter(dlRepository, "dlRepository");
        Intrinsics.checkNotNullParameter(enablementsStream, "enablementsStream");
        Intrinsics.checkNotNullParameter(imaging, "imaging");
        Intrinsics.checkNotNullParameter(settingsStore, "settingsStore");
        Intrinsics.checkNotNullParameter(flags, "flags");
        this.imaging = imaging;
        this.settingsStore = settingsStore;
        this.flags = flags;
        final Observable n = dlRepository.toolStream.n();
        final ImagingPresetSource imagingPresetSource = enablementsStream;
        // enablementsStream must be an ImagingPresetRepository; any other implementation makes
        // this cast throw ClassCastException.
        final Observable enablements = ((ImagingPresetRepository) imagingPresetSource).asObservable();
        final Observable examEvents = baseActionSheetToolStream.examEvents;
        Intrinsics.checkNotNullParameter(examEvents, "source1");
        // Nothing is emitted until all three sources have emitted once. After that, each emission
        // from any source yields a new Triple of (exam event, dl value, enablements) that holds
        // the other two at their latest values.
        final Observable observables = Observable.combineLatest(examEvents, n, enablements, (io.reactivex.functions.Function3<Object, Object, Object, Object>) kotlin.Triple::new);
        final ExamActionSheetLambda lambda = new ExamActionSheetLambda(this, 8);
        final ActionSheetSectionMapper mapper = new ActionSheetSectionMapper(lambda, 27);
        this.stateStream = observables.map(mapper);
    }
}
