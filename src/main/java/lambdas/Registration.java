package lambdas;

/**
 * One entry of registry.RecorderRegistry; disposing its wiring.Disposer takes it out again.
 */
public final class Registration {
}
