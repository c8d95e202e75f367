/*
 * Completable observer for the bladder volume result screen, with kind choosing what it does. On
 * completion, kind 2 hides the HUD, tracks a capture-delete analytics event with the sweep volume,
 * and pops the screen stack. Kinds 0 and 1 do nothing, and any other kind logs that 3D rendering
 * started. On error, kinds 0 and 1 and any unlisted kind show an error dialog with a message for
 * that kind, while kind 2 rethrows the throwable unchecked.
 */
package app.bladder;

import app.galvino.DlResultView;
import app.device2.ErrorHandler;
import app.ultrasound.AnalysisSource;
import app.ultrasound.AnalysisTool;
import app.ultrasound.BladderVolumeResult;
import app.ultrasound.CalculationAnalytics;
import app.ultrasound.TrackCalculationLambda;
import app.volume.SweepVolumeData;

import com.zenbetia.helios.exam.bladderresult.BladderVolumeResultRouter;

import java.util.Objects;

public final class BladderSweepTask extends io.reactivex.observers.DisposableCompletableObserver {
    public final int kind;
    public final BladderVolumeResultPresenter owner;

    public BladderSweepTask(BladderVolumeResultPresenter bladderVolumeResultPresenter, int kind) {
        super();
        this.kind = kind;
        this.owner = bladderVolumeResultPresenter;
    }

    @Override
    public final void onComplete() {
        // Nothing follows the switch, so the breaks and the default's return end the method the
        // same way.
        switch (this.kind) {
            case 0:
            case 1:
                break;
            case 2:
                BladderVolumeResultPresenter presenter = this.owner;
                ((DlResultView) presenter.view).hideHud();
                AnalysisTool calculationType = AnalysisTool.BLADDER_SWEEP;
                AnalysisSource source = AnalysisSource.EXAM;
                // The presenter's sweep data is cast to SweepVolumeData, so sweep data of another
                // type fails here with ClassCastException before anything is tracked.
                BladderVolumeResult result = new BladderVolumeResult(((SweepVolumeData) presenter.params.sweepData).volume);
                CalculationAnalytics calculationAnalytics = presenter.renriRelAnalytics;
                Objects.requireNonNull(calculationAnalytics);
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(calculationType, "calculationType");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(source, "source");
                // The lambda receives the analytics object, tool, source, result and 1, and track
                // gets it along with the event name.
                calculationAnalytics.track("DL Tool Capture Delete", new TrackCalculationLambda(calculationAnalytics, calculationType, source, result, 1));
                ((BladderVolumeResultRouter) presenter.getRouter()).getScreenStack2().pop(-1, true);
                break;
            default:
                timber.log.Timber.i("3D image rendering started.");
                return;
        }
    }

    @Override
    public final void onError(Throwable e2) {
        try {
            switch (this.kind) {
                case 0:
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(e2, "e");
                    ErrorHandler.showError(this.owner.errorDialogPresenter, e2, "Failed to toggle context switch", 2);
                    return;
                case 1:
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(e2, "e");
                    ErrorHandler.showError(this.owner.errorDialogPresenter, e2, "Failed to handle 3D image gesture event", 2);
                    return;
                case 2:
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(e2, "e");
                    // Kind 2 shows no dialog. The throwable escapes to the catch below, which
                    // passes it on through sneakyThrow so that checked types need no throws
                    // clause.
                    throw e2;
                default:
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(e2, "e");
                    ErrorHandler.showError(this.owner.errorDialogPresenter, e2, "Failed to start 3D rendering", 2);
                    return;
            }
        } catch (Throwable thrown) {
            // sneakyThrow throws by itself, so this throw is never reached. It only lets the catch
            // end in a throw statement.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
