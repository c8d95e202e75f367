package authorsedit;

import edit.EditStudyAuthorsListener;

import app.ixvitix.edit.EditIxviTixPresenter;

/**
 * The edit-authors dependency that a retained edit-authors scope shares with every authors list
 * built under it: the listener through which the list hands its actions to that scope's one
 * edit-authors presenter.
 */
public final class EditIxviTixDependency extends EditStudyAuthorsListener {
    public EditIxviTixDependency(EditIxviTixPresenter presenter) {
        super(presenter);
    }
}
