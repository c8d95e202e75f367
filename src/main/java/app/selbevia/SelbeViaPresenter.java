package app.selbevia;

import Bb.MethodReferenceLambda;

import app.wrapper.ValueWrapper;

import app.device2.ErrorHandler;
import app.dialog.DialogHelper;
import app.network2.Schedulers;
import app.router.RouteHandler;
import app.evnolix.StudyRepository;

import com.zenbetia.helios.selbevia.SelbeViaView;

import java.util.Set;

import kotlin.Pair;
import kotlin.collections.SetsKt;

import kotlin.jvm.internal.Intrinsics;

/**
 * Presenter for the edit-captures screen. It holds the current model and swaps in a new one on
 * each study update instead of changing it in place.
 */
public final class SelbeViaPresenter extends RouteHandler {
    public final SelbeViaUi view;
    public final ErrorHandler errorDialogPresenter;
    /** The same error handler, under the name the capture-deletion callback uses. */
    public final ErrorHandler errorHandler;
    public final DialogHelper errorDialogState;
    public final StudyRepository repository;

    public SelbeViaModel model;

    public SelbeViaPresenter(SelbeViaUi presenter, ErrorHandler errorDialogPresenter, StudyRepository repository, Schedulers schedulers) {
        super(schedulers);

        Intrinsics.checkNotNullParameter(presenter, "presenter");
        Intrinsics.checkNotNullParameter(errorDialogPresenter, "errorDialogPresenter");
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(schedulers, "schedulers");

        this.view = presenter;
        this.errorDialogPresenter = errorDialogPresenter;
        this.errorHandler = errorDialogPresenter;
        this.repository = repository;
        // The model starts from the repository's current study, with the selection set taken from
        // an empty set.
        this.model = new SelbeViaModel(repository.currentStudy(), SetsKt.emptySet());
        this.errorDialogState = errorDialogPresenter.activityDialogPresenter;
    }

    @Override
    public final void onAttach(ValueWrapper args) {
        SelbeViaUi ui = this.view;
        // Kinds 0 and 1 pick the back and delete branches of SelbeViaEventHandler. Any
        // other kind, here 2, is handled as a study update whose input is an ArchiveStudy.
        subscribeSingle(ui.getBackClicks(), new SelbeViaEventHandler(this, 0));
        subscribeSingle(ui.getDeleteClicks(), new SelbeViaEventHandler(this, 1));
        subscribeSingle(this.repository.studyUpdates, new SelbeViaEventHandler(this, 2));
        // Selection toggles go to onCaptureSelectionToggle through a method reference that takes a
        // Kotlin Pair.
        subscribeSingle(ui.getCaptureSelectionToggles(),
                new MethodReferenceLambda(1, this, SelbeViaPresenter.class, "onCaptureSelectionToggle",
                        "onCaptureSelectionToggle(Lkotlin/Pair;)V", 0, 24));
    }

    /**
     * Adds the capture id to the selection when the toggle is on and removes it when it is off,
     * then shows the new model.
     */
    public final void onCaptureSelectionToggle(Pair toggle) {
        Intrinsics.checkNotNullParameter(toggle, "p0");
        Object captureId = toggle.getFirst();
        boolean selected = (Boolean) toggle.getSecond();
        Set selection = this.model.selectedCaptureIds;
        Set updated = selected ? SetsKt.plus(selection, captureId) : SetsKt.minus(selection, captureId);
        SelbeViaModel toggled = new SelbeViaModel(this.model.study, updated);
        this.model = toggled;
        ((SelbeViaView) this.view).updateModel(toggled);
    }

    @Override
    public final Object getPresenter() {
        return this.view;
    }
}
