package probe;

/** A view that emits the probe's events (the walkthrough's emulated probe button). */
public interface ProbeEventSource {
}
