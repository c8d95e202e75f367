package app.secretbox;

/**
 * The secret-box operations the push code takes from the sodium helper: lazysodium's
 * SecretBox.Lazy under the name the push code uses. app.sodium.SecretBox implements it.
 */
public interface SecretBoxLazy extends com.goterl.lazysodium.interfaces.SecretBox.Lazy {
}
