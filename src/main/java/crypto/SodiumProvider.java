package crypto;

import app.sodium.SecretBox;

import com.goterl.lazysodium.Sodium;

/** Lazysodium's helpers over the initialised native bindings, as the push code's SecretBox. */
public final class SodiumProvider extends SecretBox {
    public final SodiumLibrary sodium;

    public SodiumProvider(SodiumLibrary sodium) {
        super(sodium);
        this.sodium = sodium;
    }

    @Override
    public Sodium getSodium() {
        return this.sodium;
    }
}
