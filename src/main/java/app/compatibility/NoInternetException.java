package app.compatibility;

/**
 * The compatibility check got no answer in time, taken as no internet connection.
 */
public final class NoInternetException extends Exception {
    public NoInternetException() {
        super("No internet connection");
    }
}
