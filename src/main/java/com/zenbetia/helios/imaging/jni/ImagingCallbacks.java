/*
 * Abstract callback type that Java code subclasses and passes to ImagingBackendBridge.create or
 * setCallbacks, so the backend can report errors, log messages, state changes and firmware update
 * progress.
 */
package com.zenbetia.helios.imaging.jni;

import androidx.annotation.Keep;

/** Callbacks from the imaging backend. */
@Keep
public abstract class ImagingCallbacks {
    public abstract void onError(String desc);

    public abstract void onLogMessage(
            String location, LogSeverity severity, String message);

    public abstract void onBackendStateChange(
            BackendStateWrapper newState, BackendStateChangeRecord record);

    public abstract void onFirmwareUpdateProgress(Progress progress);
}
