package crypto;

import com.goterl.lazysodium.Sodium;

/** The native libsodium bindings; StartupTask registers them against the "sodium" library. */
public class SodiumLibrary extends Sodium {
    public SodiumLibrary() {
    }
}
