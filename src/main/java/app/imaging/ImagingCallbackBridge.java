/*
 * Receives callbacks from the native imaging backend and forwards each one into the controller's
 * streams or the logger. A backend state change is folded into the controller's
 * sessionStateSubject: the current state is read, a default state is built if there is none yet,
 * and the change is applied to produce the next value. Errors go to probeEvents and firmware
 * update progress goes to lifecycleSignal. Native log lines are written through Timber under the
 * tag the backend supplies.
 */
package app.imaging;

import kotlin.jvm.internal.Intrinsics;
import com.jakewharton.rxrelay2.BehaviorRelay;

import timber.log.Timber;

import com.zenbetia.helios.imaging.jni.BackendStateChangeRecord;
import com.zenbetia.helios.imaging.jni.BackendStateWrapper;
import com.zenbetia.helios.imaging.jni.BatteryHealthData;
import com.zenbetia.helios.imaging.jni.BatteryState;
import com.zenbetia.helios.imaging.jni.ChargingStats;
import com.zenbetia.helios.imaging.jni.ColorBoxConstraintParameters;
import com.zenbetia.helios.imaging.jni.ColormapVersion;
import com.zenbetia.helios.imaging.jni.DefaultColorBoxParameters;
import com.zenbetia.helios.imaging.jni.DeviceAvailabilityStatus;
import com.zenbetia.helios.imaging.jni.FirmwareCompatibility;
import com.zenbetia.helios.imaging.jni.FlowVelocityScaleMode;
import com.zenbetia.helios.imaging.jni.FocusedCarePathwayType;
import com.zenbetia.helios.imaging.jni.ImagingCallbacks;
import com.zenbetia.helios.imaging.jni.LinearColorBox;
import com.zenbetia.helios.imaging.jni.LogSeverity;
import com.zenbetia.helios.imaging.jni.MotionData;
import com.zenbetia.helios.imaging.jni.NeedleAngleMode;
import com.zenbetia.helios.imaging.jni.NeedleBoxParameters;
import com.zenbetia.helios.imaging.jni.OptimizationParameters;
import com.zenbetia.helios.imaging.jni.PointF;
import com.zenbetia.helios.imaging.jni.PolarColorBox;
import com.zenbetia.helios.imaging.jni.PracticeType;
import com.zenbetia.helios.imaging.jni.ProbeReadiness;
import com.zenbetia.helios.imaging.jni.ProbeType;
import com.zenbetia.helios.imaging.jni.Progress;
import com.zenbetia.helios.imaging.jni.PulsedDopplerMode;
import com.zenbetia.helios.imaging.jni.Rect;
import com.zenbetia.helios.imaging.jni.SpectralDopplerBox;
import com.zenbetia.helios.imaging.jni.TemperatureState;
import com.zenbetia.helios.imaging.jni.ThermalIndexValues;
import com.zenbetia.helios.imaging.jni.TraceScrollSpeedMode;
import com.zenbetia.helios.imaging.jni.UltrasoundMode;

import java.util.ArrayList;
import java.util.Date;


public final class ImagingCallbackBridge extends ImagingCallbacks {
    /**
     * The controller whose relays and subjects receive everything this bridge forwards; it is
     * checked for null at construction.
     */
    public final ImagingController facade;

    public ImagingCallbackBridge(ImagingController facade) {
        Intrinsics.checkNotNullParameter(facade, "facade");
        this.facade = facade;
    }

    @Override
    public final void onBackendStateChange(BackendStateWrapper wrapper, BackendStateChangeRecord stateChangeRecord) {
        Intrinsics.checkNotNullParameter(stateChangeRecord, "stateChangeRecord");
        // The record goes through Kotlin's parameter check, while a null wrapper is rejected here
        // with IllegalArgumentException before the relay is read, so nothing is emitted for it.
        if (wrapper == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        BehaviorRelay stateRelay = this.facade.sessionStateSubject;
        BackendStateImpl backendStateImpl = (BackendStateImpl) stateRelay.getValue();
        // The relay has no value before the first state change, so the first callback starts from
        // this default state and applies the change on top of it. The defaults include a
        // disconnected probe, unknown probe and practice types, B-mode, zeroed geometry and empty
        // lists.
        if (backendStateImpl == null) {
            backendStateImpl = new BackendStateImpl(false, 0.0f, 0.0f, new ArrayList(), new ArrayList(), 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, new NeedleBoxParameters(new ArrayList()), 0.0f, 0.0f, new ArrayList(), new ArrayList(), 0.0f, 0.0f, new ArrayList(), null, false, false, true, new String(), new String(), new String(), new String(), new String(), ProbeType.UNKNOWN, PracticeType.UNKNOWN, false, false, ProbeReadiness.DISCONNECTED, FocusedCarePathwayType.UNKNOWN, FirmwareCompatibility.UNKNOWN, 0.0f, new DeviceAvailabilityStatus(false, false, new Date(0)), false, 0, 0.0f, 0.0f, BatteryState.UNKNOWN, 0.0d, 0.0f, 0.0f, 0.0f, TemperatureState.UNKNOWN, false, new Rect(0.0d, 0.0d, 0.0d, 0.0d), new Rect(0.0d, 0.0d, 0.0d, 0.0d), ColormapVersion.CARDIAC, new DefaultColorBoxParameters(false, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d), new ColorBoxConstraintParameters(0.0f, new PointF(0.0f, 0.0f), new PointF(0.0f, 0.0f), 0.0f, 0.0f, 0.0f, 0.0f, 0.0f), null, null, null, null, false, 0.0d, new ThermalIndexValues(0.0d, 0.0d), false, new MotionData(0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f), new Date(0), new ArrayList(), new BatteryHealthData((short) 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f), new ChargingStats(0, 0, 0, 0, 0, 0, 0, 0, 0), 0, 0, false, 0, -1, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0, 0, 0, 0, false, false, false, new ArrayList(), 0, 0.0f, false, false, false, FlowVelocityScaleMode.FAST, false, new LinearColorBox(0.0d, 0.0d, 0.0d, 0.0d, 0.0d), false, 0.0f, UltrasoundMode.B_MODE, NeedleAngleMode.SHALLOW, 0, new OptimizationParameters(new ArrayList()), 0.0f, 0.0f, new PolarColorBox(0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d), PulsedDopplerMode.B_MODE, new SpectralDopplerBox(0.0d, 0.0d, 0.0d, 0.0d), new ArrayList(), 0, 0, 0, new String(), TraceScrollSpeedMode.FAST, 0);
        }
        // The result of withChanges, not the earlier value, is what the relay emits to its
        // subscribers and keeps for the next callback.
        stateRelay.accept(backendStateImpl.withChanges(wrapper, stateChangeRecord));
    }

    @Override
    public final void onError(String error) {
        Intrinsics.checkNotNullParameter(error, "error");
        // The error text is passed on unchanged as an event; nothing is logged here.
        this.facade.probeEvents.accept(error);
    }

    @Override
    public final void onFirmwareUpdateProgress(Progress progress) {
        Intrinsics.checkNotNullParameter(progress, "progress");
        // Progress objects are emitted on lifecycleSignal exactly as the backend sends them, with
        // no conversion.
        this.facade.lifecycleSignal.onNext(progress);
    }

    @Override
    public final void onLogMessage(String tag, LogSeverity logSeverity, String message) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        Intrinsics.checkNotNullParameter(logSeverity, "logSeverity");
        Intrinsics.checkNotNullParameter(message, "message");
        Timber.Forest logger = Timber.Forest;
        // A Timber tag applies only to the next log call, so it is set right before the single
        // call that each case makes.
        logger.tag(tag);
        switch (logSeverity) {
            // TRACE has no lower Timber level, so it is written at debug level, the same as DBG.
            case TRACE:
                logger.d(message);
                return;
            case DBG:
                logger.d(message);
                return;
            case INFO:
                logger.i(message);
                return;
            case WARN:
                logger.w(message);
                return;
            case ERR:
                logger.e(message);
                return;
            case CRITICAL:
                logger.wtf(message);
                return;
            // Any other severity is dropped without logging.
            default:
                return;
        }
    }
}
