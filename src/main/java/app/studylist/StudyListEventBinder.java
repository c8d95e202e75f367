/*
 * Handles two presenter streams, picked by kind: kind 0 reads overlapping pairs of visibility
 * values and fires the rate-app trigger on a hidden-to-visible change, and any other kind wraps a
 * StudyArchive in ArchiveSelected and pushes it onto the presenter's eventRelay.
 */
package app.studylist;

import app.studies.actions.ArchiveSelected;
import app.study.StudyArchive;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StudyListEventBinder extends Lambda implements Function1 {
    public final int kind;
    public final StudyListPresenter this$0;

    public StudyListEventBinder(StudyListPresenter studyListPresenter, int kind) {
        super(1);
        this.kind = kind;
        this.this$0 = studyListPresenter;
    }

    @Override
    public final Object invoke(Object o) {
        switch (kind) {
            case 0:
                {
                    // The list holds [previous, current] from a buffer of count 2 and skip 1;
                    // getOrNull gives null for a shorter list, so a lone trailing value never
                    // fires.
                    List isVisibleChanges = (List) o;
                    Intrinsics.checkNotNullExpressionValue(isVisibleChanges, "isVisibleChanges");
                    // The list went from hidden to visible.
                    if (Intrinsics.areEqual(CollectionsKt.getOrNull(isVisibleChanges, 0), Boolean.FALSE) && Intrinsics.areEqual(CollectionsKt.getOrNull(isVisibleChanges, 1), Boolean.TRUE)) {
                        // Example: visibility false, true, true gives the pairs [false, true] and
                        // then [true, true], so Unit is emitted once.
                        this.this$0.rateAppTriggerStream.cloudRequestSubject.onNext(Unit.INSTANCE);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    StudyArchive archive = (StudyArchive) o;
                    com.jakewharton.rxrelay2.PublishRelay relay = this.this$0.eventRelay;
                    Intrinsics.checkNotNullExpressionValue(archive, "archive");
                    relay.accept(new ArchiveSelected(archive));
                    return Unit.INSTANCE;
                }
        }
    }
}
