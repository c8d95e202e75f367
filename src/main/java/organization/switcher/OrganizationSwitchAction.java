/*
 * Packs the steps of the organization switch flows into one Function1 whose body is chosen by
 * caseIndex, so each instance acts as a different link in an Rx chain. Case 1 maps the
 * configuration Option into a Completable. Case 2 maps incomplete counts to a Single of Boolean
 * that decides whether to go ahead. Case 0 and any other index log the error and show
 * OrganizationErrorDialog before emitting false. OrganizationSwitcher wraps each instance in an
 * RxAdapter.
 */
package organization.switcher;

import logging.AppLogger;



import app.evbeno.IncompleteCounts;

import app.helios.callbacks.Helpers;

import probe.ProbeCallable;

import auth2.AuthOrganization;

import feature.flags.IdentifyConfigTask;
import feature.flags.InitializeTask;
import feature.flags.LaunchDarklyClient;
import feature.flags.LaunchDarklyConfig;

import io.reactivex.Completable;
import io.reactivex.Single;

import kotlin.NoWhenBranchMatchedException;

import option.None;
import option.Option;
import option.Some;


import kotlin.jvm.functions.Function1;

import runtime.Intrinsics;
import kotlin.jvm.internal.Lambda;

import io.reactivex.android.schedulers.AndroidSchedulers;

public final class OrganizationSwitchAction extends Lambda implements Function1 {

	/** Selects which of the lambda bodies in {@link #invoke} runs. */
	public final int caseIndex;

	public final String organizationId;

	public final OrganizationSwitcher switcher;

	/**
	 * This constructor always selects case 2, the counts check.
	 */
	public OrganizationSwitchAction(OrganizationSwitcher organizationSwitcher, String organizationId) {
		super(1);
		caseIndex = 2;
		switcher = organizationSwitcher;
		this.organizationId = organizationId;
	}

	public OrganizationSwitchAction(String organizationId, OrganizationSwitcher organizationSwitcher, int caseIndex) {
		super(1);
		this.caseIndex = caseIndex;
		this.organizationId = organizationId;
		switcher = organizationSwitcher;
	}

	@Override
	public final Object invoke(Object obj) {
		// Holds the result of every case, not only the error cases.
		Object observableError;
		switch (caseIndex) {
			case 0:
				Throwable e = (Throwable) obj;
				Intrinsics.checkNotNullParameter(e, "e");
				AppLogger.INSTANCE.error(e, "Failed to select organization " + organizationId);
				OrganizationPresenter presenter = switcher.presenter;
				presenter.getClass();
				OrganizationErrorDialog multiAdapter = new OrganizationErrorDialog(presenter, 12);
				Completable presenterAction = Completable.create(multiAdapter);
				// andThen subscribes to the false Single only after the dialog Completable
				// completes, so the caller receives false once the dialog step is done.
				Single falseResult = Single.just(Boolean.FALSE);
				observableError = presenterAction.andThen(falseResult);
				break;
			case 1:
				Option configOpt = (Option) obj;
				Intrinsics.checkNotNullParameter(configOpt, "configOpt");
				// An empty Option means there is no configuration for this organization, and it is
				// reported as NotAMember carrying the target id.
				if (configOpt instanceof None) {
					observableError = Completable.error(new NotAMember(organizationId));
				} else if (configOpt instanceof Some) {
					final LaunchDarklyConfig config = (LaunchDarklyConfig) ((Some) configOpt).value;
					final LaunchDarklyClient launchDarklyClient = switcher.launchDarklyClient;
					launchDarklyClient.getClass();
					// Initialization runs first on the client's schedulers. defer builds the
					// identify task only at subscription, and andThen delays that subscription
					// until initialization has completed.
					observableError = Helpers.resolveWith(launchDarklyClient.schedulers,
									Completable.fromAction(new InitializeTask(launchDarklyClient, 1)))
							.andThen(Completable.defer(new IdentifyConfigTask(launchDarklyClient, config, true)));
				} else {
					throw new NoWhenBranchMatchedException();
				}
				break;
			case 2:
				IncompleteCounts counts = (IncompleteCounts) obj;
				Intrinsics.checkNotNullParameter(counts, "counts");
				OrganizationPresenter organizationPresenter;
				OrganizationSwitcher organizationSwitcher = switcher;
				AuthOrganization settings = organizationSwitcher.credentialRepository.getSettings();
				String currentId = settings != null ? settings.id : null;
				String targetId = organizationId;
				// Switching to the organization already in use yields false. For example, a
				// settings id of a and a target of a give false. With no settings, currentId is
				// null and the check falls through.
				if (Intrinsics.areEqual(currentId, targetId)) {
					observableError = Single.just(Boolean.FALSE);
				} else {
					// Only incomplete counts with known settings go to the probe, whose Single is
					// subscribed on the main thread. Complete counts, or no settings at all, give
					// true straight away.
					if (!counts.complete && settings != null) {
						organizationPresenter = organizationSwitcher.presenter;
						organizationPresenter.getClass();
						ProbeCallable probeCallable = new ProbeCallable(organizationPresenter, settings, counts, 6);
						Single probe = Single.create(probeCallable);
						organizationPresenter.schedulers.getClass();
						observableError = probe.subscribeOn(AndroidSchedulers.mainThread());
					} else {
						observableError = Single.just(Boolean.TRUE);
					}
				}
				break;
			default:
				Throwable e2 = (Throwable) obj;
				Intrinsics.checkNotNullParameter(e2, "e");
				AppLogger.INSTANCE.error(e2, "Failed to switch organization: " + organizationId);
				OrganizationPresenter presenter2 = switcher.presenter;
				presenter2.getClass();
				OrganizationErrorDialog multiAdapter2 = new OrganizationErrorDialog(presenter2, 12);
				Completable presenterAction2 = Completable.create(multiAdapter2);
				Single falseResult2 = Single.just(Boolean.FALSE);
				observableError = presenterAction2.andThen(falseResult2);
				break;
		}
		return observableError;
	}
}
