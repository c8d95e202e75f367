package app.fenrevia;

import kotlin.jvm.internal.Intrinsics;

/**
 * The edit-tags presenter as the study tags list sees it. The list scope builds one per edit-tags
 * scope; its add-tags action opens the tag picker of that presenter, seeded with the current tags.
 */
public final class TagsPresenter {
    public final FenreViaPresenter presenter;

    public TagsPresenter(FenreViaPresenter presenter) {
        Intrinsics.checkNotNullParameter(presenter, "presenter");
        this.presenter = presenter;
    }

    /** Opens the tag picker; the picked tags come back through FenreViaPresenter.addTags. */
    public final void addTags() {
        FenreViaPresenter.openTagPicker(presenter);
    }

    /** Removes the tag from the study through the editor's presenter. */
    public final void removeTag(String tagId) {
        presenter.removeTag(tagId);
    }
}
