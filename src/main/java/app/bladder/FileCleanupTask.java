/*
 * Action that deletes the presenter's capture files. Mode 0 deletes each path in the cine results'
 * file-name list, and any other mode deletes the single image path. Deletion is recursive, so a
 * path that names a directory loses everything under it.
 */
package app.bladder;

import app.rallaria.ExamCaptureCineResults;

import java.io.File;
import java.util.ArrayList;

public final class FileCleanupTask implements io.reactivex.functions.Action {
    public final int mode;
    public final BladderVolumeResultPresenter owner;

    public FileCleanupTask(BladderVolumeResultPresenter bladderVolumeResultPresenter, int mode) {
        this.mode = mode;
        this.owner = bladderVolumeResultPresenter;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                BladderVolumeResultPresenter this$0 = this.owner;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$0, "this$0");
                // An empty list deletes nothing. The boolean from each deleteRecursively is
                // ignored, so the loop goes on past a path that could not be removed.
                for (String str : (ArrayList<String>) ((ExamCaptureCineResults) this$0.params.cineResults).getFileNames()) {
                    File file = new File(str);
                    // getClass() only throws NullPointerException when fileStore is null. The
                    // deletion itself goes through Kotlin's FilesKt, not the store.
                    this$0.fileStore.getClass();
                    kotlin.io.FilesKt.deleteRecursively(file);
                }
                return;
            default:
                BladderVolumeResultPresenter this$02 = this.owner;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$02, "this$0");
                File file2 = new File((String) this$02.params.imagePath);
                this$02.fileStore.getClass();
                kotlin.io.FilesKt.deleteRecursively(file2);
                return;
        }
    }
}
