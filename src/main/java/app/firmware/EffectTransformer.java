/*
 * Adapts an effect Observable into a result Observable for one of three owners held in source: the
 * firmware update controller for kind 0, the firmware update presenter for kind 1, or a
 * ScreenPresenter's bindModels for any other kind. The cast in each branch fails if source does
 * not match its kind.
 */
package app.firmware;

import app.privalio.TaskRunnable;

import app.imaging.FunctionAdapter;

import app.player.MultiActionLambda;

import app.router.ScreenPresenter;

import app.network2.Schedulers;

import app.burnin2.LambdaAdapter;

import metrics.RuleHandler;

import io.reactivex.disposables.Disposable;

import relay.EventRelay;

import firmware.update2.FirmwareUpdatePresenter;
import firmware.update2.StatusTransform;

import reactive.ExamEffectSource;
import io.reactivex.Observable;

import app.util.ExceptionUtils;
import scheduling.SchedulingExtensions;

import rxsupport.AppSchedulers;

import operators.PlayerStateSource;

// kind selects which of the three transformers this instance implements.
public final class EffectTransformer implements ExamEffectSource {
    public final int kind;
    public final Object source;

    public EffectTransformer(Object obj, int i) {
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final Observable apply(Observable observable2) {
        switch (this.kind) {
            case 0:
                FirmwareUpdateController firmwareUpdateController = (FirmwareUpdateController) this.source;
                Schedulers schedulers = firmwareUpdateController.schedulers;
                // Kind 0 subscribes to the incoming stream immediately on the controller's
                // schedulers. The returned Observable is built from the controller's event relay,
                // and this subscription is handed to it wrapped in a TaskRunnable.
                Disposable session = SchedulingExtensions.applySchedulers(schedulers, observable2).subscribe(new FunctionAdapter(new MultiActionLambda(firmwareUpdateController, 15), 22), AppSchedulers.ERROR_CONSUMER, AppSchedulers.EMPTY_ACTION, AppSchedulers.EMPTY_CONSUMER);
                EventRelay eventRelay = firmwareUpdateController.eventRelay;
                return new PlayerStateSource(ExceptionUtils.asObservable(eventRelay, eventRelay), AppSchedulers.EMPTY_CONSUMER, new TaskRunnable(session, 23), 1);
            case 1:
                FirmwareUpdatePresenter firmwareUpdatePresenter = (FirmwareUpdatePresenter) this.source;
                Schedulers schedulers2 = firmwareUpdatePresenter.schedulers;
                schedulers2.getClass();
                // Kind 1 moves work to the computation scheduler and maps each effect through
                // StatusTransform with flatMap. An error is replaced by a value from RuleHandler
                // instead of ending the stream.
                return observable2.observeOn(Schedulers.computation2()).flatMap(new LambdaAdapter(new StatusTransform(firmwareUpdatePresenter, 1), 22)).onErrorReturn(new RuleHandler(22));
            default:
                return ((ScreenPresenter) this.source).bindModels(observable2);
        }
    }
}
