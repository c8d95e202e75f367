package organization.switcher;

import app.privalio.TaggedCallback;
import app.privalio.TaskRunnable;

import lambdas.QueryFilter;
import app.dispatch3.SwitchLambda;

import app.model.HandleFactory;
import app.model.User;

import app.network2.Schedulers;

import app.root.CallbackForwarder;

import app.dialog.DialogHelper;
import app.dialog.LifecycleAction;
import app.dialog.RequestHelperTask;

import kotlin.reflect.KClass;

import chain.ObservableChain;
import chain.ObservableMapError;

import app.auth.AuthManager;

import feature.flags.LaunchDarklyClient;

import io.reactivex.Completable;

import scheduling.Scheduler;

import app.bladder.RxAdapter;

import app.storage.RealmManager;

import login.EducationContentViewerRouterFactory;

import app.device2.NetworkConnectivity;

import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.functions.ObjectHelper;
import helpers.AppSchedulers;

import tasks.ActionCallable;
import tasks.CombinedTask;
import tasks.CompletableTask;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import sources.CallableSource;
import sources.ScheduledSource;
import sources.SourceSingle;

import guards.ObservableGuard;

import app.view.util.ViewUtilsKt;

import wiring.EmptyAction;

/**
 * Coordinates choosing an organization: local user lookup and writes through the repository,
 * dialogs through the presenter and dialog helper, and feature-flag identity through the client.
 */
public final class OrganizationSwitcher {
	public final AuthManager credentialRepository;
	public final DialogHelper activityDialogPresenter;
	public final NetworkConnectivity networkConnectivity;
	public final LaunchDarklyClient launchDarklyClient;
	public final OrganizationRepository repository;
	public final OrganizationPresenter presenter;
	public final Schedulers schedulers;

	public OrganizationSwitcher(Schedulers schedulers, OrganizationPresenter organizationPresenter, OrganizationRepository organizationRepository,
								DialogHelper dialogHelper, AuthManager authManager,
								NetworkConnectivity networkConnectivity, LaunchDarklyClient launchDarklyClient) {
		Intrinsics.checkNotNullParameter(schedulers, "schedulers");
		Intrinsics.checkNotNullParameter(organizationPresenter, "presenter");
		Intrinsics.checkNotNullParameter(organizationRepository, "repository");
		Intrinsics.checkNotNullParameter(dialogHelper, "activityDialogPresenter");
		Intrinsics.checkNotNullParameter(authManager, "credentialRepository");
		Intrinsics.checkNotNullParameter(networkConnectivity, "networkConnectivity");
		Intrinsics.checkNotNullParameter(launchDarklyClient, "launchDarklyClient");
		this.schedulers = schedulers;
		this.presenter = organizationPresenter;
		this.repository = organizationRepository;
		this.activityDialogPresenter = dialogHelper;
		this.credentialRepository = authManager;
		this.networkConnectivity = networkConnectivity;
		this.launchDarklyClient = launchDarklyClient;
	}

	/**
	 * Looks up the user by handle within the organization, maps the config option (NotAMember if
	 * empty), writes the selection, and wraps the whole pipeline in the dialog lifecycle.
	 */
	public final Completable selectOrganization(String handle, String organizationId) {
		TaskRunnable taskRunnable = new TaskRunnable(this, 8);
		ActionCallable afterUserAction = new ActionCallable(taskRunnable, 2);
		OrganizationRepository organizationRepository = this.repository;
		organizationRepository.getClass();
		Intrinsics.checkNotNullParameter(handle, "userHandle");
		Intrinsics.checkNotNullParameter(organizationId, "organizationId");
		KClass userClass = Reflection.getOrCreateKotlinClass(User.class);
		User.Companion.getClass();
		QueryFilter handleFilter = HandleFactory.byHandle(handle);
		QueryFilter organizationFilter = new QueryFilter(organizationId, 19);
		RealmManager realmManager = organizationRepository.realmManager;
		SourceSingle userSingle = ViewUtilsKt.asSingle(realmManager.query(userClass, handleFilter, organizationFilter));
		ObservableMapError afterUser = new ObservableMapError(userSingle, afterUserAction, 1);
		// Case 1 turns the config option into a Completable. An empty option fails the pipeline
		// with NotAMember.
		OrganizationSwitchAction configAction = new OrganizationSwitchAction(organizationId, this, 1);
		RxAdapter configAdapter = new RxAdapter(20, configAction);
		ObservableChain configChain = new ObservableChain(afterUser, 7, configAdapter);
		// The selection write is composed after the config step in pipeline below, not run on its
		// own.
		CompletableTask selectTask = realmManager.write(new SwitchLambda(handle, organizationRepository, organizationId));
		ObservableChain pipeline = new ObservableChain(configChain, selectTask, 1);
		DialogHelper dialogHelper = this.activityDialogPresenter;
		dialogHelper.getClass();
		// One source instance is shared by lifecycleAction and finishTask. Both must refer to the
		// same object.
		com.bumptech.glide.manager.m_2 source = new com.bumptech.glide.manager.m_2(dialogHelper);
		LifecycleAction lifecycleAction = new LifecycleAction(source, 0);
		CallbackForwarder forwarder = new CallbackForwarder(21, lifecycleAction);
		EducationContentViewerRouterFactory routerFactory = AppSchedulers.routerFactory;
		EmptyAction emptyAction = Functions.EMPTY_ACTION;
		CombinedTask combinedTask = new CombinedTask(pipeline, forwarder, routerFactory, emptyAction, emptyAction,
				emptyAction);
		RequestHelperTask finishTask = new RequestHelperTask(source, 1);
		return new ObservableChain(combinedTask, finishTask, 2);
	}

	/**
	 * Loads counts on the realm scheduler, applies the case 2 check, performs the switch, and
	 * routes errors to the case 3 handler, which logs them and yields FALSE.
	 */
	public final ObservableGuard switchOrganization(String userHandle, String organizationId) {
		Intrinsics.checkNotNullParameter(userHandle, "userHandle");
		Intrinsics.checkNotNullParameter(organizationId, "organizationId");
		OrganizationMapper mapper = OrganizationMapper.instance;
		RealmManager realmManager = this.repository.realmManager;
		realmManager.getClass();
		TaggedCallback countsCallback = new TaggedCallback(realmManager, 9, mapper);
		CallableSource countsSource = new CallableSource(countsCallback, 0);
		Scheduler scheduler = realmManager.scheduler;
		// Fails with "scheduler is null" when the realm manager has no scheduler, before any
		// source is built.
		ObjectHelper.requireNonNull(scheduler, "scheduler is null");
		ScheduledSource subscribedSource = new ScheduledSource(countsSource, scheduler, 1);
		// Both wrappers use the same realm scheduler.
		SourceSingle countsSingle = new ScheduledSource(subscribedSource, scheduler, 2).toSingle();
		ObservableGuard checked = new ObservableGuard(countsSingle,
				new RxAdapter(21, new OrganizationSwitchAction(this, organizationId)), 0);
		ObservableGuard switched = new ObservableGuard(checked,
				new RxAdapter(22, new SwitchLambda((Object) this, (Object) userHandle, (Object) organizationId, 21)), 0);
		return new ObservableGuard(switched,
				new RxAdapter(23, new OrganizationSwitchAction(organizationId, this, 3)), 2);
	}
}
