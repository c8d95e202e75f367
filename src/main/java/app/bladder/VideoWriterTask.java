/*
 * Action bound to a VideoWriter. Modes 0 and 1 cancel the writer when its state is RUNNING, and
 * any other mode deletes the writer's output file recursively. BladderRenderJob runs mode 0 from
 * doOnDispose, so disposing after the writer has left RUNNING does not touch it.
 */
package app.bladder;

import app.config.JobState;

import com.zenbetia.helios.video.VideoWriter;

import java.io.File;

public final class VideoWriterTask implements io.reactivex.functions.Action {
    public final int mode;
    public final VideoWriter videoWriter;

    public VideoWriterTask(VideoWriter videoWriter, int mode) {
        this.mode = mode;
        this.videoWriter = videoWriter;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                VideoWriter videoWriter = this.videoWriter;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(videoWriter, "$videoWriter");
                // Cancel is called only in the RUNNING state; any other state leaves the writer
                // alone.
                if (videoWriter.state.get() == JobState.RUNNING) {
                    videoWriter.cancel();
                    return;
                }
                return;
            case 1:
                VideoWriter videoWriter2 = this.videoWriter;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(videoWriter2, "$videoWriter");
                if (videoWriter2.state.get() == JobState.RUNNING) {
                    videoWriter2.cancel();
                    return;
                }
                return;
            default:
                VideoWriter videoWriter3 = this.videoWriter;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(videoWriter3, "this$0");
                // The file comes from the writer's config field, not from the file store.
                File file = videoWriter3.config.file;
                // getClass() only throws when fileStore is null. The delete below goes through
                // Kotlin's FilesKt, and its result is ignored.
                videoWriter3.fileStore.getClass();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(file, "file");
                kotlin.io.FilesKt.deleteRecursively(file);
                return;
        }
    }
}
