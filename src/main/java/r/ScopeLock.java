package r;

/**
 * A scope's objects holder, like KeyHolder: the scope keeps one, made with the kind of the scope it
 * serves, and builds all its objects itself, so it carries only that kind.
 */
public final class ScopeLock {
    public final int kind;

    public ScopeLock(int kind) {
        this.kind = kind;
    }
}
