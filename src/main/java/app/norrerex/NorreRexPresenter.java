/*
 * On bind it subscribes one NorreRexAction per view stream, ids 0 to 5. It then pushes the params
 * into the view: modal flag, initial form data and worklist launch flag. Finally it subscribes
 * action 6 to worklist selections. The initial form data stays the baseline, and a back press
 * collects the current form and shows a discard confirmation only when the two are not equal.
 * Otherwise it lets the listener check whether the worklist is empty.
 */
package app.norrerex;

import app.zallano.WorklistEmptyCheck;
import app.zallano.WorklistItemSelections;
import app.network2.Schedulers;
import app.router.RouteHandler;
import app.wrapper.ValueWrapper;
import com.zenbetia.helios.norrerex.NorreRexView;
import runtime.Intrinsics;
import streams.ExceptionUtils;

/**
 * Presenter for the patient editor screen. It wires view events to NorreRexAction and decides
 * what back navigation does.
 */
public final class NorreRexPresenter extends RouteHandler {
    public final NorreRexParams params;
    public final WorklistEmptyCheck listener;
    public final NorreRexContract view;
    public final WorklistItemSelections worklistItemSelections;

    public NorreRexPresenter(Schedulers schedulers, NorreRexParams params, WorklistEmptyCheck listener, NorreRexContract presenter, WorklistItemSelections worklistItemSelections) {
        super(schedulers);
        Intrinsics.checkNotNullParameter(schedulers, "schedulers");
        Intrinsics.checkNotNullParameter(params, "params");
        Intrinsics.checkNotNullParameter(listener, "listener");
        // The view arrives under the parameter name presenter and is stored as view.
        // bindWithContext and handleBackPressed cast it to NorreRexView, so any other
        // NorreRexContract implementation fails there.
        Intrinsics.checkNotNullParameter(presenter, "presenter");
        Intrinsics.checkNotNullParameter(worklistItemSelections, "worklistItemSelections");
        this.params = params;
        this.listener = listener;
        this.view = presenter;
        this.worklistItemSelections = worklistItemSelections;
    }

    @Override
    public final Object getView() {
        return this.view;
    }

    @Override
    public final boolean handleBackClick() {
        handleBackPressed();
        return true;
    }

    @Override
    public final void bindWithContext(ValueWrapper context) {
        // These action ids must match the branches in NorreRexAction.invoke.
        subscribeSingle(this.view.getBackClicks(), new NorreRexAction(this, 0));
        subscribeSingle(this.view.getSaveClicks(), new NorreRexAction(this, 1));
        subscribeSingle(this.view.getClearClicks(), new NorreRexAction(this, 2));
        subscribeSingle(this.view.getConfirmDiscards(), new NorreRexAction(this, 3));
        subscribeSingle(this.view.getConfirmClears(), new NorreRexAction(this, 4));
        subscribeSingle(this.view.getChooseFromWorklistClicks(), new NorreRexAction(this, 5));
        NorreRexParams norreRexParams = this.params;
        this.view.setIsModal(norreRexParams.isFirstScreen);
        ((NorreRexView) this.view).bindFormData(norreRexParams.initialFormData);
        this.view.setCanLaunchWorklist(norreRexParams.canLaunchWorklist);
        WorklistItemSelections selections = this.worklistItemSelections;
        // This is subscribed after the initial bindFormData, so a selection received from here on
        // is bound on top of the initial data.
        subscribeSingle(ExceptionUtils.toObservable(selections.selections, selections.selections), new NorreRexAction(this, 6));
    }

    public final void handleBackPressed() {
        NorreRexParams norreRexParams = this.params;
        NorreRexView norreRexView = (NorreRexView) this.view;
        // The first argument is false here, whereas the save action passes true. The vet flag is
        // derived the same way in both.
        NorreRexFormData collectFormData = norreRexView.collectFormData(false, norreRexParams.initialFormData instanceof VetPatientFormData);
        // Form data equality is field by field, so any single differing field counts as a change,
        // worklistItemId included.
        if (!Intrinsics.areEqual(norreRexParams.initialFormData, collectFormData)) {
            norreRexView.showDiscardConfirm();
        } else {
            this.listener.checkWorklistEmpty();
        }
    }
}
