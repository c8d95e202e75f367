package studytags;

import app.fenrevia.FenreViaRepository;
import app.fenrevia.TagsPresenter;
import app.network2.Schedulers;
import app.study.StudyTag;
import app.router.RouteHandler;
import app.wrapper.ValueWrapper;
import com.zenbetia.helios.studytagslist.StudyTagsListRouter;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Drives the study tags list: it shows the tags of the study's tag editor's repository, a tag's
 * remove button removes that tag from the study, the add button opens the editor's tag picker and
 * the up button closes the list.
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
        subscribe(repository.observeTags(), tags -> {
            view.render((List<StudyTag>) tags);
            return Unit.INSTANCE;
        });
        subscribe(view.getRemoveTagClicks(), tagId -> {
            tagsPresenter.removeTag((String) tagId);
            return Unit.INSTANCE;
        });
        subscribe(view.getAddTagsClicks(), click -> {
            tagsPresenter.addTags();
            return Unit.INSTANCE;
        });
        // The up button closes the screen stack the list is on, as the study authors list's does.
        subscribe(view.getUpClicks(), click -> {
            ((StudyTagsListRouter) getRouter()).getScreenStack2().popTo(-1, true);
            return Unit.INSTANCE;
        });
    }

    @Override
    public final Object getPresenter() {
        return view;
    }
}
