package app.firmware;

/**
 * The view of a firmware update that runs in the background: FirmwareUpdateService, which shows
 * the update's progress in its notification. The controller and the presenter keep it as given.
 */
public interface FirmwareUpdateView {
}
