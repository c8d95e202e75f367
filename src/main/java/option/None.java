/*
 * INSTANCE is meant to be shared; None does not override equals, so instances compare by identity.
 */
package option;

/** Empty case of Option. */
public final class None extends Option {
    public static final None INSTANCE = new None();

    @Override
    public boolean isNone() {
        return true;
    }

    @Override
    public String toString() {
        return "None";
    }
}
