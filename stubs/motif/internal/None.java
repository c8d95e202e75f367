// Stand-in for the Motif library (com.uber.motif, not served by Maven Central): the sentinel that
// generated scope implementations store in a field whose value is not built yet.
package motif.internal;

public final class None {

    public static final None NONE = new None();

    private None() {
    }
}
