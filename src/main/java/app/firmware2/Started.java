/*
 * Singleton event that moves a STARTING update into UPDATING.
 */
package app.firmware2;

public final class Started extends FirmwareEvent
{

	public static final Started INSTANCE = new Started();
}
