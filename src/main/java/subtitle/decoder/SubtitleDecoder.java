/*
 * Media3 decoder that also accepts a playback position, which SimpleSubtitleDecoder ignores.
 */
package subtitle.decoder;

public interface SubtitleDecoder extends androidx.media3.decoder.Decoder {
    void setPositionUs(long positionUs);
}
