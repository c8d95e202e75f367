package K;

/**
 * Format of block-structured PCM audio: bits per sample (L), channel count (B), frames per
 * second (H) and bytes per block (I).
 */
public final class g_2 {
    public final int L;
    public final int B;
    public final int H;
    public final int I;

    public g_2(int L, int B, int H, int I) {
        this.L = L;
        this.B = B;
        this.H = H;
        this.I = I;
    }
}
