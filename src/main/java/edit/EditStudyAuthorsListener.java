package edit;

import app.ixvitix.edit.EditIxviTixPresenter;

/**
 * Gives the author list screen the edit-authors presenter that carries out its actions.
 */
public class EditStudyAuthorsListener {
    public final EditIxviTixPresenter presenter;

    public EditStudyAuthorsListener(EditIxviTixPresenter presenter) {
        this.presenter = presenter;
    }
}
