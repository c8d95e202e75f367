package app.imaging.event;

/**
 * No video recording is running.
 */
public final class RecordingIdle extends RecordingState {

    /**
     * One shared instance; idle carries no data, unlike RecordingRunning.
     */
    public static final RecordingIdle instance = new RecordingIdle();
}
