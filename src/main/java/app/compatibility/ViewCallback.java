package app.compatibility;

import android.view.View;

import com.zenbetia.helios.welcome.WelcomeView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The positive button of the welcome screen's device-not-secure dialog (kind 5): it counts as a
 * click on the lock-screen settings, the view's stream that opens the system screen to set a device
 * lock (WelcomeActionHandler case 2). Nothing else feeds that stream. Any other kind throws
 * IllegalArgumentException.
 */
public final class ViewCallback extends Lambda implements Function0 {
    public final int kind;
    public final WelcomeView view;

    public ViewCallback(View view, int kind) {
        super(0);
        this.kind = kind;
        this.view = (WelcomeView) view;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 5:
                WelcomeView.lockScreenSettingsClicksOf(this.view).accept(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("ViewCallback kind " + this.kind);
        }
    }
}
