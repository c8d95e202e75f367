/*
 * Builds the table that maps each study-list action class to the handler that runs it, using the
 * collaborators the constructor stores. getProvider registers 18 action classes on a fresh
 * StudyDetailScopeWrapper, and each kind of action gets one of four handler forms. Most actions
 * get a StudyListActionConsumer tagged with an int and wrapped in a StudyListEffectSource with a
 * scheduler. Three actions get a StudyListEffectTransformer, Refresh gets a source built around
 * the processor itself, and LoadStudies goes to the injected handler. The finished mapping is
 * returned as a snapshot, and a fresh one is built on every call.
 */
package app.studylist2;

import app.network2.Schedulers;

import app.studylist.StudyListMvp;
import app.studylist.StudyListDependencies;

import app.studies.actions.AddOrUpdateStudy;
import app.studies.actions.ChangeOrganization;
import app.studies.actions.Dismiss;
import app.studies.actions.LoadExamArchives;
import app.studies.actions.LoadStudies;
import app.studies.actions.RemoveStudy;
import app.studies.actions.Refresh;
import app.studies.actions.Reset;
import app.studies.actions.Retry;
import app.studies.actions.SaveSelectedArchive;
import app.studies.actions.ShowArchiveFilterSelector;
import app.studies.actions.ShowArchivePicker;
import app.studies.actions.ShowMemberList;
import app.studies.actions.ShowOrganizationPicker;
import app.studies.actions.ShowStudiesFilterPicker;
import app.studies.actions.ShowStudyDetail;
import app.studies.actions.SubscribeToStudyPacsPushStatusUpdate;
import app.studies.actions.UnsubscribeFromStudyPacsPushStatusUpdate;

import app.evbeno.ArchiveDependencies;
import app.evbeno.ExamRepository;

import studydetail.StudyDetailScopeWrapper;

import organization.switcher.OrganizationSwitcher;

import app.paging.PagingPresenter;

import app.playback.PlayerBase;

import wiring.ResultTransformer;

import rxscheduling.SchedulerSource;

import kotlin.jvm.internal.Intrinsics;

public final class StudyListActionProcessor extends PlayerBase {
    /**
     * Held by the processor so that the handlers created in getProvider, which all receive this
     * instance, can reach them.
     */
    public final Schedulers schedulers;
    public final StudyListDependencies studyListRepository;
    public final ExamRepository archiveRepository;
    public final StudyDetailScopeWrapper transformerBuilder;
    public final ArchiveDependencies createArchiveInteractor;
    public final StudyListMvp presenter;
    public final PagingPresenter pagingInteractor;
    public final OrganizationSwitcher activeOrganizationInteractor;
    public final CapturePreviewTransformer loadStudiesEffectHandler;

    /**
     * Every argument except transformerBuilder is null-checked, so the others fail at construction
     * time rather than when an action is handled.
     */
    public StudyListActionProcessor(
            Schedulers schedulers,
            StudyListDependencies studyListRepository,
            ExamRepository archiveRepository,
            StudyDetailScopeWrapper transformerBuilder,
            ArchiveDependencies createArchiveInteractor,
            StudyListMvp presenter,
            PagingPresenter pagingInteractor,
            OrganizationSwitcher activeOrganizationInteractor,
            CapturePreviewTransformer loadStudiesEffectHandler
    ) {
        super();
        Intrinsics.checkNotNullParameter(schedulers, "schedulers");
        Intrinsics.checkNotNullParameter(studyListRepository, "studyListRepository");
        Intrinsics.checkNotNullParameter(archiveRepository, "archiveRepository");
        Intrinsics.checkNotNullParameter(createArchiveInteractor, "createArchiveInteractor");
        Intrinsics.checkNotNullParameter(presenter, "presenter");
        Intrinsics.checkNotNullParameter(pagingInteractor, "pagingInteractor");
        Intrinsics.checkNotNullParameter(activeOrganizationInteractor, "activeOrganizationInteractor");
        Intrinsics.checkNotNullParameter(loadStudiesEffectHandler, "loadStudiesEffectHandler");
        this.schedulers = schedulers;
        this.studyListRepository = studyListRepository;
        this.archiveRepository = archiveRepository;
        // Stored without a null check; getProvider builds its own StudyDetailScopeWrapper and does
        // not read this field.
        this.transformerBuilder = transformerBuilder;
        this.createArchiveInteractor = createArchiveInteractor;
        this.presenter = presenter;
        this.pagingInteractor = pagingInteractor;
        this.activeOrganizationInteractor = activeOrganizationInteractor;
        this.loadStudiesEffectHandler = loadStudiesEffectHandler;
    }

    /**
     * Builds a new mapping and new handler objects on each call, so registrations made here are
     * not shared between calls.
     */
    @Override
    public final ResultTransformer getProvider() {
        StudyDetailScopeWrapper builder = new StudyDetailScopeWrapper(23);
        Class<Dismiss> clazz = Dismiss.class;
        // The int passed to each StudyListActionConsumer is the only thing that tells these
        // consumers apart in this method; values 0 through 12 are each used exactly once below.
        StudyListActionConsumer studyListActionConsumer = new StudyListActionConsumer(this, 0);
        // The returned Class is discarded, and the scheduler the handlers actually get comes from
        // SchedulerSource.scheduler(), not from this field.
        this.schedulers.getClass();
        builder.putEffect(clazz, new StudyListEffectSource(studyListActionConsumer, SchedulerSource.scheduler()));
        builder.putEffect(
                ShowOrganizationPicker.class,
                new StudyListEffectSource(new StudyListActionConsumer(this, 7), SchedulerSource.scheduler()));
        // ChangeOrganization, SaveSelectedArchive and LoadExamArchives use
        // StudyListEffectTransformer with ints 0, 1 and 2, a numbering separate from the consumer
        // ints.
        builder.putEffect(ChangeOrganization.class, new StudyListEffectTransformer(this, 0));
        builder.putEffect(
                ShowArchivePicker.class,
                new StudyListEffectSource(new StudyListActionConsumer(this, 8), SchedulerSource.scheduler()));
        builder.putEffect(
                ShowStudiesFilterPicker.class,
                new StudyListEffectSource(new StudyListActionConsumer(this, 9), SchedulerSource.scheduler()));
        builder.putEffect(
                ShowArchiveFilterSelector.class,
                new StudyListEffectSource(new StudyListActionConsumer(this, 10), SchedulerSource.scheduler()));
        builder.putEffect(
                Retry.class, new StudyListEffectSource(new StudyListActionConsumer(this, 11), SchedulerSource.scheduler()));
        builder.putEffect(
                ShowMemberList.class,
                new StudyListEffectSource(new StudyListActionConsumer(this, 12), SchedulerSource.scheduler()));
        builder.putEffect(
                Reset.class, new StudyListEffectSource(new StudyListActionConsumer(this, 1), SchedulerSource.scheduler()));
        builder.putEffect(
                ShowStudyDetail.class,
                new StudyListEffectSource(new StudyListActionConsumer(this, 2), SchedulerSource.scheduler()));
        // AddOrUpdateStudy and RemoveStudy are registered through registerEffect with a bare
        // consumer and no scheduler, unlike the putEffect registrations around them.
        builder.registerEffect(AddOrUpdateStudy.class, new StudyListActionConsumer(this, 3));
        builder.registerEffect(RemoveStudy.class, new StudyListActionConsumer(this, 4));
        // Refresh uses a different StudyListEffectSource constructor, scheduler first and then the
        // processor itself, with no consumer.
        builder.putEffect(Refresh.class, new StudyListEffectSource(SchedulerSource.scheduler(), this));
        builder.putEffect(SaveSelectedArchive.class, new StudyListEffectTransformer(this, 1));
        builder.putEffect(LoadExamArchives.class, new StudyListEffectTransformer(this, 2));
        // LoadStudies behaviour is whatever the constructor's caller injected, so it can change
        // without touching this table.
        builder.putEffect(LoadStudies.class, this.loadStudiesEffectHandler);
        builder.putEffect(
                SubscribeToStudyPacsPushStatusUpdate.class,
                new StudyListEffectSource(new StudyListActionConsumer(this, 5), SchedulerSource.scheduler()));
        builder.putEffect(
                UnsubscribeFromStudyPacsPushStatusUpdate.class,
                new StudyListEffectSource(new StudyListActionConsumer(this, 6), SchedulerSource.scheduler()));
        // Only what was registered above ends up in the snapshot; an action class missing here has
        // no handler in the returned transformer.
        return builder.entrySnapshot();
    }
}
