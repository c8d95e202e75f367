package crypto;

import com.goterl.lazysodium.LazySodium;
import com.goterl.lazysodium.Sodium;

/** Lazysodium's helpers over the initialised native bindings. */
public final class SodiumProvider extends LazySodium {
    public final SodiumLibrary sodium;

    public SodiumProvider(SodiumLibrary sodium) {
        this.sodium = sodium;
    }

    @Override
    public Sodium getSodium() {
        return this.sodium;
    }
}
