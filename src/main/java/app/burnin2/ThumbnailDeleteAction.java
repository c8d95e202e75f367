package app.burnin2;

import java.io.File;

/**
 * Deletes the thumbnail file a capture export wrote, once the export ends: kind 24 of
 * app.privalio.TaskRunnable moved here unchanged, so that the capture export does not reach that
 * class's other actions. target is the file, or null.
 */
public final class ThumbnailDeleteAction implements io.reactivex.functions.Action {
    public final int kind;
    public final Object target;

    public ThumbnailDeleteAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        Object obj = this.target;
        switch (this.kind) {
            case 24:
                File file4 = (File) obj;
                // A null file is tolerated. The delete result is ignored.
                if (file4 != null) {
                    file4.delete();
                    return;
                }
                return;
            default:
                throw new IllegalArgumentException("ThumbnailDeleteAction kind " + this.kind);
        }
    }
}
