package capture;

import android.content.Context;

/**
 * Takes snapshots of the exam view; shared by both recording interactors and the capture
 * interactor.
 */
public class ExamSnapshotter {
    public final Context context;
    public final SnapshotView snapshotView;
    public final Object dateTimeProvider;

    public ExamSnapshotter(Context context, SnapshotView snapshotView, Object dateTimeProvider) {
        this.context = context;
        this.snapshotView = snapshotView;
        this.dateTimeProvider = dateTimeProvider;
    }
}
