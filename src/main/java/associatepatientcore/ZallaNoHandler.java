package associatepatientcore;

import app.zallano.WorklistEmptyCheck;
import app.zallano.WorklistPresenter;

/**
 * The patient editor's handler on the associate-patient presenter: the WorklistEmptyCheck that the
 * editor's presenter calls when it is done, under the name the patient editor scope builds it by.
 * It adds nothing to WorklistEmptyCheck.
 */
public final class ZallaNoHandler extends WorklistEmptyCheck {
    public ZallaNoHandler(WorklistPresenter presenter) {
        super(presenter);
    }
}
