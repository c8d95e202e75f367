/*
 * Calls pop(true) on the ZallaNoRouter's navigator, then runs the presenter's listener if the
 * navigator's size is 0.
 */
package app.zallano;

import com.zenbetia.helios.zallano.ZallaNoRouter;

public class WorklistEmptyCheck {
    public final WorklistPresenter presenter;

    public WorklistEmptyCheck(WorklistPresenter worklistPresenter) {
        this.presenter = worklistPresenter;
    }

    public final void checkWorklistEmpty() {
        WorklistPresenter worklistPresenter = this.presenter;
        ((ZallaNoRouter) worklistPresenter.getRouter()).navigator.pop(true);
        // Checked after the pop, so the listener runs only when that pop left the navigator empty.
        if (((ZallaNoRouter) worklistPresenter.getRouter()).navigator.size() == 0) {
            worklistPresenter.listener.run();
        }
    }
}
