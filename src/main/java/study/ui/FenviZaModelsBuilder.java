/*
 * Supplies two Function1 bodies for the FenviZa section of a study's contents: one adds an
 * empty-state text view, the other sets up the section's header button. The constructor chosen
 * fixes the body, since the two constructors differ only in argument order and set getter to 0 or
 * 1. Both bodies read the controller and StudyContentsModel captured at construction and return
 * Unit.INSTANCE.
 */
package study.ui;

import app.epoxy.models.HeaderWithButtonViewModel;
import com.zenbetia.helios.study.view.StudyContentsController;
import study.imaging.StudyContentsModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FenviZaModelsBuilder extends Lambda implements Function1 {
    public final StudyContentsController controller;
    public final StudyContentsModel study;
    // Selects which of the merged lambda bodies invoke runs.
    public final int getter;

    /**
     * Controller-first argument order sets getter to 0, the empty-state body.
     */
    public FenviZaModelsBuilder(StudyContentsController studyContentsController, StudyContentsModel studyContentsModel) {
        super(1);
        this.getter = 0;
        this.controller = studyContentsController;
        this.study = studyContentsModel;
    }

    /**
     * Model-first argument order sets getter to 1, the header-button body, so swapping the
     * arguments changes behaviour and not just field assignment.
     */
    public FenviZaModelsBuilder(StudyContentsModel studyContentsModel, StudyContentsController studyContentsController) {
        super(1);
        this.getter = 1;
        this.study = studyContentsModel;
        this.controller = studyContentsController;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.getter) {
            case 0:
                com.airbnb.epoxy.EpoxyController epoxyController = (com.airbnb.epoxy.EpoxyController) obj;
                // The receiver is only null-checked; the text view is added through the captured
                // controller, not through this EpoxyController.
                Intrinsics.checkNotNullParameter(epoxyController, "$this$buildFenviZaModels");
                // Passes the fixed string "no captures" together with the model's noCapturesText.
                this.controller.emptySectionTextView("no captures", this.study.noCapturesText);
                return Unit.INSTANCE;
            // Any getter other than 0 runs this branch; only the constructors keep getter at 0 or
            // 1.
            default:
                HeaderWithButtonViewModel headerWithButtonViewModel = (HeaderWithButtonViewModel) obj;
                Intrinsics.checkNotNullParameter(headerWithButtonViewModel, "$this$buildFenviZaModels");
                StudyContentsModel studyContentsModel = this.study;
                // The button needs both canEdit and canGaltaRix. No disabled state is set
                // here, unlike the worksheet header.
                if (studyContentsModel.canEdit && studyContentsModel.canGaltaRix) {
                    headerWithButtonViewModel.setButtonTextRes(2131886597);
                    // The listener gets the controller and the code 7; the worksheet header builds
                    // its listener with 6.
                    headerWithButtonViewModel.setButtonClickListener(new StudyClickListener(this.controller, 7));
                }
                return Unit.INSTANCE;
        }
    }
}
