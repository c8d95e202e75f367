/*
 * Runs the archive filter screen: it keeps the current ArchiveFilterSelectorModel, turns each
 * click from the view into a new model and renders it, and reports the choice to the study list
 * when Done is pressed. The model starts with the params' status filters and empty exam type
 * lists. onAttach subscribes to the five click streams and then to the active account's exam
 * types, whose arrival fills in the list and the preselected checks. Every change goes through
 * render, so the stored model matches what the view was last given, and Done reads whatever model
 * is current at that moment.
 */
package archive.filter;

import app.auth.AuthManager;
import app.binding2.SaveStudySheetCallbacks;
import app.network2.Schedulers;
import app.olympus.RealmToolCategoryStore;
import app.router.RouteHandler;
import app.studies.actions.StudiesFilterPicked;
import app.study.ExamType;
import app.studylist.StudyListFilter;
import app.studylist.StudyListPresenterHolder;
import app.wrapper.ValueWrapper;

import com.zenbetia.helios.studylist.filter.ArchiveFilterSelectorRouter;
import com.zenbetia.helios.studylist.filter.ArchiveFilterSelectorView;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ArchiveFilterSelectorPresenter extends RouteHandler {
    public final AuthManager credentialRepository;
    public final RealmToolCategoryStore examTypeRepository;
    public final ArchiveFilterSelectorParams params;
    public final ArchiveFilterSelectorEvents view;
    public final StudyListPresenterHolder listener;
    /**
     * Replaced, not mutated, on each change; assigned only in the constructor and in render.
     */
    public ArchiveFilterSelectorModel model;

    public ArchiveFilterSelectorPresenter(Schedulers schedulers, ArchiveFilterSelectorParams params, ArchiveFilterSelectorEvents presenter, AuthManager credentialRepository, RealmToolCategoryStore examTypeRepository, StudyListPresenterHolder listener) {
        super(schedulers);
        Intrinsics.checkNotNullParameter(schedulers, "schedulers");
        Intrinsics.checkNotNullParameter(params, "params");
        Intrinsics.checkNotNullParameter(presenter, "presenter");
        Intrinsics.checkNotNullParameter(credentialRepository, "credentialRepository");
        Intrinsics.checkNotNullParameter(examTypeRepository, "examTypeRepository");
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.params = params;
        this.view = presenter;
        this.credentialRepository = credentialRepository;
        this.examTypeRepository = examTypeRepository;
        this.listener = listener;
        // Exam types are unknown until the repository stream emits, so both lists start empty, and
        // Done pressed before then reports no exam types.
        List emptyList = CollectionsKt.emptyList();
        this.model = new ArchiveFilterSelectorModel(params.availableStatusFilters, params.selectedStatusFilter, emptyList, emptyList);
    }

    public static final void render(ArchiveFilterSelectorPresenter presenter, ArchiveFilterSelectorModel model) {
        presenter.model = model;
        // The events interface is cast to the concrete view class, so only that class may be
        // passed as the view; anything else fails here with ClassCastException.
        ArchiveFilterSelectorView view = (ArchiveFilterSelectorView) presenter.view;
        view.controller.setData(model);
    }

    public final void onAttach(ValueWrapper valueWrapper) {
        subscribeSingle(this.view.getBackClicks(), new Function1() {
            @Override
            public final Object invoke(Object obj) {
                Intrinsics.checkNotNullParameter((Unit) obj, "it");
                ((ArchiveFilterSelectorRouter) getRouter()).getScreenStack().popTo(-1, true);
                return Unit.INSTANCE;
            }
        });
        subscribeSingle(view.getDoneClicks(), new Function1() {
            @Override
            public final Object invoke(Object obj) {
                Intrinsics.checkNotNullParameter((Unit) obj, "it");
                ArchiveFilterSelectorPresenter archiveFilterSelectorPresenter = ArchiveFilterSelectorPresenter.this;
                ArchiveFilterSelectorModel archiveFilterSelectorModel = archiveFilterSelectorPresenter.model;
                // Done hands the current checked status filter and checked exam types to
                // archiveFilterPicks on the listener's presenter; it does not pop the screen
                // itself.
                archiveFilterSelectorPresenter.listener.presenter.archiveFilterPicks.accept(new StudiesFilterPicked(archiveFilterSelectorModel.checkedStatusFilter, archiveFilterSelectorModel.checkedExamTypes));
                return Unit.INSTANCE;
            }
        });
        subscribeSingle(this.view.getExamTypeClicks(), new Function1() {
            @Override
            public final Object invoke(Object obj) {
                ExamType it = (ExamType) obj;
                Intrinsics.checkNotNullParameter(it, "examType");
                ArchiveFilterSelectorPresenter archiveFilterSelectorPresenter = ArchiveFilterSelectorPresenter.this;
                ArchiveFilterSelectorModel archiveFilterSelectorModel = archiveFilterSelectorPresenter.model;
                List<ExamType> list = archiveFilterSelectorModel.checkedExamTypes;
                // A fresh copy leaves the previous model's list untouched, so render receives a
                // genuinely new value. Example: with [A, B] checked, a click on A gives [B], and a
                // second click on A gives [B, A], appended at the end.
                ArrayList arrayList = new ArrayList(list);
                // Toggle the exam type in the checked list.
                if (!arrayList.remove(it)) {
                    arrayList.add(it);
                }
                // Mask 7 keeps the status filter and the offered exam types and takes only the new
                // checked list.
                ArchiveFilterSelectorPresenter.render(archiveFilterSelectorPresenter, ArchiveFilterSelectorModel.copy$default(archiveFilterSelectorModel, null, null, arrayList, 7));
                return Unit.INSTANCE;
            }
        });
        subscribeSingle(this.view.getStatusFilterClicks(), new Function1() {
            @Override
            public final Object invoke(Object obj) {
                StudyListFilter it = (StudyListFilter) obj;
                Intrinsics.checkNotNullParameter(it, "statusFilter");
                ArchiveFilterSelectorPresenter archiveFilterSelectorPresenter = ArchiveFilterSelectorPresenter.this;
                // Mask 13 takes only the clicked status filter; both exam type lists stay as they
                // are.
                ArchiveFilterSelectorPresenter.render(archiveFilterSelectorPresenter, ArchiveFilterSelectorModel.copy$default(archiveFilterSelectorPresenter.model, it, null, null, 13));
                return Unit.INSTANCE;
            }
        });
        subscribeSingle(this.view.getResetClicks(), new Function1() {
            @Override
            public final Object invoke(Object obj) {
                Intrinsics.checkNotNullParameter((Unit) obj, "it");
                ArchiveFilterSelectorPresenter archiveFilterSelectorPresenter = ArchiveFilterSelectorPresenter.this;
                // Mask 5 takes ALL and an empty checked list but keeps the offered exam types, so
                // Reset clears the choice without reloading anything.
                ArchiveFilterSelectorPresenter.render(archiveFilterSelectorPresenter, ArchiveFilterSelectorModel.copy$default(archiveFilterSelectorPresenter.model, StudyListFilter.ALL, null, CollectionsKt.emptyList(), 5));
                return Unit.INSTANCE;
            }
        });
        String activeAccountId = this.credentialRepository.getActiveAccountId();
        // This check runs after the click subscriptions, so a missing active account fails
        // onAttach only once the clicks are already wired.
        if (activeAccountId == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        Observable examTypeStream = this.examTypeRepository.observe(activeAccountId);
        // The mapped stream must emit lists of ExamType, since the handler casts each item to one.
        subscribeSingle(examTypeStream.map(new SaveStudySheetCallbacks(7)), new Function1() {
            @Override
            public final Object invoke(Object obj) {
                List list = (List) obj;
                ArchiveFilterSelectorPresenter archiveFilterSelectorPresenter = ArchiveFilterSelectorPresenter.this;
                ArchiveFilterSelectorModel archiveFilterSelectorModel = archiveFilterSelectorPresenter.model;
                // Keep checked only the loaded exam types whose ids were preselected.
                ArrayList checked = new ArrayList();
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    ExamType examType = (ExamType) iterator.next();
                    if (archiveFilterSelectorPresenter.params.selectedExamTypeIds.contains(examType.id)) {
                        checked.add(examType);
                    }
                }
                // Mask 3 keeps the status filter and replaces both lists. Because the checked list
                // is rebuilt from the params on every emission, a later emission replaces any
                // checks the user has toggled since.
                ArchiveFilterSelectorPresenter.render(archiveFilterSelectorPresenter, ArchiveFilterSelectorModel.copy$default(archiveFilterSelectorModel, null, list, checked, 3));
                return Unit.INSTANCE;
            }
        });
    }

    @Override
    public final Object getView() {
        return this.view;
    }
}
