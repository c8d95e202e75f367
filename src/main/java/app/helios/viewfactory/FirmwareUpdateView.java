/*
 * A marker type for the firmware update screen; it adds nothing to PresenterView.
 */
package app.helios.viewfactory;

import app.router.PresenterView;

public interface FirmwareUpdateView extends PresenterView {}
