package app.rallaria;

/**
 * The first state of the raw image recording pipeline, before any cine frame is written.
 */
public final class CineFrameSource {
    public static final CineFrameSource INSTANCE = new CineFrameSource();

    private CineFrameSource() {
    }

    public String toString() {
        return "CineFrameSource";
    }
}
