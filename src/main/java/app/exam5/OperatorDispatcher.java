/*
 * Bundles many small RxJava callbacks into one class whose final opcode field selects the
 * behaviour. apply mostly turns a stream value into an imaging event, either directly or through a
 * shared Kotlin function reference. test(Object) filters errors and lifecycle events, and
 * test(prev, next) compares two ExamModel values. The opcode is set once in a constructor and
 * never changes. Callers must pair an opcode with the input type its branch casts to, since a
 * value of another type throws ClassCastException.
 */
package app.exam5;

import deeplink.DeepLink;
import app.imaging.presets.Enablements;
import eula.EulaAcceptance;
import eula.EulaResponseMapper;
import app.graphql.LatestEulaData;
import app.graphql.LatestEula;
import app.guidance2.ViewGuidanceLiveModeOutput;
import app.study2.ImagingParams;
import app.imaging.ImagingParamsEvent;
import app.upload.status.UploadStatusModel;

import com.zenbetia.helios.base.data.ConversionException;

import java.util.List;

import app.imaging.event.EnablementsChanged;
import app.imaging.event.ExamChanged;
import app.imaging.event.FrameRateChanged;
import app.imaging.event.ExamModel;
import app.imaging.event.ActionOption;
import app.imaging.event.UploadStatusModelUpdated;
import app.imaging.event.ViewGuidanceLiveModeOutputUpdated;
import app.imaging.event.ImagingEvent;

import kotlin.jvm.internal.Intrinsics;

import timber.log.Timber;
import kotlin.Pair;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.functions.BiPredicate;
import com.uber.rib.core.lifecycle.ActivityLifecycleEvent;

/**
 * One class serving many callback interfaces; opcode selects the behaviour in accept, apply and
 * test, while test(prev, next) ignores it. k and then stand in OperatorDispatcherLibraryCopies.
 */
public final class OperatorDispatcher implements Function, Predicate, Consumer, BiPredicate {
    /**
     * Chosen at construction; apply and test(Object) switch on it, and an opcode without its own
     * case falls to each switch's default branch.
     */
    public final int opcode;

    /**
     * Reading INSTANCE runs that class's static initializer, so the shared function exists before
     * apply first needs it. Opcodes without a case here, including 2 and 13, reach the default
     * branch and load ShowMagnifyingGlassSettingFunction.
     */
    public OperatorDispatcher(int opcode) {
        this.opcode = opcode;
        // Forces the function reference used by this opcode to be initialised.
        switch (opcode) {
            case 3:
                ShowProbeButtonEmulatorSettingFunction showProbeButtonEmulatorSettingFunction = ShowProbeButtonEmulatorSettingFunction.INSTANCE;
                break;
            case 4:
                EnableProbeDebugMenuFunction enableProbeDebugMenuFunction = EnableProbeDebugMenuFunction.INSTANCE;
                break;
            case 5:
                RecordingStateFunction recordingStateFunction = RecordingStateFunction.INSTANCE;
                break;
            case 10:
                BladderLiveModeFunction bladderLiveModeFunction = BladderLiveModeFunction.INSTANCE;
                break;
            case 11:
                BladderSweepStateFunction bladderSweepStateFunction = BladderSweepStateFunction.INSTANCE;
                break;
            case 12:
                LungLiveModeFunction lungLiveModeFunction = LungLiveModeFunction.INSTANCE;
                break;
            default:
                ShowMagnifyingGlassSettingFunction showMagnifyingGlassSettingFunction = ShowMagnifyingGlassSettingFunction.INSTANCE;
                break;
        }
    }

    /**
     * Skips the early loading; apply still works because the first read of INSTANCE there
     * initializes the class on demand. The boolean argument is ignored, so true and false behave
     * alike.
     */
    public OperatorDispatcher(int opcode, boolean skipFunctionInit) {
        this.opcode = opcode;
    }

    @Override
    public final void accept(Object p0) {
        // Opcodes 20 and 21, the setting writes' success consumer, stand in
        // onboarding.SettingWriteSuccess.
        switch (this.opcode) {
            // Opcode 28, the paging item updates' error logger, stands in
            // app.paging.SubscriptionErrorLogger; other opcodes do nothing here.
            default:
                // The switch holds only a default branch, so accept returns without effect for
                // every opcode.
                break;
        }
    }

    /**
     * Returns an ImagingEvent for most opcodes, but a Pair for 13, an ImagingParams for 15, a
     * String for 26 and an EulaAcceptance for the default branch, so the caller's expected type
     * must match.
     */
    @Override
    public final Object apply(Object p0) {
        // Opcodes with no case here, such as 16, 18 or 20, fall to the EULA response mapper in the
        // default branch. Opcode 19, the seen tutorial step ids, stands in onboarding.SeenStepIdsMapper.
        // Opcode 17, whether the EULA acceptance is the accepted state, stands in
        // app.eula.check.EulaAcceptedFunction.
        switch (this.opcode) {
            case 0: {
                com.gojuno.koptional.Optional option = (com.gojuno.koptional.Optional) p0;
                Intrinsics.checkNotNullParameter(option, "it");
                // An empty Optional gives null here, so the event carries a null String rather
                // than being skipped.
                return new ExamChanged((String) option.toNullable());
            }
            case 1: {
                List list = (List) p0;
                Intrinsics.checkNotNullParameter(list, "jobs");
                // An empty jobs list still yields an UploadStatusModelUpdated event.
                UploadStatusModel uploadStatusModel = new UploadStatusModel(list);
                return new UploadStatusModelUpdated(uploadStatusModel);
            }
            case 2:
                // Cases 2 to 5 and 10 to 12 delegate to a shared function and cast its result to
                // ImagingEvent; for the Boolean-based functions a null value fails on unboxing.
                return (ImagingEvent) ShowMagnifyingGlassSettingFunction.INSTANCE.invoke(p0);
            case 3:
                return (ImagingEvent) ShowProbeButtonEmulatorSettingFunction.INSTANCE.invoke(p0);
            case 4:
                return (ImagingEvent) EnableProbeDebugMenuFunction.INSTANCE.invoke(p0);
            case 5:
                return (ImagingEvent) RecordingStateFunction.INSTANCE.invoke(p0);
            case 6: {
                Integer frameRate = (Integer) p0;
                Intrinsics.checkNotNullParameter(frameRate, "it");
                return new FrameRateChanged(frameRate);
            }
            case 7: {
                Enablements enablements = (Enablements) p0;
                Intrinsics.checkNotNullParameter(enablements, "it");
                return new EnablementsChanged(enablements);
            }
            case 8: {
                ViewGuidanceLiveModeOutput viewGuidanceLiveModeOutput = (ViewGuidanceLiveModeOutput) p0;
                Intrinsics.checkNotNullParameter(viewGuidanceLiveModeOutput, "guidanceOutput");
                return new ViewGuidanceLiveModeOutputUpdated(viewGuidanceLiveModeOutput);
            }
            case 9: {
                Throwable th = (Throwable) p0;
                Intrinsics.checkNotNullParameter(th, "it");
                Timber.Forest.e(th, "Error while running view guidance.");
                // The error is logged and replaced by ActionOption.INSTANCE, so the mapping
                // returns an event instead of rethrowing.
                return ActionOption.INSTANCE;
            }
            case 10:
                return (ImagingEvent) BladderLiveModeFunction.INSTANCE.invoke(p0);
            case 11:
                return (ImagingEvent) BladderSweepStateFunction.INSTANCE.invoke(p0);
            case 12:
                return (ImagingEvent) LungLiveModeFunction.INSTANCE.invoke(p0);
            case 13: {
                ExamModel examModel = (ExamModel) p0;
                Intrinsics.checkNotNullParameter(examModel, "it");
                Boolean primaryFlag = examModel.isVendorSDKEnabled;
                Boolean secondaryFlag = examModel.isImageAcquisitionStarted;
                // The two flags are copied as read into a Pair, vendor SDK flag first; neither is
                // unboxed, so a null field does not throw here.
                return new Pair(primaryFlag, secondaryFlag);
            }
            case 14: {
                ImagingParams imagingParams = (ImagingParams) p0;
                Intrinsics.checkNotNullParameter(imagingParams, "it");
                return new ImagingParamsEvent(imagingParams);
            }
            case 15: {
                DeepLink deepLink = (DeepLink) p0;
                Intrinsics.checkNotNullParameter(deepLink, "it");
                // The second ImagingParams argument is always null in this branch.
                return new ImagingParams(deepLink, null);
            }
            case 26: {
                LatestEulaData latestEulaData = (LatestEulaData) p0;
                Intrinsics.checkNotNullParameter(latestEulaData, "it");
                LatestEula latestEula = latestEulaData.latestEula;
                // Either a missing latestEula or a missing textHtml ends in the same
                // ConversionException; an empty but non-null string is returned as is.
                if (latestEula != null) {
                    String str = latestEula.textHtml;
                    if (str != null) {
                        return str;
                    }
                }
                throw new ConversionException("No textHtml available for EULA");
            }
            default:
                // The mapper's result is cast to EulaAcceptance, so a mapper result of another
                // type throws ClassCastException here.
                return (EulaAcceptance) EulaResponseMapper.mapper.invoke(p0);
        }
    }

    @Override
    public final boolean test(Object prev, Object next) {
        // Both arguments must be non-null ExamModel values. Example: equal presets with
        // isLiveLabelsEnabled true before and false after give false, while two models that differ
        // only in isVendorSDKEnabled give true.
        ExamModel previous = (ExamModel) prev;
        ExamModel current = (ExamModel) next;
        Intrinsics.checkNotNullParameter(previous, "prev");
        Intrinsics.checkNotNullParameter(current, "next");
        // Same preset by equals and same live-labels flag by ==; all other ExamModel fields are ignored.
        return Intrinsics.areEqual(previous.preset, current.preset) && previous.isLiveLabelsEnabled == current.isLiveLabelsEnabled;
    }

    @Override
    public final boolean test(Object p0) {
        // Opcode 16 logs the error and always returns true; every other opcode expects an ActivityLifecycleEvent
        // and passes only when its type is RESUME.
        switch (this.opcode) {
            // Returning true means a caller using this as a filter keeps the error value after it
            // has been logged.
            case 16: {
                Throwable e = (Throwable) p0;
                Intrinsics.checkNotNullParameter(e, "e");
                Timber.Forest.e(e, "Failed to extract notification data");
                return true;
            }
            default: {
                ActivityLifecycleEvent it = (ActivityLifecycleEvent) p0;
                Intrinsics.checkNotNullParameter(it, "it");
                return it.getType() == ActivityLifecycleEvent.Type.RESUME;
            }
        }
    }
}
