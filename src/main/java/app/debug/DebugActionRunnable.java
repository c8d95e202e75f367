/*
 * Runs one of several fixed follow-up steps for the debug settings presenter, chosen by an integer
 * case id given at construction. Most cases only show a success toast through
 * DebugSettingsPresenter.showToast once a DebugMenuAction stream finishes. Case 3 instead rewrites
 * the probe availability status of the current imaging session.
 */
package app.debug;

import app.imaging.ImagingController;

import app.imaging.ImagingState;

import com.zenbetia.helios.imaging.jni.DeviceAvailabilityStatus;
import app.imaging.ImagingControllerCompanion;

import java.util.Date;

import app.functions.ThrowingRunnable;

import text.regex.RegexUtils;

public final class DebugActionRunnable implements ThrowingRunnable, Runnable {
    public final int caseId;
    public final DebugSettingsPresenter owner;

    public DebugActionRunnable(DebugSettingsPresenter debugSettingsPresenter, int i) {
        this.caseId = i;
        this.owner = debugSettingsPresenter;
    }

    @Override
    public final void run() {
        // The ids are used by DebugMenuAction as follows: 0 after refresh-token invalidation, 1
        // after the Realm reset, 2 after capture creation, 3 inside a deferred stream and 4 after
        // access-token expiry. Any other id shows the access-token invalidation toast.
        switch (this.caseId) {
            case 0: {
                DebugSettingsPresenter presenter = this.owner;
                DebugSettingsPresenter.showToast(presenter, "Successfully invalidated refresh token");
                return;
            }
            case 1: {
                DebugSettingsPresenter presenter = this.owner;
                DebugSettingsPresenter.showToast(presenter, "Successfully reset Realm");
                return;
            }
            case 2: {
                DebugSettingsPresenter presenter = this.owner;
                DebugSettingsPresenter.showToast(presenter, "Successfully created 500 captures");
                return;
            }
            case 3: {
                DebugSettingsPresenter presenter = this.owner;
                ImagingController imagingController = presenter.imaging;
                ImagingState currentSession = imagingController.currentSession();
                // If there is no session or the probe serial number is blank, this case returns
                // without changing anything.
                if (currentSession != null && !RegexUtils.isBlank(currentSession.getProbeSerialNumber())) {
                    // The enabled and registered flags are copied unchanged, and the date is set
                    // to 0 ms since the epoch. For example, a status with enabled=true and
                    // registered=true keeps both flags, and only its timestamp changes.
                    DeviceAvailabilityStatus deviceAvailabilityStatus = new DeviceAvailabilityStatus(currentSession.getAvailabilityStatus().getIsEnabled(), currentSession.getAvailabilityStatus().getIsRegistered(), new Date(0L));
                    // The imaging thread check comes before the bridge call that pushes the new
                    // status.
                    ImagingControllerCompanion.checkImagingThread();
                    imagingController.bridge.setAvailabilityStatus(deviceAvailabilityStatus);
                    return;
                }
                return;
            }
            case 4: {
                DebugSettingsPresenter presenter = this.owner;
                DebugSettingsPresenter.showToast(presenter, "Successfully expired access token");
                return;
            }
            default: {
                DebugSettingsPresenter presenter = this.owner;
                DebugSettingsPresenter.showToast(presenter, "Successfully invalidated access token");
                return;
            }
        }
    }
}
