package app.privalio;

import app.rallaria.ExamCaptureCineResults;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * Deletes the cine files of a scan step whose output is cleared: kind 0 of TaskRunnable moved here
 * unchanged, so that the step event handler does not reach that class's other actions. target is
 * the step's cine results.
 */
public final class CineFilesDeleteAction implements io.reactivex.functions.Action {
    public final int kind;
    public final Object target;

    public CineFilesDeleteAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        Object obj = this.target;
        switch (this.kind) {
            // Runs sh.l_2.P on every file named by the cine results. Errors reach the
            // SwitchedObserver kind 0 subscribed in StepEventHandler, which logs them as a failed
            // delete.
            case 0:
                ExamCaptureCineResults examCaptureCineResults = (ExamCaptureCineResults) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(examCaptureCineResults, "$cineResults");
                ArrayList<String> fileNames = examCaptureCineResults.getFileNames();
                ArrayList results = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(fileNames, 10));
                Iterator<String> it = fileNames.iterator();
                while (it.hasNext()) {
                    results.add(Boolean.valueOf(kotlin.io.FilesKt.deleteRecursively(new File(it.next()))));
                }
                if (results.contains(Boolean.FALSE)) {
                    throw new IllegalStateException("Failed to delete cine files");
                }
                return;
            default:
                throw new IllegalArgumentException("CineFilesDeleteAction kind " + this.kind);
        }
    }
}
