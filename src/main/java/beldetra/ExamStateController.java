/*
 * Keeps the exam screen's shared UI state. This covers the event relays that buttons and dialogs
 * push into, lazily built values for the quick exit relay, a holder and the battery text, and the
 * exam model last stored. updateToolbar turns an exam model into one of three toolbar states:
 * live, frozen or recording. It pushes that state to the toolbar only when the state or the
 * enabled flag changed, and it fades the toolbar when its visibility differs from the stored
 * model's. updateToolbar must see a new model before setCurrentModel stores it, because the fade
 * compares against the stored one.
 */
package beldetra;

import app.exam.ImageFrame;

import app.modal.ModalDialog;

import android.content.Context;

import com.zenbetia.helios.exam.quickexit.QuickExitController;
import com.zenbetia.helios.exam.views.ExamToolbar;
import com.zenbetia.helios.imaging.jni.PracticeType;
import com.zenbetia.helios.imaging.jni.UltrasoundMode;

import java.time.Duration;

import kotlin.NoWhenBranchMatchedException;

import app.imaging.event.CloseRequested;
import app.imaging.event.ExamModel;
import app.imaging.event.Frozen;
import app.imaging.event.Recording;

import flow.AsReadOnlyFlow;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import examTracker.StudyTagsListComponent;

import relay.EventRelay;

import animation.ViewAnimatorBuilder;
import animation.ViewAnimatorGroup;

import app.util.AppUtils;

import app.image.ResourceText;
import app.image.Text;

import app.ultrasound.ViewFinder;

import app.imaging.ImagingState;

import kotlin.jvm.internal.Intrinsics;

import app.support.ToolbarState;

public final class ExamStateController {

    public static final Companion Companion = new Companion();
    public static final class Companion {
    }

    public final Context context;

    public final EventRelay batteryWarningEvents;
    public final EventRelay troubleshootingEvents;
    public final EventRelay exitEvents;
    public final EventRelay shownEvents;
    public final EventRelay dismissEvents;

    public QuickExitController quickExitController;
    public ViewAnimatorBuilder exitDialog;

    public ModalDialog dialogA;
    public ModalDialog dialogB;
    public ModalDialog dialogC;
    public ExamModel exam;

    public final EventRelay acceptEvents;
    public final StudyTagsListComponent resourceFormatter;
    public final Lazy toolbarLabel;
    public final Lazy batteryLabel;
    public final Lazy toolbarState;
    public final AsReadOnlyFlow updater;

    public ExamStateController(Context context) {
        this.context = context;

        // LazyThreadSafetyMode.NONE builds these values without locking, so each lazy should only
        // be read from one thread.
        this.toolbarState = AppUtils.createStrategy(LazyThreadSafetyMode.NONE, LazyProviderFactory.STATE_HOLDER_PROVIDER);
        // batteryLabel is filled by ExamActions id 0, which returns a SpannedString, so the
        // CharSequence cast in getTroubleshootingTextLazy holds.
        this.batteryLabel = AppUtils.createStrategy(LazyThreadSafetyMode.NONE, new ExamActions(this, 0));
        this.resourceFormatter = new StudyTagsListComponent(context, 23);
        this.batteryWarningEvents = new EventRelay();
        this.toolbarLabel = AppUtils.createStrategy(LazyThreadSafetyMode.NONE, LazyProviderFactory.EVENT_RELAY_PROVIDER);
        this.shownEvents = new EventRelay();
        this.troubleshootingEvents = new EventRelay();
        this.exitEvents = new EventRelay();
        this.acceptEvents = new EventRelay();
        // updater is built over acceptEvents, which ties it to the true and false values that
        // ExamActions ids 1 and 2 send there.
        this.updater = new AsReadOnlyFlow(acceptEvents, 0);
        this.dismissEvents = new EventRelay();
    }

    public final void updateToolbar(ExamToolbar toolbar, ExamModel exam, long now) {

        // Any status other than CloseRequested, Frozen or Recording ends in
        // NoWhenBranchMatchedException at the end of this chain.
        app.imaging.event.ExamStatus examState = app.imaging.event.ExamStatusResolver.y(exam);
        ToolbarState state;

        if (examState instanceof CloseRequested) {

            ImageFrame secondary = exam.secondaryFrame;
            ImageFrame primary = exam.primaryFrame;
            UltrasoundMode mode = exam.activeUltrasoundMode;

            boolean isValidSource;
            Intrinsics.checkNotNullParameter(mode, "<this>");
            // For the first group of modes, recording is possible only with a primary frame plus,
            // where the mode needs one, a secondary frame. The second group never is, and any
            // unlisted mode throws. The result becomes probeReadyToRecord.
            switch (mode) {
                case B_MODE: // FallthroughCase
                case COLOR_DOPPLER: // FallthroughCase
                case POWER_DOPPLER: // FallthroughCase
                case BIPLANE: // FallthroughCase
                case MULTISLICE: // FallthroughCase
                case AUTOFAN:
                    if (primary != null && (secondary != null || !ViewFinder.requiresSecondaryFrame(mode))) {
                        isValidSource = true;
                    } else {
                        isValidSource = false;
                    }
                    break;

                case M_MODE: // FallthroughCase
                case PULSED_DOPPLER: // FallthroughCase
                case FETAL_HEART_SOUNDS: // FallthroughCase
                case COLOR_PULSED_DOPPLER:
                    isValidSource = false;
                    break;

                default:
                    throw new NoWhenBranchMatchedException();
            }

            boolean selected = exam.hasDefaultEnablements();

            Long value = exam.cineTimeLimit;
            // A missing cine time limit falls back to 60.
            long duration = value != null ? value : 60L;

            ImagingState backendState = exam.backendState;
            PracticeType practiceType = backendState != null ? backendState.practiceType() : null;

            // Without a backend state the practice type is null, so isVet is false.
            boolean isVet = practiceType == PracticeType.VETERINARY;

            state = new LiveState(selected, isValidSource, duration, isVet);

        } else if (examState instanceof Frozen) {

            ImageFrame secondary = exam.secondaryFrame;
            ImageFrame primary = exam.primaryFrame;
            UltrasoundMode mode = exam.activeUltrasoundMode;

            boolean canCapture = false;
            if (primary != null) {
                // Capture needs a primary frame plus a secondary one when the mode requires it;
                // with no primary frame it stays false.
                canCapture = !ViewFinder.requiresSecondaryFrame(mode) || secondary != null;
            }

            boolean authorized = exam.hasDefaultEnablements();

            boolean isValidSource = false;
            // Unlike the live branch, BIPLANE counts as false here. Without a primary frame every
            // mode gives false without reaching the switch.
            if (primary != null) {
                Intrinsics.checkNotNullParameter(mode, "<this>");
                switch (mode) {
                    case B_MODE: // FallthroughCase
                    case COLOR_DOPPLER: // FallthroughCase
                    case POWER_DOPPLER: // FallthroughCase
                    case MULTISLICE: // FallthroughCase
                    case AUTOFAN:
                        isValidSource = true;
                        break;
                    case M_MODE: // FallthroughCase
                    case PULSED_DOPPLER: // FallthroughCase
                    case BIPLANE: // FallthroughCase
                    case FETAL_HEART_SOUNDS: // FallthroughCase
                    case COLOR_PULSED_DOPPLER:
                        isValidSource = false;
                        break;

                    default:
                        throw new NoWhenBranchMatchedException();
                }
            }

            boolean isConnected = exam.isProbeReady;

            // Contextual actions are enabled when the probe is ready or the exam is fully
            // configured.
            boolean defaultValue = isConnected || exam.isFullyConfigured;

            // Argument order matters: isProbeReady feeds canUnfreeze, and isValidSource feeds
            // hasAlvoTor.
            state = new FrozenState(isConnected, authorized, canCapture, isValidSource, defaultValue);

        } else if (examState instanceof Recording) {
            long start = ((Recording) examState).startTimeMs;

            // A clock behind the start time gives a negative difference, which is clamped to zero.
            // For example, with a start of 1000, now 31000 and a 60 s limit, 30000 * 100 / 60000 =
            // 50, so progress is 50. The int cast truncates, so 49.9 becomes 49.
            long diff = now - start;
            Duration duration = Duration.ofMillis(Math.max(0L, diff));

            long elapsedMs = duration.toMillis();
            float ratio = elapsedMs * 100.0f / ((Recording) examState).durationType.toDuration().toMillis();

            state = new RecordingState(duration, (int) ratio);

        } else {
            throw new NoWhenBranchMatchedException();
        }

        // The toolbar is redrawn only when the new state differs by value from the current one, or
        // when its enabled flag differs from isStable. This relies on the equals methods of the
        // state classes.
        boolean stateEquality = Intrinsics.areEqual(toolbar.state, state);

        boolean enabledCheck = exam.isStable;
        if (!stateEquality || toolbar.isEnabled() != enabledCheck) {
            toolbar.state = state;
            toolbar.setEnabled(enabledCheck);
            toolbar.updateButtons();
        }

        // this.exam is the model stored earlier, not the argument, and a null or visible stored
        // model counts as shown. So with no stored model, a hidden toolbar fades out and a visible
        // one is left alone. If the same model had already been stored, both sides match and no
        // fade runs.
        boolean fadeCheck = this.exam != null && !this.exam.isToolbarVisible;

        boolean flag2 = !fadeCheck;

        boolean canCont = exam.isToolbarVisible;

        if (flag2 != canCont) {
            ViewAnimatorGroup group = ViewAnimatorBuilder.animate(toolbar);
            if (canCont) {
                group.fadeIn();
            } else {
                group.fadeOut();
            }
            // Fading in takes 150 and fading out takes 75.
            long duration = canCont ? 150 : 75;

            group.builder.duration = duration;
            group.start();
        }
    }

    /** The exam model last shown (exam); null before the first. */
    public final ExamModel getCurrentModel() {
        return exam;
    }

    /**
     * Storing the model changes what the next updateToolbar compares toolbar visibility against.
     */
    public final void setCurrentModel(ExamModel model) {
        this.exam = model;
    }

    /** Clicks on the battery troubleshooting button (troubleshootingEvents). */
    public final EventRelay getRunTroubleshootingClicks() {
        return troubleshootingEvents;
    }

    /** The answers to the upload-over-cellular question, read-only (updater). */
    public final AsReadOnlyFlow getUploadOverCellularSettingSelected() {
        return updater;
    }

    /**
     * The quick exit chips' clicks: the lazily made relay (toolbarLabel) that the quick exit
     * controller emits into and the exam view reads.
     */
    @SuppressWarnings("unchecked")
    public final Lazy<EventRelay<imaging.event.ImagingEvent>> getQuickExitClicksLazy() {
        return (Lazy<EventRelay<imaging.event.ImagingEvent>>) toolbarLabel;
    }

    /** The battery troubleshooting text that the banner shows (batteryLabel). */
    @SuppressWarnings("unchecked")
    public final Lazy<CharSequence> getTroubleshootingTextLazy() {
        return (Lazy<CharSequence>) batteryLabel;
    }

    /**
     * The battery warning's answers (false when the user dismisses it), which the exam screen
     * passes on to its presenter.
     */
    public final EventRelay getSubject() {
        return batteryWarningEvents;
    }

    public final void showDialog(ResourceText resourceText, Text text) {
        // Builds the dialog from the given resource text and text, with null for every other
        // optional part and false for the flags. It shows the dialog at once and keeps no
        // reference to it.
        new ModalDialog(
                this.context,
                resourceText,
                text,
                null, null, null, null, null, null, null, null,
                false, false, false,
                10216
        ).show();
    }
}
