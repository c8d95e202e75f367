package app.exam.models;

import kotlin.jvm.internal.Intrinsics;

import app.db.migrations.RealmDefaults;
import app.exam5.PipelineHolder;
import app.view.util.ViewUtilsKt;

import yg.O_2;
import io.reactivex.Observable;

public final class ExamEventToolStream {
    public static final ActionSheetMapper Companion = new ActionSheetMapper();
    public final Observable examEvents;

    public ExamEventToolStream(final PipelineHolder examEventStream) {
        Intrinsics.checkNotNullParameter(examEventStream, "examEventStream");
        final RealmDefaults mapper = new RealmDefaults(27);
        final O_2 map = new O_2(examEventStream.liveInput, mapper, 1);
        // Shared exam event stream that the tools, device config, selection, visibility and
        // settings streams all build on.
        this.examEvents = ViewUtilsKt.wrapNullable(new yg.s_2(map, rg.c_2.a, rg.c_2.g, 0), null);
    }
}
