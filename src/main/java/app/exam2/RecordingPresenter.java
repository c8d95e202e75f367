/*
 * Worker that merges the auto-freeze setting with the state of three recording sources and passes
 * each distinct combined value to an ExamActionSheetLambda. The recording event stream, the DL
 * recording event stream and the raw image pipeline are each mapped by a SwitchDispatcher and
 * deduplicated. They are combined by a RouterFactory, then joined with the auto-freeze setting by
 * another SwitchDispatcher and deduplicated again. The chain subscribes on the Android main
 * thread, delivers on the imaging scheduler and is tied to the worker scope by AutoDispose.
 */
package app.exam2;

import app.dispatch3.SettingsRegistry;

import exam.actionsheet.lambdas.ExamActionSheetLambda;

import app.network2.Schedulers;

import app.imaging.ImagingController;

import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.android.schedulers.AndroidSchedulers;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.AutoDisposeConverter;
import com.uber.autodispose.ObservableSubscribeProxy;
import io.reactivex.internal.operators.observable.ObservableDistinctUntilChanged;

import app.rallaria.RecordingController;
import app.rallaria.RallaRiaInteractor;

import app.routing.RouterFactory;

import app.imaging.ui.SwitchDispatcher;

import edu.lorderel.CallbackAdapter;
import io.reactivex.CompletableSource;
import com.uber.rib.core.Worker;
import com.uber.rib.core.WorkerScopeProvider;

public final class RecordingPresenter implements Worker {

    public final SettingsRegistry settingsStore;

    /**
     * Both recording fields share the RecordingController type; which stream feeds which slot
     * depends only on the instance injected for each constructor argument.
     */
    public final RecordingController recordingInteractor;

    public final RecordingController dlRecordingInteractor;

    public final RallaRiaInteractor rawImageRecordingInteractor;

    public final ImagingController imaging;
    public final Schedulers schedulers;

    public RecordingPresenter(SettingsRegistry settingsRegistry, RecordingController recordingController, RecordingController dlRecordingController, RallaRiaInteractor rallaRiaInteractor, ImagingController imagingController, Schedulers schedulers) {
        Intrinsics.checkNotNullParameter(settingsRegistry, "settingsStore");
        Intrinsics.checkNotNullParameter(recordingController, "recordingInteractor");
        Intrinsics.checkNotNullParameter(dlRecordingController, "dlRecordingInteractor");
        Intrinsics.checkNotNullParameter(rallaRiaInteractor, "rawImageRecordingInteractor");
        Intrinsics.checkNotNullParameter(imagingController, "imaging");
        Intrinsics.checkNotNullParameter(schedulers, "schedulers");
        this.settingsStore = settingsRegistry;
        this.recordingInteractor = recordingController;
        this.dlRecordingInteractor = dlRecordingController;
        this.rawImageRecordingInteractor = rallaRiaInteractor;
        this.imaging = imagingController;
        this.schedulers = schedulers;
    }

    @Override
    public final void onStart(WorkerScopeProvider scope) {
        Observable autoFreeze = this.settingsStore.autoFreeze.observe();
        Observable recordingEvents = this.recordingInteractor.eventStream;
        SwitchDispatcher recordingMapper = new SwitchDispatcher(4);
        recordingEvents.getClass();
        Observable recording = recordingEvents.map(recordingMapper);
        // One key selector and one comparer are shared by all four distinctUntilChanged stages, so changing either
        // one changes every stage.
        io.reactivex.functions.Function keySelector = Functions.identity();
        io.reactivex.functions.BiPredicate comparer = ObjectHelper.equalsPredicate();
        Observable distinctRecording = new ObservableDistinctUntilChanged(recording, keySelector, comparer);
        Observable dlRecordingEvents = this.dlRecordingInteractor.eventStream;
        SwitchDispatcher dlRecordingMapper = new SwitchDispatcher(5);
        dlRecordingEvents.getClass();
        Observable dlRecording = dlRecordingEvents.map(dlRecordingMapper);
        Observable distinctDlRecording = new ObservableDistinctUntilChanged(dlRecording, keySelector, comparer);
        Observable rawImageEvents = this.rawImageRecordingInteractor.pipeline;
        SwitchDispatcher rawImageMapper = new SwitchDispatcher(6);
        rawImageEvents.getClass();
        Observable rawImage = rawImageEvents.map(rawImageMapper);
        // The inner combineLatest waits until all three deduplicated sources have emitted once,
        // and the outer one waits for both auto-freeze and that result, so nothing is delivered
        // until every source has produced a value.
        Observable combined = Observable.combineLatest(autoFreeze, Observable.combineLatest(distinctRecording, distinctDlRecording, new ObservableDistinctUntilChanged(rawImage, keySelector, comparer), new RouterFactory(7)), new SwitchDispatcher(7));
        // This last dedup matters when different inputs combine into an equal value; that value is
        // passed on only once.
        Observable distinct = new ObservableDistinctUntilChanged(combined, keySelector, comparer);
        Schedulers schedulers = this.schedulers;
        // The main thread scheduler is static, so this getClass() only null-checks the instance whose
        // imagingScheduler is read next.
        schedulers.getClass();
        // subscribeOn places the upstream subscription on the main thread, then observeOn moves
        // every emission, and so the handler's work, onto the imaging scheduler.
        Observable observed = distinct.subscribeOn(AndroidSchedulers.mainThread()).observeOn(schedulers.imagingScheduler);
        AutoDisposeConverter converter = AutoDispose.autoDisposable(scope);
        // CallbackAdapter kind 3 is the Consumer passed to subscribe, forwarding each combined
        // value to the lambda.
        CallbackAdapter callback = new CallbackAdapter(new ExamActionSheetLambda(this, 12), 3);
        ((ObservableSubscribeProxy) observed.as(converter)).subscribe(callback);
    }

    /**
     * Nothing to release because AutoDispose ends the subscription with the scope.
     */
    @Override
    public final void onStop() {
    }
}
