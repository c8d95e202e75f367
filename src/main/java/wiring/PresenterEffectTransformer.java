package wiring;

import reactive.ExamEffectSource;
import io.reactivex.Observable;

import app.helios.functions.LambdaDispatcher;

import exam.upload.EvbeNoPresenter;

import app.helios.callbacks.PresenterCallback;

import app.onboarding3.OnboardingPresenter;

import app.sharing.LambdaAdapter;

import kotlin.jvm.internal.Intrinsics;

/**
 * The effect transformers that hand an effect to a presenter's own handler: modes 3 and above of
 * wiring.ResultTransformer, moved here unchanged so that the effect handler builder does not reach
 * the presenters. Mode 3 takes an EvbeNoPresenter (LoadAttestationCandidates), any mode above 3
 * an OnboardingPresenter (ShowFirmwareUpdateDialog).
 */
public final class PresenterEffectTransformer implements ExamEffectSource {
    public final int mode;
    public final Object value;

    public PresenterEffectTransformer(Object value, int mode) {
        this.mode = mode;
        this.value = value;
    }

    @Override
    public final Observable apply(Observable upstream) {
        switch (mode) {
            case 3: {
                Intrinsics.checkNotNullParameter(upstream, "effects");
                LambdaDispatcher dispatcher = new LambdaDispatcher((EvbeNoPresenter) value, 5);
                return upstream.flatMap(new LambdaAdapter(3, dispatcher));
            }
            default: {
                Intrinsics.checkNotNullParameter(upstream, "effects");
                PresenterCallback callback = new PresenterCallback((OnboardingPresenter) value, 19);
                return upstream.flatMap(new LambdaAdapter(3, callback));
            }
        }
    }

}
