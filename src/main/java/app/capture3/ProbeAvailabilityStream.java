package app.capture3;

import com.jakewharton.rxrelay2.BehaviorRelay;

/**
 * Whether the connected probe type may be used now. The probe type and its availability flags are
 * mapped to one boolean and pushed into available, which replays the latest value to observers.
 * CompatibilityStreams is the one the compatibility worker binds: it passes what arrives here on
 * to its enablement subject.
 */
public class ProbeAvailabilityStream {
    public final BehaviorRelay<Boolean> available = BehaviorRelay.create();
}
