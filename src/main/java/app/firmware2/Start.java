/*
 * Singleton event that asks the reducer to begin an update from IDLE.
 */
package app.firmware2;

public final class Start extends FirmwareEvent
{

	public static final Start INSTANCE = new Start();
}
