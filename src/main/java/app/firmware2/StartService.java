/*
 * Singleton effect emitted when Start moves the model out of IDLE.
 */
package app.firmware2;

import examOrchestrator.EventStream;

public final class StartService extends EventStream
{

	public static final StartService INSTANCE = new StartService();
}
