package app.provider;

/** Makes a value each time it is asked. */
public interface Factory {

    Object get();
}
