package subtitle.decoder;

/**
 * Adds a position hook; SimpleSubtitleDecoder ignores it.
 */
public interface SubtitleDecoder extends d2.c_2 {
    void setPositionUs(long positionUs);
}
