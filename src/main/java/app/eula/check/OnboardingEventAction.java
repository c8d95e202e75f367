/*
 * Zero-argument callback that forwards a UI event from an EulaComposeView to one of its relays,
 * chosen by kind: 0 for logout, 1 for accept, any other value for decline. Each emits Unit, so
 * subscribers learn only that the event happened.
 */
package app.eula.check;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class OnboardingEventAction extends Lambda implements Function0 {

    public final EulaComposeView owner;

    public final int kind;

    public OnboardingEventAction(EulaComposeView owner, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: {
                owner.logoutRelay.accept(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 1: {
                owner.acceptRelay.accept(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            default: {
                owner.declineRelay.accept(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }
}
