/*
 * Fans each backend imaging callback out to every registered listener, in list order, and holds
 * three lazily built values. Those values are made on first access from the context, schedulers,
 * string array and this dispatcher. Each override null-checks its reference arguments, then hands
 * the same objects unchanged to each entry of listeners, so an empty list turns every callback
 * into a no-op. The public bridge field is not set in this class.
 */
package app.imaging;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import app.network2.Schedulers;

import com.zenbetia.helios.imaging.jni.BackendStateChangeRecord;
import com.zenbetia.helios.imaging.jni.BackendStateWrapper;
import com.zenbetia.helios.imaging.jni.ImagingBackendBridge;
import com.zenbetia.helios.imaging.jni.ImagingCallbacks;
import com.zenbetia.helios.imaging.jni.LogSeverity;
import com.zenbetia.helios.imaging.jni.Progress;

import java.util.ArrayList;
import java.util.Iterator;

public final class CallbackDispatcher extends ImagingCallbacks {
    public final kotlin.Lazy valuesLazy;
    public final kotlin.Lazy schedulerLazy;
    public final kotlin.Lazy callbacksLazy;
    public ImagingBackendBridge bridge;
    /**
     * Entries are cast to ImagingCallbacks at call time, so an element of any other type throws
     * ClassCastException at the next callback.
     */
    public final ArrayList listeners = new ArrayList();

    public CallbackDispatcher(Context context, Schedulers schedulers, String[] values) {
        // Nothing runs at construction. Each lambda executes once, when its Lazy value is first
        // read.
        this.valuesLazy = kotlin.LazyKt.lazy(new ImagingSetupLambda(context, 18, values));
        this.schedulerLazy = kotlin.LazyKt.lazy(new ImagingSetupLambda(context, 20, schedulers));
        this.callbacksLazy = kotlin.LazyKt.lazy(new ImagingSetupLambda(schedulers, 19, this));
    }

    /** The waiter for the loaded firmware files (valuesLazy), typed for Kotlin callers. */
    @SuppressWarnings("unchecked")
    public final kotlin.Lazy<FileReadyWaiter> getFileWaiter() {
        // Returns the Lazy itself rather than its value, so construction happens only when the
        // caller reads value.
        return (kotlin.Lazy<FileReadyWaiter>) this.valuesLazy;
    }

    @Override
    public final void onBackendStateChange(BackendStateWrapper wrapper, BackendStateChangeRecord stateChangeRecord) {
        // wrapper is not null-checked and is passed on to the listeners exactly as received.
        Intrinsics.checkNotNullParameter(stateChangeRecord, "stateChangeRecord");
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((ImagingCallbacks) it.next()).onBackendStateChange(wrapper, stateChangeRecord);
        }
    }

    @Override
    public final void onError(String error) {
        Intrinsics.checkNotNullParameter(error, "error");
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((ImagingCallbacks) it.next()).onError(error);
        }
    }

    @Override
    public final void onFirmwareUpdateProgress(Progress progress) {
        Intrinsics.checkNotNullParameter(progress, "progress");
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((ImagingCallbacks) it.next()).onFirmwareUpdateProgress(progress);
        }
    }

    @Override
    public final void onLogMessage(String tag, LogSeverity logSeverity, String message) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        Intrinsics.checkNotNullParameter(logSeverity, "logSeverity");
        Intrinsics.checkNotNullParameter(message, "message");
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((ImagingCallbacks) it.next()).onLogMessage(tag, logSeverity, message);
        }
    }
}
