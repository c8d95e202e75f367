/*
 * Turns each upstream item into a Completable through RootActionFunction(this, 13), wrapped in
 * LambdaConsumer, and runs these with flatMapCompletable. The result is exposed as an Observable
 * that never emits items and only completes or errors. The mutable selection and filterSelector
 * fields and the sizing, scheduler and paging dependencies sit on the instance that the function
 * receives.
 */
package app.studylist2;

import app.capture.ActivityColumnCounter;
import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import kotlin.jvm.internal.Intrinsics;
import app.paging.PagingPresenter;
import app.root.RootActionFunction;
import app.network2.Schedulers;
import app.session.LambdaConsumer;
import app.study.StudyArchive;
import app.studylist.StudyListFilter;

public final class CapturePreviewTransformer implements ObservableTransformer {
    /**
     * Not assigned by the constructor, so it stays null until something sets it. The same holds
     * for filterSelector.
     */
    public StudyArchive selection;
    public StudyListFilter filterSelector;
    public final ActivityColumnCounter capturePreviewSizing;
    public final Schedulers schedulers;
    public final PagingPresenter pagingInteractor;

    public CapturePreviewTransformer(ActivityColumnCounter capturePreviewSizing, Schedulers schedulers, PagingPresenter pagingInteractor) {
        Intrinsics.checkNotNullParameter(capturePreviewSizing, "capturePreviewSizing");
        Intrinsics.checkNotNullParameter(schedulers, "schedulers");
        Intrinsics.checkNotNullParameter(pagingInteractor, "pagingInteractor");
        this.capturePreviewSizing = capturePreviewSizing;
        this.schedulers = schedulers;
        this.pagingInteractor = pagingInteractor;
    }

    @Override
    public final Observable apply(Observable upstream) {
        Intrinsics.checkNotNullParameter(upstream, "upstream");
        // Any failing inner Completable fails the whole stream. Completion comes only after
        // upstream and every inner Completable have completed.
        return upstream.flatMapCompletable(new LambdaConsumer(new RootActionFunction(this, 13), 5)).toObservable();
    }
}
