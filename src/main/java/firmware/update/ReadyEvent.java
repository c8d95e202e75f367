/*
 * Singleton event that prompts the reducer to check both batteries and dispatch one effect.
 */
package firmware.update;

public final class ReadyEvent extends FirmwareUpdateEvent {
    public static final ReadyEvent INSTANCE = new ReadyEvent();
}
