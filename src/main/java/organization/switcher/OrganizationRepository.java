/*
 * Holds the RealmManager and CaptureFileStore; OrganizationSwitcher uses realmManager for the user
 * query, the select transaction and the read of incomplete counts.
 */
package organization.switcher;

import app.capture2.CaptureFileStore;
import app.storage.RealmManager;

import runtime.Intrinsics;

public final class OrganizationRepository {
	public final RealmManager realmManager;
	public final CaptureFileStore captureFileStore;

	public OrganizationRepository(RealmManager realmManager, CaptureFileStore captureFileStore) {
		Intrinsics.checkNotNullParameter(realmManager, "realmManager");
		Intrinsics.checkNotNullParameter(captureFileStore, "captureFileStore");
		this.realmManager = realmManager;
		this.captureFileStore = captureFileStore;
	}
}
