package registry;

import java.util.LinkedHashSet;
import java.util.Set;

import lambdas.Registration;

/**
 * The shared registry of live registrations. Code that adds or removes entries holds {@link #lock}
 * while it touches {@link #registry}.
 */
public final class RecorderRegistry {
    public static final Object lock = new Object();
    public static final Set<Registration> registry = new LinkedHashSet<>();

    private RecorderRegistry() {
    }
}
