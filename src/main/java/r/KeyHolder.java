package r;

/**
 * A scope's objects holder: the scope keeps one, made with the kind of the scope it serves. The
 * scopes that hold one build all their objects themselves, so it carries only that kind.
 */
public final class KeyHolder {
    public final int kind;

    public KeyHolder(int kind) {
        this.kind = kind;
    }
}
