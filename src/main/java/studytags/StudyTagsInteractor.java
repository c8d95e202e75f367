package studytags;

import app.fenrevia.FenreViaRepository;
import app.fenrevia.TagsPresenter;
import app.network2.Schedulers;
import app.router.RouteHandler;
import app.wrapper.ValueWrapper;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Drives the study tags list: the add button opens the tag picker of the study's tag editor, whose
 * repository holds the tags the list shows.
 */
public final class StudyTagsInteractor extends RouteHandler {
    public final StudyTagsListViewBinding view;
    public final FenreViaRepository repository;
    public final TagsPresenter tagsPresenter;

    public StudyTagsInteractor(StudyTagsListViewBinding view, FenreViaRepository repository,
            TagsPresenter tagsPresenter, Schedulers schedulers) {
        super(schedulers);
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(tagsPresenter, "tagsPresenter");
        this.view = view;
        this.repository = repository;
        this.tagsPresenter = tagsPresenter;
    }

    @Override
    public final void onBind(ValueWrapper savedState) {
        subscribe(view.getAddTagsClicks(), click -> {
            tagsPresenter.addTags();
            return Unit.INSTANCE;
        });
    }

    @Override
    public final Object getPresenter() {
        return view;
    }
}
