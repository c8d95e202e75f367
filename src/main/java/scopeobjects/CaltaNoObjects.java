package scopeobjects;

/**
 * The imaging-ready scope's holder of its object factories.
 */
public final class CaltaNoObjects {
    public CaltaNoObjects() {
    }
}
