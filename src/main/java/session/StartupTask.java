/*
 * Callables for startup and background steps, chosen by kind. Kind 0 loads the native sodium
 * library and wraps it in a SodiumProvider, and kinds 1 and 2 return the same LDValue string. Kind
 * 4 and every other kind log a message and report WorkResult success.
 */
package session;

import com.goterl.lazysodium.Sodium;
import com.launchdarkly.sdk.LDValue;
import com.sun.jna.Native;

import java.util.concurrent.Callable;

import crypto.SodiumLibrary;
import crypto.SodiumProvider;
import logging.AppLogger;
import work.WorkResult;

/**
 * Kind 3, the settings deep-link step, stands in app.study2.SettingsStepCallable.
 */
public final class StartupTask implements Callable {
    public final int kind;

    public StartupTask(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object call() {
        switch (kind) {
            case 0:
                SodiumLibrary sodium = new SodiumLibrary();
                // Both interfaces are bound through JNA direct mapping to the native library named
                // sodium before any native call.
                Native.register(Sodium.class, "sodium");
                Native.register(SodiumLibrary.class, "sodium");
                if (sodium.sodium_init() == -1) {
                    throw new IllegalStateException("Sodium library could not be initialised properly.");
                } else {
                    // libsodium's sodium_init returns -1 on failure; a second call after success
                    // returns 1, which passes this check.
                    if (sodium.sodium_init() == -1) {
                        throw new IllegalStateException("Sodium library could not be initialised properly.");
                    } else {
                        return new SodiumProvider(sodium);
                    }
                }
            case 1:
                return LDValue.of("1.0");
            case 2:
                return LDValue.of("1.0");
            case 4:
                AppLogger.instance.info("Succesfully refreshed user");
                return WorkResult.success();
            // Kind 3 and every unlisted kind end here.
            default:
                AppLogger.instance.info("Not refreshing user because not logged in");
                return WorkResult.success();
        }
    }
}
