package examOrchestrator;

/**
 * An effect of the firmware update reducer: StartService, BroadcastEvent, ShowErrorNotification or
 * Shutdown.
 */
public abstract class EventStream {
}
