/*
 * Function object that transforms health-check states in one of two ways, reaching its
 * collaborators through owner. Mode 0 suits flatMap: a completed self-test is chained onto the
 * upload-disable setting, and every other state is re-emitted unchanged. Any other mode suits map:
 * it swaps the state for a SelfTestError when the probe is disconnected or when the results are
 * empty.
 */
package app.selftest;

import androidx.recyclerview.widget.j_2;

import app.apollo.LambdaAdapter;
import app.helios.functions.LambdaDispatcher;
import app.imaging.ImagingController;
import app.imaging.ImagingState;
import studydetail.MultiTaskLambda;

import com.zenbetia.helios.imaging.jni.ProbeReadiness;

import io.reactivex.Observable;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SelfTestStatusMapper extends Lambda implements Function1 {
    // Selects which of the two status transformations invoke() performs.
    public final int mode;
    /**
     * Mode 0 reads the SelfTestViewModel from owner, and the other mode reads the
     * ImagingController from it.
     */
    public final j_2 owner;

    public SelfTestStatusMapper(j_2 owner, int mode) {
        super(1);
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                HealthCheckState healthCheckState = (HealthCheckState) obj;
                // Only a finished self-test goes through the setting step. Every other state is
                // wrapped by just(), so each input yields an Observable.
                if (healthCheckState instanceof SelfTestComplete) {
                    SelfTestComplete selfTestComplete = (SelfTestComplete) healthCheckState;
                    j_2 holder = this.owner;
                    SelfTestViewModel viewModel = (SelfTestViewModel) holder.I;
                    Observable observable = viewModel.settingsStore.disableSelfTestUpload.get();
                    MultiTaskLambda multiTaskLambda = new MultiTaskLambda(viewModel, selfTestComplete, holder, 9);
                    LambdaAdapter lambdaAdapter = new LambdaAdapter(multiTaskLambda, 18);
                    // take(1) uses only the setting's current value, so a later change to the
                    // setting does not run the step again.
                    Observable observable2 = observable.take(1L).flatMap(lambdaAdapter);
                    LambdaDispatcher lambdaDispatcher = new LambdaDispatcher(healthCheckState, 24);
                    LambdaAdapter lambdaAdapter2 = new LambdaAdapter(lambdaDispatcher, 19);
                    // A failure in the setting step becomes a fallback value instead of ending the
                    // stream; the fallback function is built from the original completed state.
                    return observable2.onErrorReturn(lambdaAdapter2);
                }
                return Observable.just(healthCheckState);
            default:
                HealthCheckState healthCheckState2 = (HealthCheckState) obj;
                ImagingState imagingStateImpl = ((ImagingController) this.owner.H).currentSession();
                // A missing session and a null readiness both count as DISCONNECTED. So with no
                // imaging session, any incoming state, even Complete, becomes
                // Error(DisconnectedError).
                ProbeReadiness probeReadiness = imagingStateImpl != null ? imagingStateImpl.getProbeReadiness() : null;
                if (probeReadiness == null) {
                    probeReadiness = ProbeReadiness.DISCONNECTED;
                }
                if (probeReadiness == ProbeReadiness.DISCONNECTED) {
                    healthCheckState2 = new SelfTestError(DisconnectedError.INSTANCE);
                } else if (healthCheckState2 instanceof SelfTestComplete) {
                    String results = ((SelfTestComplete) healthCheckState2).result.getResults();
                    // A result string of length 0 turns into Error(EmptyResultsError). Non-empty
                    // results, and InProgress or Error states, pass through as they are.
                    if (results.length() == 0) {
                        healthCheckState2 = new SelfTestError(EmptyResultsError.INSTANCE);
                    }
                }
                return healthCheckState2;
        }
    }
}
