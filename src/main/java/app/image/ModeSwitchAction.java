/*
 * Function1 that pushes onto an Emitter: kind 0 forwards whatever it receives, and any other kind
 * ignores its argument and emits a ModeSelected event for pulsed Doppler; both return Unit.
 */
package app.image;

import app.imaging.event.ModeSelected;
import kotlin.Unit;
import io.reactivex.Emitter;

import com.zenbetia.helios.imaging.jni.UltrasoundMode;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ModeSwitchAction extends Lambda implements Function1 {
    public final int kind;
    public final Emitter subject;

    public ModeSwitchAction(Emitter subject, int kind) {
        super(1);
        this.kind = kind;
        this.subject = subject;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.kind) {
            case 0:
                ((Emitter) this.subject).onNext(o);
                return Unit.INSTANCE;
            default: {
                // The input is never read here, so every call emits an equal event.
                ModeSelected event = new ModeSelected(UltrasoundMode.PULSED_DOPPLER);
                ((Emitter) this.subject).onNext(event);
                return Unit.INSTANCE;
            }
        }
    }
}
