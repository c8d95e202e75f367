/*
 * Implements several RxJava and color function interfaces in one class, choosing behavior by the
 * id given at construction. The two-argument apply ignores id and pairs a job list with a network
 * status into an OutboxModel. The one-argument apply maps lifecycle events, errors, UI inputs and
 * encoder results; invoke applies one of two curves; accept logs or sets a feature flag; test
 * filters onboarding steps, encoder results or progress. An id only matters to the method that
 * switches on it, and unlisted ids fall to that method's default branch.
 */
package lifecycle;

import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;
import app.annotation.AnnotationFlagEvent;
import app.annotation.DeleteAnnotationToolConfirmed;
import app.annotation.MinimizedReportHeightChanged;
import app.annotation.PatientReportedDateChanged;
import app.annotation.PatientReportedDateTypeChanged;
import app.config.FailedResult;
import app.config.InProgressResult;
import app.config.SuccessResult;
import app.config.EncoderResult;
import app.device2.ConnectedState;
import app.device2.FileStatus;
import option.Some;
import featureflags.FeatureFlags;
import featureflags.FeatureFlagsCompanion;
import app.imaging.ImagingState;
import app.onboarding2.OnboardingStep;
import outbox.OutboxModel;
import app.markup.tools.TitledTool;
import app.ixvitix.IxviTix;
import app.ixvitix.edit.AuthorsMapper;
import report.model.PatientReportedDateType;
import com.zenbetia.helios.calculation.CalculationView;
import com.zenbetia.helios.outbox.OutboxRowView;
import com.uber.autodispose.lifecycle.LifecycleEndedException;
import androidx.work.ListenableWorker;

import java.util.Date;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

// Each method dispatches on id to one of several small functions.
public class LambdaFunction implements DoubleFunction, Consumer, Function, Predicate, BiFunction {
    /**
     * Selects the branch in every switch below and stays fixed for the object's lifetime.
     */
    public final int id;

    public LambdaFunction(int i) {
        this.id = i;
    }

    @Override
    public Object apply(Object obj, Object obj2) {
        // Arguments that are not a List and a FileStatus fail the casts, and null arguments fail
        // the checks that follow.
        List list = (List) obj;
        FileStatus networkStatus = (FileStatus) obj2;
        Intrinsics.checkNotNullParameter(list, "evbeNoJobs");
        Intrinsics.checkNotNullParameter(networkStatus, "networkStatus");
        return new OutboxModel(list, networkStatus);
    }

    @Override
    public final Object apply(Object obj) throws Exception {
        switch (this.id) {
            case 0: {
                // Maps an event to the event that ends it: CREATE and START both end at DESTROY,
                // and asking for the end of DESTROY throws LifecycleEndedException.
                LifecycleEvent event = (LifecycleEvent) obj;
                Intrinsics.checkNotNullParameter(event, "event");
                switch (event) {
                    case CREATE:
                        return LifecycleEvent.DESTROY;
                    case START:
                        return LifecycleEvent.DESTROY;
                    case DESTROY:
                        throw new LifecycleEndedException("Cannot bind to Service lifecycle when outside of it.");
                    default:
                        throw new NoWhenBranchMatchedException();
                }
            }
            case 3: {
                Throwable error = (Throwable) obj;
                Intrinsics.checkNotNullParameter(error, "error");
                // The error is logged and swallowed, so the stream continues with a
                // successful work result instead of failing.
                Timber.e(error, "Failed to refresh user");
                return ListenableWorker.Result.success();
            }
            case 5: {
                FileStatus status = (FileStatus) obj;
                Intrinsics.checkNotNullParameter(status, "it");
                // True only for a ConnectedState; any other FileStatus gives false.
                return Boolean.valueOf(status instanceof ConnectedState);
            }
            case 6: {
                ImagingState state = (ImagingState) obj;
                Intrinsics.checkNotNullParameter(state, "s");
                // The key is the imaging mode, the one field the annotations handler reads from a
                // state, so a mode change always gets through the distinct step.
                return state.getCurrentMode();
            }
            // Cases 7 to 14 turn a UI input into an annotation or report event: 7 wraps a height,
            // 8, 9, 10 and 12 drop their input for a fixed flag event, 11 wraps the tool to
            // delete, and 13 and 14 wrap the chosen date type or date.
            case 7: {
                int i = CalculationView.VISIBLE;
                Integer integer = (Integer) obj;
                Intrinsics.checkNotNullParameter(integer, "it");
                return new MinimizedReportHeightChanged(integer);
            }
            case 8: {
                int i2 = CalculationView.VISIBLE;
                Intrinsics.checkNotNullParameter(obj, "it");
                return AnnotationFlagEvent.Undo;
            }
            case 9: {
                int i3 = CalculationView.VISIBLE;
                Intrinsics.checkNotNullParameter(obj, "it");
                return AnnotationFlagEvent.Redo;
            }
            case 10: {
                int i4 = CalculationView.VISIBLE;
                // Only this branch casts to Unit, so a non-Unit input throws ClassCastException
                // here, while 8, 9 and 12 take any non-null object.
                Intrinsics.checkNotNullParameter((kotlin.Unit) obj, "it");
                return AnnotationFlagEvent.Reset;
            }
            case 11: {
                int i5 = CalculationView.VISIBLE;
                TitledTool tool = (TitledTool) obj;
                Intrinsics.checkNotNullParameter(tool, "it");
                return new DeleteAnnotationToolConfirmed(tool);
            }
            case 12: {
                int i6 = CalculationView.VISIBLE;
                Intrinsics.checkNotNullParameter(obj, "it");
                return AnnotationFlagEvent.Dismiss;
            }
            case 13: {
                int i7 = CalculationView.VISIBLE;
                PatientReportedDateType dateType = (PatientReportedDateType) obj;
                Intrinsics.checkNotNullParameter(dateType, "it");
                return new PatientReportedDateTypeChanged(dateType);
            }
            case 14: {
                int i8 = CalculationView.VISIBLE;
                Date date = (Date) obj;
                Intrinsics.checkNotNullParameter(date, "it");
                return new PatientReportedDateChanged(date);
            }
            case 15:
                // No null check here; a mapper result that is not an IxviTix throws
                // ClassCastException.
                return (IxviTix) AuthorsMapper.STUDY_TO_AUTHORS.invoke(obj);
            case 17: {
                ImagingState state = (ImagingState) obj;
                Intrinsics.checkNotNullParameter(state, "backendState");
                // 17 and 18 give the probe's battery level (a fraction), the Float that the probe
                // settings' update-click handler reads as probeBatteryPercentage.
                return state.getBatteryPercentage();
            }
            case 18: {
                ImagingState state = (ImagingState) obj;
                Intrinsics.checkNotNullParameter(state, "it");
                return state.getBatteryPercentage();
            }
            case 21: {
                // Unwraps a finished encoding: success gives its video path, failure rethrows its
                // error, and an in-progress result throws IllegalStateException. Cases 20 and 22
                // of test pass only results that are not InProgressResult.
                EncoderResult status = (EncoderResult) obj;
                Intrinsics.checkNotNullParameter(status, "status");
                if (status instanceof SuccessResult) {
                    return ((SuccessResult) status).videoPath;
                }
                if (status instanceof FailedResult) {
                    throw ((FailedResult) status).error;
                } else if (status instanceof InProgressResult) {
                    throw new IllegalStateException();
                } else {
                    throw new NoWhenBranchMatchedException();
                }
            }
            // Also reached by any unlisted id; obj must then be an EncoderResult, or the cast throws.
            default: {
                EncoderResult status = (EncoderResult) obj;
                Intrinsics.checkNotNullParameter(status, "it");
                return new Some(status);
            }
        }
    }

    /**
     * Cases 27 and 28 are inverse curves, both odd-symmetric: the magnitude goes through a linear
     * segment near zero or a power segment above a threshold, and copySign restores the sign.
     * Example: 28 maps 0.01, below 0.04045, to 0.01 × 0.0774 ≈ 0.000774, and 27 maps 0.000774,
     * below 0.0031308, back to 0.000774 / 0.0774 = 0.01.
     */
    @Override
    public final double invoke(double f) {
        switch (this.id) {
            case 27:
                double f2;
                if (f < 0.0d) {
                    f2 = -f;
                } else {
                    f2 = f;
                }
                double divisor;
                // The threshold is 0.04045 taken through case 28's linear segment, so both cases
                // switch segments at matching points.
                if (f2 >= 0.0031308049535603718d) {
                    // Inverts case 28's (a·x + b)^2.4: takes the 2.4th root, subtracts b, then
                    // divides by a.
                    f2 = Math.pow(f2, 0.4166666666666667d) - 0.05213270142180095d;
                    divisor = 0.9478672985781991d;
                } else {
                    divisor = 0.07739938080495357d;
                }
                return Math.copySign(f2 / divisor, f);
            case 28:
                double f3;
                if (f < 0.0d) {
                    f3 = -f;
                } else {
                    f3 = f;
                }
                return Math.copySign(f3 >= 0.04045d ? Math.pow(0.9478672985781991d * f3 + 0.05213270142180095d, 2.4d)
                        : f3 * 0.07739938080495357d, f);
            default:
                // Any other id returns the input unchanged.
                return f;
        }
    }

    @Override
    public final void accept(Object obj) {
        switch (this.id) {
            // Case 2 only logs on subscription; the Disposable is not kept.
            case 2:
                Disposable subscription = (Disposable) obj;
                Timber.i("Refreshing user");
                return;
            default:
                // Every other id reads the input as a Boolean and stores it in the global
                // developmentMode flag; a null input throws before the flag changes.
                Boolean enabled = (Boolean) obj;
                FeatureFlagsCompanion companion = FeatureFlags.Companion;
                Intrinsics.checkNotNullExpressionValue(enabled, "it");
                FeatureFlags.developmentMode = enabled;
                return;
        }
    }

    @Override
    public final boolean test(Object obj) {
        switch (this.id) {
            case 4: {
                // Cases 4 and 16 read the OnboardingStep in the pair's second element and pass
                // every step but one: PROBE_SETUP_COMPLETE for 4, SYSTEM_TUTORIAL for 16. The
                // first element is ignored.
                kotlin.Pair pair = (kotlin.Pair) obj;
                Intrinsics.checkNotNullParameter(pair, "<name for destructuring parameter 0>");
                return Boolean.valueOf(((OnboardingStep) pair.getSecond()) != OnboardingStep.PROBE_SETUP_COMPLETE);
            }
            case 16: {
                kotlin.Pair pair = (kotlin.Pair) obj;
                Intrinsics.checkNotNullParameter(pair, "<name for destructuring parameter 0>");
                return Boolean.valueOf(((OnboardingStep) pair.getSecond()) != OnboardingStep.SYSTEM_TUTORIAL);
            }
            case 20: {
                // Cases 20 and 22 behave alike, passing every result except InProgressResult.
                EncoderResult status = (EncoderResult) obj;
                Intrinsics.checkNotNullParameter(status, "it");
                return Boolean.valueOf(!(status instanceof InProgressResult));
            }
            case 22: {
                EncoderResult status = (EncoderResult) obj;
                Intrinsics.checkNotNullParameter(status, "it");
                return Boolean.valueOf(!(status instanceof InProgressResult));
            }
            default: {
                // Any other id passes only a progress of exactly 100, so 99 fails, and a null
                // Integer throws.
                Integer progress = (Integer) obj;
                Intrinsics.checkNotNullParameter(progress, "it");
                return Boolean.valueOf(progress.intValue() == 100);
            }
        }
    }
}
