/*
 * Decoder input buffer with an extra offset that is copied into the decoded output.
 */
package subtitle.decoder;

public class SubtitleInputBuffer extends androidx.media3.decoder.DecoderInputBuffer {
    public long subsampleOffsetUs;

    public SubtitleInputBuffer(int mode) {
        super(mode);
    }
}
