/*
 * Bundles what capturing a still draws on, in final fields that the constructor sets once and
 * nothing reassigns; the class itself adds no behaviour.
 */
package capture;

import android.content.Context;

/**
 * Captures stills of the exam through the shared snapshotter.
 */
public class CaptureInteractor {
    public final Context context;
    /**
     * The snapshotter is passed in rather than built here, so the one instance can also serve the
     * recording interactors.
     */
    public final ExamSnapshotter examSnapshotter;
    public final Object captureSettings;
    public final CaptureFileNamer captureFileNamer;
    public final Object dateTimeProvider;
    public final Object probeManager;

    public CaptureInteractor(Context context, ExamSnapshotter examSnapshotter, Object captureSettings, CaptureFileNamer captureFileNamer, Object dateTimeProvider, Object probeManager) {
        this.context = context;
        this.examSnapshotter = examSnapshotter;
        this.captureSettings = captureSettings;
        this.captureFileNamer = captureFileNamer;
        this.dateTimeProvider = dateTimeProvider;
        this.probeManager = probeManager;
    }
}
