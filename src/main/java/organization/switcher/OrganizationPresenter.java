/*
 * Holds the Activity and Schedulers that OrganizationSwitchAction reaches through this presenter
 * when it builds the error dialog and the probe steps.
 */
package organization.switcher;

import android.app.Activity;

import app.network2.Schedulers;

import runtime.Intrinsics;

public final class OrganizationPresenter {
	public final Activity activity;
	public final Schedulers schedulers;

	public OrganizationPresenter(Activity activity, Schedulers schedulers) {
		Intrinsics.checkNotNullParameter(activity, "activity");
		Intrinsics.checkNotNullParameter(schedulers, "schedulers");
		this.activity = activity;
		this.schedulers = schedulers;
	}
}
