/*
 * Holds the current imaging state, namely ultrasound mode, pulsed Doppler mode, preset, frame
 * config and analytics. It also sets up frame-rate tracking for its FrameRateTracker base. The
 * constructor builds one ring of frame times shared under two field names and a relay carrying the
 * frame rate.
 */
package app.imaging3;

import app.exam.ImageFrame;

import app.network2.Schedulers;

import app.imaging.ImagingMode;
import app.imaging.ImagingAnalyticsEvents;

import app.time.DateTimeUtils;

import androidx.collection.CircularArray;

import com.jakewharton.rxrelay2.BehaviorRelay;

import com.zenbetia.helios.imaging.jni.ImagingPreset;
import com.zenbetia.helios.imaging.jni.PulsedDopplerMode;
import com.zenbetia.helios.imaging.jni.UltrasoundMode;

import kotlin.jvm.internal.Intrinsics;

public final class ImagingController extends FrameRateTracker {
    public static final BackendImageTypesKt Companion = new BackendImageTypesKt();
    public final boolean enabled;
    public ImageFrame config;
    public ImagingMode imageState;
    public ImagingPreset imagingPreset;
    public PulsedDopplerMode pulsedDopplerMode;
    public final CircularArray frameTimes;
    /** The same ring of frame arrival times, under the name the frame-rate update reads it by. */
    public final CircularArray trackedFrameTimes;
    public UltrasoundMode ultrasoundMode;
    public final ImagingAnalyticsEvents analytics;
    public final BehaviorRelay subject;
    public final Schedulers schedulers;
    public final DateTimeUtils timeProvider;
    public com.zenbetia.helios.telmevel.model.ViewGuidanceTool model;

    public ImagingController(DateTimeUtils timeProvider, Schedulers schedulers, ImagingAnalyticsEvents analytics, boolean enabled) {
        // Each of the three collaborators is checked for null first, so a missing one throws
        // before any field is set.
        Intrinsics.checkNotNullParameter(timeProvider, "timeProvider");
        Intrinsics.checkNotNullParameter(schedulers, "schedulers");
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        this.timeProvider = timeProvider;
        this.schedulers = schedulers;
        this.analytics = analytics;
        this.enabled = enabled;
        // 60 is the ring's starting capacity, which CircularArray rounds up to 64; the array still
        // grows when full.
        this.frameTimes = new CircularArray(60);
        this.trackedFrameTimes = this.frameTimes;
        // Starts at 0 so a subscriber receives a rate immediately, before any frame has been
        // timed.
        this.subject = BehaviorRelay.createDefault(0);
        // The frame rate is published on subject; readers of the tracker see it as stateEvents.
        this.stateEvents = this.subject;
    }
}
