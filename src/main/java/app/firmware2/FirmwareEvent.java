package app.firmware2;

/**
 * An event of the firmware update: Start, Started, ProgressChanged, Completed or Failed.
 */
public abstract class FirmwareEvent {
}
