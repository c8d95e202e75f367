/*
 * Deletes captured files for the result presenter as an RxJava Action, so callers can wrap it in
 * Completable.fromAction. Id 0 removes every cine path in the params, and any other id removes the
 * burned-in path. Paths are read from presenter.params each time run executes, not at
 * construction.
 */
package app.exam.calculation;

import java.io.File;
import java.util.ArrayList;

import kotlin.io.FilesKt;
import io.reactivex.functions.Action;

public final class DeleteFilesTask implements Action {
    public final int actionId;
    public final MelreVanResultPresenter presenter;

    public DeleteFilesTask(MelreVanResultPresenter melreVanResultPresenter, int i) {
        this.actionId = i;
        this.presenter = melreVanResultPresenter;
    }

    @Override
    public final void run() {
        switch (this.actionId) {
            case 0:
                {
                    // Deletes every captured cine file
                    MelreVanResultPresenter resultPresenter = this.presenter;
                    // deleteRecursively also removes directory contents. Its boolean result is
                    // ignored, so a path that fails to delete is skipped silently instead of
                    // throwing.
                    for (String path : (ArrayList<String>) resultPresenter.params.cineResults.getCinePaths()) {
                        File file = new File(path);
                        // getClass only forces a null check on fileStore; the deletion itself goes
                        // through FilesKt.
                        resultPresenter.fileStore.getClass();
                        FilesKt.deleteRecursively(file);
                    }
                    return;
                }
            // Reached for every actionId other than 0.
            default:
                {
                    // Deletes the burned-in data file
                    MelreVanResultPresenter resultPresenter = this.presenter;
                    File file = new File(resultPresenter.params.burnedInWithOverlayCinePath);
                    resultPresenter.fileStore.getClass();
                    FilesKt.deleteRecursively(file);
                    return;
                }
        }
    }
}
