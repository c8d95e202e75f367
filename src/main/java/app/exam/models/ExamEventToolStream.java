/*
 * Provides the exam-event stream that the section streams build on. Live pipeline input is mapped
 * by ExamModelFunctions, repeats are dropped by equals, and a single upstream subscription is
 * shared.
 */
package app.exam.models;

import kotlin.jvm.internal.Intrinsics;

import app.exam5.PipelineHolder;
import com.jakewharton.rx.ReplayingShareKt;

import io.reactivex.Observable;
import io.reactivex.internal.operators.observable.ObservableDistinctUntilChanged;

public final class ExamEventToolStream {
    public static final ActionSheetMapper Companion = new ActionSheetMapper();
    public final Observable examEvents;

    public ExamEventToolStream(final PipelineHolder examEventStream) {
        Intrinsics.checkNotNullParameter(examEventStream, "examEventStream");
        final ExamModelFunctions mapper = new ExamModelFunctions(27);
        final Observable map = examEventStream.liveInput.map(mapper);
        // replayingShare keeps one upstream subscription for all subscribers and hands a late
        // subscriber the last value at once, so a section built later does not wait for the next
        // event.
        this.examEvents = ReplayingShareKt.replayingShare(new ObservableDistinctUntilChanged(map, io.reactivex.internal.functions.Functions.identity(), io.reactivex.internal.functions.ObjectHelper.equalsPredicate()), null);
    }
}
