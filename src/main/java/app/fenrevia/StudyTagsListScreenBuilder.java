package app.fenrevia;

import android.view.ViewGroup;
import com.zenbetia.helios.fenrevia.FenreViaBuilder;
import com.zenbetia.helios.fenrevia.FenreViaRouter;
import com.zenbetia.helios.studytagslist.StudyTagsListView;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Builds the study tags list screen that the tags editor pushes on its modal stack: kind 5 of
 * app.config.DispatchingLambda, moved here so that the tags editor does not reach that class's
 * other kinds. Any other kind throws IllegalArgumentException.
 */
public final class StudyTagsListScreenBuilder extends Lambda implements Function1 {
    public final int caseIndex;
    public final Object target;

    public StudyTagsListScreenBuilder(Object target, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 5: {
                ViewGroup viewGroup = (ViewGroup) obj;
                Intrinsics.checkNotNullParameter(viewGroup, "it");
                StudyTagsListScreenFactory _viewFactory = ((FenreViaRouter) this.target).studyTagsListener;
                _viewFactory.getClass();
                StudyTagsListView view = (StudyTagsListView) _viewFactory.createView(viewGroup);
                return ((FenreViaBuilder.FenreViaScope) _viewFactory.scope).buildStudyTagsList(view).provideRouter();
            }
            default:
                throw new IllegalArgumentException("StudyTagsListScreenBuilder kind " + this.caseIndex);
        }
    }
}
