package app.config;

import android.graphics.Paint;
import android.graphics.Rect;
import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;
import android.media.MediaMuxer;
import android.view.Surface;

import java.io.File;
import java.io.IOException;

/**
 * One H.264 encoding run into an MP4 file: the encoder with its input surface, which frames are
 * drawn onto, and the muxer the encoded samples are written to. The video writer drains the
 * encoder and fills in the track, the counts and the muxer state as it goes.
 */
public final class EncoderSession {
    private static final int FRAME_RATE = 30;
    private static final int I_FRAME_INTERVAL_S = 1;

    public final MediaCodec mediaCodec;
    public final Surface inputSurface;
    public final MediaMuxer muxer;
    public final MediaCodec.BufferInfo bufferInfo = new MediaCodec.BufferInfo();
    public final Rect canvasRect;
    public final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
    public long lastFrameTimeUs = -1L;
    public boolean muxerStarted;
    public int trackIndex = -1;
    public int frameCount;
    public long durationMs;

    /**
     * highBitRate asks for twice the bits per pixel. isEmulator (the encoder factory's flag) keeps
     * the plain rate, as emulator encoders reject high rates.
     */
    public EncoderSession(File file, int width, int height, boolean highBitRate, boolean isEmulator) {
        canvasRect = new Rect(0, 0, width, height);
        int bitRate = width * height * FRAME_RATE / 10 * (highBitRate && !isEmulator ? 2 : 1);
        MediaFormat format = MediaFormat.createVideoFormat(MediaFormat.MIMETYPE_VIDEO_AVC, width, height);
        format.setInteger(MediaFormat.KEY_COLOR_FORMAT, MediaCodecInfo.CodecCapabilities.COLOR_FormatSurface);
        format.setInteger(MediaFormat.KEY_BIT_RATE, bitRate);
        format.setInteger(MediaFormat.KEY_FRAME_RATE, FRAME_RATE);
        format.setInteger(MediaFormat.KEY_I_FRAME_INTERVAL, I_FRAME_INTERVAL_S);
        try {
            mediaCodec = MediaCodec.createEncoderByType(MediaFormat.MIMETYPE_VIDEO_AVC);
            mediaCodec.configure(format, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);
            inputSurface = mediaCodec.createInputSurface();
            mediaCodec.start();
            try {
                muxer = new MediaMuxer(file.getAbsolutePath(), MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
            } catch (IOException e) {
                mediaCodec.stop();
                mediaCodec.release();
                inputSurface.release();
                throw e;
            }
        } catch (IOException e) {
            throw new IllegalStateException("Could not open the video encoder", e);
        }
    }

    /** Stops and releases the encoder, its surface and the muxer. */
    public void close() {
        try {
            mediaCodec.stop();
        } catch (IllegalStateException ignored) {
            // already stopped or never started
        }
        mediaCodec.release();
        inputSurface.release();
        if (muxerStarted) {
            muxer.stop();
            muxerStarted = false;
        }
        muxer.release();
    }
}
