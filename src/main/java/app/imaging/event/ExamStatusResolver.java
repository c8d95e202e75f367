/*
 * Maps an ExamModel to its ExamStatus in one static method through a fixed order of checks, the
 * first match deciding the result; every readiness other than case 1 gives Frozen(false, false).
 */
package app.imaging.event;

import com.zenbetia.helios.imaging.jni.PracticeType;
import com.zenbetia.helios.imaging.jni.ProbeReadiness;

import app.imaging.ImagingState;

import kotlin.jvm.internal.Intrinsics;

import markers.CloseRequestedMarker;

/**
 * Works out the exam screen's imaging status (Recording, Frozen or CloseRequested) from an
 * ExamModel: the probe's readiness, the active marker, the recording and the freeze state.
 */
public final class ExamStatusResolver {
    /**
     * No instances; the class is used only through its static method.
     */
    private ExamStatusResolver() {
    }

    public static final app.imaging.event.ExamStatus y(ExamModel model) {
        Intrinsics.checkNotNullParameter(model, "<this>");
        ImagingState imaging = model.backendState;
        ProbeReadiness readiness;
        if (imaging != null) {
            readiness = imaging.getProbeReadiness();
        } else {
            readiness = null;
        }

        // A missing backend state or readiness gives -1, which falls to the Frozen(false, false)
        // branch at the end.
        int readinessCase = readiness == null ? -1
                : ProbeReadinessSwitchMaps.$SwitchMap$com$zenbetia$helios$imaging$jni$ProbeReadiness[readiness
                        .ordinal()];
        app.imaging.event.ExamStatus status;
        if (readinessCase == 1) {
            boolean demoMode = model.demoMode;
            if (!demoMode && model.imagingBlocked) {
                status = new Frozen(false, false);
            } else if (!demoMode && imaging.getProbePracticeType() == PracticeType.VETERINARY) {
                status = new Frozen(false, false);
            } else if (model.activeMarker instanceof CloseRequestedMarker) {
                // A CloseRequestedMarker shows as unlimited recording starting at 0, ahead of any
                // real recording or freeze.
                status = new Recording(UnlimitedRecordDurationType.INSTANCE, 0L);
            } else {
                RecordingState recordingState = model.recordingState;
                if (recordingState instanceof RecordingRunning) {
                    RecordingRunning running = (RecordingRunning) recordingState;
                    status = new Recording(running.recordDurationType, running.startTimeMs);
                } else {
                    FreezeState freezeAction = model.freezeState;
                    if (freezeAction.isFrozen()) {
                        // The first flag is true only for AUTO_FREEZE_ENGAGED; the second is true
                        // here, unlike every other Frozen result.
                        status = new Frozen(freezeAction == FreezeState.AUTO_FREEZE_ENGAGED, true);
                    } else if (model.isBusy()) {
                        status = new Frozen(false, false);
                    } else {
                        // Reached only when ready, unblocked, not recording, not frozen and not
                        // busy.
                        status = CloseRequested.INSTANCE;
                    }
                }
            }
        } else {
            status = new Frozen(false, false);
        }

        return status;
    }
}
