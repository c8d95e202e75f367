/*
 * Singleton event for a finished update; the reducer matches it by equality.
 */
package app.firmware2;

public final class Completed extends FirmwareEvent
{

	public static final Completed INSTANCE = new Completed();
}
