/*
 * Supplies a no-argument action over MyIqView, chosen by kind. Kind 0 emits Unit on the
 * confirm-update relay, which MyIqPresenter turns into a firmware update start. Other kinds return
 * the up-button stream without emitting anything.
 */
package app.telvolia;

import com.zenbetia.helios.settings.myiq.MyIqView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import relay.EventRelay;

public final class MyIqClickSupplier extends Lambda implements Function0 {
    public final int kind;
    public final MyIqView view;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                com.jakewharton.rxrelay2.PublishRelay confirmAction = this.view.getConfirmUpdateProbeClicks();
                confirmAction.accept(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                return this.view.getUpButtonClicks();
        }
    }

    public MyIqClickSupplier(MyIqView view, int kind) {
        super(0);
        this.kind = kind;
        this.view = view;
    }

}
