/*
 * Handles the outcome of a study split started by BriroLinPresenter.confirmSplit. Case 0 takes the
 * successful response, hands it to the study detail presenter and pops the screen stack. Case 1
 * takes the failure and either opens the AllaVel screen for a demographics conflict or shows an
 * error dialog. The constructor that was used fixes the case, and both keep the study chosen for
 * the split, which is null when the NEW option calls confirmSplit(null, null).
 */
package brirolin;

import app.device2.ErrorHandler;

import app.helios.bindings.MultiLambda;

import app.navigation.ScreenStackApi;

import app.router.ScreenEntry;

import signin.SignInCodeHelpers;

import app.study.ArchiveStudy;

import com.zenbetia.helios.base.BaseRouter;
import com.zenbetia.helios.base.BaseViewRouter;
import com.zenbetia.helios.olympus.OlympusTypedException;
import com.zenbetia.helios.brirolin.BriroLinRouter;
import com.zenbetia.helios.allavel.AllaVelRouter;
import com.zenbetia.helios.studydetail.StudyDetailView;

import examdetail.VisibilityListener;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import runtime.Intrinsics;
import kotlin.jvm.internal.Lambda;

import streams.ActionWrapper;

import study.ui.MultiCaseLambda;

import allavel.AllaVelParams;

import studydetail.StudyDetailPresenter;

public final class BriroLinConflictHandler extends Lambda implements Function1 {
    /**
     * 0 for the result handler and 1 for the error handler; invoke treats any value other than 0
     * as the error case.
     */
    public final int variant;
    public final BriroLinPresenter presenter;
    public final ArchiveStudy sourceStudy;

    /**
     * Presenter first selects case 0; argument order is the only thing that tells the two
     * constructors apart.
     */
    public BriroLinConflictHandler(BriroLinPresenter briroLinPresenter, ArchiveStudy archiveStudy) {
        super(1);
        this.variant = 0;
        this.presenter = briroLinPresenter;
        this.sourceStudy = archiveStudy;
    }

    public BriroLinConflictHandler(ArchiveStudy archiveStudy, BriroLinPresenter briroLinPresenter) {
        super(1);
        this.variant = 1;
        this.sourceStudy = archiveStudy;
        this.presenter = briroLinPresenter;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                BriroLinResponse briroLinResponse = (BriroLinResponse) obj;
                BriroLinPresenter briroLinPresenter = this.presenter;
                Intrinsics.checkExpression(briroLinResponse, "response");
                // True when the split had no chosen study, as on the NEW path; the
                // VisibilityListener receives this flag.
                boolean noSourceStudy = this.sourceStudy == null;
                StudyDetailPresenter studyDetailPresenter = briroLinPresenter.listener.presenter;
                StudyDetailView studyDetailView = (StudyDetailView) studyDetailPresenter.presenter;
                Intrinsics.checkParameter(briroLinResponse.destinationStudy, "destinationStudy");
                VisibilityListener visibilityListener = new VisibilityListener(noSourceStudy, studyDetailView);
                // The detail presenter gets the response, wrapped in MultiCaseLambda case 9,
                // together with the visibility listener; the BriroLin screen stack is popped only
                // after this call.
                studyDetailPresenter.performAction(new ActionWrapper(visibilityListener, 1), new MultiCaseLambda(briroLinResponse, 9, studyDetailPresenter));
                ((BriroLinRouter) briroLinPresenter.getRouter()).getScreenStack().popTo(-1, true);
                return Unit.INSTANCE;
            }
            default: {
                Throwable error = (Throwable) obj;
                Intrinsics.checkParameter(error, "error");
                BriroLinPresenter briroLinPresenter = this.presenter;
                ArchiveStudy archiveStudy = this.sourceStudy;
                // The conflict screen can open only when a study was chosen; with no chosen study,
                // every error falls through to the generic dialog.
                if (archiveStudy != null) {
                    // The typename must be exactly "ConflictingDemographicsError"; other typed
                    // errors fall through.
                    if (error instanceof OlympusTypedException
                            && Intrinsics.areEqual(((OlympusTypedException) error).getTypename(), "ConflictingDemographicsError")) {
                        BaseViewRouter router = (BriroLinRouter) briroLinPresenter.getRouter();
                        ArchiveStudy studyBeingSplit = briroLinPresenter.viewState.params.study;
                        Intrinsics.checkParameter(studyBeingSplit, "sourceStudy");
                        // AllaVelParams gets the study being split, from the view state, first and
                        // the chosen study second.
                        AllaVelParams allaVelParams = new AllaVelParams(studyBeingSplit, archiveStudy);
                        ScreenStackApi screenStack = router.getScreenStack();
                        MultiLambda screenFactory = new MultiLambda(router, 9, allaVelParams);
                        // The tag is the router's base tag, ":", then the AllaVelRouter
                        // canonical name. getCanonicalName can return null, so it is checked
                        // before use.
                        StringBuilder builder = SignInCodeHelpers.tagBuilder(BaseRouter.Companion).append(BaseRouter.tagOf(router))
                                .append(":");
                        String canonicalName = AllaVelRouter.class.getCanonicalName();
                        Intrinsics.checkNotNull(canonicalName);
                        String tag = builder.append(canonicalName).toString();
                        Intrinsics.checkExpression(tag, "base.toString()");
                        // Unlike the success case, the stack is pushed here rather than popped.
                        screenStack.push(new ScreenEntry(router, screenFactory, tag, BaseRouter.DEFAULT_TRANSITION), true);
                        return Unit.INSTANCE;
                    }
                }
                // Fallback for every other error. For a study id of "S1" the message reads "Failed
                // to split study: S1"; the id comes from the study being split, not from the
                // chosen one.
                ErrorHandler.showError$default(briroLinPresenter.errorDialogPresenter, error, "Failed to split study: " + briroLinPresenter.viewState.params.study.studyMetadata.studyId, 2);
                return Unit.INSTANCE;
            }
        }
    }
}
