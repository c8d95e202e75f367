/*
 * Handles each value emitted by a presenter stream or repository query and writes the outcome back
 * into the shared presenter. The state branches never mutate SelectStudyModel. They read
 * presenter.state, build a new model with one field replaced, store it back in state and render it
 * on the view, so the view always shows the latest snapshot. The other branches route through the
 * listener's presenter, open the archive picker sheet or delegate to fetchArchive.
 */
package selectstudy;

import clicks.ButtonClickObservable;
import app.dispatch3.ExamSubstepBinding;
import app.helios.functions.LambdaDispatcher;
import app.device2.ConnectedState;
import app.device2.FileStatus;
import app.ui.picker.BottomSheetState;
import brirolin.BriroLinPresenterHolder;
import app.study.ArchiveStudy;
import app.study.StudyArchive;
import studydetail.StudyDetailScopeWrapper;
import app.view.util.ViewUtils;

import com.zenbetia.helios.selectstudy.SelectStudyView;
import com.zenbetia.helios.brirolin.BriroLinRouter;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * One callback class serves every presenter stream, and kind selects the handler. Kinds 0 to 5 are
 * wired in SelectStudyPresenter.bind. fetchArchive passes 6, which lands in the default branch.
 */
public final class SelectStudyCallback extends Lambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final SelectStudyPresenter presenter;

    public SelectStudyCallback(SelectStudyPresenter selectStudyPresenter, int kind) {
        // super(1) declares that invoke takes one argument, p0, whose runtime type depends on
        // kind.
        super(1);
        this.kind = kind;
        this.presenter = selectStudyPresenter;
    }

    @Override
    public final Object invoke(Object p0) {
        String str = null;
        switch (this.kind) {
            case 0:
                Unit it = (Unit) p0;
                Intrinsics.checkNotNullParameter(it, "it");
                ((BriroLinRouter) this.presenter.listener.presenter.getView()).getPager().s(0, true);
                return Unit.INSTANCE;
            case 1:
                FileStatus it2 = (FileStatus) p0;
                Intrinsics.checkNotNullParameter(it2, "it");
                SelectStudyPresenter selectStudyPresenter = this.presenter;
                SelectStudyModel selectStudyModel = selectStudyPresenter.state;
                // Every status other than ConnectedState counts as offline; a ConnectedState
                // yields isOffline false. Archive and study are carried over unchanged.
                boolean z = !(it2 instanceof ConnectedState);
                SelectStudyParams selectStudyParams = selectStudyModel.params;
                StudyArchive studyArchive = selectStudyModel.selectedArchive;
                ArchiveStudy selectedStudy = selectStudyModel.selectedStudy;
                selectStudyModel.getClass();
                Intrinsics.checkNotNullParameter(selectStudyParams, "params");
                SelectStudyModel selectStudyModel2 = new SelectStudyModel(selectStudyParams, studyArchive, selectedStudy, z);
                selectStudyPresenter.state = selectStudyModel2;
                ((SelectStudyView) selectStudyPresenter.view).render(selectStudyModel2);
                return Unit.INSTANCE;
            case 2:
                ArchiveStudy it3 = (ArchiveStudy) p0;
                Intrinsics.checkNotNullParameter(it3, "it");
                SelectStudyPresenter selectStudyPresenter2 = this.presenter;
                SelectStudyModel selectStudyModel3 = selectStudyPresenter2.state;
                boolean z2 = selectStudyModel3.isOffline;
                SelectStudyParams params = selectStudyModel3.params;
                StudyArchive studyArchive2 = selectStudyModel3.selectedArchive;
                selectStudyModel3.getClass();
                Intrinsics.checkNotNullParameter(params, "params");
                // The clicked study replaces the selection, while the archive and offline flag are
                // kept.
                SelectStudyModel selectStudyModel4 = new SelectStudyModel(params, studyArchive2, it3, z2);
                selectStudyPresenter2.state = selectStudyModel4;
                ((SelectStudyView) selectStudyPresenter2.view).render(selectStudyModel4);
                return Unit.INSTANCE;
            case 3:
                Unit it4 = (Unit) p0;
                Intrinsics.checkNotNullParameter(it4, "it");
                SelectStudyPresenter selectStudyPresenter3 = this.presenter;
                SelectStudyView selectStudyView = (SelectStudyView) selectStudyPresenter3.view;
                StudyArchive studyArchive3 = selectStudyPresenter3.state.selectedArchive;
                selectStudyView.getClass();
                StudyDetailScopeWrapper studyDetailScopeWrapper = selectStudyPresenter3.archivePickerDataSource;
                Intrinsics.checkNotNullParameter(studyDetailScopeWrapper, "dataSource");
                // If no archive is selected, the picker opens with a null id, so nothing is
                // preselected.
                if (studyArchive3 != null) {
                    str = studyArchive3.id;
                }
                // The sheet is built against the host of the view, using the presenter's archive
                // picker data source.
                BottomSheetState create = ButtonClickObservable.create(ViewUtils.hostOf(selectStudyView), studyDetailScopeWrapper, str, false, null, new LambdaDispatcher(selectStudyView, 14), true);
                Unit unitValue = Unit.INSTANCE;
                // display is called before the sheet is stored, so pendingSubscription only ever
                // holds a sheet that has been shown.
                create.display(unitValue, true);
                selectStudyView.pendingSubscription = create;
                return unitValue;
            case 4:
                StudyArchive it5 = (StudyArchive) p0;
                Intrinsics.checkNotNullParameter(it5, "it");
                // fetchArchive returns early when the picked id matches the current archive's id,
                // so choosing the same archive again causes no query.
                this.presenter.fetchArchive(it5.id);
                return Unit.INSTANCE;
            case 5:
                Unit it6 = (Unit) p0;
                Intrinsics.checkNotNullParameter(it6, "it");
                SelectStudyPresenter selectStudyPresenter5 = this.presenter;
                ArchiveStudy archiveStudy = selectStudyPresenter5.state.selectedStudy;
                // A confirm click with no study selected does nothing; otherwise the study goes to
                // the listener's presenter with Boolean.FALSE as the second argument.
                if (archiveStudy != null) {
                    BriroLinPresenterHolder briroLinPresenterHolder = selectStudyPresenter5.listener;
                    briroLinPresenterHolder.getClass();
                    Boolean bool = Boolean.FALSE;
                    briroLinPresenterHolder.presenter.selectStudy(archiveStudy, bool);
                }
                return Unit.INSTANCE;
            default:
                StudyArchive it7 = (StudyArchive) p0;
                Intrinsics.checkNotNullParameter(it7, "archive");
                SelectStudyPresenter selectStudyPresenter6 = this.presenter;
                SelectStudyModel selectStudyModel5 = selectStudyPresenter6.state;
                boolean z3 = selectStudyModel5.isOffline;
                SelectStudyParams params2 = selectStudyModel5.params;
                selectStudyModel5.getClass();
                Intrinsics.checkNotNullParameter(params2, "params");
                // The loaded archive becomes the selection and the selected study is reset to
                // null, so confirm stays inert until a study is clicked again.
                SelectStudyModel selectStudyModel6 = new SelectStudyModel(params2, it7, null, z3);
                selectStudyPresenter6.state = selectStudyModel6;
                ((SelectStudyView) selectStudyPresenter6.view).render(selectStudyModel6);
                // The params are read back from the state just stored, which keeps the same params
                // as the previous model.
                SelectStudyParams selectStudyParams2 = selectStudyPresenter6.state.params;
                // The paging query is rebuilt for the new archive using the params filter and
                // excluded ids, an empty list and the current user handle, replacing what was
                // listed before.
                selectStudyPresenter6.pagingInteractor.refresh(new ExamSubstepBinding(selectStudyPresenter6.capturePreviewSizing, it7, selectStudyParams2.filter, CollectionsKt.emptyList(), selectStudyParams2.excludedStudyIds, selectStudyPresenter6.currentUserHandle), true, true);
                return Unit.INSTANCE;
        }
    }
}
