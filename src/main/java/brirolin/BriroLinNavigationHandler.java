/*
 * Reacts to the BriroLin screen's up and submit clicks, both of which arrive as Unit. Case 0 pops
 * the screen stack. Any other case acts on the split option in the view state: a NEW split is
 * confirmed at once, while an EXISTING split first pushes the SelectStudyRouter screen.
 */
package brirolin;

import app.helios.bindings.MultiLambda;

import app.navigation.ScreenStackApi;

import app.router.ScreenEntry;

import signin.SignInCodeHelpers;

import app.study.StudyMetadata;

import app.studylist.StudyListFilter;

import com.zenbetia.helios.base.BaseRouter;
import com.zenbetia.helios.base.BaseViewRouter;
import com.zenbetia.helios.selectstudy.SelectStudyRouter;
import com.zenbetia.helios.brirolin.BriroLinRouter;
import kotlin.collections.SetsKt;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import runtime.Intrinsics;
import kotlin.jvm.internal.Lambda;

import selectstudy.SelectStudyParams;

public final class BriroLinNavigationHandler extends Lambda implements Function1 {
    public final int variant;
    public final BriroLinPresenter presenter;

    public BriroLinNavigationHandler(BriroLinPresenter briroLinPresenter, int variant) {
        super(1);
        this.variant = variant;
        this.presenter = briroLinPresenter;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            // Up click: the flow is left through popTo(-1, true) without reading any state.
            case 0:
                Intrinsics.checkParameter((Unit) obj, "it");
                ((BriroLinRouter) this.presenter.getRouter()).getScreenStack().popTo(-1, true);
                return Unit.INSTANCE;
            default: {
                Intrinsics.checkParameter((Unit) obj, "it");
                BriroLinPresenter briroLinPresenter = this.presenter;
                SplitOption splitOption = briroLinPresenter.viewState.params.splitOption;
                // A null splitOption would throw NullPointerException here, as Java switches on
                // enums do.
                switch (splitOption) {
                    case NEW:
                        // No study is chosen, so confirmSplit runs with both arguments null.
                        briroLinPresenter.confirmSplit(null, null);
                        break;
                    case EXISTING: {
                        BaseViewRouter router = (BriroLinRouter) briroLinPresenter.getRouter();
                        StudyMetadata studyMetadata = briroLinPresenter.viewState.params.study.studyMetadata;
                        String archiveId = studyMetadata.archiveId;
                        // The picker starts in the archive of the study being split, uses the
                        // DRAFTS filter and carries that study's own id in its exclusion set.
                        Intrinsics.checkParameter(archiveId, "initialArchiveId");
                        String studyId = studyMetadata.studyId;
                        Intrinsics.checkParameter(studyId, "excludedStudyId");
                        SelectStudyParams selectStudyParams = new SelectStudyParams(archiveId, StudyListFilter.DRAFTS, SetsKt.setOf(studyId));
                        ScreenStackApi screenStack = router.getScreenStack();
                        MultiLambda screenFactory = new MultiLambda(router, 8, selectStudyParams);
                        StringBuilder builder = SignInCodeHelpers.tagBuilder(BaseRouter.Companion).append(BaseRouter.tagOf(router))
                                .append(":");
                        String canonicalName = SelectStudyRouter.class.getCanonicalName();
                        Intrinsics.checkNotNull(canonicalName);
                        String tag = builder.append(canonicalName).toString();
                        Intrinsics.checkExpression(tag, "base.toString()");
                        // The tag is built the same way as in the conflict handler: the base tag,
                        // this router's tag, ":" and the SelectStudyRouter canonical name, which
                        // is null-checked first.
                        screenStack.push(new ScreenEntry(router, screenFactory, tag, BaseRouter.DEFAULT_TRANSITION), true);
                        break;
                    }
                    // Any other option ignores the click.
                    default:
                        break;
                }
                return Unit.INSTANCE;
            }
        }
    }
}
