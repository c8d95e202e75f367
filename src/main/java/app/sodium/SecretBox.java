package app.sodium;

import app.secretbox.SecretBoxLazy;

import com.goterl.lazysodium.LazySodium;
import com.goterl.lazysodium.Sodium;
import com.goterl.lazysodium.interfaces.MessageEncoder;
import com.goterl.lazysodium.utils.HexMessageEncoder;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * The app's lazysodium helper over the initialised native bindings, with the members the push code
 * reads directly: the bindings, the charset of decrypted text and the message encoder. Keys and
 * cipher texts travel as hex strings (lazysodium's default encoder), which encodeToString and
 * decodeToBytes write and read.
 */
public class SecretBox extends LazySodium implements SecretBoxLazy {
    public final Sodium sodium;
    public final Charset charset;
    public final MessageEncoder helper;

    public SecretBox(Sodium sodium) {
        this(sodium, StandardCharsets.UTF_8, new HexMessageEncoder());
    }

    private SecretBox(Sodium sodium, Charset charset, MessageEncoder encoder) {
        super(charset, encoder);
        this.sodium = sodium;
        this.charset = charset;
        this.helper = encoder;
    }

    @Override
    public Sodium getSodium() {
        return this.sodium;
    }

    /** Hex text of the bytes, as the message encoder writes it. */
    public static String encodeToString(byte[] bytes) {
        return LazySodium.toHex(bytes);
    }

    /** Bytes of a hex string, as the message encoder reads it. */
    public static byte[] decodeToBytes(String text) {
        return LazySodium.toBin(text);
    }
}
