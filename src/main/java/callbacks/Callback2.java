package callbacks;

/**
 * A callback used to listen for an emitted event.
 */
public interface Callback2 {

    /**
     * Invoked once the event is emitted.
     *
     * @param args Additional arguments of the emitted event
     */
    void invoke(Object... args);
}
