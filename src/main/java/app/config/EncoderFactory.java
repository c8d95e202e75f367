package app.config;

/**
 * Holds the flag that every encoder session is opened with.
 */
public final class EncoderFactory implements media.MediaEncoder {
    public final boolean encoderFlag;

    public EncoderFactory(boolean encoderFlag) {
        this.encoderFlag = encoderFlag;
    }
}
