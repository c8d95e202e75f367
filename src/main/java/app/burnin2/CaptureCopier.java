/*
 * A one-argument function over an Exam whose behaviour is fixed by which constructor built it: the
 * order (repository, captures) sets type 1 and (captures, repository) sets type 0. Type 0 moves
 * every capture into the given exam at once; type 1 returns a deferred Completable that exports
 * those captures.
 */
package app.burnin2;

import app.model.Capture;
import app.model.Exam;

import java.util.Iterator;
import java.util.List;

public final class CaptureCopier extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int type;
    public final CaptureRepository repository;
    public final List captures;

    public CaptureCopier(CaptureRepository repository, List captures) {
        super(1);
        this.type = 1;
        this.repository = repository;
        this.captures = captures;
    }

    public CaptureCopier(List captures, CaptureRepository repository) {
        super(1);
        this.type = 0;
        this.captures = captures;
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object object) {
        Object compTask;

        switch(type) {
            case 0:
                Exam examCopy = (Exam)object;
                Iterator itr = captures.iterator();

                // Runs eagerly inside invoke with the repository's file store; the return value is
                // only Unit.
                while(itr.hasNext()) {
                    ((Capture)itr.next()).migrateToExam(examCopy, repository.fileStore);
                }

                compTask = kotlin.Unit.INSTANCE;
                return compTask;

            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Exam)object, "it");
                CaptureRepository repository = this.repository;
                List captures = this.captures;
                // Completable.defer calls the callable anew for each subscriber, so nothing is
                // exported until something subscribes.
                CaptureExportCallable callable = new CaptureExportCallable(captures, 15, repository);
                compTask = io.reactivex.Completable.defer(callable);
                return compTask;
        }
    }
}
