/*
 * Coordinates the two organization flows using Realm, the stored credentials, a dialog helper and
 * launchDarklyClient. selectOrganization returns a Completable that checks connectivity, queries
 * the user by handle and organization, configures launchDarklyClient through
 * OrganizationSwitchAction case 1, then runs the select transaction, with dialog hooks on
 * subscribe and on finish. switchOrganization returns a Single of Boolean: it reads incomplete
 * counts, asks case 2 whether to continue, runs OrganizationSelectStep, and routes errors to a
 * handler that logs, shows the error dialog and emits false. Nothing runs until the returned
 * stream is subscribed.
 */
package organization.switcher;


import lambdas.QueryFilter;

import app.model.HandleFactory;
import app.model.User;

import app.network2.Schedulers;

import app.root.CallbackForwarder;

import app.dialog.DialogHelper;
import app.dialog.LifecycleAction;
import app.dialog.RequestHelperTask;

import kotlin.reflect.KClass;


import app.auth.AuthManager;

import feature.flags.LaunchDarklyClient;

import io.reactivex.Completable;

import io.reactivex.Maybe;
import io.reactivex.Scheduler;
import io.reactivex.Single;

import app.bladder.RxAdapter;

import app.storage.RealmManager;


import app.device2.NetworkConnectivity;

import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.functions.ObjectHelper;

import app.model.HandleFilter;

import runtime.Intrinsics;
import kotlin.jvm.internal.Reflection;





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
	 * Each step is deferred: building the chain performs no query or transaction, and a failure at
	 * any step skips all later steps and reaches the subscriber as an error.
	 */
	public final Completable selectOrganization(String handle, String organizationId) {
		ConnectivityCheckAction taskRunnable = new ConnectivityCheckAction(this, 8);
		Completable afterUserAction = Completable.fromAction(taskRunnable);
		OrganizationRepository organizationRepository = this.repository;
		organizationRepository.getClass();
		Intrinsics.checkNotNullParameter(handle, "userHandle");
		Intrinsics.checkNotNullParameter(organizationId, "organizationId");
		KClass userClass = Reflection.getOrCreateKotlinClass(User.class);
		User.Companion.getClass();
		// The user must match both the handle filter and the organization filter, so a handle that
		// belongs to another organization finds no user.
		HandleFilter handleFilter = HandleFactory.create(handle);
		QueryFilter organizationFilter = new QueryFilter(organizationId, 19);
		RealmManager realmManager = organizationRepository.realmManager;
		Single userSingle = realmManager.queryObservable(userClass, handleFilter, organizationFilter).toSingle();
		// The connectivity check runs first; offline, the lookup is never made.
		Single afterUser = afterUserAction.andThen(userSingle);
		OrganizationSwitchAction configAction = new OrganizationSwitchAction(organizationId, this, 1);
		RxAdapter configAdapter = new RxAdapter(20, configAction);
		Completable configChain = afterUser.flatMapCompletable(configAdapter);
		// andThen starts the transaction only after the configuration Completable completes, so
		// after a NotAMember error the transaction never runs.
		Completable selectTask = realmManager.transactionAsync(new OrganizationSelectStep(handle, organizationRepository, organizationId));
		Completable pipeline = configChain.andThen(selectTask);
		DialogHelper dialogHelper = this.activityDialogPresenter;
		dialogHelper.getClass();
		com.bumptech.glide.manager.m_2 source = new com.bumptech.glide.manager.m_2(dialogHelper);
		// The subscribe hook and the finish task share one source object built from the dialog
		// helper. doFinally runs on completion, error or disposal, so the finish task follows the
		// subscribe hook in every outcome.
		LifecycleAction lifecycleAction = new LifecycleAction(source, 0);
		CallbackForwarder forwarder = new CallbackForwarder(21, lifecycleAction);
		Completable combinedTask = pipeline.doOnSubscribe(forwarder);
		RequestHelperTask finishTask = new RequestHelperTask(source, 1);
		return combinedTask.doFinally(finishTask);
	}

	/**
	 * Failures anywhere in the chain are routed by onErrorResumeNext to case 3, which falls to the
	 * default branch: it logs, shows the error dialog and emits false.
	 */
	public final Single switchOrganization(String userHandle, String organizationId) {
		Intrinsics.checkNotNullParameter(userHandle, "userHandle");
		Intrinsics.checkNotNullParameter(organizationId, "organizationId");
		OrganizationMapper mapper = OrganizationMapper.instance;
		RealmManager realmManager = this.repository.realmManager;
		realmManager.getClass();
		IncompleteCountsSource countsCallback = new IncompleteCountsSource(realmManager, 9, mapper);
		Maybe countsSource = Maybe.create(countsCallback);
		Scheduler scheduler = realmManager.readScheduler;
		ObjectHelper.requireNonNull(scheduler, "scheduler is null");
		Maybe subscribedSource = countsSource.subscribeOn(scheduler);
		// Both steps use the same realm scheduler.
		Single countsSingle = subscribedSource.observeOn(scheduler).toSingle();
		// countsSingle comes from Maybe.toSingle, which fails with NoSuchElementException when no
		// counts are produced; the final error handler then turns that failure into false.
		Single checked = countsSingle.flatMap(
				new RxAdapter(21, new OrganizationSwitchAction(this, organizationId)));
		Single switched = checked.flatMap(
				new RxAdapter(22, new OrganizationSelectStep(this, userHandle, organizationId, 21)));
		return switched.onErrorResumeNext(
				new RxAdapter(23, new OrganizationSwitchAction(organizationId, this, 3)));
	}
}
