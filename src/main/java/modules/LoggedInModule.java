package modules;

/** The logged-in scope's module; the scope builds all its objects itself, so it holds nothing. */
public final class LoggedInModule {
    public LoggedInModule() {
    }
}
