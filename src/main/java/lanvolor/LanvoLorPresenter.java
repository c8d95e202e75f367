/*
 * Drives the exam type selection screen. bind connects each user event stream, plus the combined
 * exam type and template data, to a LanvoLorActions id. Those actions build new models, and render
 * stores each one in the model field before showing a search-filtered copy on the view. The model
 * field therefore keeps unfiltered lists, while the view's controller gets only the names that
 * match the term. bind needs an active account id and throws without one.
 */
package lanvolor;

import kotlin.reflect.KClass;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import app.auth.AuthManager;
import app.dispatch3.CloudIdAction;
import app.model.Questionnaire;
import app.network2.Schedulers;
import app.olympus.RealmToolCategoryStore;
import app.router.RouteHandler;
import app.rx.MappingFunction;
import app.study.ExamType;
import app.support.SupportUtils;
import app.wrapper.ValueWrapper;
import app.worksheet.mapping.OrganizationRepository;
import app.worksheet.mapping.WorksheetMapper;

import com.zenbetia.helios.study.examtype.LanvoLorView;

import examdetail.ExamTypesHandler;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;


import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import io.reactivex.Observable;


public final class LanvoLorPresenter extends RouteHandler {
    public final LanvoLorParams params;
    /**
     * Despite its name, this holds the event source, which render and onDoneClick cast to
     * LanvoLorView.
     */
    public final LanvoLorEvents presenter;
    public final AuthManager credentialRepository;
    public final RealmToolCategoryStore examTypeRepository;
    public final OrganizationRepository worksheetTemplateRepository;
    public final ExamTypesHandler listener;
    /**
     * Unfiltered state, replaced by render; the actions read it to build the next model.
     */
    public LanvoLorModel model;

    @Override
    public final Object getPresenter() {
        return this.presenter;
    }

    public LanvoLorPresenter(Schedulers schedulers, LanvoLorParams params, LanvoLorEvents presenter, AuthManager credentialRepository, RealmToolCategoryStore examTypeRepository, OrganizationRepository worksheetTemplateRepository, ExamTypesHandler listener) {
        super(schedulers);
        Intrinsics.checkNotNullParameter(schedulers, "schedulers");
        Intrinsics.checkNotNullParameter(params, "params");
        Intrinsics.checkNotNullParameter(presenter, "presenter");
        Intrinsics.checkNotNullParameter(credentialRepository, "credentialRepository");
        Intrinsics.checkNotNullParameter(examTypeRepository, "examTypeRepository");
        Intrinsics.checkNotNullParameter(worksheetTemplateRepository, "worksheetTemplateRepository");
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.params = params;
        this.presenter = presenter;
        this.credentialRepository = credentialRepository;
        this.examTypeRepository = examTypeRepository;
        this.worksheetTemplateRepository = worksheetTemplateRepository;
        this.listener = listener;
        List empty;
        // Starts with an empty term and one shared empty list in all three list fields, so the
        // screen has nothing to show until data loads.
        this.model = new LanvoLorModel("", empty = CollectionsKt.emptyList(), empty, empty);
    }

    @Override
    public final void bind(ValueWrapper activityCallback) {
        LanvoLorEvents events = this.presenter;
        // Ids 0 to 3 match back, done, exam type click and search update in
        // LanvoLorActions.invoke.
        this.subscribeSingle(events.getBackClicks(), new LanvoLorActions(this, 0));
        this.subscribeSingle(events.getDoneClicks(), new LanvoLorActions(this, 1));
        this.subscribeSingle(events.getExamTypeClicks(), new LanvoLorActions(this, 2));
        this.subscribeSingle(events.getSearchUpdates(), new LanvoLorActions(this, 3));
        String accountId = this.credentialRepository.getActiveAccountId();
        // A missing active account stops bind with IllegalArgumentException before any data stream
        // is built. By then the four event subscriptions above are already in place.
        if (accountId == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        } else {
            Observable examTypes = this.examTypeRepository.observeExamTypes(accountId);
            MappingFunction filter = new MappingFunction(21);
            Observable filteredExamTypes = examTypes.map(filter);
            OrganizationRepository repository = this.worksheetTemplateRepository;
            KClass templateClass = Reflection.getOrCreateKotlinClass(Questionnaire.class);
            CloudIdAction accountAction = new CloudIdAction(accountId, 20);
            WorksheetMapper mapper = WorksheetMapper.TEMPLATES_MAPPER;
            Observable templates = repository.realm.observeQuery(templateClass, accountAction, mapper);
            // The combined stream yields the Pair that action 4 reads, with exam types first and
            // templates second.
            this.subscribeSingle(SupportUtils.withLatestFrom(filteredExamTypes, templates), new LanvoLorActions(this, 4));
        }
    }

    public static final void render(LanvoLorPresenter selector, LanvoLorModel model) {
        // Stores the unfiltered model first, so later actions copy the full lists rather than the
        // filtered ones sent to the view.
        selector.model = model;
        ArrayList filteredExamTypes = filterByTerm(model.searchTerm, model.examTypes);
        // Suggestions show only when the trimmed term is empty. For the term "", filterByTerm
        // keeps every suggestion, since each name contains the empty string.
        List filteredSuggestedExamTypes = StringsKt.trim((CharSequence) selector.model.searchTerm).toString().length() == 0 ? filterByTerm(selector.model.searchTerm, selector.model.suggestedExamTypes) : CollectionsKt.emptyList();
        // Mask 12 keeps the checked list and the term from model, so a checked type hidden by the
        // search stays checked.
        LanvoLorModel modelToRender = LanvoLorModel.copy$default(model, filteredExamTypes, filteredSuggestedExamTypes, null, null, 12);
        LanvoLorView view = (LanvoLorView) selector.presenter;
        view.controller.setData(modelToRender);
    }

    public static ArrayList filterByTerm(String searchTerm, List examTypes) {
        ArrayList matches = new ArrayList<>();
        Iterator iterator = examTypes.iterator();

        while (iterator.hasNext()) {
            Object element = iterator.next();
            ExamType it = (ExamType) element;
            // Matching ignores case and keeps input order: the term "ca" keeps "Cardiac" and
            // "Vocal" but drops "Renal".
            if (StringsKt.contains(it.name, searchTerm, true)) {
                matches.add(element);
            }
        }

        return matches;
    }
}
