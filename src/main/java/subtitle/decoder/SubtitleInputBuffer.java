package subtitle.decoder;

public class SubtitleInputBuffer extends d2.d_2 {
    /**
     * Copied to the output buffer; Long.MAX_VALUE there means use the buffer's time.
     */
    public long subsampleOffsetUs;

    public SubtitleInputBuffer(int mode) {
        super(mode);
    }
}
