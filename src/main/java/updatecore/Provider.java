package updatecore;

/**
 * A source of one value each time get() is called, as the app-update module's parts hand out the
 * module's context and services to each other: javax.inject's Provider under the name these
 * parts use.
 */
public interface Provider<T> extends javax.inject.Provider<T> {
}
