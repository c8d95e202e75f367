/*
 * Turns one study-list action into the reactive work for it, using the owning processor's
 * dependencies, with kind choosing the case. Kind 0 switches organization and keeps only
 * completion. Kind 1 saves the selected archive and, when one is set, stores its id. Kind 2 builds
 * a source from SwitchCallable and maps it with StudyListStateMapper. Any other kind loads exam
 * archives for the action's organization. Each case casts its argument without checking the type,
 * so the caller must pair the kind with the right action, as StudyListEffectTransformer and
 * StudyListEffectSource do.
 */
package app.studylist2;

import app.studies.actions.ChangeOrganization;
import app.studies.actions.LoadExamArchives;
import app.studies.actions.Refresh;
import app.studies.actions.SaveSelectedArchive;
import app.imaging.presets.FlagConsumerAdapter;
import app.privalio.SwitchCallable;
import study.ui.MultiCaseLambda;
import app.evbeno.ArchiveDependencies;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import organization.switcher.OrganizationSwitcher;
import app.root.RootActionFunction;
import app.helpers.AppHelpers;
import app.dispatch3.CurrentArchiveIdSetting;
import app.study.StudyArchive;
import app.studylist.StudyListDependencies;
import wg.n_2;
import yg.O_2;

public final class StudyListStreamMapper extends Lambda implements Function1 {
    /**
     * Values 0 to 2 pick a case, and any other value handles LoadExamArchives.
     */
    public final int kind;
    public final StudyListActionProcessor owner;

    public StudyListStreamMapper(StudyListActionProcessor owner, int kind) {
        super(1);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        StudyListActionProcessor processor = this.owner;
        switch (this.kind) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter(obj, "it");
                    ChangeOrganization action = (ChangeOrganization) obj;
                    OrganizationSwitcher organizationInteractor = processor.activeOrganizationInteractor;
                    String organizationId = action.organization.id;
                    // The switch uses the action's own userHandle and the id of the organization
                    // it carries.
                    io.reactivex.Single switchResult = organizationInteractor.switchOrganization(action.userHandle, organizationId);
                    // ignoreElement drops the switch result, so downstream sees only completion or
                    // an error and never an action.
                    return switchResult.ignoreElement().toObservable();
                }
            case 1:
                {
                    Intrinsics.checkNotNullParameter(obj, "it");
                    SaveSelectedArchive action = (SaveSelectedArchive) obj;
                    StudyListDependencies dependencies = processor.studyListRepository;
                    String userHandle = action.userHandle;
                    Intrinsics.checkNotNullParameter(userHandle, "userHandle");
                    StudyArchive archive;
                    // The assignment inside the call keeps the archive, which may be null, for the
                    // branch below.
                    MultiCaseLambda saveSelection = new MultiCaseLambda(userHandle, 21, archive = action.studyArchive);
                    ug.e_2 saveCompletable = dependencies.realmManager.execute(saveSelection);
                    StudyListDependencies archiveDependencies = processor.studyListRepository;
                    io.reactivex.Completable storeArchiveId;
                    // Only a selected archive has an id to remember.
                    if (archive == null) {
                        storeArchiveId = ug.i_2.A;
                    } else {
                        // Credentials are read when the action is handled, not when the mapper is
                        // built.
                        CurrentArchiveIdSetting setting = new CurrentArchiveIdSetting(archiveDependencies.credentialRepository.getCredentials());
                        // The stored value is the archive's studyId, written under the
                        // repository's userHandle rather than the action's userHandle.
                        storeArchiveId = archiveDependencies.preferencesStream.load(setting, archive.studyId, archiveDependencies.userHandle, archiveDependencies.realmManager);
                    }
                    return io.reactivex.Completable.l(saveCompletable, storeArchiveId).r();
                }
            case 2:
                {
                    Intrinsics.checkNotNullParameter(obj, "it");
                    // The Refresh action's fields are never read; only its arrival starts the read
                    // of the selected archives.
                    Refresh action = (Refresh) obj;
                    ArchiveDependencies archiveDependencies = processor.createArchiveInteractor;
                    SwitchCallable selectedArchives = new SwitchCallable(archiveDependencies, 10);
                    wg.d_2 deferred = new wg.d_2(selectedArchives, 1);
                    StudyListStateMapper mapper = StudyListStateMapper.INSTANCE;
                    FlagConsumerAdapter adapter = new FlagConsumerAdapter(5, mapper);
                    return new n_2(deferred, adapter, 1);
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(obj, "it");
                    LoadExamArchives action = (LoadExamArchives) obj;
                    // organizationId and isRefresh come straight from the action;
                    // AppHelpers.toObservable adapts the repository result into an Observable.
                    O_2 archives = AppHelpers.toObservable(processor.archiveRepository.loadArchives(action.organizationId, action.isRefresh));
                    // The action is captured in RootActionFunction case 16 and wrapped around the
                    // archives stream with FlagConsumerAdapter.
                    RootActionFunction errorMapper = new RootActionFunction(action, 16);
                    FlagConsumerAdapter adapter = new FlagConsumerAdapter(5, errorMapper);
                    return new O_2(archives, adapter, 1);
                }
        }
    }
}
