/*
 * Wraps a StudyArchive in an ArchiveSelected action and throws on a null archive.
 */
package app.studylist2;

import app.studies.actions.ArchiveSelected;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.study.StudyArchive;

public final class StudyListStateMapper extends Lambda implements Function1 {
    /**
     * A shared stateless instance with arity 1; StudyListStreamMapper's Refresh case uses it.
     */
    public static final StudyListStateMapper INSTANCE = new StudyListStateMapper(1);

    public StudyListStateMapper(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        StudyArchive it = (StudyArchive) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        return new ArchiveSelected(it);
    }
}
