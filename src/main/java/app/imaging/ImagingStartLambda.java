/*
 * Runs one of two actions chosen by caseId. Kind 1 stores an ImagingController on an
 * ImagingAnalyticsEvents. Kind 4 turns the IQ3 flag into a set of probe types and creates the
 * dispatcher's backend bridge if it has none. It then builds the ImagingController, starts the
 * backend, sets the tablet flag, runs a smoke test, registers a USB attach/detach receiver and
 * subscribes the bridge to combined device and connection state. These steps need that order: the
 * bridge must exist before startup, and a failed smoke test stops the work before any USB receiver
 * is registered.
 */
package app.imaging;

import android.content.IntentFilter;

import app.exam3.TaggedLambda;
import app.network2.Schedulers;
import app.session2.SessionRecorder;
import app.session2.SessionTracker;
import app.usb.UsbProbeManager;
import app.usb.UsbReceiverRelease;

import com.zenbetia.helios.imaging.jni.ImagingBackendBridge;
import com.zenbetia.helios.imaging.jni.ProbeType;

import java.nio.file.Path;
import java.util.HashSet;

import io.reactivex.Observable;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Starts the imaging backend once the IQ3 flag is known and returns the ImagingController: kind 4
 * of app.player.MultiActionLambda moved here unchanged, so that ImagingFlagStream does not reach
 * that class's other actions. capturedValue is the ImagingFlagStream, input the IQ3 flag.
 * Kind 1, moved here unchanged from the same class, gives the imaging analytics (capturedValue)
 * the started ImagingController (input), whose current session each tracked event then carries.
 */
public final class ImagingStartLambda extends Lambda implements Function1 {
    /**
     * Chooses the branch of invoke; only 1 and 4 are handled, and any other value throws when
     * invoked, not when constructed.
     */
    public final int caseId;
    public final Object capturedValue;

    public ImagingStartLambda(Object capturedValue, int caseId) {
        super(1);
        this.caseId = caseId;
        this.capturedValue = capturedValue;
    }

    @Override
    public final Object invoke(Object input) {
        // Counter for the disposables loop at the end of kind 4; kind 1 never uses it.
        int i = 0;
        switch (caseId) {
            case 1:
                {
                    ImagingController controller = (ImagingController) input;
                    ((ImagingAnalyticsEvents) capturedValue).imagingState = controller;
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Boolean iq3Enabled = (Boolean) input;
                    Intrinsics.checkNotNullParameter(iq3Enabled, "isIq3Enabled");
                    // For example, true gives {IQ, IQ_PLUS, IQ3} and false gives {IQ, IQ_PLUS}.
                    // The set is only read when the bridge is created below, so once a bridge
                    // exists a later flag value does not change the supported probes.
                    HashSet probeTypes = iq3Enabled.booleanValue()
                            ? ArraysKt.toHashSet(new ProbeType[]{ProbeType.IQ, ProbeType.IQ_PLUS, ProbeType.IQ3})
                            : ArraysKt.toHashSet(new ProbeType[]{ProbeType.IQ, ProbeType.IQ_PLUS});
                    ImagingFlagStream provider = (ImagingFlagStream) capturedValue;
                    CallbackDispatcher dispatcher = provider.butterflyImaging;
                    dispatcher.getClass();
                    // The bridge is created once per dispatcher and reused by later calls;
                    // everything after this block runs on every call.
                    if (dispatcher.bridge == null) {
                        // The firmware root path must already be available from the
                        // FileReadyWaiter; it is set on the bridge before the bridge is stored and
                        // started.
                        String firmwareRootDir = ((Path) ((FileReadyWaiter) dispatcher.valuesLazy.getValue()).fileObservable.getValue()).toString();
                        ImagingBackendBridge bridge = ImagingBackendBridge.create(dispatcher, probeTypes);
                        Intrinsics.checkNotNull(bridge);
                        bridge.setFirmwareRootDir(firmwareRootDir);
                        dispatcher.bridge = bridge;
                    }
                    SessionTracker sessionTracker = provider.imagingSessionStream;
                    SessionRecorder sessionRecorder = provider.audioSessionStream;
                    CallbackDispatcher dispatcher2 = provider.butterflyImaging;
                    Schedulers schedulers = provider.schedulers;
                    BackendStateTransformers backendStateTransformers = provider.backendStateTransformers;
                    // Built before the backend starts, but only returned if startup, the smoke
                    // test and the USB setup all complete without throwing.
                    ImagingController controller = new ImagingController(dispatcher2, schedulers, backendStateTransformers, sessionTracker, sessionRecorder);
                    boolean tabletSize = provider.deviceConfiguration.getScreenSize().isTabletSize();
                    CallbackDispatcher dispatcher3 = provider.butterflyImaging;
                    ImagingBackendBridge bridge2 = dispatcher3.bridge;
                    // Every read of the bridge repeats this null check, throwing the
                    // uninitialized-property exception for "bridge".
                    if (bridge2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("bridge");
                        throw null;
                    }
                    // Startup first, then the tablet flag, then the smoke test, each on the bridge
                    // reread from the dispatcher.
                    bridge2.startupBackend();
                    ImagingBackendBridge bridge3 = dispatcher3.bridge;
                    if (bridge3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("bridge");
                        throw null;
                    }
                    bridge3.setIsHostTablet(tabletSize);
                    ImagingBackendBridge bridge4 = dispatcher3.bridge;
                    if (bridge4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("bridge");
                        throw null;
                    }
                    // A false result throws IllegalArgumentException, so the caller gets no
                    // controller and no USB receiver is registered.
                    if (!bridge4.runSmokeTest()) {
                        String message = "Smoke test failed".toString();
                        throw new IllegalArgumentException(message);
                    }
                    UsbProbeManager usbManager = (UsbProbeManager) dispatcher3.schedulerLazy.getValue();
                    usbManager.getClass();
                    // Listens only for USB attach and detach; RECEIVER_NOT_EXPORTED keeps other
                    // apps from sending it broadcasts.
                    IntentFilter filter = new IntentFilter();
                    filter.addAction("android.hardware.usb.action.USB_DEVICE_ATTACHED");
                    filter.addAction("android.hardware.usb.action.USB_DEVICE_DETACHED");
                    androidx.core.content.ContextCompat.registerReceiver(usbManager.context, usbManager.usbReceiver, filter, androidx.core.content.ContextCompat.RECEIVER_NOT_EXPORTED);
                    // Runs after registration, covering devices that were attached before the
                    // receiver existed.
                    usbManager.checkAttachedDevices();
                    UsbReceiverRelease cleanup = new UsbReceiverRelease(usbManager);
                    // Disposing this runs UsbReceiverRelease on the manager, pairing with the
                    // registration above.
                    io.reactivex.disposables.Disposable cleanupDisposable = io.reactivex.disposables.Disposables.fromAction(cleanup);
                    UsbProbeSession usbSession = (UsbProbeSession) dispatcher3.callbacksLazy.getValue();
                    ImagingBackendBridge bridge5 = dispatcher3.bridge;
                    if (bridge5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("bridge");
                        throw null;
                    }
                    usbSession.getClass();
                    com.jakewharton.rxrelay2.BehaviorRelay stateRelay = usbSession.usbProbeManager.devices;
                    stateRelay.getClass();
                    io.reactivex.Observable stateObservable = stateRelay.hide();
                    com.jakewharton.rxrelay2.BehaviorRelay commandRelay = usbSession.connectedState;
                    Intrinsics.checkNotNullParameter(commandRelay, "source2");
                    // combineLatest emits a (devices, connected) Pair whenever either relay
                    // changes, once both hold a value; handling then moves to the session's io
                    // scheduler.
                    Observable combined = Observable.combineLatest(stateObservable, commandRelay, (io.reactivex.functions.BiFunction) kotlin.Pair::new).observeOn(usbSession.ioScheduler);
                    io.reactivex.functions.Function studyTagsComponent = io.reactivex.internal.functions.Functions.identity();
                    io.reactivex.functions.BiPredicate eventStore = io.reactivex.internal.functions.ObjectHelper.equalsPredicate();
                    // TaggedLambda kind 8, holding the session and the bridge, handles each pair;
                    // FunctionAdapter kind 7 adapts it to the observer's onNext.
                    TaggedLambda taggedLambda = new TaggedLambda(usbSession, 8, bridge5);
                    FunctionAdapter functionAdapter = new FunctionAdapter(taggedLambda, 7);
                    io.reactivex.functions.Consumer stateCombiner = io.reactivex.internal.functions.Functions.ON_ERROR_MISSING;
                    io.reactivex.functions.Action emptyAction = io.reactivex.internal.functions.Functions.EMPTY_ACTION;
                    // Errors go to ON_ERROR_MISSING, RxJava's handler for subscriptions without an
                    // error callback; completion runs the empty action.
                    io.reactivex.internal.observers.LambdaObserver observer = new io.reactivex.internal.observers.LambdaObserver(functionAdapter, stateCombiner, emptyAction, io.reactivex.internal.functions.Functions.emptyConsumer());
                    // Repeated (devices, connected) pairs are dropped before they reach the observer.
                    new io.reactivex.internal.operators.observable.ObservableDistinctUntilChanged(combined, studyTagsComponent, eventStore).subscribe(observer);
                    io.reactivex.disposables.Disposable[] disposables = {cleanupDisposable, observer};
                    io.reactivex.disposables.CompositeDisposable disposableSet = new io.reactivex.disposables.CompositeDisposable();
                    // Gathers the receiver release and the subscription into one
                    // CompositeDisposable, each checked non-null before it is added.
                    for (; i < 2; i++) {
                        io.reactivex.disposables.Disposable disposable = disposables[i];
                        io.reactivex.internal.functions.ObjectHelper.requireNonNull(disposable, "A Disposable in the disposables array is null");
                        disposableSet.add(disposable);
                    }
                    return controller;
                }
            default:
                // For example, kind 2 throws IllegalArgumentException with the message
                // "ImagingStartLambda kind 2".
                throw new IllegalArgumentException("ImagingStartLambda kind " + caseId);
        }
    }
}
