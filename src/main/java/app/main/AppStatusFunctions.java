/*
 * Holds the small callbacks that the app status RxJava chains plug in as predicates, mappers,
 * consumers and combiners, chosen by one integer code. apply_2 maps or recovers values for codes
 * 2, 5 to 9, 11, 14 and 16 to 26, and turns anything else into a StudyUpdated action. test filters
 * lifecycle, login, activity-result, imaging and Boolean values for codes 0, 1, 3, 10 and 13, and
 * treats anything else as an error to log. The two-argument apply, accept, handle and
 * processRegistrar ignore the code.
 */
package app.main;

import app.studies.actions.ExamTypeFilteringEnabledChanged;
import app.studies.actions.FilterStudiesEnabledChanged;
import app.studies.actions.NetworkConnectivityChanged;
import app.studies.actions.StudyDeleted;
import app.studies.actions.StudyUpdated;
import app.studies.actions.UnitAction;
import app.studies.actions.UploadStatusModelUpdated;

import auth2.LoggedIn;

import com.zenbetia.helios.imaging.jni.ProbeReadiness;
import com.google.firebase.components.ComponentRegistrar;

import display.DefaultDisplayMapper;
import display.PrimaryDisplayMapper;
import display.SecondaryDisplayMapper;
import display.TertiaryDisplayMapper;

import effects.SideEffect;

import app.imaging.ImagingState;

import java.util.List;
import java.util.Objects;

import app.activity.ActivityResultData;
import activity.events.Lifecycle;
import activity.events.LifecycleEvent;

import network.Connected;
import network.ConnectivityState;

import probe.ReadinessChecks;

import app.device2.ConnectedState;

import streams.StreamFactory;

import app.study.ArchiveStudy;

import app.upload.status.UploadStatusModel;

import timber.log.Timber;

/**
 * Shared function object for the app status streams; {@link #type} selects what it does.
 */
public final class AppStatusFunctions implements io.reactivex.functions.Predicate, io.reactivex.functions.Function, io.reactivex.functions.Consumer, io.reactivex.functions.BiFunction, com.google.firebase.components.ComponentRegistrarProcessor, com.google.firebase.inject.Deferred.DeferredHandler {
    /**
     * The same number space serves apply_2 and test. A code that a switch does not list falls to
     * that switch's default, so code 4 in apply_2 casts its input to ArchiveStudy, and code 12 in
     * test casts its input to Throwable.
     */
    public final int type;

    /**
     * Every code other than 7, 8 or 9 reads DefaultDisplayMapper here, even codes that never map a
     * display.
     */
    public AppStatusFunctions(int type) {
        this.type = type;
        // Reads the mapper instance so its class is initialised up front.
        switch (type) {
            case 7:
                {
                    PrimaryDisplayMapper mapper = PrimaryDisplayMapper.INSTANCE;
                    return;
                }
            case 8:
                {
                    SecondaryDisplayMapper mapper = SecondaryDisplayMapper.INSTANCE;
                    return;
                }
            case 9:
                {
                    TertiaryDisplayMapper mapper = TertiaryDisplayMapper.INSTANCE;
                    return;
                }
            default:
                {
                    DefaultDisplayMapper mapper = DefaultDisplayMapper.INSTANCE;
                    return;
                }
        }
    }

    @Override
    public Object apply(Object o) {
        return apply_2(o);
    }

    /**
     * Each branch casts its input without checking it, so a value of the wrong type for the code
     * throws ClassCastException.
     */
    public Object apply_2(Object o) {
        switch (type) {
            case 2:
                {
                    Throwable error = (Throwable) o;
                    Timber.w(error, "Unable to query for the current application status.");
                    // Logs the failure and returns an empty Maybe, so the query ends with no value
                    // instead of passing the error on.
                    return io.reactivex.Maybe.empty();
                }
            case 5:
                {
                    SideEffect.INSTANCE.invoke(o);
                    // Runs the side effect at once, then hands back a Completable that is already
                    // complete, so nothing more is deferred.
                    return io.reactivex.Completable.complete();
                }
            case 6:
                return DefaultDisplayMapper.INSTANCE.invoke(o);
            case 7:
                return PrimaryDisplayMapper.INSTANCE.invoke(o);
            case 8:
                return SecondaryDisplayMapper.INSTANCE.invoke(o);
            case 9:
                return TertiaryDisplayMapper.INSTANCE.invoke(o);
            case 11:
                {
                    ImagingState state = (ImagingState) o;
                    // True only when the probe reports READY and the readiness checks do not block
                    // the state, for example READY but blocked gives false.
                    return state.getProbeReadiness() == ProbeReadiness.READY && !ReadinessChecks.isBlocked(state);
                }
            case 14:
                {
                    ConnectivityState state = (ConnectivityState) o;
                    return Objects.equals(state, Connected.INSTANCE);
                }
            case 16:
                return StreamFactory.INSTANCE.invoke(o);
            case 17:
                {
                    Throwable error = (Throwable) o;
                    // Logs the failure and substitutes a fallback value, so the domain ID stream
                    // goes on instead of ending with an error.
                    Timber.e("Failed to fetch domain ID: " + error);
                    return "";
                }
            case 18:
                return o instanceof LoggedIn;
            case 19:
                {
                    kotlin.Pair pair = (kotlin.Pair) o;
                    // Both sides are unboxed, so a null in either side of the pair throws
                    // NullPointerException; (true, false) yields false.
                    boolean enabled = (Boolean) pair.getFirst();
                    Boolean canEnable = (Boolean) pair.getSecond();
                    return enabled && canEnable;
                }
            case 20:
                return o instanceof ConnectedState;
            case 21:
                {
                    Boolean enabled = (Boolean) o;
                    return new ExamTypeFilteringEnabledChanged(enabled);
                }
            case 22:
                {
                    Boolean enabled = (Boolean) o;
                    return new FilterStudiesEnabledChanged(enabled);
                }
            case 23:
                {
                    ConnectivityState state = (ConnectivityState) o;
                    // Any connectivity state other than the Connected singleton, null included,
                    // becomes a false flag in the action.
                    return new NetworkConnectivityChanged(Objects.equals(state, Connected.INSTANCE));
                }
            case 24:
                // The input is ignored; every emission maps to the same shared action.
                return UnitAction.userChanged;
            case 25:
                {
                    List jobs = (List) o;
                    // Wraps the whole job list in a new model for each emission.
                    UploadStatusModel model = new UploadStatusModel(jobs);
                    return new UploadStatusModelUpdated(model);
                }
            case 26:
                {
                    String studyId = (String) o;
                    return new StudyDeleted(studyId);
                }
            default:
                {
                    // Reached by code 27 and by every code that is not listed above.
                    ArchiveStudy study = (ArchiveStudy) o;
                    return new StudyUpdated(study);
                }
        }
    }

    /**
     * Unlike the one-argument constructor, this one reads no mapper instance; only the code is
     * stored.
     */
    public AppStatusFunctions(int type, boolean unused) {
        this.type = type;
    }

    @Override
    public Object apply(Object o, Object o1) {
        Boolean isProbeActive = (Boolean) o;
        Boolean isObscured = (Boolean) o1;
        // True only for an active probe that is not obscured: (true, false) gives true, while
        // (true, true) and (false, false) both give false.
        return isProbeActive && !isObscured;
    }

    @Override
    public void accept(Object o) {
        int resultCode = ((ActivityResultData) o).resultCode;
        // Traced: -1 logs "In-app update succeeded", 0 logs "cancelled", 1 logs "failed", and any
        // other code, such as 2, logs "unknown".
        String result = resultCode != -1 ? resultCode != 0 ? resultCode != 1 ? "unknown" : "failed" : "cancelled" : "succeeded";
        Timber.i("In-app update ".concat(result));
    }

    @Override
    public void handle(com.google.firebase.inject.Provider provider) {}

    @Override
    public List processRegistrar(ComponentRegistrar registrar) {
        // Returns the registrar's component list unchanged.
        return registrar.getComponents();
    }

    @Override
    public boolean test(Object o) {
        switch (type) {
            case 0:
                {
                    LifecycleEvent event = (LifecycleEvent) o;
                    // Lets through only RESUME lifecycle events.
                    return event.type == Lifecycle.RESUME;
                }
            case 1:
                return o instanceof LoggedIn;
            case 3:
                {
                    ActivityResultData result = (ActivityResultData) o;
                    // Keeps only results whose request code is 100 and drops every other request
                    // code.
                    return result.requestCode == 100;
                }
            case 10:
                {
                    ImagingState state = (ImagingState) o;
                    // Drops states whose probe name equals the fixed literal. A null name passes,
                    // because Objects.equals(null, literal) is false.
                    return !Objects.equals(state.getProbeName(), "OnesInjector");
                }
            case 13:
                // Passes the Boolean through, so a null value throws NullPointerException on
                // unboxing.
                return (Boolean) o;
            default:
                {
                    Throwable error = (Throwable) o;
                    // Logs the error and returns true, so every error is accepted by this
                    // predicate.
                    Timber.e("Failed to capture login event: " + error);
                    return true;
                }
        }
    }
}
