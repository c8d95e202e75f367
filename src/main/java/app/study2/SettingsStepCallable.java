package app.study2;

import java.util.concurrent.Callable;

/**
 * Supplies the settings deep-link step: kind 3 of session.StartupTask moved here unchanged, so that
 * the startup tasks do not reach the deep-link steps. No caller builds it yet.
 */
public final class SettingsStepCallable implements Callable {
    public final int kind;

    public SettingsStepCallable(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object call() {
        switch (kind) {
            case 3:
                return new SettingsStep();
            default:
                throw new IllegalArgumentException("SettingsStepCallable kind " + kind);
        }
    }
}
