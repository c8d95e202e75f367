/*
 * Turns a yes/no answer from a confirmation dialog into a Single of Boolean. A false answer yields
 * false at once. A true answer runs an asynchronous transaction through the repository's
 * realmManager on the chosen capture ids, then yields true. The kind picks which transaction
 * action is built: GaltaRixActions uses kind 0 for its mode-dependent selection and kind 1 for the
 * selected GaltaRix ids.
 */
package app.galtarix;

import app.burnin2.CaptureRepository;
import app.dispatch3.SettingAction;
import app.exam3.TaggedLambda;

import java.util.Collection;
import java.util.Set;

import io.reactivex.Completable;
import io.reactivex.Single;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CaptureSelectionAction extends Lambda implements Function1 {
    public final int kind;
    public final GaltaRixPresenter presenter;
    /**
     * This set is read only when a true answer arrives, so the transaction gets whatever ids it
     * holds at that moment, not at construction.
     */
    public final Set captureIds;

    public CaptureSelectionAction(GaltaRixPresenter presenter, Set captureIds, int kind) {
        super(1);
        this.kind = kind;
        this.presenter = presenter;
        this.captureIds = captureIds;
    }

    @Override
    public final Object invoke(Object param1Object) {
        switch (kind) {
            case 0: {
                Boolean value = (Boolean)param1Object;
                Intrinsics.checkNotNullParameter(value, "value");
                Single observable;
                if (!value.booleanValue()) {
                    observable = Single.just(Boolean.FALSE);
                } else {
                    CaptureRepository captureRepository = this.presenter.captureRepository;
                    // toArray with a String[] target throws ArrayStoreException if the set holds
                    // any non-String element.
                    String[] arrayOfString = (String[])((Collection)this.captureIds).toArray(new String[0]);
                    Intrinsics.checkNotNullParameter(arrayOfString, "captureIds");
                    TaggedLambda action = new TaggedLambda(arrayOfString, 18, captureRepository);
                    Completable task = captureRepository.realmManager.transactionAsync(action);
                    Single confirmed = Single.just(Boolean.TRUE);
                    // andThen emits true only after the transaction completes; if the transaction
                    // fails, the Single fails with that error and no true is emitted.
                    observable = task.andThen(confirmed);
                }
                return observable;
            }
            default: {
                Boolean value = (Boolean)param1Object;
                Intrinsics.checkNotNullParameter(value, "value");
                Single observable;
                if (!value.booleanValue()) {
                    observable = Single.just(Boolean.FALSE);
                } else {
                    GaltaRixPresenter galtaRixPresenter = this.presenter;
                    String[] arrayOfString = (String[])((Collection)this.captureIds).toArray(new String[0]);
                    CaptureRepository captureRepository = galtaRixPresenter.captureRepository;
                    Intrinsics.checkNotNullParameter(arrayOfString, "captureIds");
                    SettingAction action = new SettingAction(arrayOfString, true, 7);
                    Completable task = captureRepository.realmManager.transactionAsync(action);
                    Single confirmed = Single.just(Boolean.TRUE);
                    observable = task.andThen(confirmed);
                }
                return observable;
            }
        }
    }
}
